/*
 * Models a nested record: a top-level integer code and message that wrap a DataBean. DataBean
 * carries string fields for ids, times, titles and counts, plus nested BookBean, LiveBean,
 * ShareBean, RawLiveInfoBean and Appointment objects. The types only hold state and none of their
 * methods calls another, so each level is reached through its parent's getter, which returns null
 * when that part was never assigned. Most getters return the stored value unchanged. Only
 * getAdd_manager, getStart_time and getStudy_num substitute defaults for missing values, and
 * LiveBean.isLandscape derives a flag from live_template.
 */
package com.easefun.polyv.livecommon.module.data;

public class ShareInfo {

    /**
     * Primitive int, so it reads as 0 when never set and cannot tell an absent value from a real
     * zero.
     */
    private int code;
    /**
     * Null until setData is called, so callers must check it before reaching any nested field.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload object: plain fields with getters and setters, three of which default missing
     * strings, plus public nested holder types.
     */
    public static class DataBean {

        private String id;
        private String parent_id;
        private String time;
        private String channel_id;
        private String chapter_id;
        private String start_time;
        private String end_time;
        private String thumb;
        private String title;
        private String study_num;
        /**
         * Primitive int defaulting to 0, unlike the string fields, which default to null.
         */
        private int hv;
        /**
         * Boxed Boolean, so it can be null as well as true or false; unboxing it directly in a
         * condition throws NullPointerException when it was never set.
         */
        private Boolean can_play;
        private String course_img;
        private String course_id;
        private BookBean book;
        private LiveBean live;
        private String appId;
        /**
         * Public field with no getter or setter, read and written directly; null unless assigned.
         */
        public Appointment appointment;
        private ShareBean share;
        private String add_manager;
        private String goods_id;
        private String introduction;
        private RawLiveInfoBean raw_live_info;


        /**
         * Maps null to an empty string so callers can concatenate or compare without a null check,
         * while a stored empty string passes through as is.
         */
        public String getAdd_manager() {
            return add_manager == null?"":add_manager;
        }

        public String getAppId() {
            return appId;
        }

        public BookBean getBook() {
            return book;
        }

