/*
 * Models the question-detail response: the question itself, an optional answer, comment lists,
 * related questions and articles, a teacher profile, order info and answer statistics, plus a
 * share link and a login flag. Most members are plain accessors. The rest turn raw values into
 * display text by appending fixed suffixes, capping counts, stripping paragraph tags before HTML
 * parsing, or colouring parts of a SpannableString. getDescriptionSpanned and getContentSpanned
 * overwrite their own field when called, so the plain getters return the stripped text from then
 * on. RelevantQuestionBean reports a list item type through MultiItemEntity, so a multi-type
 * adapter can pick a layout for each entry.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dradato.accountingapp.moudle.home.repository.response.Categories;

import java.util.List;

public class QuestionDetail {

    private QuestionBean question;
    private AnswerBean answer;
    private List<CommentsBean> comments;
    private List<RelevantQuestionBean> relevantQuestion;
    private List<RelevantArticleBean> relevantArticle;
    private String h5_share_link;
    private TeacherDataBean teacherData;
    /**
     * Read and written through getIsLogin and setIsLogin rather than the usual boolean accessor
     * naming.
     */
    private boolean isLogin;
    private OrderInfoBean orderInfo;
    /**
     * Unlike every other field here, this one is public and has no getter or setter, so callers
     * read and assign it directly.
     */
    public StatisticsBean statistics;



    public AnswerBean getAnswer() {
        return answer;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public String getH5_share_link() {
        return h5_share_link;
    }

    public boolean getIsLogin() {
        return isLogin;
    }

    public OrderInfoBean getOrderInfo() { return orderInfo; }

    public QuestionBean getQuestion() {
        return question;
    }

    public List<RelevantArticleBean> getRelevantArticle() {
        return relevantArticle;
    }

    public List<RelevantQuestionBean> getRelevantQuestion() {
        return relevantQuestion;
    }

    public TeacherDataBean getTeacherData() {
        return teacherData;
    }

    public void setAnswer(AnswerBean answer) {
        this.answer = answer;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public void setH5_share_link(String h5_share_link) {
        this.h5_share_link = h5_share_link;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) { this.orderInfo = orderInfo; }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    public void setRelevantArticle(List<RelevantArticleBean> relevantArticle) {
        this.relevantArticle = relevantArticle;
    }

    public void setRelevantQuestion(List<RelevantQuestionBean> relevantQuestion) {
        this.relevantQuestion = relevantQuestion;
    }

    public void setTeacherData(TeacherDataBean teacherData) {
        this.teacherData = teacherData;
    }




    /**
     * True only when an answer object exists and both its id and user_id are non-null; an answer
     * missing either counts as no answer. Only null is checked, so empty strings still count as
     * present.
     */
    public boolean isHasAnswer(){
        return answer != null && answer.getId() != null && answer.getUser_id() != null;
    }


    /**
     * The asked question, with the viewer's permissions (update, delete, settlement), counters and
     * display helpers. getTitle, getDescription and getCategory_id substitute an empty string for
     * null so views can bind them directly, while the other getters return raw values.
     */
    public static class QuestionBean {

        private String id;
        private String category_id;
        private String name;
        private String title;
        private String description;
        private String created_at;
        private ProcessBean process;
        /**
         * Plain int status, separate from the ProcessBean object; this class attaches no meaning
         * to its values.
         */
        private int process_status;
        private String views;
        private int supports;
        private boolean is_supported;
        private String avatar;
        private boolean is_collected;
        private boolean can_settlement;
        private boolean can_update;
        private boolean can_delete;
        private List<String> images;
        private boolean is_myself;
        /**
         * Starts as true, so it stays true unless something sets it to false.
         */
        private boolean is_appraised = true;
        private List<Categories> tags;

        /**
         * Chooses the ask-button label from is_myself: the follow-up label when the viewer owns
         * the question, the ask-the-teacher label otherwise.
         */
        public String getAskbtnStr() {
            if(is_myself){
                return "发起追问";
            }else {
                return "直接问老师";
            }
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCategory_id() {
            return category_id == null ? "":category_id;
        }

        public String getCreated_at() {
            // Appends a fixed asked-a-question suffix to the raw timestamp; a null created_at
            // yields the literal text null followed by the suffix.
            return created_at + "·发起提问";
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        /**
         * Removes paragraph tags from description, then parses the rest as HTML through
         * getDescription, which turns a null field into an empty string, so the result is never
         * built from null.
         */
        public Spanned getDescriptionSpanned(){
            if(description != null){
                // replaceAll treats each argument as a regex; these passes remove opening and
                // closing paragraph tags, so fromHtml adds no paragraph breaks for them. The field
                // itself is reassigned, so later getDescription calls return the stripped text and
                // calling this again changes nothing further.
                description = description.replaceAll("<p>","");
                description = description.replaceAll("</p>","");
                description = description.replaceAll("<\\/p>","");
            }
            return  Html.fromHtml(getDescription());
        }

        public String getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public boolean getIs_collected() {
            return is_collected;
        }

        public boolean getIs_supported() {
            return is_supported;
        }

        public String getName() {
            return name;
        }

        public ProcessBean getProcess() {
            return process;
        }

        public int getProcess_status() {
            return process_status;
        }

        public int getSupports() {
            return supports;
        }

        /**
         * Caps the displayed count and hides zero: 150 gives 99+, 42 gives 42, and 0 gives an
         * empty string, so no badge number shows.
         */
        public String getSupportsStr() {
            if(supports > 99){
                return "99+";
            } else if(supports == 0){
                return "";
            } else {
                return supports+"";
            }
        }

        public List<Categories> getTags() {
            return tags;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getViews() {
            // Appends the views suffix to the raw string; a null views value shows as null
            // followed by the suffix.
            return views + "浏览";
        }

        public boolean isCan_delete() {
            return can_delete;
        }

        public boolean isCan_settlement() {
            return can_settlement;
        }

        public boolean isCan_update() {
            return can_update;
        }

        public boolean isIs_appraised() {
            return is_appraised;
        }

        public boolean isIs_myself() {
            return is_myself;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCan_delete(boolean can_delete) {
            this.can_delete = can_delete;
        }

        public void setCan_settlement(boolean can_settlement) {
            this.can_settlement = can_settlement;
        }

        public void setCan_update(boolean can_update) {
            this.can_update = can_update;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setIs_appraised(boolean is_appraised) {
            this.is_appraised = is_appraised;
        }

        public void setIs_collected(boolean is_collected) {
            this.is_collected = is_collected;
        }

        public void setIs_myself(boolean is_myself) {
            this.is_myself = is_myself;
        }

        public void setIs_supported(boolean is_supported) {
            this.is_supported = is_supported;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProcess(ProcessBean process) {
            this.process = process;
        }

        public void setProcess_status(int process_status) {
            this.process_status = process_status;
        }

        public void setSupports(int supports) {
            this.supports = supports;
        }

        public void setTags(List<Categories> tags) {
            this.tags = tags;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViews(String views) {
            this.views = views;
        }

        /**
         * Pairs an int type with its text; this class attaches no meaning to the type values.
         */
        public static class ProcessBean {

            private int type;
            private String text;

            public String getText() {
                return text;
            }

            public int getType() {
                return type;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * The single answer to the question. The outer isHasAnswer treats it as present only when id
     * and user_id are both set. Unlike QuestionBean, every getter returns its raw value, null
     * included.
     */
    public static class AnswerBean {

        private String id;
        private String user_id;
        private String name;
        private String avatar;
        private String content;
        private List<String> images;
        private List<UserTagBean> user_tags;
        private boolean is_supported;
        private int supports;
        private String created_at;
        private boolean asker_yes;
        /**
         * Kept as an int rather than a boolean and returned unchanged by getIs_hot.
         */
        private int is_hot;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public String getName() {
            return name;
        }

        public int getSupports() {
            return supports;
        }

        public String getUser_id() {
            return user_id;
        }

        public List<UserTagBean> getUser_tags() {
            return user_tags;
        }

        public boolean isAsker_yes() {
            return asker_yes;
        }

        public boolean isIs_supported() {
            return is_supported;
        }

        public void setAsker_yes(boolean asker_yes) {
            this.asker_yes = asker_yes;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public void setIs_supported(boolean is_supported) {
            this.is_supported = is_supported;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSupports(int supports) {
            this.supports = supports;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_tags(List<UserTagBean> user_tags) {
            this.user_tags = user_tags;
        }
    }

    /**
     * One follow-up or reply. Its only constructor takes every field, so there is no no-argument
     * constructor and instances are built with all values at once. comment_people_type drives both
     * getType and the suffix that getCreated_at adds.
     */
    public static class CommentsBean {

        private String id;
        private String user_id;
        private String content;
        private List<String> images;
        private List<UserTagBean> user_tags;
        private boolean is_supported;
        private int is_hot;
        private int supports;
        private String to_user_id;
        private String created_at;
        private String comment_people_type;
        private String comment_name;
        private String comment_avatar;
        private boolean asker_yes;
        /**
         * Not part of the snake_case response naming; it is set through the constructor or
         * setFromAnswer and read with isFromAnswer.
         */
        private boolean isFromAnswer;

        public CommentsBean(String id, String user_id, String content, List<String> images, String to_user_id, String created_at, String comment_people_type, String comment_name, String comment_avatar, List<UserTagBean> user_tags, int supports,boolean is_supported, boolean asker_yes,boolean isFromAnswer,int is_hot) {
            this.id = id;
            this.user_id = user_id;
            this.content = content;
            this.images = images;
            this.to_user_id = to_user_id;
            this.created_at = created_at;
            this.comment_people_type = comment_people_type;
            this.comment_name = comment_name;
            this.comment_avatar = comment_avatar;
            this.user_tags = user_tags;
            this.supports = supports;
            this.is_supported = is_supported;
            this.asker_yes = asker_yes;
            this.isFromAnswer = isFromAnswer;
            this.is_hot = is_hot;
        }

        public String getComment_avatar() {
            return comment_avatar;
        }

        public String getComment_name() {
            return comment_name;
        }

        public String getComment_people_type() {
            return comment_people_type;
        }

        public String getContent() {
            return content;
        }

        /**
         * Same tag stripping as QuestionBean.getDescriptionSpanned, but getContent returns raw
         * null, so the null check is done inline before fromHtml.
         */
        public Spanned getContentSpanned(){
            if(content != null) {
                // The field is overwritten, so getContent also returns the stripped text after
                // this has run once.
                content = content.replaceAll("<p>", "");
                content = content.replaceAll("</p>", "");
                content = content.replaceAll("<\\/p>", "");
            }
            return Html.fromHtml(content == null ? "" : content);
        }

        /**
         * The literal comes first in equals so a null type is safe: answer_people gets the
         * answered suffix, and anything else, null included, gets the follow-up suffix.
         */
        public String getCreated_at() {
            if ("answer_people".equals(comment_people_type)) {
                return created_at + "·回答了问题";
            } else {
                return created_at + "·发起追问";
            }
        }

        public String getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public int getIs_hot() {
            return is_hot;
        }

        /**
         * No cap here, unlike QuestionBean.getSupportsStr: 150 gives 150 and 0 gives 0.
         */
        public String getSupportStr() { return supports+""; }

        public int getSupports() {
            return supports;
        }

        public String getTo_user_id() {
            return to_user_id;
        }

        /**
         * Maps the poster type to a view type: answer_people gives 1, and any other value,
         * including null, gives 0.
         */
        public int getType() {
            if ("answer_people".equals(comment_people_type)) {
                return 1;
            } else {
                return 0;
            }
        }

        public String getUser_id() {
            return user_id;
        }

        public List<UserTagBean> getUser_tags() {
            return user_tags;
        }

        public boolean isAsker_yes() {
            return asker_yes;
        }

        public boolean isFromAnswer() {
            return isFromAnswer;
        }

        public boolean isIs_supported() {
            return is_supported;
        }

        public void setAsker_yes(boolean asker_yes) {
            this.asker_yes = asker_yes;
        }

        public void setComment_avatar(String comment_avatar) {
            this.comment_avatar = comment_avatar;
        }

        public void setComment_name(String comment_name) {
            this.comment_name = comment_name;
        }

        public void setComment_people_type(String comment_people_type) {
            this.comment_people_type = comment_people_type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFromAnswer(boolean fromAnswer) {
            isFromAnswer = fromAnswer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public void setIs_supported(boolean is_supported) {
            this.is_supported = is_supported;
        }

        public void setSupports(int supports) {
            this.supports = supports;
        }

        public void setTo_user_id(String to_user_id) {
            this.to_user_id = to_user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_tags(List<UserTagBean> user_tags) {
            this.user_tags = user_tags;
        }
    }

    /**
     * A related question shown in a list. images is a single String here, not a list as in
     * QuestionBean, and it decides the item type.
     */
    public static class RelevantQuestionBean implements MultiItemEntity {

        private String id;
        private String avatar;
        private String title;
        private String created_at;
        private String views;
        private String images;
        private String username;


        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            // Adds the same asked-a-question suffix as QuestionBean.getCreated_at.
            return created_at + "·发起提问";
        }

        public String getId() {
            return id;
        }

        public String getImages() {
            return images;
        }


        /**
         * Returns 1 for a non-null, non-empty images string and 0 for null or an empty string.
         * isEmpty checks length only, so a string holding just a space still gives 1.
         */
        @Override
        public int getItemType() {
            if(images != null && !images.isEmpty()){
                return 1;
            } else {
                return 0;
            }
        }


        public String getTitle() {
            return title;
        }

        public String getUsername() {
            return username;
        }

        public String getViews() {
            return views;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setViews(String views) {
            this.views = views;
        }
    }

    /**
     * A related article; every getter returns its raw field, null included, with no formatting.
     */
    public static class RelevantArticleBean {

        private String id;
        private String author_avatars;
        private String title;
        private String summary;
        private String created_at;
        private String views;
        private String logo;
        private String author_name;

        public String getAuthor_avatars() {
            return author_avatars;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getViews() {
            return views;
        }

        public void setAuthor_avatars(String author_avatars) {
            this.author_avatars = author_avatars;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViews(String views) {
            this.views = views;
        }
    }

    /**
     * Teacher profile. Getters turn null into an empty string, except getAddress, which uses the
     * raw fields.
     */
    public static class TeacherDataBean {
        /**
         * True only when all five display fields are null. teacher_user_id is not checked, so a
         * teacher with only an id still counts as empty, and an empty string in any field makes it
         * non-empty.
         */
        public boolean isEmptyTeacher(){
            return real_name == null && teacher_avatars == null && description == null && province == null && city == null;
        }

        private String teacher_user_id;
        private String real_name;
        private String description;
        private String province;
        private String city;
        private String teacher_avatars;

        public String getCity() {
            return city == null ? "" : city;
        }

        /**
         * Joins the raw fields with a slash: province A and city B give A/B, and a null city gives
         * A/null.
         */
        public String getAddress(){
            return province + "/" + city;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        /**
         * getId and setId read and write teacher_user_id; there are no accessors under that
         * field's own name.
         */
        public String getId() {
            return teacher_user_id == null ? "" : teacher_user_id;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public String getReal_name() {
            return real_name == null ? "" : real_name;
        }

        public String getTeacher_avatars() {
            return teacher_avatars == null ? "" : teacher_avatars;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.teacher_user_id = id;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setTeacher_avatars(String teacher_avatars) {
            this.teacher_avatars = teacher_avatars;
        }
    }

    public static class UserTagBean {

        private String id;
        private String name;
        private String url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Order details kept as raw strings. Unlike QuestionOrderDetail.getOrder_money, no trailing
     * .00 is trimmed here.
     */
    public static class OrderInfoBean {
        private String id;
        private String order_no;
        private String order_money;

        public String getId() {
            return id;
        }

        public String getOrder_money() {
            return order_money;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }

    /**
     * Answer statistics. The counts are strings inserted into the text as they are, each getter
     * builds display text rather than returning the raw value, and todayFastestAnswerTime is only
     * exposed through its formatted string.
     */
    public static class StatisticsBean{
        private String allTeacherCount;
        private String allAnswerCount;
        private long todayFastestAnswerTime;
        private String todayAnswerCount;

        /**
         * Builds the prefix, count and unit text and colours it in three spans. With
         * allAnswerCount 128 the text is 8 characters long: [0,4) is the black prefix, [4,7) the
         * highlighted count, and [7,8) the black unit.
         */
        public SpannableString getAllAnswerCount() {
            String str = "总解答："+allAnswerCount+"个";
            SpannableString s = new SpannableString(str);
            try {
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The middle span starts after the 4-character prefix and covers exactly the
                // count's length, so the highlight never spills onto the unit.
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#F5624B")), 4, 4+allAnswerCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), str.length()-1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }catch (Exception e){

            }
            return s;
        }

        /**
         * Plain text with no spans; a null count shows as null.
         */
        public String getAllTeacherCount() {
            return "专家答疑："+allTeacherCount+"个";
        }

        /**
         * Same three-span layout as getAllAnswerCount, but this prefix is 5 characters long. With
         * todayAnswerCount 12 the spans are [0,5), [5,7) and [7,8); a null count leaves only the
         * first span set.
         */
        public SpannableString getTodayAnswerCount() {
            String str = "最近解答："+todayAnswerCount+"个";
            SpannableString s = new SpannableString(str);
            try{
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#F5624B")), 5, 5+todayAnswerCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), str.length()-1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }catch (Exception e){

            }
            return s;
        }

        // todayFastestAnswerTime is in seconds; falls back to "within 24 hours" when it is below one second
        public String getTodayFastestAnswerTimeStr() {
            long time =todayFastestAnswerTime;
            // Splits the total into whole days, then the hours, minutes and seconds left over:
            // 90061 gives d=1, h=1, m=1, s=1.
            long d = time/(24 * 60 * 60);
            long h = (time/(60 * 60) % 24);
            long m = (time/60 % 60);
            long s = (time % 60);
            // Each unit is added only when positive, so 3600 gives just the hour part. The
            // fallback text appears only when seconds and every larger unit are zero, as with 0.
            String str = "响应速度："
                    +(d>0? (d+"天"):"")
                    +(h>0? (h+"时"):"")
                    +(m>0? (m+"分"):"")
                    +(s>0? (s+"秒"):((d==0 && h == 0 && m == 0) ? "24小时内":""));
            return str;
        }

        public void setAllAnswerCount(String allAnswerCount) {
            this.allAnswerCount = allAnswerCount;
        }

        public void setAllTeacherCount(String allTeacherCount) {
            this.allTeacherCount = allTeacherCount;
        }

        public void setTodayAnswerCount(String todayAnswerCount) {
            this.todayAnswerCount = todayAnswerCount;
        }

        public void setTodayFastestAnswerTime(long todayFastestAnswerTime) {
            this.todayFastestAnswerTime = todayFastestAnswerTime;
        }
    }
}
