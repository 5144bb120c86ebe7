/*
 * Describes the payload of a note submission as nested objects whose fields map to JSON members
 * through Gson. The top-level note carries a draft flag, title, category, thread and pricing
 * strings. Its Content holds the body text plus an IndexesBean, which has one slot for each kind
 * of embedded item: image, document, vote, video and activity. Each slot is stored under a fixed
 * JSON key set by @SerializedName rather than by its field name, and wraps a tomId string and a
 * BodyBean with that kind's data. Gson reads and writes fields directly, so the null-to-default
 * logic in the getters affects only Java callers, not the JSON.
 */
package com.dradato.accountingapp.course;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only draft, title, categoryId, content and threadId come from the constructor; price,
 * attachmentPrice, anonymous and freeWords keep their string "0" unless a caller assigns the
 * public field directly.
 */
public class UploadNote{

    /**
     * Passed through unchanged from the constructor; nothing in this class limits it to particular
     * values.
     */
    public int draft;
    public String title;
    public String categoryId;
    /**
     * Amounts are kept as strings, so Gson writes them as JSON strings ("price":"0") rather than
     * numbers.
     */
    public String price = "0";
    public String attachmentPrice = "0";
    public String anonymous = "0";
    public String freeWords = "0";
    public String threadId;

    /**
     * The constructor stores whatever it receives, including null; nothing here checks it.
     */
    public Content content;

    public UploadNote(int draft, String title, String categoryId, Content content, String threadId) {
        this.draft = draft;
        this.title = title;
        this.categoryId = categoryId;
        this.content = content;
        this.threadId = threadId;
    }

    /**
     * Pairs the note's body text with the index of embedded items; both references are stored
     * exactly as passed in.
     */
    public static class Content {
        public String text;
        public IndexesBean indexes;

        public Content(String text, IndexesBean indexes) {
            this.text = text;
            this.indexes = indexes;
        }

        /**
         * Has no explicit constructor, so callers create it empty and fill only the slots they
         * need; unfilled slots stay null.
         */
        public static class IndexesBean {
            /**
             * The JSON key for this slot is the literal "101", not imageBody; renaming the field
             * leaves the JSON unchanged, but editing the annotation changes the key.
             */
            @SerializedName("101")
            public ImageBody imageBody;

            @SerializedName("108")
            public DocBody docBody;

            @SerializedName("109")
            public VoteBody voteBody;

            @SerializedName("110")
            public VideoBody videoBody;

            /**
             * The key here is the same string that ActivityBody uses as its default tomId, so the
             * slot name and the wrapper's tomId match unless setTomId changes the latter.
             */
            @SerializedName("612f4217ae890")
            public ActivityBody activityBody;

            /**
             * Unlike the image, video and document wrappers, tomId and isShow are preset here, so
             * the constructor only needs the body.
             */
            public static class ActivityBody {

                private String tomId = "612f4217ae890";
                /**
                 * Gson names this member after the field, "isShow"; the getIsShow accessor has no
                 * effect on the JSON.
                 */
                private boolean isShow = false;
                private BodyBean body;

                public ActivityBody(BodyBean body) {
                    this.body = body;
                }

                public BodyBean getBody() {
                    return body;
                }

                public boolean getIsShow() {
                    return isShow;
                }

                public String getTomId() {
                    return tomId;
                }

                public void setBody(BodyBean body) {
                    this.body = body;
                }

                public void setIsShow(boolean isShow) {
                    this.isShow = isShow;
                }

                public void setTomId(String tomId) {
                    this.tomId = tomId;
                }

                /**
                 * Has only the default constructor and is filled through setters, apart from
                 * activityId, which is a public field. Its nested PositionBean and PluginBean also
                 * implement Serializable, so an instance with those set can go through Java
                 * serialization as a whole.
                 */
                public static class BodyBean implements Serializable {

                    public String activityId;
                    /**
                     * All text fields stay null until a setter runs; the getters below hide that
                     * from Java callers, but the raw null is what Gson sees.
                     */
                    private String title;
                    private String content;
                    private String registerStartTime;
                    private String registerEndTime;
                    private String activityStartTime;
                    private String activityEndTime;
                    private PositionBean position;
                    private String totalNumber;
                    private List<String> additionalInfoType;
                    /**
                     * The leading underscore is part of the field name, so the JSON member is
                     * "_plugin".
                     */
                    private PluginBean _plugin;

                    /**
                     * Null is turned into "" here, so display code can use the value without a
                     * null check; the stored field itself is left null.
                     */
                    public String getActivityEndTime() {
                        return activityEndTime == null ? "" : activityEndTime;
                    }

                    public String getActivityStartTime() {
                        return activityStartTime == null ? "" : activityStartTime;
                    }

                    /**
                     * Returned as stored, with no empty-list fallback, so this can be null while
                     * the string getters never are.
                     */
                    public List<String> getAdditionalInfoType() {
                        return additionalInfoType;
                    }

