/*
 * Models the practice home page that three IBrushQuestionsApis calls return inside DataResult. It
 * holds practice entrances and records, the recent and daily blocks with a weekly punch list,
 * subject and project choices, report logs, user stats, live info and the next exam time. Nested
 * static classes follow the body's nesting: some use getters and setters, others bare public
 * fields. Two methods compute anything. getExamCountdownTime turns exam_time into whole days left,
 * and PraticesBean.getLabelName picks the label text for an entrance.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import java.util.List;

public class BrushQuestionPageData {


    /**
     * The first five fields are private and reached through the accessors near the end of the
     * class. report, projects, project_id and the fields declared after those accessors are public
     * and are read directly.
     */
    private EntrancesBean entrances;
    private RecentlyBean recently;
    private DailyBean daily;
    private String subject_id;
    private List<SubjectsBean> subjects;
    /**
     * Being an object field, report stays null until something assigns it, so callers must check
     * it before reading logs or num.
     */
    public ReportBean report;

    /**
     * projects reuses SubjectsBean, so each project has the same id, name, tag_id and select shape
     * as a subject.
     */
    public List<SubjectsBean> projects;
    public String project_id;

    /**
     * num is kept as a String and is not derived from logs.size() in this class, so the two can
     * differ.
     */
    public static class ReportBean {

        public List<LogsBean> logs;

        public String num;

        /**
         * Every field is a private String reached only through its getter and setter. No field is
         * parsed or checked here.
         */
        public static class LogsBean {
            private String id;
            private String rule_tag;
            private String rule_tag_name;
            private String test_name;
            private String user_id;
            private String user_name;
            private String user_avatar;

            public String getId() {
                return id;
            }

            public String getRule_tag() {
                return rule_tag;
            }

            public String getRule_tag_name() {
                return rule_tag_name;
            }

            public String getTest_name() {
                return test_name;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRule_tag(String rule_tag) {
                this.rule_tag = rule_tag;
            }

            public void setRule_tag_name(String rule_tag_name) {
                this.rule_tag_name = rule_tag_name;
            }

            public void setTest_name(String test_name) {
                this.test_name = test_name;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }
        }
    }

    /**
     * Shares its simple name with AddNote.UserBean, so an import must name the outer class. Here
     * every field is public and has no accessors.
     */
    public static class UserBean {

        public String id;
        public String head;
        /**
         * number : 0
         * accuracy : 0
         */

        public QuestionsBean questions;
        /**
         * rank :
         * is_rank : false
         */

        public String rank;
        /**
         * is_rank is a primitive boolean, so it reads false when never assigned.
         */
        public boolean is_rank;

        /**
         * number and accuracy are Strings, so any arithmetic on them must parse them first.
         */
        public static class QuestionsBean {
            public String number;
            public String accuracy;
        }
    }

    /**
     * pratices and records are two lists of the same PraticesBean type. Either list stays null
     * until assigned.
     */
    public static class EntrancesBean {

        private List<PraticesBean> pratices;
        private List<PraticesBean> records;

        public List<PraticesBean> getPratices() {
            return pratices;
        }

        public List<PraticesBean> getRecords() {
            return records;
        }

        public void setPratices(List<PraticesBean> pratices) {
            this.pratices = pratices;
        }

        public void setRecords(List<PraticesBean> records) {
            this.records = records;
        }

        public static class PraticesBean {

            /**
             * title : 章节练习
             * detail : 针对近年来考试内容分布，实现零冗余设计
             * type : exercises_subject
             */

            private String title;
            private String detail;
            private String image;
            private String url;
            private String type;
            /**
             * Starts false and nothing in this class sets it, so it changes only when a caller
             * assigns it.
             */
            public boolean isRecord = false;
            public VipBean vip;
            public LabelBean label;

            public String getDetail() {
                return detail;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * A non-null vip always wins and yields "VIP" whatever label holds. Otherwise a label
             * with a nonzero id supplies its name, which may itself be null, and a null label or
             * an id of 0 gives "". For example, with vip null and label {id 7, name "Hot"} the
             * result is "Hot", while the same label with any vip object present gives "VIP".
             */
            public String getLabelName() {
                if (vip != null) {
                    return "VIP";
                }
                if (label != null && label.id != 0) {
                    return label.name;
                }
                return "";
            }

            /**
             * Only whether vip is null matters to getLabelName. vip_url and can_jump are not read
             * in this class.
             */
            public static class VipBean {
                public String vip_url;
                public boolean can_jump;
            }

            /**
             * An id of 0 is how getLabelName tells an unused label, and an int field that is never
             * assigned is also 0.
             */
            public static class LabelBean {
                public int id;
                public String name;
            }
        }
    }

    /**
     * All seven fields are Strings, category_id and rule_params included, so any numeric use needs
     * parsing.
     */
    public static class RecentlyBean {

        /**
         * title : 6月24日 8:00 生成试卷
         * subject_name : 经济法基础
         * mode : constitute
         * rule_tag : 8783811634dfd37422899fb2216dc150
         * category_id : 1072
         * rule_params : 64
         */

        private String title;
        private String url;
        private String subject_name;
        private String mode;
        private String rule_tag;
        private String category_id;
        private String rule_params;

        public String getCategory_id() {
            return category_id;
        }

        public String getMode() {
            return mode;
        }

        public String getRule_params() {
            return rule_params;
        }

        public String getRule_tag() {
            return rule_tag;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setRule_params(String rule_params) {
            this.rule_params = rule_params;
        }

        public void setRule_tag(String rule_tag) {
            this.rule_tag = rule_tag;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Carries the same mode, rule_tag and rule_params trio as RecentlyBean, plus the weekly punch
     * calendar. is_do is a public primitive boolean that is false until assigned.
     */
    public static class DailyBean {

        /**
         * weekly_punch : {"begin_date":"周一","list":[{"is_punched":1,"date":"27","isToday":false},{"is_punched":1,"date":"28","isToday":false},{"is_punched":1,"date":"29","isToday":false},{"is_punched":1,"date":"30","isToday":false},{"is_punched":1,"date":"31","isToday":false},{"is_punched":1,"date":"1","isToday":false},{"is_punched":0,"date":"2","isToday":true}]}
         * mode : daily_exercism
         * rule_params : 5
         * rule_tag : 1482667ae349f368bf7091913bdbf16f
         */

        private WeeklyPunchBean weekly_punch;
        private String url;
        private String mode;
        private String rule_params;
        private String rule_tag;
        public boolean is_do;

        public String getMode() {
            return mode;
        }

        public String getRule_params() {
            return rule_params;
        }

        public String getRule_tag() {
            return rule_tag;
        }

        public String getUrl() {
            return url;
        }

        public WeeklyPunchBean getWeekly_punch() {
            return weekly_punch;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setRule_params(String rule_params) {
            this.rule_params = rule_params;
        }

        public void setRule_tag(String rule_tag) {
            this.rule_tag = rule_tag;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWeekly_punch(WeeklyPunchBean weekly_punch) {
            this.weekly_punch = weekly_punch;
        }

        /**
         * Entries keep the body's order. Because date holds only a day of the month that can roll
         * from 31 to 1 within one week, sorting by it as a number would misplace days.
         */
        public static class WeeklyPunchBean {
            /**
             * begin_date : 周一
             * list : [{"is_punched":1,"date":"27","isToday":false},{"is_punched":1,"date":"28","isToday":false},{"is_punched":1,"date":"29","isToday":false},{"is_punched":1,"date":"30","isToday":false},{"is_punched":1,"date":"31","isToday":false},{"is_punched":1,"date":"1","isToday":false},{"is_punched":0,"date":"2","isToday":true}]
             */

            private String begin_date;
            private List<ListBean> list;

            public String getBegin_date() {
                return begin_date;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setBegin_date(String begin_date) {
                this.begin_date = begin_date;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * is_punched is an int, not a boolean, so a caller compares it with 1. The boolean
             * isToday follows bean naming, with isToday() as its getter and setToday() as its
             * setter.
             */
            public static class ListBean {
                /**
                 * is_punched : 1
                 * date : 27
                 * isToday : false
                 */

                private int is_punched;
                private String date;
                private boolean isToday;

                public String getDate() {
                    return date;
                }

                public int getIs_punched() {
                    return is_punched;
                }

                public boolean isToday() {
                    return isToday;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setIs_punched(int is_punched) {
                    this.is_punched = is_punched;
                }

                public void setToday(boolean today) {
                    isToday = today;
                }
            }
        }
    }

    /**
     * select is a boxed Boolean, so getSelect() returns null when it was never set, and unboxing
     * that into a boolean throws NullPointerException.
     */
    public static class SubjectsBean {
        private String id;
        private String name;
        private String tag_id;
        private Boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean getSelect() {
            return select;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(Boolean select) {
            this.select = select;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }
    }

    public EntrancesBean getEntrances() {
        return entrances;
    }

    /**
     * Reads the device clock in milliseconds and divides by 1000 to compare in the same seconds
     * unit as exam_time. At or past the exam, including an unset exam_time of 0, it returns 0.
     * Otherwise integer division by 86400 seconds per day rounds down. Example: with exam_time
     * 1,000,000 and a current time of 800,000, 200,000 seconds remain, and 200,000 / 86400 gives 2
     * although about 2.3 days are left.
     */
    public long getExamCountdownTime() {
        long serverTime = System.currentTimeMillis();
        serverTime = serverTime / 1000L;
        if (serverTime >= exam_time) {
            return 0L;
        }
        return (exam_time - serverTime) / 86400L;
    }

    public RecentlyBean getRecently() {
        return recently;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public void setEntrances(EntrancesBean entrances) {
        this.entrances = entrances;
    }

    public void setRecently(RecentlyBean recently) {
        this.recently = recently;
    }

    public DailyBean getDaily() {
        return daily;
    }

    public void setDaily(DailyBean daily) {
        this.daily = daily;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setSubjects(List<SubjectsBean> subjects) {
        this.subjects = subjects;
    }

    /**
     * This field and the ones below it are public with no accessors. Each stays null, or 0 for
     * exam_time, until assigned.
     */
    public String exam_slug;
    /**
     * Must be in seconds because getExamCountdownTime compares it with the clock divided by 1000.
     * A millisecond value would make the countdown about 1000 times too long.
     */
    public long exam_time;  //时间戳，最近一期考试时间
    public List<TopicInfo> practise;
    public UserBean user;

    public LiveBean live;//直播信息

    /**
     * Holds channel_id and chapter_id as Strings behind getters and setters. The live field itself
     * stays null when never assigned.
     */
    public static class LiveBean {
        private String channel_id;
        private String chapter_id;

        public String getChannel_id() {
            return channel_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }
    }
}