        /**
         * Returns the boxed value as stored, so a null reaches the caller unchanged.
         */
        public Boolean getCan_play() {
            return can_play;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getCourse_img() {
            return course_img;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public int getHv() {
            return hv;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public LiveBean getLive() {
            return live;
        }

        public String getParent_id() {
            return parent_id;
        }

        public RawLiveInfoBean getRaw_live_info() {
            return raw_live_info;
        }

        public ShareBean getShare() {
            return share;
        }

        /**
         * Only null becomes "0"; an empty string is returned as "". For example, null yields "0",
         * "" yields "" and "1700" yields "1700". This differs from getStudy_num, which also maps
         * empty to "0".
         */
        public String getStart_time() {
            return start_time == null?"0":start_time;
        }

        /**
         * Treats both null and empty as zero: null gives "0", "" gives "0", and "25" gives "25". A
         * caller parsing the result as a number still gets an exception on non-numeric text such
         * as "abc".
         */
        public String getStudy_num() {
            return study_num == null || study_num.isEmpty()?"0":study_num;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setAdd_manager(String add_manager) {
            this.add_manager = add_manager;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setBook(BookBean book) {
            this.book = book;
        }

        public void setCan_play(Boolean can_play) {
            this.can_play = can_play;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setCourse_img(String course_img) {
            this.course_img = course_img;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setHv(int hv) {
            this.hv = hv;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLive(LiveBean live) {
            this.live = live;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setRaw_live_info(RawLiveInfoBean raw_live_info) {
            this.raw_live_info = raw_live_info;
        }

        public void setShare(ShareBean share) {
            this.share = share;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStudy_num(String study_num) {
            this.study_num = study_num;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Two public string fields with no accessors; both are null unless assigned.
         */
        public static class BookBean {
            public String status;
            public String status_original;
        }

        /**
         * Mixes private fields that have accessors with the public fields live_background and
         * live_template, which have no getters or setters and are accessed directly.
         */
        public static class LiveBean {

            public String live_background;
            private String logo;
            private String publisher;
            private String sign;
            private String timestamp;
            /**
             * Primitive int defaulting to 0, so isLandscape is false until this is set to exactly
             * 2. Any other value, such as 1 or 3, also gives false.
             */
            public int live_template;

            public String getLogo() {
                return logo;
            }

            public String getPublisher() {
                return publisher;
            }

            public String getSign() {
                return sign;
            }

            public String getTimestamp() {
                return timestamp;
            }

            // template 2 is the landscape layout
            public boolean isLandscape(){
                return live_template==2;
            }


            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

        }

        /**
         * Four private strings with matching getters and setters and no defaults, so each getter
         * can return null.
         */
        public static class ShareBean {

            private String title;
            private String desc;
            private String logo;
            private String url;

            public String getDesc() {
                return desc;
            }

            public String getLogo() {
                return logo;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Holds values as stored, with no defaults in any getter; every field can be null.
         */
        public static class RawLiveInfoBean {

            /**
             * Typed Object, so any value type can be stored here; a caller must check the runtime
             * type before casting.
             */
            private Object bgImg;
            private String categoryId;
            private String coverImg;
            /**
             * Also typed Object, unlike ShareBean's desc, which is a String; casting it to String
             * fails at runtime if another type was stored.
             */
            private Object desc;
            private String likes;
            private String name;
            private String newScene;
            private String onlineNum;
            private String pageView;
            private String publisher;
            private String scene;
            private String splashEnabled;
            private String splashImg;
            /**
             * Boxed Long, unlike DataBean's start_time, which is a String; unboxing a null here
             * throws NullPointerException.
             */
            private Long startTime;
            private String template;
            private String watchStatus;
            private String watchStatusText;

            public Object getBgImg() {
                return bgImg;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public Object getDesc() {
                return desc;
            }

            public String getLikes() {
                return likes;
            }

            public String getName() {
                return name;
            }

            public String getNewScene() {
                return newScene;
            }

            public String getOnlineNum() {
                return onlineNum;
            }

            public String getPageView() {
                return pageView;
            }

            public String getPublisher() {
                return publisher;
            }

            public String getScene() {
                return scene;
            }

            public String getSplashEnabled() {
                return splashEnabled;
            }

            public String getSplashImg() {
                return splashImg;
            }

            public Long getStartTime() {
                return startTime;
            }

            public String getTemplate() {
                return template;
            }

            public String getWatchStatus() {
                return watchStatus;
            }

            public String getWatchStatusText() {
                return watchStatusText;
            }

            public void setBgImg(Object bgImg) {
                this.bgImg = bgImg;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public void setDesc(Object desc) {
                this.desc = desc;
            }

            public void setLikes(String likes) {
                this.likes = likes;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNewScene(String newScene) {
                this.newScene = newScene;
            }

            public void setOnlineNum(String onlineNum) {
                this.onlineNum = onlineNum;
            }

            public void setPageView(String pageView) {
                this.pageView = pageView;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public void setScene(String scene) {
                this.scene = scene;
            }

            public void setSplashEnabled(String splashEnabled) {
                this.splashEnabled = splashEnabled;
            }

            public void setSplashImg(String splashImg) {
                this.splashImg = splashImg;
            }

            public void setStartTime(Long startTime) {
                this.startTime = startTime;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public void setWatchStatus(String watchStatus) {
                this.watchStatus = watchStatus;
            }

            public void setWatchStatusText(String watchStatusText) {
                this.watchStatusText = watchStatusText;
            }
        }

        /**
         * The count is kept as a string. is_appoint is a primitive boolean defaulting to false, so
         * an unset value and an explicit false look the same.
         */
        public static class Appointment{
            public String count;
            public boolean is_appoint;
        }
    }
}
