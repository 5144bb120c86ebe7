/*
 * Holds one course record's fields and turns its raw strings into display text for list rows. The
 * price getters share one sequence: null or empty gives "", text with Chinese characters passes
 * through unchanged, a trailing ".00" is cut off, and anything else gets a currency prefix. The
 * is_buy flag switches getPrice, getBtnStr and getBuyStatusStr to fixed labels, and supplier data
 * can blank the count in getCount. getItemType lets a multi-item list adapter pick a layout from
 * course_type_slug. getNameSpannableString builds a styled title from up to two attrs tags
 * followed by the enlarged name.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dradato.accountingapp.utils.StringUtils;
import com.dradato.accountingapp.widget.RadiusBackgroundSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Nested beans hold sub-objects of the record; only TagBean, BookLiveBean and the outer class add
 * logic beyond plain get and set.
 */
public class Course implements MultiItemEntity {
    public List<LookedBean> looked;
    public List<String> lookkedStrs;

    public SupplierBean supplier;

    /**
     * Returns the looked list itself, not lookkedStrs.
     */
    public List<LookedBean> getLookked() {
        return looked;
    }


    /**
     * One entry of the looked list: a user name plus two time strings, one of them already in
     * human-readable form.
     */
    public static class LookedBean {

        public String user_name;
        public String time_humen;

        public String time;

    }

    private String id;
    private String course_id;

    /**
     * Public so it can be assigned directly; getItemType reads it to choose the list item layout.
     */
    public int course_type_slug;
    /**
     * 课程名称
     */
    private String name;
    /**
     * Raw price text; getPrice and getPriceStr format it for display, so the field itself is not
     * display-ready.
     */
    private String price;
    private String pre_price;
    /**
     * 会员价
     */
    private String vip_price;
    /**
     * Read only by getPrice_num, the one formatter that maps "0" to the free label.
     */
    private String price_num;
    /**
     * 讲师
     */
    private String teacher_name;
    private String img;
    private BookLiveBean book;
    public String courseware_count;

    /**
     * 更新时间
     */
    private String up_time;

    private String course_type;//课程类型,如精品课

    private String count;//已学人数

    private String courses;//课程数量


    private String end_time;
    private String category;


    private String seller;
    private String sale;

    private String commend_tag;//推荐语
    public String summary;
    public String title;
    private int commend_id;

    /**
     * Vip's contents are not used by any method here; it is only stored and returned.
     */
    private Vip vip;

    public List<TagBean> tag;
    public List<TagBean> attrs;
    /**
     * Drives getPrice, getBtnStr and getBuyStatusStr, each of which returns a study label instead
     * of a price or buy label when this is true.
     */
    private boolean is_buy;
    private boolean is_time_special_price;
    public String goods_id;
    private BtnBean btn;

    public BookLiveBean getBook() {
        return book;
    }

    public BtnBean getBtn() {
        return btn;
    }

    public void setBtn(BtnBean btn) {
        this.btn = btn;
    }

    /**
     * Holds a live or book entry: status codes, display texts, a JumpBean describing where a tap
     * leads and a PlaybackBean with video data.
     */
    public static class BookLiveBean {

        /**
         * status : 4
         * count : 134565
         * time : 12分钟前
         * tag : 最新
         * publisher : 会计课堂
         * channel_id : 10
         */

        private int status;
        private String logo;
        private String count;
        private String time;
        private String tag;
        private String publisher;
        private String channel_id;
        public String chapter_id;
        private JumpBean jump;
        private PlaybackBean playback;
        private int status_original;

        public String getBtn() {
            return btn;
        }

        public void setBtn(String btn) {
            this.btn = btn;
        }

        private String btn;

        public int getStatus() {
            return status;
        }

        public String getLogo() {
            return logo;
        }

        public String getCount() {
            return count;
        }

        public String getTime() {
            return time;
        }

