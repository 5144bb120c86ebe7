/*
 * Opens WXEntryActivity the way WeChat delivers a reply and feeds it SendMessageToWX responses. A
 * share is first started through ShareManager so that a listener is registered. A success code
 * must reach that listener's onComplete and close the entry activity. An auth-denied code must
 * show a toast, leave the listener untouched and still close the activity.
 */
package com.dradato.accountingapp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dradato.share.ShareManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat's answers, as WeChat delivers them to the activity the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Collects the listener's callbacks in order; each test gets a fresh instance.
     */
    private final StringBuilder heard = new StringBuilder();

    private static WXEntryActivity open() {
        return Robolectric.buildActivity(WXEntryActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), WXEntryActivity.class.getName())).setup().get();
    }

    @Test
    public void aFinishedShareReachesTheSharerAndARefusalIsTold() {
        Activity sharer = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener is registered on the shared ShareManager before any reply arrives, so
        // onResp has someone to report to.
        ShareManager.getInstance().showShareDialog(sharer, "http://127.0.0.1:9/a", "标题", "摘要", "", new ShareManager.MyShareListener() {
            @Override public void onComplete() { heard.append("complete"); }
            @Override public void onError() { heard.append("error"); }
            @Override public void onCancel() { heard.append("cancel"); }
            @Override public void report(int position, String content) { }
            @Override public void onCopy() { }
        }, false);

        WXEntryActivity entry = open();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(shared);
        assertEquals("complete", heard.toString());
        assertTrue(entry.isFinishing());

        WXEntryActivity refused = open();
        SendMessageToWX.Resp denied = new SendMessageToWX.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        refused.onResp(denied);
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
        // Still "complete": the refusal must not call onComplete, onError or onCancel.
        assertEquals("complete", heard.toString());
        assertTrue(refused.isFinishing());
    }
}
