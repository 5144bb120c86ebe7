/*
 * Models task-and-points data: the user's point total, daily and weekly task lists, a sign-in
 * block, exchangeable goods and a list of string maps. Nested beans mirror this response tree and
 * add display helpers that turn status codes into labels and drawable ids. Every class in the tree
 * implements Serializable, because Java serialization of the outer object throws if any reachable
 * field object is not serializable.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import com.dradato.accountingapp.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class MyTask implements Serializable{

    private List<TasksBean> daily_tasks;
    private List<GoodsBean> goods;
    /**
     * Kept as an int. getMyPoint returns it raw and getPoint returns its decimal text, e.g. 120
     * becomes "120".
     */
    private int point;
    private String pan_url;
    private SignTasksBean sign_tasks;
    /**
     * Each entry is a raw string-to-string map with no typed bean behind it.
     */
    private List<HashMap<String,String>> types;
    private List<TasksBean> weekly_tasks;


    public List<TasksBean> getDaily_tasks() {
        return daily_tasks;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public int getMyPoint() {
        return point;
    }

    public String getPan_url() {
        return pan_url;
    }

    public String getPoint() {
        return point + "";
    }

    public SignTasksBean getSign_tasks() {
        return sign_tasks;
    }

    public List<HashMap<String, String>> getTypes() {
        return types;
    }

    public List<TasksBean> getWeekly_tasks() {
        return weekly_tasks;
    }

    public void setDaily_tasks(List<TasksBean> daily_tasks) {
        this.daily_tasks = daily_tasks;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setPan_url(String pan_url) {
        this.pan_url = pan_url;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSign_tasks(SignTasksBean sign_tasks) {
        this.sign_tasks = sign_tasks;
    }

    public void setTypes(List<HashMap<String, String>> types) {
        this.types = types;
    }

    public void setWeekly_tasks(List<TasksBean> weekly_tasks) {
        this.weekly_tasks = weekly_tasks;
    }


    public static class SignTasksBean implements Serializable {
        private int all_signs;
        private List<ListBean> list;
        /**
         * This is a boxed Boolean, so it stays null when never set, and callers that unbox it must
         * check for null first.
         */
        private Boolean received;
        private int signs;


        public int getAll_signs() {
            return all_signs;
        }

        public List<ListBean> getList() {
            return list;
        }

        public Boolean getReceived() {
            return received;
        }

        public int getSigns() {
            return signs;
        }

        public void setAll_signs(int all_signs) {
            this.all_signs = all_signs;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setReceived(Boolean received) {
            this.received = received;
        }

        public void setSigns(int signs) {
            this.signs = signs;
        }

        /**
         * One slot of the sign-in block; status and type together pick its icon.
         */
        public static class ListBean implements Serializable {

            private String dayStr;
            private int score;
            private int status;
            private String tips;
            private int type;

            public String getDayStr() {
                return dayStr;
            }

            /**
             * Status 2 always gives ic_task10. Status 1, status 3 and every other value each
             * choose one of a pair by whether type is 1. Example: status 3 with type 2 gives
             * ic_task7, and status 0 with type 1 falls to the default and gives ic_task5.
             */
            public int getImgId() {
                switch (status){
                    case 1:
                        return type  == 1 ? R.drawable.ic_task6 : R.drawable.ic_task9;
                    case 2:
                        return R.drawable.ic_task10;
                    case 3:
                        return type  == 1 ? R.drawable.ic_task4 : R.drawable.ic_task7;

                    default:
                        return this.type  == 1 ? R.drawable.ic_task5: R.drawable.ic_task8;
                }
            }

            public int getScore() {
                return score;
            }

            public String getScoreStr() {
                // Decimal text of score for display, e.g. 10 becomes "10".
                return score+"";
            }

            public int getStatus() {
                return status;
            }

            public String getTips() {
                return tips;
            }

            public int getType() {
                return type;
            }

            public void setDayStr(String dayStr) {
                this.dayStr = dayStr;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * One task entry; the outer class uses this type for both the daily and the weekly lists.
     */
    public static class TasksBean implements Serializable {


        /**
         * count_all is a string while count_finish is an int, and getProgressStr joins them as
         * finished/total.
         */
        private String count_all;
        private int count_finish;
        private String id;
        private String image;
        private String name;
        private String point;
        private int status; // 1做任务，2领积分，其他已领取
        private String url;
        private String url_app;
        private String url_type;

        public String getCount_all() {
            return count_all;
        }

        public int getCount_finish() {
            return count_finish;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns the raw point string, unlike getPoint, which adds a plus sign: "5" here versus
         * "+5" there.
         */
        public String getMyPoint() {
            return point;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return "+"+point;
        }

        public String getProgressStr(){
            // Example: count_finish 3 and count_all "5" give "3/5".
            return count_finish +"/"+count_all;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr(){
            // Status 1 gives the do-task label and 2 the claim-points label. Every other status,
            // including 0, reads as already claimed.
            if (status == 1){
                return "做任务";
            }
            else if (status == 2){
                return "领积分";
            }
            return "已领取";
        }

        public String getUrl() {
            return url;
        }

        public String getUrl_app() {
            return url_app;
        }

        public String getUrl_type() {
            return url_type;
        }


        public void setCount_all(String count_all) {
            this.count_all = count_all;
        }

        public void setCount_finish(int count_finish) {
            this.count_finish = count_finish;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }


        public void setStatus(int status) {
            this.status = status;
        }


        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrl_app(String url_app) {
            this.url_app = url_app;
        }

        public void setUrl_type(String url_type) {
            this.url_type = url_type;
        }


    }


    /**
     * Here point is a string, while the outer point total is an int.
     */
    public static class GoodsBean implements Serializable{

        private int count;
        private String id;
        private String img;
        private String name;
        private String point;
        private String summary;
        private String url;
        /**
         * These public flags and vip_url have no accessors and are read directly.
         */
        public  boolean can_exchange,is_limit_vip;
        public String vip_url;

        private List<AlbumBean> album;

        public List<AlbumBean> getAlbum() {
            return album;
        }

        public int getCount() {
            return count;
        }

        public String getCountStr(){
            // Appends an already-exchanged suffix to the count, e.g. 8 gives "8人已兑换".
            return count +"人已兑换";
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getSummary() {
            return summary;
        }

        public String getUrl() {
            return url;
        }

        public void setAlbum(List<AlbumBean> album) {
            this.album = album;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        /**
         * Carries a single image URL string; GoodsBean's album list holds these entries.
         */
        public static class AlbumBean implements Serializable {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
