/*
 * Holds the data for one course page: a list of category tabs and a list of regions (both element
 * types come from ClassSchedule), one DetailBean, and a list of tags. DetailBean carries the
 * course record, with nested teacher and effect-time objects, and TagsBean carries one tag. Most
 * getters return their field unchanged. A few DetailBean getters build display text instead: they
 * wrap chapter counts in fixed Chinese words, shorten large member counts to units of ten
 * thousand, and turn null IDs or names into empty strings. No state is shared and no call order is
 * needed; each object is filled through setters or public fields and then read.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Three of the four fields are private with get/set pairs that return the stored list itself, so
 * changes made through a returned list are seen by this object.
 */
public class FreeCourse {

    private List<ClassSchedule.TabsBean> cats;
    private DetailBean detail;
    /**
     * Public with no getter or setter, so callers read and write region directly, unlike the other
     * three fields.
     */
    public List<ClassSchedule.RegionBean> region;
    private List<TagsBean> tags;

    public List<ClassSchedule.TabsBean> getCats() {
        return cats;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setCats(List<ClassSchedule.TabsBean> cats) {
        this.cats = cats;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    /**
     * Course detail record. Its scalar fields are Strings, including counts and prices, except
     * count_num (long) and is_collected (Boolean), so numeric values arrive and leave as text.
     */
    public static class DetailBean {
        private String chapter_plan_count;
        private String chapter_updated_count;
        private String chapters;
        private String content;
        private String content_teacher;
        /**
         * A separate String from count_num; getCount returns it as stored, without the formatting
         * that getCount_num applies.
         */
        private String count;
        /**
         * Primitive long, so it is 0 when never set, and getCount_num then returns 0人.
         */
        private long count_num;
        private String coupon_ids;
        private String course_base_views;
        private String course_id;
        private String course_member_num;
        private String course_type;
        private String description;
        /**
         * Public nested object with no accessor; it stays null unless assigned, so effect_time.txt
         * can only be read after a null check.
         */
        public EffectTimeBean effect_time;
        private String effect_time_num;
        private String effect_time_type;
        private String effect_time_unit;
        private String id;
        /**
         * The element type is left open (List<?>), as it is for relation_service, so callers must
         * cast the items themselves.
         */
        private List<?> images;
        private String img;
        private String is_buy;
        /**
         * Boxed Boolean, so getIs_collected returns null when the value was never set, which is
         * distinct from false; unboxing that null directly throws NullPointerException.
         */
        private Boolean is_collected;
        private String is_commented; //是否已点评过，1：已点评，0：未点评
        private String is_del;
        private String keywords;
        private String learn_course_type;
        private String market_price;
        private String name;
        private String open_look;
        private String pre_price;
        private String price;
        private String progress;
        private List<?> relation_service;
        private List<RpcTeacherInfoBean> rpc_teacherInfo;
        private String sale;
        private String search_words;
        private String sell_price;
        private String seller;
        private String summary;
        private String teacher_id;
        private List<String> teacher_id_group;
        private String teacher_name;

        /**
         * Wraps the planned chapter count as 共N节; for example, 12 gives 共12节. The text is not
         * checked to be a number, so any non-empty string is wrapped as it is.
         */
        public String getChapter_plan_count() {
            // Null and empty both fall back to 共0节 rather than producing 共null节 or 共节.
            if (chapter_plan_count == null || chapter_plan_count.isEmpty()) {
                return "共0节";
            }
            return "共" + chapter_plan_count + "节";
        }

        /**
         * Same rule as the planned count but without the leading 共: 5 gives 5节, and null or empty
         * gives 0节.
         */
        public String getChapter_updated_count() {
            if (chapter_updated_count == null || chapter_updated_count.isEmpty()) {
                return "0节";
            }
            return chapter_updated_count + "节";
        }

        public String getChapters() {
            return chapters;
        }

        public String getContent() {
            return content;
        }

        public String getContent_teacher() {
            return content_teacher;
        }

        public String getCount() {
            return count;
        }

        /**
         * Builds the people-count label from count_num. Below 10000 it is the plain number plus 人.
         * At 10000 or more it is the count in units of ten thousand, with at most one decimal
         * place, plus 万人. Traced: 9999 gives 9999人; 10000 gives 1.0, formatted as 1, so 1万人; 12345
         * gives 1.2345, formatted as 1.2万人; 12500 gives exactly 1.25, which DecimalFormat's
         * default half-even rounding turns into 1.2万人.
         */
        public String getCount_num() {
            long pPrice = count_num;
            if (pPrice >= 10000) {
                String price = "";
                // Explicit Chinese-locale symbols fix the decimal separator as a dot, so the
                // output does not change with the device locale.
                DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
                // The pattern #.# keeps at most one fractional digit, drops a trailing zero, and
                // shows no grouping separators.
                DecimalFormat df = new DecimalFormat("#.#", decimalFormatSymbols);
                // Dividing by the double 10000.0 keeps the fraction, which integer division would
                // drop. The double is printed to its decimal text before BigDecimal parses it, so
                // rounding works on those printed digits (1.25) rather than on the binary value.
                String temp = String.valueOf(pPrice / 10000.0);
                price = df.format(new BigDecimal(temp));
                return price + "万人";
            } else {
                return count_num + "人";
            }
        }

        public String getCoupon_ids() {
            return coupon_ids;
        }

        public String getCourse_base_views() {
            return course_base_views;
        }

        /**
         * Null becomes an empty string, so callers can concatenate or compare the value without a
         * null check; an empty value stays empty.
         */
        public String getCourse_id() {
            return course_id == null ? "" : course_id;
        }

        public String getCourse_member_num() {
            return course_member_num;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getDescription() {
            return description;
        }

        public String getEffect_time_num() {
            return effect_time_num;
        }

        public String getEffect_time_type() {
            return effect_time_type;
        }

        public String getEffect_time_unit() {
            return effect_time_unit;
        }

        /**
         * Same null-to-empty rule as getCourse_id.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public List<?> getImages() {
            return images;
        }

        public String getImg() {
            return img;
        }

        public String getIs_buy() {
            return is_buy;
        }

        public Boolean getIs_collected() {
            return is_collected;
        }

        public String getIs_commented() {
            return is_commented;
        }

        public String getIs_del() {
            return is_del;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getLearn_course_type() {
            return learn_course_type;
        }

        public String getMarket_price() {
            return market_price;
        }

        /**
         * A null name gives an empty string, while neighbouring getters such as getDescription
         * still return null.
         */
        public String getName() {
            return name == null ? "" : name;
        }

        public String getOpen_look() {
            return open_look;
        }

        public String getPre_price() {
            return pre_price;
        }

        public String getPrice() {
            return price;
        }

        public String getProgress() {
            return progress;
        }

        public List<?> getRelation_service() {
            return relation_service;
        }

        public List<RpcTeacherInfoBean> getRpc_teacherInfo() {
            return rpc_teacherInfo;
        }

        public String getSale() {
            return sale;
        }

        public String getSearch_words() {
            return search_words;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getSeller() {
            return seller;
        }

        public String getSummary() {
            return summary;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public List<String> getTeacher_id_group() {
            return teacher_id_group;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setChapter_plan_count(String chapter_plan_count) {
            this.chapter_plan_count = chapter_plan_count;
        }

        public void setChapter_updated_count(String chapter_updated_count) {
            this.chapter_updated_count = chapter_updated_count;
        }

        public void setChapters(String chapters) {
            this.chapters = chapters;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_teacher(String content_teacher) {
            this.content_teacher = content_teacher;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * Stores the raw number; formatting happens only on read in getCount_num, so a set
         * followed by a get yields text, not the number.
         */
        public void setCount_num(long count_num) {
            this.count_num = count_num;
        }

        public void setCoupon_ids(String coupon_ids) {
            this.coupon_ids = coupon_ids;
        }

        public void setCourse_base_views(String course_base_views) {
            this.course_base_views = course_base_views;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setCourse_member_num(String course_member_num) {
            this.course_member_num = course_member_num;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEffect_time_num(String effect_time_num) {
            this.effect_time_num = effect_time_num;
        }

        public void setEffect_time_type(String effect_time_type) {
            this.effect_time_type = effect_time_type;
        }

        public void setEffect_time_unit(String effect_time_unit) {
            this.effect_time_unit = effect_time_unit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<?> images) {
            this.images = images;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
        }

        public void setIs_collected(Boolean is_collected) {
            this.is_collected = is_collected;
        }

        public void setIs_commented(String is_commented) {
            this.is_commented = is_commented;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setLearn_course_type(String learn_course_type) {
            this.learn_course_type = learn_course_type;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen_look(String open_look) {
            this.open_look = open_look;
        }

        public void setPre_price(String pre_price) {
            this.pre_price = pre_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public void setRelation_service(List<?> relation_service) {
            this.relation_service = relation_service;
        }

        public void setRpc_teacherInfo(List<RpcTeacherInfoBean> rpc_teacherInfo) {
            this.rpc_teacherInfo = rpc_teacherInfo;
        }

        public void setSale(String sale) {
            this.sale = sale;
        }

        public void setSearch_words(String search_words) {
            this.search_words = search_words;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setTeacher_id_group(List<String> teacher_id_group) {
            this.teacher_id_group = teacher_id_group;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        /**
         * One teacher entry in rpc_teacherInfo; every field is a String, and each getter returns
         * its field unchanged, including null.
         */
        public static class RpcTeacherInfoBean {
            private String description;
            private String expenses;
            private String real_name;
            private String rpc;
            private String teacher_avatars;
            private String user_id;

            public String getDescription() {
                return description;
            }

            public String getExpenses() {
                return expenses;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getRpc() {
                return rpc;
            }

            public String getTeacher_avatars() {
                return teacher_avatars;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExpenses(String expenses) {
                this.expenses = expenses;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public void setRpc(String rpc) {
                this.rpc = rpc;
            }

            public void setTeacher_avatars(String teacher_avatars) {
                this.teacher_avatars = teacher_avatars;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }
        }

        /**
         * Holds a single public txt string, read directly as effect_time.txt because it has no
         * accessors.
         */
        public static class EffectTimeBean {
            public String txt;
        }
    }

    /**
     * One tag in the outer tags list; add_time and update_time are kept as raw strings and are not
     * parsed.
     */
    public static class TagsBean {
        private String add_time;
        private String name;
        private String tag_id;
        private String update_time;

        public String getAdd_time() {
            return add_time;
        }

        public String getName() {
            return name;
        }

        public String getTag_id() {
            return tag_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
