/*
 * Holds one question as a list item and can nest further questions inside it. getItemType reports
 * type 0 when the stored child count is zero and type 1 otherwise. A list adapter from the
 * BaseRecyclerViewAdapterHelper library that takes MultiItemEntity items can use that number to
 * choose a row layout. Extra data hangs off nested beans: notes with a paging block, video with
 * play info, statistics, and a result. It also holds a list of sub-question Topics and a list of
 * TopicOption rows. Apart from getItemType, getMyAnswer and the two null-guarded PlayInfo getters,
 * every accessor reads or writes a field directly.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Fields are declared in several places through the class body, not all at the top. Java does not
 * care about that order, so the getters near the top can read fields declared further down.
 */
public class Topic implements MultiItemEntity {

    private String id;
    /**
     * Starts false until setIs_collect is called; its getter is named getIs_collect rather than
     * isIs_collect.
     */
    private boolean is_collect;

    private String difficulty_name;
    private String difficulty_id;

    /**
     * Null until setOptions is called. The getter hands back the same list object that was set, so
     * changing the returned list changes this Topic's options as well.
     */
    private List<String> options;
    private String stem;
    private String answer;

    /**
     * Comment data for this question, grouped with its own paging details in NotesBean.
     */
    private NotesBean notes;


    /**
     * Reads the analysis field declared further down; it is only filled through setAnalysis.
     */
    public String getAnalysis() {
        return analysis;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * An index stored through setChildPosition; nothing in this class reads it.
     */
    public int getChildPosition() {
        return childPosition;
    }

    public int getChilds() {
        return childs;
    }

    public String getDifficulty_id() {
        return difficulty_id;
    }

    public String getDifficulty_name() {
        return difficulty_name;
    }

    public String getId() {
        return id;
    }



    public boolean getIs_collect() {
        return is_collect;
    }

    /**
     * Only childs decides the type, and the sub_questions list is never consulted. The two can
     * disagree: childs 0 with a non-empty sub_questions list still gives 0.
     */
    @Override
    public int getItemType() {
        // childs 0 gives 0. Any other value gives 1, negative ones included: childs 3 gives 1, and
        // childs -1 also gives 1.
        if(childs==0){
            return 0;
        }else {
            return 1;
        }
    }

    public String getKey_point() {
        return key_point;
    }

    public NotesBean getNotes() {
        return notes;
    }

    public List<String> getOptions() {
        return options;
    }
    /**
     * The only input to getItemType. Changing it with setChilds changes which item type an adapter
     * sees for this Topic.
     */
    private int childs;//子问题数
    /**
     * Only stored and returned; no logic in this class reads it.
     */
    private int parents;//父问题数
    private int position;
    private int childPosition;
    /**
     * Starts true, and only setCanChange can turn it off.
     */
    private boolean canChange = true;

    public int getParents() {
        return parents;
    }

    public int getPosition() {
        return position;
    }

    public String getStem() {
        return stem;
    }

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isCanChange() {
        return canChange;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setChilds(int childs) {
        this.childs = childs;
    }

    public void setDifficulty_id(String difficulty_id) {
        this.difficulty_id = difficulty_id;
    }

    public void setDifficulty_name(String difficulty_name) {
        this.difficulty_name = difficulty_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public void setKey_point(String key_point) {
        this.key_point = key_point;
    }

    public void setNotes(NotesBean notes) {
        this.notes = notes;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setParents(int parents) {
        this.parents = parents;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * Stays null until setMyAnswer is called. getMyAnswer never returns that null directly.
     */
    private String myAnswer;
    public String getMyAnswer() {
        // A null or empty answer makes the getter return the fixed label "未作答" instead. The getter
        // therefore cannot tell "never set" apart from "set to an empty string". isEmpty does not
        // trim, so an answer of " " comes back unchanged as " ".
        if (myAnswer == null || myAnswer.isEmpty()) {
            return "未作答";
        } else {
            return myAnswer;
        }
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }


    /**
     * Pairs a list of comments with one paging block. Both stay null until their setters are
     * called.
     */
    public static class NotesBean {

        private PagingBean paging;
        private List<CommentBean> comments;

        public List<CommentBean> getComments() {
            return comments;
        }

        public PagingBean getPaging() {
            return paging;
        }

        public void setComments(List<CommentBean> comments) {
            this.comments = comments;
        }

        public void setPaging(PagingBean paging) {
            this.paging = paging;
        }

        /**
         * Every count and page number is kept as a String, so callers must parse them before doing
         * arithmetic; only hasMorePages is a real boolean.
         */
        public static class PagingBean {

            private String total;
            private String count;
            private String perPage;
            private String currentPage;
            private String lastPage;
            private boolean hasMorePages;

            public String getCount() {
                return count;
            }

            public String getCurrentPage() {
                return currentPage;
            }

            public boolean getHasMorePages() {
                return hasMorePages;
            }

            public String getLastPage() {
                return lastPage;
            }

            public String getPerPage() {
                return perPage;
            }

            public String getTotal() {
                return total;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setCurrentPage(String currentPage) {
                this.currentPage = currentPage;
            }

            public void setHasMorePages(boolean hasMorePages) {
                this.hasMorePages = hasMorePages;
            }

            public void setLastPage(String lastPage) {
                this.lastPage = lastPage;
            }

            public void setPerPage(String perPage) {
                this.perPage = perPage;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }

    /**
     * These two parent fields are only set and read through their accessors here; nothing in the
     * class fills them.
     */
    private String parentTypeName;
    private String parentTittle;
    private String analysis;
    private String key_point;
    private String type_name;
    private int type_id;
    /**
     * Public and without an accessor, so other code reads and writes it directly on the instance.
     */
    public String share_url;


    public String getParentTittle() {
        return parentTittle;
    }

    public String getParentTypeName() {
        return parentTypeName;
    }

    public void setParentTittle(String parentTittle) {
        this.parentTittle = parentTittle;
    }

    public void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }


    /**
     * Wraps payment flags, a cost held as a String, a url, an image and the nested play_info. The
     * flags default to false until set.
     */
    public static class VideoBean {


        private boolean is_pay;
        private boolean can_pay;
        private String url;
        private String image;
        private String cost;
        private PlayInfo play_info;


        public boolean getCan_pay() {
            return can_pay;
        }

        public String getCost() {
            return cost;
        }

        public String getImage() {
            return image;
        }

        public boolean getIs_pay() {
            return is_pay;
        }

        public PlayInfo getPlay_info() {
            return play_info;
        }

        public String getUrl() {
            return url;
        }

        public void setCan_pay(boolean can_pay) {
            this.can_pay = can_pay;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_pay(boolean is_pay) {
            this.is_pay = is_pay;
        }

        public void setPlay_info(PlayInfo play_info) {
            this.play_info = play_info;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * duration is a long and appid an int. The other fields are Strings, file_size included.
         */
        public static class PlayInfo {
            private String video_id;
            private int appid;
            private String id;
            private String title;
            private String description;
            private long duration;
            private String psign;
            private String file_size;
            private String logo;
            public int getAppid() {
                return appid;
            }

            public String getDescription() {
                return description;
            }

            public long getDuration() {
                return duration;
            }

            public String getFile_size() {
                return file_size;
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getPsign() {
                // A null psign becomes "". Callers can then concatenate or compare it without a
                // null check. A psign set to "" also comes back as "".
                if (psign == null) {
                    return "";
                }
                return psign;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_id() {
                // Same null-to-empty rule as getPsign: unset gives "", and any other value is
                // returned as stored.
                if (video_id == null) {
                    return "";
                }
                return video_id;
            }

            public void setAppid(int appid) {
                this.appid = appid;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDuration(long duration) {
                this.duration = duration;
            }

            public void setFile_size(String file_size) {
                this.file_size = file_size;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setPsign(String psign) {
                this.psign = psign;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }
        }

    }

    /**
     * All three figures are kept as Strings, so any rate or count maths needs parsing first.
     */
    public static class StatisticsBean {

        private String answer_count;
        private String easy_wrong;
        private String rate_right;

        public String getAnswer_count() {
            return answer_count;
        }

        public String getEasy_wrong() {
            return easy_wrong;
        }

        public String getRate_right() {
            return rate_right;
        }

        public void setAnswer_count(String answer_count) {
            this.answer_count = answer_count;
        }

        public void setEasy_wrong(String easy_wrong) {
            this.easy_wrong = easy_wrong;
        }

        public void setRate_right(String rate_right) {
            this.rate_right = rate_right;
        }
    }


    /**
     * Holds an answer text and a status text, both Strings that are null until set.
     */
    public static class ResultBean {

        private String answer;
        private String status;

        public String getAnswer() {
            return answer;
        }

        public String getStatus() {
            return status;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    private VideoBean video;
    private StatisticsBean statistics;
    /**
     * Each element is itself a Topic with its own childs and item type, so questions can nest to
     * any depth.
     */
    private List<Topic> sub_questions;
    /**
     * Only filled through setTopicOptionList; no code in this class builds it from options.
     */
    private List<TopicOption> topicOptionList;

    public VideoBean getVideo() {
        return video;
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }


    public void setTopicOptionList(List<TopicOption> topicOptionList) {
        this.topicOptionList = topicOptionList;
    }

    public List<TopicOption> getTopicOptionList() {
        return topicOptionList;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Declared after its accessors; it is null until setResult is called.
     */
    private ResultBean result;

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public void setSub_questions(List<Topic> sub_questions) {
        this.sub_questions = sub_questions;
    }

    public List<Topic> getSub_questions() {
        return sub_questions;
    }
}
