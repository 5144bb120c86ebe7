/*
 * Holds the reply for one asked question: the question with its asker, the teacher's answer with
 * its author, and the comment thread that follows. The outer classes are only read through
 * getters, and nothing here assigns their fields, so their values come from outside, for example
 * when the reply is parsed. CommentsBean and its user class alone have constructors, so question
 * and answer entries can be built in code and placed in the same thread. Each thread entry reports
 * its view type through getItemType, so one list can mix left-hand and right-hand rows.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A question with its answer and the follow-up talk between the asker and the teacher.
 */
public class AskTeacher {

    private QuestionBean question;
    private AnswerBean answer;
    /**
     * Holds CommentsBean entries, each of which can report its own view type, so the list can be
     * handed straight to a multi-type adapter.
     */
    private List<CommentsBean> comments;

    public QuestionBean getQuestion() {
        return question;
    }

    public AnswerBean getAnswer() {
        return answer;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    /**
     * Its ids are numbers.
     */
    public static class QuestionBean {

        private int id;
        private boolean is_myself;
        private String description;
        private String description_no_pics;
        private List<String> images;
        private String created_at;
        private QuestionUserBean question_user;

        public int getId() {
            return id;
        }

        public boolean getIs_myself() {
            return is_myself;
        }

        public String getDescription() {
            return description;
        }

        public String getDescription_no_pics() {
            return description_no_pics;
        }

        public List<String> getImages() {
            return images;
        }

        public String getCreated_at() {
            return created_at;
        }

        public QuestionUserBean getQuestion_user() {
            return question_user;
        }

        /**
         * Has the same fields as AnswerUserBean except id, which is an int here and a String
         * there, so ids from the two need a conversion before they can be compared.
         */
        public static class QuestionUserBean {

            private int id;
            private String name;
            private String username;
            private String title;
            private String description;
            private String status;
            private String avatar;
            private String head;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUsername() {
                return username;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getStatus() {
                return status;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getHead() {
                return head;
            }
        }
    }

    public static class AnswerBean {

        /**
         * Kept as text, so comparing it with QuestionBean.getId() needs a conversion.
         */
        private String id;
        private String content;
        private String content_no_pics;
        private List<String> images;
        private String created_at;
        /**
         * The answer's author, with the same shape as question_user apart from the type of id.
         */
        private AnswerUserBean answer_user;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getContent_no_pics() {
            return content_no_pics;
        }

        public List<String> getImages() {
            return images;
        }

        public String getCreated_at() {
            return created_at;
        }

        public AnswerUserBean getAnswer_user() {
            return answer_user;
        }

        public static class AnswerUserBean {

            private String id;
            private String name;
            private String username;
            private String title;
            private String description;
            private String status;
            private String avatar;
            private String head;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUsername() {
                return username;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getStatus() {
                return status;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getHead() {
                return head;
            }
        }
    }

    /**
     * One entry of the talk. The question and the answer are put in front of the comments as
     * entries of this type too, tagged by comment_people_type.
     */
    public static class CommentsBean implements MultiItemEntity {

        /**
         * The entry's author; only its username and avatar can be read through this class.
         */
        private CommentUserBean comment_user;
        private String content_no_pics;
        private String id;
        private String user_id;
        private String content;
        private List<String> images;
        private String to_id;
        private String created_at;
        /**
         * getItemType compares this case-sensitively with "answer_people", so "Answer_people"
         * gives 0.
         */
        private String comment_people_type;

        /**
         * Stores every argument as given, the images list included, so later changes to that list
         * show through getImages.
         */
        public CommentsBean(CommentUserBean comment_user, String content_no_pics, String id, String user_id, String content, List<String> images, String to_id, String created_at, String comment_people_type) {
            this.comment_user = comment_user;
            this.content_no_pics = content_no_pics;
            this.id = id;
            this.user_id = user_id;
            this.content = content;
            this.images = images;
            this.to_id = to_id;
            this.created_at = created_at;
            this.comment_people_type = comment_people_type;
        }

        public CommentUserBean getComment_user() {
            return comment_user;
        }

        public String getContent_no_pics() {
            return content_no_pics;
        }

        public List<String> getImages() {
            return images;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * Returns 1 for "answer_people" (the teacher's side, right-hand layout) and 0 for anything
         * else, null included, as QuestionDetail.CommentsBean.getType does.
         */
        @Override
        public int getItemType() {
            // Calling equals on the literal is what lets a null type fall through to 0 without
            // throwing.
            if ("answer_people".equals(comment_people_type)) {
                return 1;
            }
            return 0;
        }

        /**
         * Unlike QuestionUserBean and AnswerUserBean, this class has a constructor, so a comment
         * author can be built from their values. All its fields are Strings.
         */
        public static class CommentUserBean {

            private String id;
            private String name;
            private String username;
            private String title;
            private String description;
            private String status;
            private String avatar;
            private String head;

            /**
             * Takes the values in field order and stores them unchanged.
             */
            public CommentUserBean(String id, String name, String username, String title, String description, String status, String avatar, String head) {
                this.id = id;
                this.name = name;
                this.username = username;
                this.title = title;
                this.description = description;
                this.status = status;
                this.avatar = avatar;
                this.head = head;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
