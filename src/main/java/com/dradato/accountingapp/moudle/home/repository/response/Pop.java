/*
 * Describes popup configurations: Pop wraps a list of PopsBean. Each PopsBean carries a display
 * flag, an image, a URL and its type, platforms, pages to show or skip, events, a participation
 * setting, start and end times and a shown counter. EventsBean adds runtime fields (isShowed,
 * optNum, runTime) beside its configured values, and PartakesBean holds a type and a count. The
 * toString methods build readable dumps, with helpers that number events and skipped pages one per
 * line.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import java.util.List;

public class Pop {


    private List<PopsBean> pops;

    public List<PopsBean> getPops() {
        return pops;
    }

    public void setPops(List<PopsBean> pops) {
        this.pops = pops;
    }

    public static class PopsBean {
        /**
         * display : true
         * id : 2
         * url_type : not_in
         * url :
         * platforms : ["All"]
         * not_show_pages : []
         * events : [{"type":"signform","sub_type":"all","condition":"equ","num":1,"unit":"all"}]
         * partakes : {"type":"1-init","num":1}
         * start_time : 0      开始时间
         * end_time : 0      结束时间
         * updated_at :  0    更新时间
         * showedTimes :  0   大于或等于partakes.num表示已弹完次数
         */

        private boolean display;
        private int id;
        private String img;
        private String url_type;
        private String url;
        private List<String> platforms;
        private List<String> not_show_pages;
        private List<String> show_pages;
        private List<EventsBean> events;
        private PartakesBean partakes;
        private long start_time;
        private long end_time;
        private long updated_at;
        /**
         * Plain counter; within this class it changes only through setShowedTimes.
         */
        private int showedTimes;

        /**
         * Lists go through eventsStr and notShowPagesStr rather than List.toString. platforms uses
         * the default List form, and partakes uses PartakesBean.toString, or the text null when
         * partakes is absent.
         */
        @Override
        public String toString() {
            return "PopsBean{" +
                    "display=" + display +
                    ", id=" + id +
                    ", img='" + img + '\'' +
                    ", url_type='" + url_type + '\'' +
                    ", url='" + url + '\'' +
                    ", platforms=" + platforms +
                    ", not_show_pages=" + notShowPagesStr() +
                    ", events=" + eventsStr() +
                    ", partakes=" + partakes +
                    ", 开始时间:start_time=" + start_time +
                    ", 结束时间:end_time=" + end_time +
                    ", 更新时间 :updated_at=" + updated_at +
                    ", 大于或等于partakes.num表示已弹完次数：showedTimes=" + showedTimes +
                    '}';
        }

        /**
         * Numbers each event from 1 and puts each on its own line inside braces. E.g. two events
         * give "{ event1:EventsBean{…}\nevent2:EventsBean{…}\n }", and a null or empty list gives
         * "{  }" with two spaces.
         */
        private String eventsStr() {

            StringBuilder str = new StringBuilder();
            str.append("{ ");
            if (events != null) for (int i = 0; i < events.size(); i++) {
                events.get(i).toString();
                str.append("event" + (i + 1) + ":" + (events.get(i).toString()) + "\n");
            }
            str.append(" }");
            return str.toString();
        }

        /**
         * Same layout as eventsStr for not_show_pages, labelled not_show_pages1, not_show_pages2
         * and so on, with each page string appended as is.
         */
        private String notShowPagesStr() {

            StringBuilder str = new StringBuilder();
            str.append("{ ");
            if (not_show_pages != null) for (int i = 0; i < not_show_pages.size(); i++) {
                not_show_pages.get(i).toString();
                str.append("not_show_pages" + (i + 1) + ":" + (not_show_pages.get(i)) + "\n");
            }
            str.append(" }");
            return str.toString();
        }

        /**
         * Boxes the primitive field, so the returned Boolean is never null.
         */
        public Boolean getDisplay() {
            return display;
        }

        /**
         * Unboxes into the primitive field, so passing null throws NullPointerException.
         */
        public void setDisplay(Boolean display) {
            this.display = display;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl_type() {
            return url_type;
        }

        public void setUrl_type(String url_type) {
            this.url_type = url_type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<String> getPlatforms() {
            return platforms;
        }

        public void setPlatforms(List<String> platforms) {
            this.platforms = platforms;
        }

        public List<String> getNot_show_pages() {
            return not_show_pages;
        }

        public void setNot_show_pages(List<String> not_show_pages) {
            this.not_show_pages = not_show_pages;

        }

        public List<String> getShow_pages() {
            return show_pages;
        }

        public List<EventsBean> getEvents() {
            return events;
        }

        public void setEvents(List<EventsBean> events) {
            this.events = events;
        }

        public PartakesBean getPartakes() {
            return partakes;
        }

        public void setPartakes(PartakesBean partakes) {
            this.partakes = partakes;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public long getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }

        public int getShowedTimes() {
            return showedTimes;
        }

        public void setShowedTimes(int showedTimes) {
            this.showedTimes = showedTimes;
        }


        /**
         * One event rule. type, sub_type, condition, num and unit are configured values with
         * accessors. isShowed and optNum are public fields used directly, and runTime has its own
         * accessors; none of these three is set inside this class.
         */
        public static class EventsBean {
            /**
             * type : signform      注册、登录、答题、签到
             * sub_type : all
             * condition : equ    gt 大于  lt 小于  eqt等于
             * num : 1
             * unit : all         weeks：周 months：月 days：天 times：次
             */

            private String type;
            private String sub_type;
            private String condition;
            private int num;
            private String unit;

            /**
             * Public and without accessors, so any holder of the object can change it; it starts
             * as false.
             */
            public boolean isShowed;// 此事件当天有没有展示
            /**
             * Also public; starts at 0 and is never changed within this class.
             */
            public int optNum;// 满足click事件条件的次数
            /**
             * Private, unlike the two fields above, and reached only through getRunTime and
             * setRunTime.
             */
            private long runTime;// 每个事件对应的运行时间

            /**
             * Prints the three runtime fields after the configured ones, so one dump shows both
             * the settings and the current state.
             */
            @Override
            public String toString() {
                return "EventsBean{" +
                        "type='" + type + '\'' +
                        ", sub_type='" + sub_type + '\'' +
                        ", condition='" + condition + '\'' +
                        ", num=" + num +
                        ", unit='" + unit + '\'' +
                        ",满足click事件条件的次数 optNum=" + optNum + '\'' +
                        ", 此事件当天有没有展示isShowed=" + isShowed + '\'' +
                        ",每个事件对应的运行时间runTime=" + runTime + '\'' + '\'' +
                        '}';
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getSub_type() {
                return sub_type;
            }

            public void setSub_type(String sub_type) {
                this.sub_type = sub_type;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public long getRunTime() {
                return runTime;
            }

            public void setRunTime(long runTime) {
                this.runTime = runTime;
            }
        }

        /**
         * Participation setting of a popup: a type string and a count, exposed through accessors
         * and a compact toString.
         */
        public static class PartakesBean {
            /**
             * type : 1-init
             * num : 1
             */

            private String type;
            private int num;

            /**
             * Prints as PartakesBean{type='…', num=…}; PopsBean.toString embeds this text for its
             * partakes field.
             */
            @Override
            public String toString() {
                return "PartakesBean{" +
                        "type='" + type + '\'' +
                        ", num=" + num +
                        '}';
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
