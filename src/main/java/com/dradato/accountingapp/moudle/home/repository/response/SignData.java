/*
 * Holds sign-in data in four parts. MainBean has headline texts and a button label. SignedBean has
 * a button label, a title and pan_url. TasksBean has counters, a received flag and reward rows,
 * and AgainBean has ensure and cancel labels, an image and title lines. Only two getters do more
 * than return a field: MainBean turns em tags in its title into colored HTML before parsing it
 * with android.text.Html, and SignedBean maps a null pan_url to an empty string.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import android.text.Html;
import android.text.Spanned;

import java.util.List;

public class SignData {

    private MainBean main;
    private SignedBean signed;
    private TasksBean tasks;
    private AgainBean again;

    public MainBean getMain() {
        return main;
    }

    public SignedBean getSigned() {
        return signed;
    }

    public TasksBean getTasks() {
        return tasks;
    }

    public AgainBean getAgain() {
        return again;
    }

    public void setMain(MainBean main) {
        this.main = main;
    }

    public void setSigned(SignedBean signed) {
        this.signed = signed;
    }

    public void setTasks(TasksBean tasks) {
        this.tasks = tasks;
    }

    public void setAgain(AgainBean again) {
        this.again = again;
    }

    /**
     * Top block texts; title may carry em markup, which getTitleSpanned turns into color.
     */
    public static class MainBean {
        /**
         * title : 已累计30天， 获得30积分
         * sub_title : 稍后会+5分，放心广情签到
         * tag : 签到
         * desc : 连续签到重疼点这里，l规则哟
         */

        private String title;
        private String sub_title;
        private String tag;
        private String desc;
        private String btn;

        public String getTitle() {
            return title;
        }

        /**
         * Rewrites each <em> to <font color="#FEE78A"> and each </em> to </font>, then parses the
         * result with Html.fromHtml so the marked part renders in that color. E.g.
         * "已累计<em>30</em>天" becomes a Spanned whose "30" is colored. A null title yields the empty
         * Spanned parsed from "". The patterns contain no regex metacharacters, so replaceAll
         * matches them literally, and only lowercase tags without attributes are rewritten.
         */
        public Spanned getTitleSpanned() {
            if (title == null) {
                return Html.fromHtml("");
            }
            return Html.fromHtml(title.replaceAll("<em>", "<font color=\"#FEE78A\">").replaceAll("</em>", "</font>"));
        }
        public String getSub_title() {
            return sub_title;
        }

        public String getTag() {
            return tag;
        }

        public String getDesc() {
            return desc;
        }

        public String getBtn() {
            return btn;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setBtn(String btn) {
            this.btn = btn;
        }
    }

    public static class SignedBean {
        /**
         * btn : 已签到
         * title : 下周一可继续签到
         */

        private String btn;
        private String title;
        private String pan_url;

        public String getBtn() {
            return btn;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns "" in place of null, so this result is never null, while the other getters here
         * may return null.
         */
        public String getPan_url() {
            if (pan_url == null) {
                return "";
            }
            return pan_url;
        }

        public void setBtn(String btn) {
            this.btn = btn;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPan_url(String pan_url) {
            this.pan_url = pan_url;
        }
    }

    /**
     * Two int counters, a received flag and reward rows; the getters return them unchanged.
     */
    public static class TasksBean {
        /**
         * signs : 0
         * all_signs : 0
         * received : true
         * list : [{"tips":"签到满7天","type":3,"score":"+50"},{"tips":"签到满14天","type":4,"score":"+80"},{"tips":"签到满28天","type":5,"score":"+100"}]
         */

        private int signs;
        private int all_signs;
        private boolean received;
        private List<ListBean> list;

        public int getSigns() {
            return signs;
        }

        public int getAll_signs() {
            return all_signs;
        }

        /**
         * Boolean getter named getReceived rather than isReceived; returns false when never set,
         * as the field is a primitive.
         */
        public boolean getReceived() {
            return received;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setSigns(int signs) {
            this.signs = signs;
        }


        public void setAll_signs(int all_signs) {
            this.all_signs = all_signs;
        }

        public void setReceived(boolean received) {
            this.received = received;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One reward row: tip text, an int type and a score kept as text.
         */
        public static class ListBean {
            /**
             * tips : 签到满7天
             * type : 3
             * score : +50
             */

            private String tips;
            private int type;
            /**
             * Kept as a String, so a leading sign such as "+50" survives exactly as given.
             */
            private String score;

            public String getTips() {
                return tips;
            }

            public int getType() {
                return type;
            }

            public String getScore() {
                return score;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }

    /**
     * ensure and cancel labels, an image, and a title made of separate lines.
     */
    public static class AgainBean {
        /**
         * ensure : 考虑清楚了
         * cancel : 补签  19钻
         * title : ["您现在运气还不错","考虑清楚再补签吗?"]
         */

        private String ensure;
        private String cancel;
        private String image;
        /**
         * A list of separate lines, e.g. two entries in the sample above, rather than one joined
         * string.
         */
        private List<String> title;

        public String getEnsure() {
            return ensure;
        }

        public String getCancel() {
            return cancel;
        }

        public String getImage() {
            return image;
        }

        public List<String> getTitle() {
            return title;
        }

        public void setEnsure(String ensure) {
            this.ensure = ensure;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(List<String> title) {
            this.title = title;
        }
    }
}
