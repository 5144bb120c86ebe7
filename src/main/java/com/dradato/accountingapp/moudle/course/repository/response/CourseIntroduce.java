/*
 * Holds the course detail data for one course and turns its raw string and number fields into
 * display text. Prices get a yuan sign, a trailing ".00" is removed, and counts get a unit suffix.
 * The purchase button label and the VIP badge both depend on getAssembleType, which combines the
 * group-buy state (assemble), is_activation and is_buy. Nested types carry group-buy info,
 * teachers, suppliers, recommendations, validity entries, and a three-level chapter tree. Each
 * level of that tree extends BaseExpandNode and builds its child-node list lazily from its typed
 * children. getImages is the one getter that changes stored state: it may add img to the images
 * list.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.home.repository.response.Vip;
import com.dradato.accountingapp.utils.StringUtils;
import com.dradato.accountingapp.widget.AutoScrollRecyclerView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public class CourseIntroduce {

    /**
     * Defaults to 1 when nothing assigns it. No method in this class reads it, so its meaning is
     * decided entirely by outside code.
     */
    public int learn_course_type = 1;//学习类型课程（0:试听课，1:正式课，2：小节课）
    public AssembleBean assemble;//拼团
    public SupplierBean supplier;//课程来源的供应商信息
    public int is_commented; //0 未评论 1 已评论
    public String service_url;//客服地址

    /**
     * Returns false unconditionally without consulting pre_price or any other field. getPre_price
     * therefore formats the original price independently of this flag.
     */
    public boolean isShowPrePrice() {
        return false;
    }

    /**
     * 拼团信息
     * 0：立即购买，1：开始拼团，2：邀请好友
     */
    public static class AssembleBean {
        /**
         * 是否参与  拼团
         */
        public boolean is_assemble;
        /**
         * May be null. getAssembleType checks it for null before reading is_user_assemble or
         * pop_status.
         */
        public BtnBean btn;
        /**
         * 参团人数列表
         */
        public List<Assembles> join_list;

        public static class BtnBean {
            private String assemble_price;//拼团价格
            public int status;//拼团状态
            /**
             * In getAssembleType, only a value of 3 stops a participating user from getting type 2
             * (invite friends). Every other value keeps type 2 when is_user_assemble is true.
             */
            public int pop_status; //校验用户拼团状态 0：可加入拼团，1：待支付，2：已经拼团成功，3：不能加入拼团，4：可开团
            /**
             * When true and pop_status is not 3, getAssembleType returns 2 without looking at
             * is_buy.
             */
            public boolean is_user_assemble;//当前用户是否是拼团人
            private long end_time; //结束时间
            private String limit_nums;//参团人
            /**
             * Prefixes the label and a yuan sign to the raw value with no trimming. For example,
             * "99.00" becomes "拼团价¥99.00", and a null price becomes "拼团价¥null" through string
             * concatenation.
             */
            public String getAssemble_price() {
                return "拼团价" + "\u00A5" + assemble_price;
            }


            public long getEnd_time() {
                return end_time;
            }

            /**
             * Wraps the raw count, so "3" gives "(3人成团)". A null count is also wrapped, producing
             * "(null人成团)".
             */
            public String getLimit_nums() {
                return "(" + limit_nums + "人成团)" ;
            }

            public void setAssemble_price(String assemble_price) {
                this.assemble_price = assemble_price;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public void setLimit_nums(String limit_nums) {
                this.limit_nums = limit_nums;
            }
        }

    }

    /**
     * A public field with no accessor. This class never reads it; it is only carried along for the
     * caller.
     */
    public List<AutoScrollRecyclerView.DataBean> announcements;//上下滑动列表资源

    /**
     * Both id and course_id are exposed through getters that map null to "". Callers therefore
     * never see null from getId or getCourse_id.
     */
    private String id;//课程id
    private String name;//名称
    private String course_id;//课程id
    /**
     * Kept as a raw string. getPrice and getVipPrice return it unchanged when
     * StringUtils.isContainsChinese reports true; otherwise they add the yuan sign.
     */
    private String price;//现价
    /**
     * 老师id
     */
    private String teacher_id;
    /**
     * 老师信息
     */
    private List<TeacherInfoBean> rpc_teacherInfo;
    /**
     * 老师名
     */
    private String teacher_name;
    /**
     * 老师简介
     */
    private String content_teacher;
    /**
     * 不购买必要性的弹框内容
     */
    private String buy_tips;
    private int is_del;
    /**
     * Unlike pre_price, this is returned raw by getMarket_price, with no currency sign or ".00"
     * trimming.
     */
    private String market_price;//原价
    /**
     * Read only through getPre_price. That getter returns "" for null or empty values, so an
     * absent original price shows as nothing rather than as a bare label.
     */
    private String pre_price;//原价
    private String summary;//简介
    private int open_look;
    /**
     * 封面
     */
    private String img;
    /**
     * 封面图、轮播图
     */
    private List<String> images;
    /**
     * 学习人数
     */
    private String count;
    /**
     * 课程目录
     */
    private List<CourseDirBean> course_dir;

    private String progress;//学习进度
    /**
     * Compared against 1 in getPriceStr and against 0 in getAssembleType. Any other value matches
     * neither check.
     */
    private int is_buy;//是否购买 1已购买，0未购买

    private boolean is_collected;//是否已经收藏
    private String seller;//销售
    private String sell_price;//销售价格
    /**
     * Kept as a number. getCount_num turns it into a "人" or "万人" string depending on whether it
     * reaches 10000.
     */
    private long count_num;//学习人数
    /**
     * A true value makes getPriceStr return "免费领取" and makes isShowVip return false, unless an
     * earlier check in those methods has already decided the result.
     */
    private boolean is_free;
    /**
     * When true, getAssembleType returns 0 even for a group-buy course. Combined with
     * vip.is_goods_special, it also hides the ordinary VIP display in isShowVip.
     */
    private boolean is_activation; //是否激活
    private String activation_count; //激活数
    private List<EffectTimeBean> specials;    //特定商品有效期
    private List<EffectTimeBean> indemnities;//赔付商品列表
    private EffectTimeBean effect_time;
    private String share_url;//分享链接

    /**
     * 赠送的优惠券
     */
    private List<Coupon> tickets_v1;

    /**
     * 是否为VIP课程
     */
    private boolean isVip;
    /**
     * Formatted by getVip_price with a "特价：" label. This is separate from getVipPrice, which
     * formats price or the VIP object's price instead.
     */
    private String vip_price;
    private Vip vip;

    private String tag;
    /**
     * 推荐课程列表
     */
    private List<RecommendBean> recommend;

    /**
     * 未购买随堂课章节
     */
    private String chapters;
    /**
     * Both chapter counts are raw strings. Their getters turn null or empty values into a 0 count,
     * so the result always carries a "节" suffix.
     */
    private String chapter_plan_count;
    private String chapter_updated_count;

    private String course_type;    //课程类型
    /**
     * Stored and returned as a plain long. No unit conversion or comparison against the current
     * time happens in this class.
     */
    private long free_end_time;         //免费截止时间时间戳

    /**
     * 是否免费
     */
    public boolean isIs_free() {
        return is_free;
    }

    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
    }

    public String getActivation_count() {
        // Appends "人" without checking for null, so an unset count reads "null人".
        return activation_count + "人";
    }

    public void setActivation_count(String activation_count) {
        this.activation_count = activation_count;
    }

    public boolean isIs_activation() {
        return is_activation;
    }

    public void setIs_activation(boolean is_activation) {
        this.is_activation = is_activation;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getCourse_id() {
        // Maps null to "" so callers can concatenate or compare the result without a null check.
        return course_id == null ? "" : course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public List<TeacherInfoBean> getRpc_teacherInfo() {
        return rpc_teacherInfo;
    }

    public void setRpc_teacherInfo(List<TeacherInfoBean> rpc_teacherInfo) {
        this.rpc_teacherInfo = rpc_teacherInfo;
    }

    public String getTeacher_name() {
        // Maps null to "", the same as getId, getCourse_id and getSummary.
        return teacher_name == null ? "" : teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getContent_teacher() {
        return content_teacher;
    }

    public void setContent_teacher(String content_teacher) {
        this.content_teacher = content_teacher;
    }

    public String getBuy_tips() {
        return buy_tips;
    }

    public void setBuy_tips(String buy_tips) {
        this.buy_tips = buy_tips;
    }

    public boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public Vip getVip() {
        return vip;
    }

    /**
     * 是否显示普通VIP
     */
    public boolean isShowVip() {
        // The checks run in a fixed order, and the first failure returns false. For example: vip
        // present with isGoodsVip true, user not VIP, is_free false, assemble type 0 and
        // is_activation false gives true. Changing is_free to true alone turns the result to
        // false.
        if (getVip() == null || !getVip().isGoodsVip()) return false;
        if (getVip().isIs_user_vip()) return false;
        if (is_free) return false;
        // This calls getAssembleType, so a course in the invite-friends group-buy state (type 2)
        // never shows the ordinary VIP badge. Type 1 does not block it.
        if (getAssembleType() == 2) return false;
        // Activation only hides the VIP badge when the VIP object also marks the goods as special.
        // Activation alone does not.
        if (is_activation && getVip().is_goods_special) return false;
        return true;
    }


    public String getTag() {
        return tag;
    }

    public void setVip(Vip vip) {
        this.vip = vip;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isVipFree() {
        // Requires a non-null VIP object with both the goods-free and user-VIP flags. This is the
        // same condition getPriceStr uses for its second "免费领取" branch.
        return getVip() != null && getVip().is_goods_free && getVip().isIs_user_vip();
    }

    public String getVipPrice() {
        // Any exception thrown inside this block is swallowed. Control then falls through to the
        // final return, which formats price plainly with a yuan sign and a space.
        try {
            // Text that StringUtils.isContainsChinese flags is returned without a currency sign.
            // It is checked before the VIP branch, so such text wins even for VIP users.
            if (StringUtils.isContainsChinese(price))
                return price;

            // A VIP user on special goods sees the VIP object's price instead of price. That value
            // is not trimmed of ".00".
            if (vip != null && vip.is_goods_special && vip.isIs_user_vip()) {
                return "\u00A5\u0020" + vip.getPrice();
            }

            // Only an exact ".00" suffix is removed. "199.00" becomes "¥ 199", while "199.50" and
            // "199.0" reach the final return unchanged, as "¥ 199.50" and "¥ 199.0".
            if (price != null && price.endsWith(".00")) {
                return "\u00A5\u0020" + price.substring(0, price.length() - 3);
            }
        } catch (Exception e) {
        }
        // This format has a space after the yuan sign. getVip_price and getPre_price put the
        // number directly after the sign.
        return "\u00A5\u0020" + price;
    }

    public String getVip_price() {
        try {
            // Text flagged as Chinese is returned bare, without the "特价：" label. So the caller
            // gets either a labelled price or the raw text.
            if (StringUtils.isContainsChinese(vip_price))
                return vip_price;

            if (vip_price != null && vip_price.endsWith(".00")) {
                // For example, "59.00" becomes "特价：¥59". Any other value, including "59.90", takes
                // the final return and keeps its decimals.
                return "特价：" + "\u00A5" + vip_price.substring(0, vip_price.length() - 3);
            }
        } catch (Exception e) {
        }
        return "特价：" + "\u00A5" + vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }


    /**
     * Returns 0 when there is no group buy, 1 when a group buy awaits purchase, and 2 when
     * inviting friends. Example: assemble present, is_assemble true, is_activation false, btn
     * null, is_buy 0 gives 1; the same with is_buy 1 gives 2. getPriceStr checks is_buy first, so
     * that bought course is still labelled "点此学习".
     */
    public int getAssembleType() {
        int type = 0;
        if (assemble != null) {
            // Activation cancels the group-buy state entirely. An activatable course is never
            // treated as a group buy, whatever assemble holds.
            if (assemble.is_assemble && !is_activation){
                // Any path below that does not return early leaves this 2 as the result. This
                // includes a user who has already bought but is not the group initiator.
                type = 2;
                if (assemble.is_assemble) {
                    if (assemble.btn != null && assemble.btn.is_user_assemble && assemble.btn.pop_status != 3) {
                        return 2; //邀请好友
                    }
                    if (is_buy == 0) {
                        return 1;//待购买状态
                    }
                }
            }
        }
        // Reached with 0 when assemble is null, is_assemble is false, or is_activation is true,
        // and with 2 from the branch above.
        return type;
    }


    /**
     * The checks follow a priority order, and the first match wins: bought, invite-friends group
     * buy, free, VIP-free, activation, then buy. For example, a course with is_free true and
     * is_activation true shows "免费领取", because free is checked before activation.
     */
    public String getPriceStr() {
        if (is_buy == 1) {
            return "点此学习";
        }
        // Only type 2 changes the label here. Type 1 (awaiting purchase) falls through to the
        // free, VIP, activation and buy checks.
        if (getAssembleType() == 2) {
            return "邀请好友拼团";
        }
        if (is_free) {
            return "免费领取";
        }
        if (vip != null && vip.isIs_user_vip() && vip.is_goods_free) {
            return "免费领取";
        }
        if (is_activation) {
            return "立即激活";
        }
        return "立即购买";
    }

    /**
     * Uses the same formatting rules as getVipPrice, without the VIP-special branch. "88.00" gives
     * "¥ 88", and text flagged as Chinese is returned unchanged.
     */
    public String getPrice() {

        try {
            if (StringUtils.isContainsChinese(price))
                return price;
            if (price != null && price.endsWith(".00")) {
                return "\u00A5\u0020" + price.substring(0, price.length() - 3);
            }
        } catch (Exception e) {
        }
        return "\u00A5\u0020" + price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPre_price() {
        try {
            // Returning "" here, before the label is added, means an absent original price
            // produces an empty string rather than "原价：¥".
            if (pre_price == null || "".equals(pre_price))
                return "";
            if (StringUtils.isContainsChinese(pre_price))
                return pre_price;
            // For example, "299.00" becomes "原价：¥299". Other decimals keep their digits through
            // the final return.
            if (pre_price.endsWith(".00")) {
                return "原价：" + "\u00A5" + pre_price.substring(0, pre_price.length() - 3);
            }
        } catch (Exception e) {
        }
        return "原价：" + "\u00A5" + pre_price;
    }

    public void setPre_price(String pre_price) {
        this.pre_price = pre_price;
    }

    public String getName() {
        return name;
    }

    public int getOpen_look() {
        return open_look;
    }

    public void setOpen_look(int open_look) {
        this.open_look = open_look;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prefers the first carousel image over img. When images is null or empty, img is returned,
     * which may itself be null.
     */
    public String getImg() {
        if (images != null && images.size() > 0)
            return images.get(0);
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * This getter writes to the list. When images is null it is created; when it is empty, img is
     * appended even if img is null. The element lands in the list passed to setImages, and later
     * calls see a non-empty list, so img is never added twice.
     */
    public List<String> getImages() {
        if (images == null || images.isEmpty()) {
            if (images == null)
                images = new ArrayList<>();
            images.add(img);
        }
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getCount() {
        // The suffix check keeps repeated formatting from doubling the text. "120" becomes
        // "120人已学习", while "120人已学习" is returned as is. A null count gives "null人已学习".
        if (count != null && count.endsWith("人已学习")) {
            return count;
        } else {
            return count + "人已学习";
        }
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Counts of 10000 and above are shown in units of ten thousand with at most one decimal. 12345
     * becomes "1.2万人", 20000 formats as "2万人" because "#.#" drops the zero decimal, and 9999 stays
     * "9999人".
     */
    public String getCount_num() {
        if (count_num >= 10000) {
            // 得到DecimalFormatSymbols的实例
            DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance(Locale.CHINA);
            // 用DecimalFormatSymbols的实例构造DecimalFormat
            DecimalFormat df = new DecimalFormat("#.#", dfs);
            // Going through String.valueOf into BigDecimal makes DecimalFormat round the decimal
            // digits as printed, not a binary double. With the default half-even rounding, 12500
            // gives "1.2" and 13500 gives "1.4".
            String value = String.valueOf(count_num / 10000.0);
            return df.format(new BigDecimal(value)) + "万人";
        }
        return count_num + "人";
    }

    public List<CourseDirBean> getCourse_dir() {
        return course_dir;
    }

    public void setCourse_dir(List<CourseDirBean> course_dir) {
        this.course_dir = course_dir;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public boolean getIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public void setCount_num(long count_num) {
        this.count_num = count_num;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getSummary() {
        // Maps null to "", so text views bound to it never receive null.
        return summary == null ? "" : summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<EffectTimeBean> getSpecials() {
        return specials;
    }

    public void setSpecials(List<EffectTimeBean> specials) {
        this.specials = specials;
    }

    public List<EffectTimeBean> getIndemnities() {
        return indemnities;
    }

    public void setIndemnities(List<EffectTimeBean> indemnities) {
        this.indemnities = indemnities;
    }

    public EffectTimeBean getEffect_time() {
        return effect_time;
    }

    public void setEffect_time(EffectTimeBean effect_time) {
        this.effect_time = effect_time;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getRelation_service() {
        return relation_service;
    }

    public void setRelation_service(List<String> relation_service) {
        this.relation_service = relation_service;
    }

    /**
     * These fields are declared after the accessors that use them. This does not matter in Java,
     * because fields are initialized per instance, not in source order relative to methods.
     */
    private String content;//内容
    private List<String> relation_service;
    private List<Comment> commentList;
    private String commentList_total;

    public List<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    /**
     * @return 评论总数
     */
    public String getCommentList_total() {
        // Returns "0" when the total is unset, so a comment count always shows a number. It is not
        // otherwise validated.
        return commentList_total == null ? "0" : commentList_total;
    }

    public void setCommentList_total(String commentList_total) {
        this.commentList_total = commentList_total;
    }

    /**
     * The top level of the chapter tree. Its children are ChildrenBean nodes, whose children are
     * SubChildrenBean leaves. headData and FooterData let a node carry a whole CourseIntroduce
     * alongside its chapter data.
     */
    public static class CourseDirBean extends BaseExpandNode {

        private String id;//字段id
        private String title;//标题
        private int is_free;//0：收费，1：免费，2：限免
        /**
         * Starts at -1, outside the 0 to 2 range listed, and stays there until setHeaderType is
         * called. Code reading it can therefore tell an unassigned header from a real type.
         */
        private int headerType = -1; //0--试听课 1--正式课 2--小节课
        /**
         * Both flags start true and are public. Nothing in this class changes them.
         */
        public boolean isOpenTeacherIntroduce = true;//是否开启老师介绍弹窗规则
        public boolean isOpenCourseDetail = true;//是否开启课程详情页跳转

        /**
         * Maps 0, 1 and 2 to their labels and any other value, including an unset field's default,
         * to "". A field left unset is 0 and reads "收费".
         */
        public String getFreeStr() {
            if (is_free == 0) {
                return "收费";
            } else if (is_free == 1) {
                return "免费";
            } else if (is_free == 2) {
                return "限免";
            } else {
                return "";
            }
        }

        public int getIsFree() {
            return is_free;
        }

        public void setIsFree(int is_free) {
            this.is_free = is_free;
        }

        public String getRecently() {
            return recently;
        }

        public void setRecently(String recently) {
            this.recently = recently;
        }

        private String recently;

        public int getHeaderType() {
            return headerType;
        }

        public void setHeaderType(int headerType) {
            this.headerType = headerType;
        }


        private String course_type;//直播课程补充: 通过此字段判断介绍更新展示方式(0或其他：无更新，1：更新为第一课时讲解，2：更新为课程简介)
        private String status;//状态
        private String type;//类型 0：试听课 1：正式课  2：小节课 3： 一天
        private String duration;//时长
        private String duration_format;//时长格式化
        private String parent_id;//父级id

        private CourseIntroduce headData;
        private CourseIntroduce FooterData;
        private List<ChildrenBean> children;
        /**
         * A cache built from children on the first getChildNode call. setChildNode can replace it
         * directly.
         */
        private List<BaseNode> childNode;
        private String status_cn;//状态中文

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setDuration_format(String duration_format) {
            this.duration_format = duration_format;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setHeadData(CourseIntroduce headData) {
            this.headData = headData;
        }

        public void setFooterData(CourseIntroduce footerData) {
            this.FooterData = footerData;
        }

        public CourseIntroduce getHeadData() {
            return headData;
        }

        public void setChildNode(List<BaseNode> childNode) {
            this.childNode = childNode;
        }

        public CourseIntroduce getFooterData() {
            return FooterData;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_cn() {
            return status_cn;
        }

        public void setStatus_cn(String status_cn) {
            this.status_cn = status_cn;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDuration() {
            return duration;
        }

        public String getDuration_format() {
            return duration_format;
        }

        public String getParent_id() {
            return parent_id;
        }


        /**
         * Accepts an ArrayList even though the field is a List. It does not reset childNode, so
         * once getChildNode has built its list, later children passed here are not reflected until
         * childNode is cleared through setChildNode.
         */
        public void setChildren(ArrayList<ChildrenBean> children) {
            this.children = children;
        }

        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        /**
         * A plain flag with no link to children. Nothing here sets it from the tree, so it stays
         * false unless setHasGrandson is called.
         */
        private boolean hasGrandson;

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Builds the BaseNode list once, by copying children. When children is null, the
            // result stays null, which BaseNode permits and which leaves this node with no child
            // nodes. After the first build, the same list instance is returned on every call.
            if (childNode == null) {
                if (children != null) {
                    childNode = new ArrayList<>();
                    childNode.addAll(children);
                }
            }
            return childNode;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }


        public boolean isHasGrandson() {
            return hasGrandson;
        }

        public void setHasGrandson(boolean hasGrandson) {
            this.hasGrandson = hasGrandson;
        }

        /**
         * The middle level of the chapter tree. It follows the same lazy child-node pattern as its
         * parent, but with SubChildrenBean children. Its setChildren also leaves an already-built
         * childNode unchanged.
         */
        public static class ChildrenBean extends BaseExpandNode {
            private String id;//字段id
            private String title;//标题
            private int is_free;//0：收费，1：免费，2：限免
            private String recently;

            public String getRecently() {
                return recently;
            }

            public void setRecently(String recently) {
                this.recently = recently;
            }

            public int getIsFree() {
                return is_free;
            }

            public void setIsFree(int is_free) {
                this.is_free = is_free;
            }

            /**
             * Uses the same 0, 1 and 2 mapping as the top-level node. Any other value gives "".
             */
            public String getFreeStr() {
                if (is_free == 0) {
                    return "收费";
                } else if (is_free == 1) {
                    return "免费";
                } else if (is_free == 2) {
                    return "限免";
                } else {
                    return "";
                }
            }

            private String status;//状态
            private String type;//类型 0：试听课 1：正式课  2：小节课 3： 一天
            private String duration;//时长
            private String duration_format;//时长格式化
            private String parent_id;//父级id

            private List<SubChildrenBean> children;
            private List<BaseNode> childNode;
            private String status_cn;//状态中文

            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                // Copied only while childNode is null and children is non-null. Setting childNode
                // to null through setChildNode makes the next call copy children again.
                if (childNode == null) {
                    if (children != null) {
                        childNode = new ArrayList<>();
                        childNode.addAll(children);
                    }
                }
                return childNode;
            }

            public void setChildNode(List<BaseNode> childNode) {
                this.childNode = childNode;
            }

            public List<SubChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<SubChildrenBean> children) {
                this.children = children;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus_cn() {
                return status_cn;
            }

            public void setStatus_cn(String status_cn) {
                this.status_cn = status_cn;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getDuration_format() {
                return duration_format;
            }

            public void setDuration_format(String duration_format) {
                this.duration_format = duration_format;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            private String course_type;//直播课程补充: 通过此字段判断介绍更新展示方式(0或其他：无更新，1：更新为第一课时讲解，2：更新为课程简介)

            public String getCourse_type() {
                return course_type;
            }

            public void setCourse_type(String course_type) {
                this.course_type = course_type;
            }

            /**
             * The leaf level of the chapter tree. It has no children field and the same free-label
             * rules as the levels above.
             */
            public static class SubChildrenBean extends BaseExpandNode {
                private String id;//字段id
                private String title;//标题
                private String status;//状态
                private String type;//类型 0：试听课 1：正式课  2：小节课
                private String duration;//时长
                private String duration_format;//时长格式化
                private String parent_id;//父级id
                private String status_cn;//状态中文
                private int is_free;//0：收费，1：免费，2：限免
                private String recently;

                public String getRecently() {
                    return recently;
                }

                public void setRecently(String recently) {
                    this.recently = recently;
                }

                public int getIsFree() {
                    return is_free;
                }

                public void setIsFree(int is_free) {
                    this.is_free = is_free;
                }

                /**
                 * Uses the same mapping as the other two levels. A default 0 reads "收费".
                 */
                public String getFreeStr() {
                    if (is_free == 0) {
                        return "收费";
                    } else if (is_free == 1) {
                        return "免费";
                    } else if (is_free == 2) {
                        return "限免";
                    } else {
                        return "";
                    }
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public String getDuration_format() {
                    return duration_format;
                }

                public void setDuration_format(String duration_format) {
                    this.duration_format = duration_format;
                }

                public String getParent_id() {
                    return parent_id;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                private String course_type;//直播课程补充: 通过此字段判断介绍更新展示方式(0或其他：无更新，1：更新为第一课时讲解，2：更新为课程简介)

                public String getCourse_type() {
                    return course_type;
                }

                public void setCourse_type(String course_type) {
                    this.course_type = course_type;
                }

                public String getStatus_cn() {
                    return status_cn;
                }

                public void setStatus_cn(String status_cn) {
                    this.status_cn = status_cn;
                }

                @Nullable
                @Override
                public List<BaseNode> getChildNode() {
                    // Always null, so these nodes never expand further.
                    return null;
                }

            }
        }

    }

    /**
     * 特定商品有效期，赔付商品列表
     */
    public static class EffectTimeBean {

        /**
         * All three parts are raw strings with no formatting in this class. Each getter returns
         * null when the value was never set.
         */
        private String name;//名称，如：有效期
        private String num;//数值
        private String txt;//单位，如：天

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getTxt() {
            return txt;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }

    /**
     * A plain holder with getters and setters only. This class does not look up or check any value
     * in it.
     */
    public static class TeacherInfoBean {
        /**
         * 老师id
         */
        private String user_id;
        /**
         * 老师名称
         */
        private String real_name;
        /**
         * 老师头像
         */
        private String teacher_avatars;
        private String rpc;
        private String expenses;
        private String description;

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
     * Public fields with no accessors. Its course_id is separate from the outer course_id and
     * getCourse_id, and is not null-mapped.
     */
    public static class SupplierBean {
        public String supplier_id;
        public String goods_id;
        public String course_id;
    }

    /**
     * Getters return raw values, null when unset. Unlike the outer class, no default of "" is
     * substituted.
     */
    public static class RecommendBean {
        private String id;//推荐id
        private String commend_id;//推荐课程id
        private String commend_tag;
        private String course_id;//课程id
        private String name;//课程名
        private String img;//课程封面
        private String teacher_name;//老师名
        private String seller;//销售

        public String getCommend_id() {
            return commend_id;
        }

        public String getCommend_tag() {
            return commend_tag;
        }

        public String getCourse_id() {
            return course_id;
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

        public String getSeller() {
            return seller;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setCommend_id(String commend_id) {
            this.commend_id = commend_id;
        }

        public void setCommend_tag(String commend_tag) {
            this.commend_tag = commend_tag;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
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

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }
    }

    /**
     * Returns the tickets_v1 field as stored. It may be null when no coupons were set.
     */
    public List<Coupon> getTickets() {
        return tickets_v1;
    }

    public void setTickets(List<Coupon> tickets_v1) {
        this.tickets_v1 = tickets_v1;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    public String getChapters() {
        return chapters;
    }

    public void setChapters(String chapters) {
        this.chapters = chapters;
    }

    /**
     * 计划章节总数
     */
    public String getChapter_plan_count() {
        // Null and empty both give "共0节". "12" gives "共12节". Any other text, even non-numeric, is
        // wrapped unchanged.
        if (chapter_plan_count == null || chapter_plan_count.isEmpty()) {
            return "共" + 0 + "节";
        }

        return "共" + chapter_plan_count + "节";
    }

    public void setChapter_plan_count(String chapter_plan_count) {
        this.chapter_plan_count = chapter_plan_count;
    }

    /**
     * 已更新章节
     */
    public String getChapter_updated_count() {
        // Null or empty gives "0节", and "5" gives "5节". Unlike getChapter_plan_count, no "共"
        // prefix is added.
        if (chapter_updated_count == null || chapter_updated_count.isEmpty()) {
            return 0 + "节";
        }

        return chapter_updated_count + "节";
    }

    public void setChapter_updated_count(String chapter_updated_count) {
        this.chapter_updated_count = chapter_updated_count;
    }

    /**
     * 免费截止时间时间戳
     */
    public long getFree_end_time() {
        // Returned exactly as set. Any comparison with the current time is left to the caller.
        return free_end_time;
    }

    public void setFree_end_time(long free_end_time) {
        this.free_end_time = free_end_time;
    }
}
