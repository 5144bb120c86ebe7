/*
 * Checks that MessageGroup shows its unread badge only while setNum has set a count above zero,
 * and that setNum parses the string into the public count field; a new group shows no badge.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageGroupTest {

    @Test
    public void theBadgeShowsOnlyForAPositiveUnreadCount() {
        MessageGroup group = new MessageGroup("私聊消息", "", "私聊消息", "", "", "");
        assertFalse(group.isShowNum());
        group.setNum("12");
        assertTrue(group.isShowNum());
        assertEquals(12, group.count);
        group.setNum("0");
        assertFalse(group.isShowNum());
        assertEquals(0, group.count);
    }
}
