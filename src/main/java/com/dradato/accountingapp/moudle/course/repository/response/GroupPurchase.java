/*
 * Holds a titled list of course offers, each with an assemble price and an original price, plus a
 * description, a list of message entries, an image and share data. ListBean getters turn raw
 * strings into display text: prices get currency prefixes, and view counts become people-count
 * labels, shortened to units of ten thousand from 10000 up. hideViews decides from the nested
 * supplier whether the view count is shown. Objects are filled through setters or public fields
 * and then read; no call order is needed.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import com.dradato.accountingapp.widget.AutoScrollRecyclerView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class GroupPurchase {

    private String desc;
    private List<ListBean> list;
    /**
     * The element type comes from the AutoScrollRecyclerView widget class, so this type depends on
     * that widget.
     */
    private List<AutoScrollRecyclerView.DataBean> msgs;
    private String title;

    public String getDesc() {
        return desc;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<AutoScrollRecyclerView.DataBean> getMsgs() {
        return msgs;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMsgs(List<AutoScrollRecyclerView.DataBean> msgs) {
        this.msgs = msgs;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One listed course. course_id, goods_id and supplier are public fields with no accessors; the
     * rest go through get/set pairs.
     */
    public static class ListBean {
        private String assemble_price;
        public String course_id;
        public String goods_id;
        private String id;
        private String img;
        private String price;
        private String title;
        private String views;
        public SupplierBean supplier;

        /**
         * Prefixes the raw text with ¥ and does no number parsing, so a null field gives ¥null.
         */
        public String getAssemble_price() {
            return "¥" + assemble_price;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Prefixes 原价 and a full-width yuan sign to the raw price; a null field likewise gives the
         * prefix followed by null.
         */
        public String getPrice() {
            return "原价￥" + price;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Turns the raw view count into a label. Null or empty gives 0 with no suffix. 800 gives
         * 800人看过 using the original text, so 800.0 stays 800.0. 25600 becomes 2.56, which formats
         * as 2.6万人看过. Text that does not parse, such as abc, throws NumberFormatException, which
         * the catch turns into abc人看过.
         */
        public String getViews() {
            try {
                if (views == null || views.isEmpty()) {
                    return "0";
                }
                double pPrice = Double.parseDouble(views);
                if (pPrice >= 10000) {
                    String price = "";
                    DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.CHINA);
                    DecimalFormat df = new DecimalFormat("#.#", decimalFormatSymbols);
                    // pPrice is already a double, so this is floating-point division; the
                    // BigDecimal is built from its string form, so rounding follows the printed
                    // digits.
                    String temp = String.valueOf(pPrice / 10000);
                    price = df.format(new BigDecimal(temp));
                    return price + "万人看过";
                } else {
                    return views + "人看过";
                }
            } catch (Exception e) {
                return views + "人看过";
            }
        }

        /**
         * Views are hidden for courses from supplier "13".
         */
        public boolean hideViews() {
            // Both the supplier and its ID are checked; a null supplier_id compares false because
            // equals is called on the literal.
            if (supplier != null && "13".equals(supplier.supplier_id)) {
                return true;
            }
            return false;
        }

        public void setAssemble_price(String assemble_price) {
            this.assemble_price = assemble_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public static class SupplierBean {
            public String supplier_id;
            public String course_id;
            public String goods_id;
        }
    }

    /**
     * Share data made of desc, img, title and url, all plain strings with get/set pairs; it is
     * held in the public share field below.
     */
    public static class ShareBean {
        private String desc;
        private String img;
        private String title;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * These two public fields sit after the nested classes but belong to the outer object, like
     * desc and title.
     */
    public String img;
    public ShareBean share;
}
