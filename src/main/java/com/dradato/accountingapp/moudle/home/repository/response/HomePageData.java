/*
 * Groups banner, course-section, region and single-course data into one object, with nested beans
 * for each part. CoursesBean sections each carry a name, a slug and their own list of Course
 * items. The beans are filled through setters or public fields. Getters with logic are null guards
 * or fallbacks, such as RegionsBean.getImage preferring img over image and
 * ProductsListBean.getPrice trimming ".00". ProductsListBean and PopBean are declared here, but no
 * field of HomePageData holds them.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import java.util.List;

public class HomePageData {
    private List<Banner> banners;
    private List<CoursesBean> courses;
    private List<RegionsBean> regions;
    /**
     * Public with no getter or setter, unlike the three list fields, so it is read and written
     * directly.
     */
    public CourseBean course;

    public List<Banner> getBanners() {
        return banners;
    }

    public List<CoursesBean> getCourses() {
        return courses;
    }

    public List<RegionsBean> getRegions() {
        return regions;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public void setCourses(List<CoursesBean> courses) {
        this.courses = courses;
    }

    public void setRegions(List<RegionsBean> regions) {
        this.regions = regions;
    }

    /**
     * Product entry whose getName and getPrice adjust their values for display; the other getters
     * return the fields as stored.
     */
    public static class ProductsListBean {

        private String id;
        private String image;
        private String name;
        private String price;
        private String pre_price;
        private String summary;
        private String type;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns "" for null, so callers can use the result without a null check.
         */
        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Only ".00" trimming is applied, e.g. "59.00" gives "¥ 59" and "59.50" gives "¥ 59.50".
         * There is no empty or Chinese-text handling as in Course's price getters.
         */
        public String getPrice() {
            try {
                if (price != null && price.endsWith(".00")) {
                    return "¥ " + price.substring(0, price.length() - 3);
                }
            } catch (Exception e) {
                return "¥ " + price;
            }
            return "¥ " + price;
        }

        public String getPre_price() {
            return pre_price;
        }

        public String getSummary() {
            return summary;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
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

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One titled section: name is the heading, slug identifies the section, and data holds its
     * Course items in list order.
     */
    public static class CoursesBean {
        /**
         * name : 热卖课程
         * slug : hot_course
         */

        private String name;
        private String slug;
        private List<Course> data;

        public List<Course> getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setData(List<Course> data) {
            this.data = data;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

    }

    /**
     * Region entry with images, link fields and a LabelBean. label and recommend are public and
     * accessed directly, while the rest go through getters.
     */
    public static class RegionsBean {

        private String img;

        private String title_img;
        private String background;
        private String logo;
        private String image;
        private String type;
        private String time;
        private String channel_id;
        private String url;
        private String flag;
        private String title;
        private String detail;
        private String chapter_id;
        public LabelBean label;
        public int recommend;

        public String getBackground() {
            return background;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public String getDetail() {
            return detail;
        }

        public String getFlag() {
            return flag;
        }

        /**
         * A non-empty img wins. Otherwise image is returned with null turned into "", e.g. img ""
         * and image "a.png" give "a.png", and both null give "".
         */
        public String getImage() {
            if (img != null && !img.isEmpty()) {
                return img;
            }
            return image == null ? "" : image;
        }

        public String getLogo() {
            return logo;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_img() {
            return title_img;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_img(String title_img) {
            this.title_img = title_img;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Plain label holder with a numeric id and a display name.
         */
        public static class LabelBean {
            /**
             * id : 1
             * name : 直播
             */

            public int id;
            public String name;
        }
    }

    /**
     * Pop-up data: a display flag plus an image, a url and a url_type describing that url.
     */
    public static class PopBean {

        private boolean display;
        private String img;
        private String url;
        private String url_type;

        public boolean getDisplay() {
            return display;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getUrl_type() {
            return url_type;
        }

        public void setDisplay(boolean display) {
            this.display = display;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrl_type(String url_type) {
            this.url_type = url_type;
        }
    }

    /**
     * Single course entry whose course_type is an int, unlike Course's string field. Tags, title
     * and user_count are private behind accessors; the remaining fields are public.
     */
    public static class CourseBean {
        public int course_type;
        public String chapter_plan_count;
        public String course_id;
        public EffectTimeBean effect_time;

        private String id;
        private String title;
        private String user_count;
        private List<TagsBean> tags;

        /**
         * Returns "" for a null id, so callers never receive null from this getter.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_count() {
            return user_count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_count(String user_count) {
            this.user_count = user_count;
        }

        /**
         * Tag record with times, an id and a name, all kept as strings.
         */
        public static class TagsBean {
            /**
             * add_time : 0
             * update_time :
             * tag_id : 1
             * name : 会计
             */

            private String add_time;
            private String update_time;
            private String tag_id;
            private String name;

            public String getAdd_time() {
                return add_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getTag_id() {
                return tag_id;
            }

            public String getName() {
                return name;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setTag_id(String tag_id) {
                this.tag_id = tag_id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * txt is ready-made display text, while num and unit keep the amount and its unit apart
         * for callers that need the number alone.
         */
        public static class EffectTimeBean {
            /**
             * txt : 剩余93天
             * num : 93
             * unit : 天
             */

            public String txt;
            public String num;
            public String unit;
        }
    }
}
