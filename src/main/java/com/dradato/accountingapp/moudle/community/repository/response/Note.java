/*
 * Holds one community post as parsed from a server response, with nested bean classes for the
 * author, permission flags, display tags, like and share counts, location, and body content such
 * as text, images, documents, video, vote and activity. Most members are plain accessors, but a
 * few derive display values. The count getters shorten values of 10000 or more to one decimal with
 * the 万 suffix. ContentBean.getText strips a fixed set of markup tags. getItemType maps the
 * width-to-height ratio of the first video thumbnail or image to an integer layout code for a
 * multi-type list. A few public fields carry client-side state that starts from field
 * initializers. Calls can come in any order, except that getText overwrites the stored text it
 * strips, which changes what getTextHtml returns afterwards.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.JsonAdapter;
import com.dradato.accountingapp.tripartitetool.retrofit.RawStringJsonAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Implements MultiItemEntity so that a multi-type adapter from that library can ask each post for
 * its view type through getItemType, which picks a layout from the media shape.
 */
public class Note implements MultiItemEntity {


    /**
     * These three raw strings and shareUrl are public and have no accessors in this class, so
     * callers read and write them directly. Most other fields below are private and go through
     * getters and setters.
     */
    public String acvityJson;
    public String invoteJson;
    public String uploadTaskListJson;
    public String shareUrl;
    /**
     * Prices are kept as the strings the response sends. Nothing in this class parses them into
     * numbers, so any arithmetic on them is up to the caller.
     */
    private String attachmentPrice;
    private String categoryId;
    private String categoryName;
    private String createdAt;
    private String diffTime;

    private String freewords;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, such as a map, list,
     * number or string. Callers must check the runtime type before casting.
     */
    private Object group;

    /**
     * 时间
     */
    private String issueAt;

    /**
     * Also an Object, so the same holds as for group: the parsed value's type depends on the JSON,
     * and getPaid hands it back unchanged.
     */
    private Object paid;
    private String parentCategoryId;
    private String parentCategoryName;
    private String payType;
    private PositionBean position;

    /**
     * The post identifier, separate from threadId and topicId. No code here relates the three ids
     * to each other.
     */
    private String postId;

    private String price;
    private String threadId;
    private String title;
    private String topicId;
    private String updatedAt;
    private UserBean user;
    /**
     * Kept independently of user.userId; the two are set through different setters and nothing
     * here keeps them in sync.
     */
    private String userId;

    //阅读量
    private String viewCount;

    private AbilityBean ability;

    /**
     * getItemType reads this field directly and does not check it for null, so it must be set
     * before the adapter asks for a view type.
     */
    private ContentBean content;

    /**
     * An int code rather than a boolean like the other flags, and getIsApproved returns it without
     * mapping.
     */
    private int isApproved;

    /**
     * Holds the like-payment, post and share counts with their own formatting getters, separate
     * from the commentCount and favoriteCount fields on this class.
     */
    private LikeRewardBean likeReward;

    private DisplayTagBean displayTag;

    //评论
    public int commentCount;
    //收藏
    public int favoriteCount;
    //本地id
    public long localId;

    //视频横屏展示
    public boolean isLandscape;
    //弹幕开关

    public boolean isOpenDanmu=true;
    /**
     * Gson builds this class through its implicit no-argument constructor, so this initializer
     * runs. status therefore stays -1, and the two toggles around it stay true, unless the
     * response or a caller sets them.
     */
    public int status=-1;
    //展开收起(默认收起)
    public boolean collapsed=true;





/**
 * The boolean accessors keep each field name behind a get prefix, for example getIsSite for
 * isSite, rather than using an isX-style getter.
 */
public boolean getIsSite() {
        return isSite;
    }

    public void setIsSite(boolean isSite) {
        this.isSite = isSite;
    }

    public boolean getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public boolean getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    public boolean getIsReward() {
        return isReward;
    }

    public void setIsReward(boolean isReward) {
        this.isReward = isReward;
    }

