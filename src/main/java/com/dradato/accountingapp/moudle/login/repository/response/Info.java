package com.dradato.accountingapp.moudle.login.repository.response;

/**
 * Holds a user's profile reply. Two getters resolve pairs of overlapping fields: getAvatars()
 * chooses between avatar and avatars, and getUserid() chooses between uid and userid. In both
 * cases the getter returns an empty string, never null, when both fields are unset. The toString
 * method prints the raw fields, not these resolved values.
 */
public class Info {
    private String userid;
    private String uid;
    private String nickname;
    private String avatar;
    private boolean isVip;
    private String vipExpireTime;
    private String service_qrcode;
    private String avatars;
    private String service_url;

    public String getAvatars() {
        // Returns avatar when it is non-null, otherwise avatars, and "" when both are null. For
        // example, avatar=null and avatars="a.png" returns "a.png".
        return avatar==null? (avatars==null?"":avatars): avatar;
    }

    public boolean getIsVip() {
        return isVip;
    }

    public String getNickname() {
        return nickname;
    }

    public String getService_qrcode() {
        return service_qrcode;
    }

    public String getService_url() {
        return service_url;
    }

    /**
     * Prefers uid whenever it is set, even when userid is also set. It falls back to userid only
     * when uid is null, and returns "" when both are null. No setter in this class writes uid.
     */
    public String getUserid() {
        if (userid == null && uid == null) {
            return "";
        } else if (uid == null && userid != null) {
            return userid;
        } else if (userid == null && uid != null) {
            return uid;
        } else {
            return uid;
        }
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    /**
     * Writes the avatar field, the one getAvatars() checks first, so a value set here wins over
     * avatars.
     */
    public void setAvatars(String avatars) {
        this.avatar = avatars;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setService_qrcode(String service_qrcode) {
        this.service_qrcode = service_qrcode;
    }

    public void setService_url(String service_url) {
        this.service_url = service_url;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVipExpireTime(String vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }

    @Override
    public String toString() {
        return "Info{" +
                "userid='" + userid + '\'' +
                ", uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", isVip=" + isVip +
                ", vipExpireTime='" + vipExpireTime + '\'' +
                ", service_qrcode='" + service_qrcode + '\'' +
                ", avatars='" + avatars + '\'' +
                ", service_url='" + service_url + '\'' +
                '}';
    }
}