                    public String getContent() {
                        return content == null ? "" : content;
                    }

                    public PositionBean getPosition() {
                        return position;
                    }

                    public String getRegisterEndTime() {
                        return registerEndTime == null ? "" : registerEndTime;
                    }

                    public String getRegisterStartTime() {
                        return registerStartTime == null ? "" : registerStartTime;
                    }

                    public String getTitle() {
                        return title == null ? "" : title;
                    }

                    /**
                     * Falls back to "0" rather than "", keeping the value numeric-looking; for
                     * example, unset gives "0", and setTotalNumber("50") gives "50". The value is
                     * never parsed here.
                     */
                    public String getTotalNumber() {
                        return totalNumber == null ? "0" : totalNumber;
                    }

                    public PluginBean get_plugin() {
                        return _plugin;
                    }

                    public void setActivityEndTime(String activityEndTime) {
                        this.activityEndTime = activityEndTime;
                    }

                    public void setActivityStartTime(String activityStartTime) {
                        this.activityStartTime = activityStartTime;
                    }

                    public void setAdditionalInfoType(List<String> additionalInfoType) {
                        this.additionalInfoType = additionalInfoType;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public void setPosition(PositionBean position) {
                        this.position = position;
                    }

                    public void setRegisterEndTime(String registerEndTime) {
                        this.registerEndTime = registerEndTime;
                    }

                    public void setRegisterStartTime(String registerStartTime) {
                        this.registerStartTime = registerStartTime;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setTotalNumber(String totalNumber) {
                        this.totalNumber = totalNumber;
                    }

                    public void set_plugin(PluginBean _plugin) {
                        this._plugin = _plugin;
                    }

                    /**
                     * location, longitude and latitude start as "0", while address starts as null
                     * and is shown as "" through its getter.
                     */
                    public static class PositionBean implements Serializable {

                        private String address;
                        private String location = "0";
                        private String longitude = "0";
                        private String latitude = "0";

                        public String getAddress() {
                            return address == null ? "" : address;
                        }

                        /**
                         * Unlike getAddress, there is no null fallback here; calling
                         * setLatitude(null) makes this return null despite the "0" default.
                         */
                        public String getLatitude() {
                            return latitude;
                        }

                        public String getLocation() {
                            return location;
                        }

                        public String getLongitude() {
                            return longitude;
                        }

                        public void setAddress(String address) {
                            this.address = address;
                        }

                        public void setLatitude(String latitude) {
                            this.latitude = latitude;
                        }

                        public void setLocation(String location) {
                            this.location = location;
                        }

                        public void setLongitude(String longitude) {
                            this.longitude = longitude;
                        }
                    }

                    /**
                     * Holds a single name with no default; getName returns null until setName is
                     * called.
                     */
                    public static class PluginBean implements Serializable {
                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }
                }
            }

            /**
             * tomId is preset to "109", the same string as this wrapper's key in IndexesBean, so
             * callers pass only the body.
             */
            public static class VoteBody {

                private String tomId = "109";
                private BodyBean body;

                public VoteBody(BodyBean body) {
                    this.body = body;
                }

                public BodyBean getBody() {
                    return body;
                }

                public String getTomId() {
                    return tomId;
                }

                public void setBody(BodyBean body) {
                    this.body = body;
                }

                public void setTomId(String tomId) {
                    this.tomId = tomId;
                }

                /**
                 * Has only the default constructor; voteUsers is a public int that reads 0 until
                 * assigned.
                 */
                public static class BodyBean {

                    private String voteId;
                    private String voteTitle;
                    private String choiceType;
                    private String expiredAt;
                    private List<SubitemsBean> subitems;
                    /**
                     * voteUsers has no accessor and is left out of toString below, so it appears
                     * only through direct field access and in the JSON.
                     */
                    public int voteUsers;

                    /**
                     * choiceType, voteId and subitems are returned raw and may be null; only
                     * expiredAt and voteTitle fall back to "".
                     */
                    public String getChoiceType() {
                        return choiceType;
                    }

                    public String getExpiredAt() {
                        return expiredAt == null ? "" : expiredAt;
                    }

                    public List<SubitemsBean> getSubitems() {
                        return subitems;
                    }

                    public String getVoteId() {
                        return voteId;
                    }

                    public String getVoteTitle() {
                        return voteTitle == null ? "" : voteTitle;
                    }

                    public void setChoiceType(String choiceType) {
                        this.choiceType = choiceType;
                    }

                    public void setExpiredAt(String expiredAt) {
                        this.expiredAt = expiredAt;
                    }

                    public void setSubitems(List<SubitemsBean> subitems) {
                        this.subitems = subitems;
                    }

                    public void setVoteId(String voteId) {
                        this.voteId = voteId;
                    }