    public boolean getIsStick() {
        return isStick;
    }

    public void setIsStick(boolean isStick) {
        this.isStick = isStick;
    }

    public boolean getUserStickStatus() {
        return userStickStatus;
    }

    public void setUserStickStatus(boolean userStickStatus) {
        this.userStickStatus = userStickStatus;
    }


    /**
     * These flags are declared after their accessors, which Java allows. When the response omits
     * one, it keeps the primitive default of false.
     */
    private boolean isSite;

    private boolean isAnonymous;

    private boolean isDraft;

    private boolean isReward;

    private boolean isStick;

    private boolean userStickStatus;

    /**
     * Set and read through getIsFavorite and setIsFavorite. Unlike favoriteCount, which is a
     * public int, this flag is private.
     */
    private boolean isFavorite;

    // 点赞
    private boolean isLike;

    /**
     * Returns the raw integer approval code; callers compare it against their own values.
     */
    public int getIsApproved(){
        return isApproved;
    }

    public void setIsApproved(int isApproved){
        this.isApproved = isApproved;
    }

    public String getDiffTime(){
        return diffTime;
    }

    public void setDiffTime(String diffTime){
        this.diffTime = diffTime;
    }

    /**
     * Builds the label by string concatenation with a fixed prefix. If diffTime is null, the
     * result is the prefix followed by the text "null", not an exception.
     */
    public String getDiffTimeStr() {
        return "编辑于"+diffTime;
    }

    public boolean getIsFavorite(){
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite){
        this.isFavorite = isFavorite;
    }

    public boolean getIsLike(){
        return isLike;
    }

