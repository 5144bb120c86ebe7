/*
 * Checks that a PostActivity registration is written as activityId and additionalInfo with name,
 * mobile and weixin, its null fourth field left out by Gson, and that AdditionalInfo reads the
 * mobile back.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class PostActivityTest {

    @Test
    public void registrationIsSentUnderTheNamesTheServerReadsBack() {
        String json = new Gson().toJson(new PostActivity("9",
                new PostActivity.AdditionalInfoBean("张三", "13800000000", "zs", null)));
        assertEquals("{\"activityId\":\"9\",\"additionalInfo\":{\"name\":\"张三\",\"mobile\":\"13800000000\",\"weixin\":\"zs\"}}", json);
        AdditionalInfo back = new Gson().fromJson(
                "{\"name\":\"张三\",\"mobile\":\"13800000000\",\"weixin\":\"zs\",\"address\":\"\"}", AdditionalInfo.class);
        assertEquals("13800000000", back.getMobile());
    }
}
