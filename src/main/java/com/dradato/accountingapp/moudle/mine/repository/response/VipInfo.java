/*
 * Wraps one VipBean in the public info field. The bean stores membership values as plain fields,
 * and getTips chooses a display message from them. It checks expiry first and membership second,
 * and for an expired account it spells out expires_times as days, hours and minutes.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

public class VipInfo {

    /**
     * Public and not initialised here, so it is null until assigned.
     */
    public VipBean info;

    public static class VipBean {
        private String all_end_time;
        private String background;
        /**
         * getTips reads this as a count of seconds and splits it by 86400, 3600 and 60.
         */
        private long expires_times;
        private String group_id;
        private String group_name;
        private boolean is_expired;
        private boolean is_vip;
        private String level;
        private String level_end_time;
        private String logo;
        private String logo_color;
        private String url;

        public String getAll_end_time() {
            return all_end_time;
        }

        public void setAll_end_time(String all_end_time) {
            this.all_end_time = all_end_time;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public long getExpires_times() {
            return expires_times;
        }

        public void setExpires_times(long expires_times) {
            this.expires_times = expires_times;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public boolean getIs_expired() {
            return is_expired;
        }

        public void setIs_expired(boolean is_expired) {
            this.is_expired = is_expired;
        }

        public boolean getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel_end_time() {
            return level_end_time;
        }

        public void setLevel_end_time(String level_end_time) {
            this.level_end_time = level_end_time;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo_color() {
            return logo_color;
        }

        public void setLogo_color(String logo_color) {
            this.logo_color = logo_color;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * is_expired is checked before is_vip, so an account flagged as both gets the expiry text.
         */
        public String getTips() {
            //是否过期
            if (is_expired) {
                // Example: expires_times 90061 gives d 1; the remaining 3661 gives h 1; the
                // remaining 61 gives m 1.
                long d = expires_times / (60 * 60 * 24);
                long h = expires_times % (60 * 60 * 24) / (60 * 60);
                long m = (expires_times % (60 * 60 * 24)) % (60 * 60) / 60;
                // Zero units are left out. When days and hours are both zero and the minutes round
                // down to zero, as with 30 seconds, the text ends in one minute rather than
                // nothing. A null group_name is printed as the text null.
                return group_name + "已过期" + (d > 0 ? (d + "天") : "") + (h > 0 ? (h + "时") : "") + (m > 0 ? (m + "分钟") : (d == 0 && h == 0) ? "1分钟" : "");
            } else if (is_vip) {
                return "享受专属助学服务";
            } else {
                return "开通会计网会员享受专属助学服务";
            }
        }
    }

}
