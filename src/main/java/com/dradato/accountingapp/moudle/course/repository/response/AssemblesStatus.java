/*
 * All fields are public and have no getters, so callers read and may change the values directly.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.util.List;

/**
 * State of a group purchase: pop_status 1 while it gathers members, 2 when it succeeded, 3 when it
 * failed; status and error tell why a purchase failed; the goods it is for, its member counts, its end (seconds) and what to share.
 */
public class AssemblesStatus {
    public int pop_status;
    public int status;
    public ErrorBean error;
    public GoodsBean goods;
    public int limit_nums;
    public int member_nums;
    /**
     * Held as a long in seconds, so a millisecond clock value is end_time * 1000.
     */
    public long end_time;
    public ShareBean share;

    public static class GoodsBean {
        public String id;
        public String name;
        public String learn_course_type;
        /**
         * Reuses the supplier type of home's Course rather than declaring its own.
         */
        public com.dradato.accountingapp.moudle.home.repository.response.Course.SupplierBean supplier;
    }

    public static class ErrorBean {
        /**
         * Several lines of reasons may come back, kept in their order.
         */
        public List<String> desc;
    }

    public static class ShareBean {
        public String url;
        public String title;
        public String desc;
        public String img;
    }
}
