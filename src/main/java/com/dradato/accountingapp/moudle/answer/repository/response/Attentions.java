/*
 * Holds one page of followed users as the server returns it, with each user wrapped in a userinfo
 * object.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import java.util.List;

/**
 * One page of the users I follow.
 */
public class Attentions {

    private List<UsersBean> users;

    public List<UsersBean> getUsers() {
        return users;
    }

    public static class UsersBean {

        /**
         * The user's data sits one level down, so a name is read as
         * getUsers().get(i).getUserinfo().getName().
         */
        private UserinfoBean userinfo;

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public static class UserinfoBean {

            private String id;
            private String name;
            private String avatar;
            private String description;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
