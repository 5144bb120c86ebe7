/*
 * Holds the body that IBrushQuestionsApis.addNote returns inside DataResult: a status flag, an int
 * comment_id and a nested UserBean of id, head and name strings. Getters and setters expose every
 * field, and the boolean getter keeps the get prefix.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

public class AddNote {

    private boolean status;
    private UserBean user;
    private int comment_id;

    public boolean getStatus() {
        return status;
    }

    public UserBean getUser() {
        return user;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    /**
     * Shares its simple name with BrushQuestionPageData.UserBean, so any code that imports it must
     * name the outer class. Unlike that class, its fields are private.
     */
    public static class UserBean {

        private String id;
        private String head;
        private String name;

        public String getId() {
            return id;
        }

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
