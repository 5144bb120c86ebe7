/*
 * Holds a status flag, an is_all integer, a list of good IDs and a nested action with a slug and a
 * pay URL; every field is public and there is no logic.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.util.List;

public class Ticket {

    public boolean status;
    public ActionBean action;
    public int is_all;
    public List<String> good_ids;

    public static class ActionBean {
        public String slug;
        public PayDTO pay;

        public static class PayDTO {
            public String url;
        }
    }
}