                    public void setVoteTitle(String voteTitle) {
                        this.voteTitle = voteTitle;
                    }

                    /**
                     * Prints the raw fields, so unset values show as null rather than the "" the
                     * getters give. The subitems list uses each SubitemsBean's inherited
                     * Object.toString, which gives a class name and hash rather than its id and
                     * content.
                     */
                    @Override
                    public String toString() {
                        return "BodyBean{" +
                                "voteId='" + voteId + '\'' +
                                ", voteTitle='" + voteTitle + '\'' +
                                ", choiceType='" + choiceType + '\'' +
                                ", expiredAt='" + expiredAt + '\'' +
                                ", subitems=" + subitems +
                                '}';
                    }

                    /**
                     * One vote choice, made of an id and its text, both set by the constructor.
                     */
                    public static class SubitemsBean {

                        private String id;
                        private String content;

                        public SubitemsBean(String id, String content) {
                            this.id = id;
                            this.content = content;
                        }

                        public String getContent() {
                            return content;
                        }

                        public String getId() {
                            return id;
                        }

                        public void setContent(String content) {
                            this.content = content;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }
                    }
                }
            }

            /**
             * Unlike the activity and vote wrappers, the caller must supply tomId, because this
             * class has no default for it.
             */
            public static class ImageBody {

                private String tomId;
                private BodyBean body;

                public ImageBody(String tomId, BodyBean body) {
                    this.tomId = tomId;
                    this.body = body;
                }

                public BodyBean getBody() {
                    return body;
                }

                public String getTomId() {
                    return tomId;
                }

                public void setBody(BodyBean body) {
                    this.body = body;
                }

                public void setTomId(String tomId) {
                    this.tomId = tomId;
                }

                /**
                 * The constructor keeps references to the given lists rather than copying them, so
                 * later changes to the caller's lists show through this object.
                 */
                public static class BodyBean {

                    private List<String> imageIds;
                    private List<String> priceList;

                    public BodyBean(List<String> imageIds, List<String> priceList) {
                        this.imageIds = imageIds;
                        this.priceList = priceList;
                    }

                    public List<String> getImageIds() {
                        return imageIds;
                    }

                    public List<String> getPriceList() {
                        return priceList;
                    }

                    public void setImageIds(List<String> imageIds) {
                        this.imageIds = imageIds;
                    }

                    public void setPriceList(List<String> priceList) {
                        this.priceList = priceList;
                    }
                }
            }

            /**
             * Same shape as ImageBody, with video ids instead of image ids: tomId comes from the
             * caller, and the lists are held by reference.
             */
            public static class VideoBody {

                private String tomId;
                private BodyBean body;

                public VideoBody(String tomId, BodyBean body) {
                    this.tomId = tomId;
                    this.body = body;
                }

                public BodyBean getBody() {
                    return body;
                }

                public String getTomId() {
                    return tomId;
                }

                public void setBody(BodyBean body) {
                    this.body = body;
                }

                public void setTomId(String tomId) {
                    this.tomId = tomId;
                }

                public static class BodyBean {

                    private List<String> videoIds;
                    private List<String> priceList;

                    public BodyBean(List<String> videoIds, List<String> priceList) {
                        this.videoIds = videoIds;
                        this.priceList = priceList;
                    }

                    public List<String> getPriceList() {
                        return priceList;
                    }

                    public List<String> getVideoIds() {
                        return videoIds;
                    }

                    public void setPriceList(List<String> priceList) {
                        this.priceList = priceList;
                    }

                    public void setVideoIds(List<String> videoIds) {
                        this.videoIds = videoIds;
                    }
                }
            }

            /**
             * Same shape as ImageBody, with document ids; tomId is required in the constructor.
             */
            public static class DocBody {

                private String tomId;
                private BodyBean body;

                public DocBody(String tomId, BodyBean body) {
                    this.tomId = tomId;
                    this.body = body;
                }

                public BodyBean getBody() {
                    return body;
                }

                public String getTomId() {
                    return tomId;
                }

                public void setBody(BodyBean body) {
                    this.body = body;
                }

                public void setTomId(String tomId) {
                    this.tomId = tomId;
                }

                public static class BodyBean {

                    private List<String> docIds;
                    private List<String> priceList;

                    public BodyBean(List<String> docIds, List<String> priceList) {
                        this.docIds = docIds;
                        this.priceList = priceList;
                    }

                    public List<String> getDocIds() {
                        return docIds;
                    }

                    /**
                     * Declared as List<?> although the setter takes List<String>, so callers
                     * receive elements typed as Object and must cast them to read strings.
                     */
                    public List<?> getPriceList() {
                        return priceList;
                    }

                    public void setDocIds(List<String> docIds) {
                        this.docIds = docIds;
                    }

                    public void setPriceList(List<String> priceList) {
                        this.priceList = priceList;
                    }
                }
            }
        }
    }
}