        public String getTag() {
            return tag;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public JumpBean getJump() {
            return jump;
        }

        public PlaybackBean getPlayback() {
            return playback;
        }

        public int getStatus_original() {
            return status_original;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setJump(JumpBean jump) {
            this.jump = jump;
        }

        public void setPlayback(PlaybackBean playback) {
            this.playback = playback;
        }

        public void setStatus_original(int status_original) {
            this.status_original = status_original;
        }

        /**
         * Puts tag first and time second with one space between, e.g. tag "最新" and time "12分钟前"
         * give "最新 12分钟前".
         */
        public String getTimeAndTag() {
            return tag + " " + time;
        }

        /**
         * Plain holder for a navigation target: api, app, type and url strings.
         */
        public static class JumpBean {
            /**
             * api :
             * app : 1
             * type : news
             */

            private String api;
            private String app;
            private String type;
            private String url;

            public String getApi() {
                return api;
            }

            public String getApp() {
                return app;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setApi(String api) {
                this.api = api;
            }

            public void setApp(String app) {
                this.app = app;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Plain holder for playback data; appid is typed Object, so callers must check its runtime
         * type before use.
         */
        public static class PlaybackBean {

            private Object appid;
            private String video_id;
            private String duration;
            private String psign;
            private String expire;

            public Object getAppid() {
                return appid;
            }

            public String getVideo_id() {
                return video_id;
            }

            public String getDuration() {
                return duration;
            }

            public String getPsign() {
                return psign;
            }

            public String getExpire() {
                return expire;
            }

            public void setAppid(Object appid) {
                this.appid = appid;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public void setPsign(String psign) {
                this.psign = psign;
            }

            public void setExpire(String expire) {
                this.expire = expire;
            }
        }
    }

    /**
     * Defaults to 1 until assigned; nothing in this class reads it.
     */
    public int learn_course_type = 1;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSeller() {
        return seller;
    }

    /**
     * Appends the purchased-count suffix to the raw sale text, e.g. "25" gives "25人已购买".
     */
    public String getSale() {
        return sale + "人已购买";
    }

    /**
     * 课程图片
     */
    public String getImg() {
        return img;
    }


    public String getTeacher_name() {
        return teacher_name;
    }

    /**
     * Steps in order: null or empty gives "", Chinese text passes through, exactly "0" gives the
     * free label, then a trailing ".00" is dropped, e.g. "199.00" gives "¥ 199". Because the "0"
     * test is exact, "0.00" skips it and ends up as "¥ 0". Any other value, such as "199.50", is
     * prefixed unchanged; if a step throws, the catch also returns the prefixed raw value.
     */
    public String getPrice_num() {
        try {
            if (price_num == null || "".equals(price_num)) {
                return "";
            }
            if (StringUtils.isContainsChinese(price_num)) {//直接显示中文
                return price_num;
            }
            if ("0".equals(price_num)) {
                return "免费";
            }

            if (price_num != null && price_num.endsWith(".00")) {
                return "¥ " + price_num.substring(0, price_num.length() - 3);
            }
        } catch (Exception e) {
            return "¥ " + price_num;
        }
        return "¥ " + price_num;
    }

    /**
     * A bought course always shows the study label whatever the price holds. Otherwise the steps
     * match getPrice_num except there is no free case, so "0" gives "¥ 0".
     */
    public String getPrice() {
        if (is_buy) {
            return "点此学习";
        }
        try {
            if (price == null || "".equals(price)) {
                return "";
            }
            if (StringUtils.isContainsChinese(price)) {//直接显示中文
                return price;
            }

            if (price != null && price.endsWith(".00")) {
                return "¥ " + price.substring(0, price.length() - 3);
            }
        } catch (Exception e) {
            return "¥ " + price;
        }
        return "¥ " + price;
    }

    public boolean isIs_time_special_price() {
        return is_time_special_price;
    }

    /**
     * The label depends only on is_buy; the btn field is not consulted.
     */
    public String getBtnStr() {
        if (is_buy) {
            return "点此学习";
        } else {
            return "立即购买";
        }
    }

    //是否需要会员价格
    public boolean isNeedVip() {
        // Only values above zero count, so "0" and "0.00" give false. Chinese text, which
        // getVip_price passes through, also gives false. Double.parseDouble throws
        // NumberFormatException for other non-numeric text.
        if (vip_price != null && !vip_price.isEmpty() && !StringUtils.isContainsChinese(vip_price)) {
            if (Double.parseDouble(vip_price) > 0) {
                return true;//大于0的显示
            }
        }
        return false;
    }

    /**
     * Same formatting as getPriceStr applied to vip_price; isNeedVip decides separately whether
     * this text should be shown at all.
     */
    public String getVip_price() {
        try {
            if (vip_price == null || "".equals(vip_price)) {
                return "";
            }
            if (StringUtils.isContainsChinese(vip_price)) {//直接显示中文
                return vip_price;
            }

            if (vip_price != null && vip_price.endsWith(".00")) {
                return "¥ " + vip_price.substring(0, vip_price.length() - 3);
            }
        } catch (Exception e) {
            return "¥ " + vip_price;
        }
        return "¥ " + vip_price;
    }

    /**
     * Original-price text: null or empty gives "", Chinese text is unchanged, and e.g. "299.00"
     * gives "原价¥ 299".
     */
    public String getPre_price() {
        try {
            if (pre_price == null || "".equals(pre_price)) {
                return "";
            }
            if (StringUtils.isContainsChinese(pre_price)) {//直接显示中文
                return pre_price;
            }

            if (pre_price != null && pre_price.endsWith(".00")) {
                return "原价¥ " + pre_price.substring(0, pre_price.length() - 3);
            }
        } catch (Exception e) {
            return "¥ " + pre_price;
        }
        return "¥ " + pre_price;
    }

    /**
     * Every numeric result here carries the 原价: label, with or without ".00", e.g. "299.00" gives
     * "原价:¥ 299" and "299.50" gives "原价:¥ 299.50".
     */
    public String getPrePriceStr() {
        try {
            if (pre_price == null || pre_price.isEmpty()) {
                return "";
            }
            if (StringUtils.isContainsChinese(pre_price)) {//直接显示中文
                return pre_price;
            }

            if (pre_price != null && pre_price.endsWith(".00")) {
                return "原价:¥ " + pre_price.substring(0, pre_price.length() - 3);
            }
        } catch (Exception e) {
            return "原价:¥ " + pre_price;
        }
        return "原价:¥ " + pre_price;
    }


    /**
     * Formats pre_price under the 现价: label, e.g. "99.00" gives "现价:¥ 99"; there is no separate
     * null or empty return before the Chinese-text test.
     */
    public String getPre_priceStr() {
        try {
            if (StringUtils.isContainsChinese(pre_price)) {//直接显示中文
                return pre_price;
            }

            if (pre_price != null && pre_price.endsWith(".00")) {
                return "现价:¥ " + pre_price.substring(0, pre_price.length() - 3);
            }
        } catch (Exception e) {
            return "现价:¥ " + pre_price;
        }
        return "现价:¥ " + pre_price;
    }

    /**
     * Same steps as getPrice without the is_buy override, so it yields the price text even for
     * bought courses.
     */
    public String getPriceStr() {
        try {
            if (price == null || "".equals(price)) {
                return "";
            }
            if (StringUtils.isContainsChinese(price)) {//直接显示中文
                return price;
            }

            if (price != null && price.endsWith(".00")) {
                return "¥ " + price.substring(0, price.length() - 3);
            }
        } catch (Exception e) {
            return "¥ " + price;
        }
        return "¥ " + price;
    }

    public String getCommend_tag() {
        return commend_tag;
    }

    /**
     * 课程类型
     */
    public String getCourse_type() {
        return course_type;
    }


    public String getUp_time() {
        return up_time;
    }

    /**
     * 为空时返回 "category"
     */
    public String getCategory() {
        return category == null ? "category" : category;
    }

    /**
     * 课程数量
     */
    public String getCourses() {
        return courses;
    }


    /**
     * A null supplier, or any supplier_id other than "13", returns count unchanged, including
     * null.
     */
    public String getCount() {
        if (supplier != null && "13".equals(supplier.supplier_id)) {//supplier 13 不显示数量
            return "";
        } else {
            return count;
        }
    }

    /**
     * Counts of 10000 and up are shown in units of ten thousand with at most one decimal; smaller
     * counts keep their raw text. Example: "123456" becomes 12.3456, formatted "12.3万人"; "10000"
     * gives "1万人" because the #.# pattern drops a zero fraction; "850" gives "850人". Null or empty
     * gives "0" without the 人 suffix. Double.parseDouble throws NumberFormatException on
     * non-numeric text.
     */
    public String getCountStr() {
        if (count != null && !count.isEmpty()) {
            double numCount = Double.parseDouble(count);
            if (numCount >= 10000) {
                // Fixing the symbols to Locale.CHINA keeps '.' as the decimal separator regardless
                // of the device locale.
                DecimalFormatSymbols symboltest = DecimalFormatSymbols.getInstance(Locale.CHINA);
                DecimalFormat df = new DecimalFormat("#.#", symboltest);
                // Going through the double's string form into BigDecimal formats the short decimal
                // text the double prints as, e.g. 12.3456, rather than the double's longer exact
                // binary value.
                String str = String.valueOf(numCount / 10000);
                BigDecimal bdl = new BigDecimal(str);
                String numStr = df.format(bdl) + "万人";
                return numStr;
            }
            return count + "人";
        }
        return "0";
    }

    /**
     * Joins the raw count and courses with " | ", e.g. "120" and "8" give "120 | 8". It reads the
     * count field directly, so the supplier rule in getCount does not apply here.
     */
    public String getCountChapter() {
        if (courses != null && !courses.isEmpty()) {
            return (count + " | " + courses);
        } else {
            return count;
        }
    }

    public void setCount(String count) {

        this.count = count;
    }

    /**
     * 到期课程结束时间
     */
    public String getEnd_time() {
        return end_time;
    }

    /**
     * 课程id
     */
    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPre_price(String pre_price) {
        this.pre_price = pre_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public void setPrice_num(String price_num) {
        this.price_num = price_num;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }


    public void setCourses(String courses) {
        this.courses = courses;
    }


    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Returns 1 only when course_type is exactly "精品课"; any other value, including null, gives 0.
     */
    public int getCType() {
        if ("精品课".equals(course_type))
            return 1;
        else
            return 0;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setCommend_tag(String commend_tag) {
        this.commend_tag = commend_tag;
    }

    public void setCommend_id(int commend_id) {
        this.commend_id = commend_id;
    }

    public int getCommend_id() {
        return commend_id;
    }

    public void setVip(Vip vip) {
        this.vip = vip;
    }

    public Vip getVip() {
        return vip;
    }

    public boolean getIs_buy() {
        return is_buy;
    }

    /**
     * Differs from getBtnStr only in the label used when the course is not bought.
     */
    public String getBuyStatusStr() {
        if (is_buy) {//是否已经购买
             return "点此学习";
        }
        return "领取学习";
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * MultiItemEntity hook: the adapter maps this return value to a layout, and every slug other
     * than 3 shares type 0.
     */
    @Override
    public int getItemType() {
        if (course_type_slug == 3) {//slug 为 3 时使用另一种 item 类型
            return 1;
        }
        return 0;
    }

    public void setIs_time_special_price(boolean is_time_special_price) {
        this.is_time_special_price = is_time_special_price;
    }

    public void setBook(BookLiveBean book) {
        this.book = book;
    }

    /**
     * Tag shown on a course; getNameSpannableString reads name from attrs entries, while txt,
     * color and bg_img are exposed through getters.
     */
    public static class TagBean {
        /**
         * txt : 经济法
         */
        public String id;
        public String name;
        private String txt;
        private String color;

        public String getBg_img() {
            return bg_img;
        }

        /**
         * A null color gives 0, which as an ARGB int is fully transparent. Otherwise
         * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
         * IllegalArgumentException on text it cannot parse.
         */
        public int getColorInt() {
            if (color == null) {
                return 0;
            }
            return Color.parseColor(color);
        }

        public String getTxt() {
            return txt;
        }

        private String bg_img;

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }

    /**
     * Plain holder for a button's slug and label text.
     */
    public static class BtnBean {
        /**
         * slug : app
         * txt : 立即学习
         */

        private String slug;
        private String txt;

        public String getSlug() {
            return slug;
        }

        public String getTxt() {
            return txt;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }

    /**
     * Layout depends on attrs size: none gives only the name enlarged 1.2x. One tag puts its name
     * directly before the course name with a rounded tagBGColor1 background. Two or more use only
     * the first two tags, joined by one space, with tagBGColor1 and tagBGColor2. Example: tags "新"
     * and "热" with name "税法" build "新 热税法": backgrounds cover ranges 0–1 and 2–3, and the size
     * span covers 3–5.
     */
    public SpannableString getNameSpannableString(int tagBGColor1, int tagBGColor2, Context contex) {
        SpannableString text;
        CharacterStyle boldSpan;
        RelativeSizeSpan bigSpanBlack;
        if (attrs == null || attrs.isEmpty()) {
            text = new SpannableString(name);
            bigSpanBlack = new RelativeSizeSpan(1.2f);
            text.setSpan(bigSpanBlack, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (attrs.size() < 2) {//只有一个标签
            TagBean tag = attrs.get(0);
            String mainText = tag.name + name;
            text = new SpannableString(mainText);
            RadiusBackgroundSpan bgSpan = new RadiusBackgroundSpan(tagBGColor1, 12, contex);
            // SPAN_INCLUSIVE_EXCLUSIVE lets the tag background grow over text inserted at its
            // start but not at its end, so the name never takes on the tag style.
            text.setSpan(bgSpan, 0, tag.name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            boldSpan = new RelativeSizeSpan(1.2f);
            text.setSpan(boldSpan, tag.name.length(), mainText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {//有两个标签
            String tag1 = attrs.get(0).name;
            String tag2 = attrs.get(1).name;
            String mainText = tag1 + " " + tag2;
            mainText += name;
            text = new SpannableString(mainText);
            RadiusBackgroundSpan bgSpan = new RadiusBackgroundSpan(tagBGColor1, 12, contex);
            text.setSpan(bgSpan, 0, tag1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bgSpan = new RadiusBackgroundSpan(tagBGColor2, 12, contex);
            text.setSpan(bgSpan, tag1.length() + 1, tag1.length() + 1 + tag2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            boldSpan = new RelativeSizeSpan(1.2f);
            // The start index equals tag1 length plus one separator plus tag2 length, which is
            // exactly where the name begins.
            text.setSpan(boldSpan, tag1.length() + tag2.length() + 1, mainText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * supplier_id is compared with "13" in getCount; course_id and goods_id are not read in this
     * class.
     */
    public static class SupplierBean {

        /**
         * supplier_id : 13
         * course_id : 4144227
         */

        public String supplier_id;
        public String course_id;
        public String goods_id;
    }
}