    //详情是否点赞
    public void setIsLike(boolean isLike){
        this.isLike = isLike;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAttachmentPrice() {
        return attachmentPrice;
    }

    public void setAttachmentPrice(String attachmentPrice) {
        this.attachmentPrice = attachmentPrice;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * For counts of 10000 or more, divides by 10000 and formats to at most one decimal. For
     * example, 12345 becomes 1.2345, which formats as "1.2万". Smaller counts are returned as plain
     * digits.
     */
    public String getCommentCountStr() {
        if (commentCount >= 10000) {
            // Fetching symbols for Locale.CHINA pins the decimal separator to a dot, whatever the
            // device locale is.
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
            // The pattern "#.#" prints at most one fraction digit and drops a zero fraction.
            // DecimalFormat's default rounding is HALF_EVEN, so 10000 gives "1万" rather than
            // "1.0万".
            DecimalFormat decimalFormat = new DecimalFormat("#.#", symbols);
            // Building the BigDecimal from String.valueOf uses the shortest decimal text of the
            // double, so ties round on exact digits. For example, 15500 gives the text "1.55",
            // which rounds half-even to "1.6万". Even Integer.MAX_VALUE stays in range and gives
            // "214748.4万".
            return decimalFormat.format(new BigDecimal(String.valueOf(commentCount / 10000.0))) + "万";
        } else {
            // Every value below 10000, including 0 and any negative count, is printed as a plain
            // integer with no suffix.
            return commentCount + "";
        }
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public DisplayTagBean getDisplayTag() {
        return displayTag;
    }

    public void setDisplayTag(DisplayTagBean displayTag) {
        this.displayTag = displayTag;
    }

    /**
     * Applies the same steps as getCommentCountStr to favoriteCount. For example, 99999 becomes
     * 9.9999, which rounds to "10万", so the output can show a round ten even though the count is
     * under 100000.
     */
    public String getFavoriteCountStr() {
        if (favoriteCount >= 10000) {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
            DecimalFormat decimalFormat = new DecimalFormat("#.#", symbols);
            return decimalFormat.format(new BigDecimal(String.valueOf(favoriteCount / 10000.0))) + "万";
        } else {
            return favoriteCount + "";
        }
    }

    public String getFreewords() {
        return freewords;
    }

    public void setFreewords(String freewords) {
        this.freewords = freewords;
    }

    public Object getGroup() {
        return group;
    }

    public void setGroup(Object group) {
        this.group = group;
    }

    public String getIssueAt() {
        return issueAt;
    }

    public void setIssueAt(String issueAt) {
        this.issueAt = issueAt;
    }

    public LikeRewardBean getLikeReward() {
        return likeReward;
    }

    public void setLikeReward(LikeRewardBean likeReward) {
        this.likeReward = likeReward;
    }

    /**
     * Returns whatever object Gson produced for paid. There is no conversion to boolean here.
     */
    public Object getPaid() {
        return paid;
    }

    public void setPaid(Object paid) {
        this.paid = paid;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public PositionBean getPosition() {
        return position;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The view count stays a raw string, so it gets none of the 万 shortening applied to the int
     * counts.
     */
    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public AbilityBean getAbility() {
        return ability;
    }

    public void setAbility(AbilityBean ability) {
        this.ability = ability;
    }

    /**
     * Chooses a layout code from the aspect ratio of the first video thumbnail, or failing that
     * the first image. A present video takes precedence even when images also exist. The method
     * reads index 0 of the chosen body list without a size check, so that list is expected to hold
     * at least one entry.
     */
    @Override
    public int getItemType() {

        // 无图片和视频时为纯文字类型
        if (content.images == null&&content.video==null) {
            // Code 0 is not unique to text-only posts. Ratios from 1.0 up to just under
            // 1.0822454308093994, ratios under 0.5, and invalid dimensions all return 0 as well.
            return 0;
        }

        // 按首个视频或图片的宽高比选择布局类型
        double ratio;
        if (content.video != null) {
            // Uses the thumbnail size of the first video entry; any later entries in the list do
            // not affect the layout.
            ratio = calculateRatio(content.video.body.get(0).thumbWidth, content.video.body.get(0).thumbHeight);

        } else {
            // Reached only when video is null, which means images is non-null here because of the
            // first check. Uses the file size of the first image.
            ratio = calculateRatio(content.images.body.get(0).getFileWidth(), content.images.body.get(0).getFileHeight());
        }

        // The thresholds are tested from largest to smallest, so each code covers the interval
        // from its threshold up to the previous one. Moving a lower threshold above a higher one
        // would make it capture larger ratios. For example, 1200 by 900 gives 1.3333333333333333,
        // which equals the threshold below, so the method returns 3.
        if (ratio >= 1.7777777777777777) {
            return 1;
        } else if (ratio >= 1.671826625386997) {
            return 11;
        } else if (ratio >= 1.5) {
            return 2;

        } else if (ratio >= 1.3333333333333333) {
            return 3;
        } else if (ratio >= 1.29153605015674) {
            return 8;
        } else if (ratio >= 1.0822454308093994) {
            return 15;
        } else if (ratio >= 1.0) {
            // An exactly square image, such as 1000 by 1000, fails every larger test and stops
            // here with ratio 1.0, returning 0.
            return 0;
        } else if (ratio >= 0.9160220994475138) {
            return 14;
        } else if (ratio >= 0.9039301310043668) {
            return 9;
        } else if (ratio >= 0.8661087866108786) {
            return 12;
        } else if (ratio >= 0.8167487684729065) {
            return 13;
        } else if (ratio >= 0.75) {
            // The band for code 10 is narrow: only ratios from 0.7481927710843373 up to, but not
            // including, 0.75 reach it, because 0.75 itself already returns 4.
            return 4;
        } else if (ratio >= 0.7481927710843373) {
            return 10;
        } else if (ratio >= 0.6666666666666666) {
            return 5;
        } else if (ratio >= 0.5625) {
            return 6;
        } else if (ratio >= 0.5) {
            return 7;
        }
        // Portrait media narrower than half the height lands here. For example, 400 by 1000 gives
        // 0.4 and returns 0. A zero width also yields ratio 0 and ends here.
        return 0;
    }


    /**
     * Both parameters are doubles, so integer widths and heights are widened before dividing, and
     * no integer truncation happens. A zero height gives Infinity, or NaN for 0 by 0, which the
     * one-argument overload then replaces.
     */
    public double calculateRatio(double a, double b) {
        return calculateRatio(a / b);
    }

    /**
     * Replaces NaN and infinite ratios with 1, which getItemType then maps to code 0. Zero and
     * negative ratios pass through unchanged.
     */
    public double calculateRatio(double ratio) {
        if (Double.isNaN(ratio) || Double.isInfinite(ratio)) {
            ratio = 1;
        }
        return ratio;
    }

    /**
     * A location holder whose coordinates are kept as strings, with no parsing.
     * ActivityBean.BodyBean declares its own PositionBean with the same four fields, but it is a
     * separate type, so values cannot be assigned across without copying.
     */
    public static class PositionBean {

        private String address;
        private String latitude;
        private String location;
        private String longitude;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * isRedPack and isReward are Objects, so they keep whatever JSON type arrived, while the other
     * tags are booleans. This isReward is separate from the boolean isReward on the enclosing
     * post.
     */
    public static class DisplayTagBean {

        private boolean isEssence;
        private boolean isPrice;
        private Object isRedPack;
        private Object isReward;
        private boolean isVote;


        public boolean getIsEssence() {
            return isEssence;
        }

        public void setIsEssence(boolean isEssence) {
            this.isEssence = isEssence;
        }

        public boolean getIsPrice() {
            return isPrice;
        }

        public void setIsPrice(boolean isPrice) {
            this.isPrice = isPrice;
        }

        public Object getIsRedPack() {
            return isRedPack;
        }

        public void setIsRedPack(Object isRedPack) {
            this.isRedPack = isRedPack;
        }

        public Object getIsReward() {
            return isReward;
        }

        public void setIsReward(Object isReward) {
            this.isReward = isReward;
        }

        public boolean getIsVote() {
            return isVote;
        }

        public void setIsVote(boolean isVote) {
            this.isVote = isVote;
        }
    }

    /**
     * A set of per-post permission flags that are stored only. No method here consults them, and
     * any flag the response omits reads as false.
     */
    public static class AbilityBean {

        private boolean canDelete;
        private boolean canDownloadAttachment;
        private boolean canEdit;
        private boolean canEssence;
        private boolean canFreeViewPost;
        private boolean canReply;
        private boolean canStick;
        private boolean canViewAttachment;
        private boolean canViewPost;
        private boolean canViewVideo;

        public boolean getCanDelete() {
            return canDelete;
        }

        public void setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
        }

        public boolean getCanDownloadAttachment() {
            return canDownloadAttachment;
        }

        public void setCanDownloadAttachment(boolean canDownloadAttachment) {
            this.canDownloadAttachment = canDownloadAttachment;
        }

        public boolean getCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        public boolean getCanEssence() {
            return canEssence;
        }

        public void setCanEssence(boolean canEssence) {
            this.canEssence = canEssence;
        }

        public boolean getCanFreeViewPost() {
            return canFreeViewPost;
        }

        public void setCanFreeViewPost(boolean canFreeViewPost) {
            this.canFreeViewPost = canFreeViewPost;
        }

        public boolean getCanReply() {
            return canReply;
        }

        public void setCanReply(boolean canReply) {
            this.canReply = canReply;
        }

        public boolean getCanStick() {
            return canStick;
        }

        public void setCanStick(boolean canStick) {
            this.canStick = canStick;
        }

        public boolean getCanViewAttachment() {
            return canViewAttachment;
        }

        public void setCanViewAttachment(boolean canViewAttachment) {
            this.canViewAttachment = canViewAttachment;
        }

        public boolean getCanViewPost() {
            return canViewPost;
        }

        public void setCanViewPost(boolean canViewPost) {
            this.canViewPost = canViewPost;
        }

        public boolean getCanViewVideo() {
            return canViewVideo;
        }

        public void setCanViewVideo(boolean canViewVideo) {
            this.canViewVideo = canViewVideo;
        }
    }

    /**
     * The author's counts are strings here, unlike the post's int counters, so none of them gets
     * the 万 formatting.
     */
    public static class UserBean {

        private String fansCount;
        private String joinedAt;
        private String likedCount;
        private String questionCount;
        private String userId;
        private String nickname;
        private String avatar;
        private String followCount;
        /**
         * Read through getIsRealName. isFollowed and isFaned below are public and are read
         * directly instead.
         */
        private boolean isRealName;
        private String threadCount;
        //是否关注
        public boolean isFollowed;
        //是否是粉丝
        public boolean isFaned;

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getJoinedAt() {
            return joinedAt;
        }

        public void setJoinedAt(String joinedAt) {
            this.joinedAt = joinedAt;
        }

        public String getLikedCount() {
            return likedCount;
        }

        public void setLikedCount(String likedCount) {
            this.likedCount = likedCount;
        }

        public String getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(String questionCount) {
            this.questionCount = questionCount;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFollowCount() {
            return followCount;
        }

        public void setFollowCount(String followCount) {
            this.followCount = followCount;
        }

        public boolean getIsRealName() {
            return isRealName;
        }

        public void setIsRealName(boolean isRealName) {
            this.isRealName = isRealName;
        }

        public String getThreadCount() {
            return threadCount;
        }

        public void setThreadCount(String threadCount) {
            this.threadCount = threadCount;
        }
    }

    /**
     * likePayCount and shareCount are ints with formatting getters. postCount is a string and has
     * no formatted form.
     */
    public static class LikeRewardBean {

        private int likePayCount;
        private String postCount;
        private int shareCount;

        public int getLikePayCount() {
            return likePayCount;
        }

        /**
         * Follows the same steps as getCommentCountStr. For example, 23456 becomes 2.3456, which
         * prints as "2.3万".
         */
        public String getLikePayCountStr() {
            if (likePayCount >= 10000) {
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
                DecimalFormat decimalFormat = new DecimalFormat("#.#", symbols);
                return decimalFormat.format(new BigDecimal(String.valueOf(likePayCount / 10000.0))) + "万";
            } else {
                return likePayCount + "";
            }

        }

        public void setLikePayCount(int likePayCount) {
            this.likePayCount = likePayCount;
        }


        public String getPostCount() {
            return postCount;
        }

        public void setPostCount(String postCount) {
            this.postCount = postCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        /**
         * Follows the same steps as getCommentCountStr. For example, 10050 becomes the text
         * "1.005", and the remainder after one decimal is below half, so the result is "1万".
         */
        public String getShareCountStr() {
            if (shareCount >= 10000) {
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
                DecimalFormat decimalFormat = new DecimalFormat("#.#", symbols);
                return decimalFormat.format(new BigDecimal(String.valueOf(shareCount / 10000.0))) + "万";
            } else {
                return shareCount + "";
            }
        }
    }

    /**
     * Holds the post body text and its attached pieces. voteBean and activityBean are typed
     * objects, separate from the public JSON strings on the enclosing post; no code here links the
     * two forms.
     */
    public static class ContentBean {

        private String text;
        private IndexsBean images;
        private IndexsBean doc;
        private IndexsBean video;
        private VoteBean voteBean;
        private ActivityBean activityBean;//活动

        public ActivityBean getActivityBean() {
            return activityBean;
        }

        public void setActivityBean(ActivityBean activityBean) {
            this.activityBean = activityBean;
        }

        /**
         * Gson reads and writes this field through the named adapter instead of its default String
         * handling.
         */
        @JsonAdapter(RawStringJsonAdapter.class)
        private String indexes;

        public VoteBean getVoteBean() {
            return voteBean;
        }

        public void setVoteBean(VoteBean voteBean) {
            this.voteBean = voteBean;
        }

        /**
         * Strips only the exact tag strings listed, so tags carrying attributes or any tag not
         * listed stay in the text. Both spellings of the line break become newlines, while closing
         * paragraph tags leave nothing behind. For example, "<p>hi<br/>there</p>" becomes
         * "hi\nthere". A null text is returned as null.
         */
        public String getText() {
            if (text != null) {
                // The result is written back into the field, so the stripping persists. Repeated
                // calls do no further work, and getTextHtml afterwards returns the stripped form.
                text = text.replace("<p>", "").
                        replace("</p>", "").
                        replace("<r>", "").
                        replace("</r>", "").
                        replace("<E>", "").
                        replace("</E>", "").
                        replace("<t>", "").
                        replace("</t>", "").
                        replace("<h1>", "").
                        replace("<h2>", "").
                        replace("<h3>", "").
                        replace("<h4>", "").
                        replace("<h5>", "").
                        replace("<h6>", "").
                        replace("</h1>", "").
                        replace("</h2>", "").
                        replace("</h3>", "").
                        replace("</h4>", "").
                        replace("</h5>", "").
                        replace("</h6>", "").
                        replace("<br />", "\n").
                        replace("<br/>", "\n");
            }
            return text;
        }
        /**
         * Returns the field exactly as stored. That is the raw markup only until getText runs for
         * the first time.
         */
        public String getTextHtml(){
            return text;
        }



        /**
         * Stores new text as given. The next getText call strips it again and overwrites it.
         */
        public void setText(String text) {
            this.text = text;
        }

        public IndexsBean getImages() {
            return images;
        }

        public void setImages(IndexsBean images) {
            this.images = images;
        }

        public IndexsBean getDoc() {
            return doc;
        }

        public void setDoc(IndexsBean doc) {
            this.doc = doc;
        }

        public String getIndexes() {
            return indexes;
        }

        public void setIndexes(String indexes) {
            this.indexes = indexes;
        }

        public IndexsBean getVideo() {
            return video;
        }

        public void setVideo(IndexsBean video) {
            this.video = video;
        }

        /**
         * The shared shape used for images, documents and video. getItemType reads only the first
         * UploadFileData in body, using its width and height.
         */
        public static class IndexsBean {

            private String operation;
            private String tomId;
            private String threadId;
            private List<UploadFileData> body;
            private List<String> priceList;
            private Object _plugin;

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getTomId() {
                return tomId;
            }

            public void setTomId(String tomId) {
                this.tomId = tomId;
            }

            public String getThreadId() {
                return threadId;
            }

            public void setThreadId(String threadId) {
                this.threadId = threadId;
            }

            public List<UploadFileData> getBody() {
                return body;
            }

            public void setBody(List<UploadFileData> body) {
                this.body = body;
            }

            /**
             * The return type widens to List<?> even though the setter takes List<String>, so
             * callers receive elements of unknown type.
             */
            public List<?> getPriceList() {
                return priceList;
            }

            public void setPriceList(List<String> priceList) {
                this.priceList = priceList;
            }

            public Object get_plugin() {
                return _plugin;
            }

            public void set_plugin(Object _plugin) {
                this._plugin = _plugin;
            }


        }

        /**
         * Has the same envelope fields as IndexsBean, but body is a list of vote entries instead
         * of file entries.
         */
        public static class VoteBean {

            private String operation;
            private String tomId;
            private String threadId;
            private Object _plugin;
            private List<BodyBean> body;
            private List<?> priceList;

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getTomId() {
                return tomId;
            }

            public void setTomId(String tomId) {
                this.tomId = tomId;
            }

            public String getThreadId() {
                return threadId;
            }

            public void setThreadId(String threadId) {
                this.threadId = threadId;
            }

            public Object get_plugin() {
                return _plugin;
            }

            public void set_plugin(Object _plugin) {
                this._plugin = _plugin;
            }

            public List<BodyBean> getBody() {
                return body;
            }

            public void setBody(List<BodyBean> body) {
                this.body = body;
            }

            public List<?> getPriceList() {
                return priceList;
            }

            public void setPriceList(List<?> priceList) {
                this.priceList = priceList;
            }

            /**
             * A single vote. choiceType and expiredAt stay as unparsed strings. isExpired is
             * stored as sent and is not computed from expiredAt here.
             */
            public static class BodyBean {

                private String voteId;
                private String voteTitle;
                private int voteUsers;
                private boolean isVoted;
                private String choiceType;
                private String expiredAt;
                private boolean isExpired;
                private List<SubitemsBean> subitems;

                public String getVoteId() {
                    return voteId;
                }

                public void setVoteId(String voteId) {
                    this.voteId = voteId;
                }

                public String getVoteTitle() {
                    return voteTitle;
                }

                public void setVoteTitle(String voteTitle) {
                    this.voteTitle = voteTitle;
                }

                public int getVoteUsers() {
                    return voteUsers;
                }

                public void setVoteUsers(int voteUsers) {
                    this.voteUsers = voteUsers;
                }

                public boolean getIsVoted() {
                    return isVoted;
                }

                public void setIsVoted(boolean isVoted) {
                    this.isVoted = isVoted;
                }

                public String getChoiceType() {
                    return choiceType;
                }

                public void setChoiceType(String choiceType) {
                    this.choiceType = choiceType;
                }

                public String getExpiredAt() {
                    return expiredAt;
                }

                public void setExpiredAt(String expiredAt) {
                    this.expiredAt = expiredAt;
                }

                public boolean getIsExpired() {
                    return isExpired;
                }

                public void setIsExpired(boolean isExpired) {
                    this.isExpired = isExpired;
                }

                public List<SubitemsBean> getSubitems() {
                    return subitems;
                }

                public void setSubitems(List<SubitemsBean> subitems) {
                    this.subitems = subitems;
                }

                /**
                 * One option within a vote. voteRate is a stored string and is not derived from
                 * voteCount or voteSum in this class.
                 */
                public static class SubitemsBean {

                    private int id;
                    private int voteSum;
                    private String content;
                    private String voteRate;
                    private boolean isVoted;
                    private int voteCount;

                    //单选框选中
                    public boolean isChecked;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getVoteSum() {
                        return voteSum;
                    }

                    public void setVoteSum(int voteSum) {
                        this.voteSum = voteSum;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public String getVoteRate() {
                        return voteRate;
                    }

                    public void setVoteRate(String voteRate) {
                        this.voteRate = voteRate;
                    }

                    public boolean getIsVoted() {
                        return isVoted;
                    }

                    public void setIsVoted(boolean isVoted) {
                        this.isVoted = isVoted;
                    }

                    public int getVoteCount() {
                        return voteCount;
                    }

                    public void setVoteCount(int voteCount) {
                        this.voteCount = voteCount;
                    }
                }
            }
        }

        /**
         * Uses the same envelope as IndexsBean, except that body holds a single activity entry
         * rather than a list.
         */
        public static class ActivityBean {

            private String operation;
            private String tomId;
            private String threadId;
            private BodyBean body;
            private Object _plugin;
            private List<?> priceList;

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getTomId() {
                return tomId;
            }

            public void setTomId(String tomId) {
                this.tomId = tomId;
            }

            public String getThreadId() {
                return threadId;
            }

            public void setThreadId(String threadId) {
                this.threadId = threadId;
            }

            public BodyBean getBody() {
                return body;
            }

            public void setBody(BodyBean body) {
                this.body = body;
            }

            public Object get_plugin() {
                return _plugin;
            }

            public void set_plugin(Object _plugin) {
                this._plugin = _plugin;
            }

            public List<?> getPriceList() {
                return priceList;
            }

            public void setPriceList(List<?> priceList) {
                this.priceList = priceList;
            }

            /**
             * Activity details. The times are unparsed strings. isMemberFull and isExpired are
             * stored as sent and are not computed from totalNumber, currentNumber or the end
             * times.
             */
            public static class BodyBean {

                private String activityId;
                private String title;
                private String content;
                private String activityStartTime;
                private String activityEndTime;
                private String registerStartTime;
                private String registerEndTime;
                private int totalNumber;
                private String createdAt;
                private String updatedAt;
                private int currentNumber;
                private PositionBean position;
                private boolean isRegistered;
                private boolean isMemberFull;
                private boolean isExpired;
                /**
                 * Each registered member is a UserInfoData entry. This class only stores and
                 * returns the list.
                 */
                private List<UserInfoData> registerUsers;
                private List<String> additionalInfoType;

                public String getActivityId() {
                    return activityId;
                }

                public void setActivityId(String activityId) {
                    this.activityId = activityId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getActivityStartTime() {
                    return activityStartTime;
                }

                public void setActivityStartTime(String activityStartTime) {
                    this.activityStartTime = activityStartTime;
                }

                public String getActivityEndTime() {
                    return activityEndTime;
                }

                public void setActivityEndTime(String activityEndTime) {
                    this.activityEndTime = activityEndTime;
                }

                public String getRegisterStartTime() {
                    return registerStartTime;
                }

                public void setRegisterStartTime(String registerStartTime) {
                    this.registerStartTime = registerStartTime;
                }

                public String getRegisterEndTime() {
                    return registerEndTime;
                }

                public void setRegisterEndTime(String registerEndTime) {
                    this.registerEndTime = registerEndTime;
                }

                public int getTotalNumber() {
                    return totalNumber;
                }

                public void setTotalNumber(int totalNumber) {
                    this.totalNumber = totalNumber;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public void setCreatedAt(String createdAt) {
                    this.createdAt = createdAt;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }

                public void setUpdatedAt(String updatedAt) {
                    this.updatedAt = updatedAt;
                }

                public int getCurrentNumber() {
                    return currentNumber;
                }

                public void setCurrentNumber(int currentNumber) {
                    this.currentNumber = currentNumber;
                }

                public PositionBean getPosition() {
                    return position;
                }

                public void setPosition(PositionBean position) {
                    this.position = position;
                }

                public boolean getIsRegistered() {
                    return isRegistered;
                }

                public void setIsRegistered(boolean isRegistered) {
                    this.isRegistered = isRegistered;
                }

                public boolean getIsMemberFull() {
                    return isMemberFull;
                }

                public void setIsMemberFull(boolean isMemberFull) {
                    this.isMemberFull = isMemberFull;
                }

                public boolean getIsExpired() {
                    return isExpired;
                }

                public void setIsExpired(boolean isExpired) {
                    this.isExpired = isExpired;
                }

                public List<String> getAdditionalInfoType() {
                    return additionalInfoType;
                }

                public void setAdditionalInfoType(List<String> additionalInfoType) {
                    this.additionalInfoType = additionalInfoType;
                }

                public List<UserInfoData> getRegisterUsers() {
                    return registerUsers;
                }

                public void setRegisterUsers(List<UserInfoData> registerUsers) {
                    this.registerUsers = registerUsers;
                }

                /**
                 * Declares the same fields as the outer PositionBean but in a different order and
                 * as a distinct nested type. An activity's location therefore cannot be passed
                 * where a post's PositionBean is expected.
                 */
                public static class PositionBean {

                    private String longitude;
                    private String latitude;
                    private String address;
                    private String location;

                    public String getLongitude() {
                        return longitude;
                    }

                    public void setLongitude(String longitude) {
                        this.longitude = longitude;
                    }

                    public String getLatitude() {
                        return latitude;
                    }

                    public void setLatitude(String latitude) {
                        this.latitude = latitude;
                    }

                    public String getAddress() {
                        return address;
                    }

                    public void setAddress(String address) {
                        this.address = address;
                    }

                    public String getLocation() {
                        return location;
                    }

                    public void setLocation(String location) {
                        this.location = location;
                    }


                }
            }
        }
    }
}
