/*
 * Tells listeners that the follow state of userId changed; isFollow holds the new state.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

/**
 * 关注  取消关注 事件发送
 */
public class FollowEvent {
    public String userId;
    public boolean isFollow;
    public FollowEvent(String userId,boolean isFollow) {
        this.userId=userId;
        this.isFollow=isFollow;
    }

}
