/*
 * Holds the payload that IQuestionsAnswersApis.optTeacherAnswers returns inside DataResult. An
 * Answer wraps a list of AnswersBean rows, and each row pairs one answer with the question it
 * replies to. Each row also carries a QuestionUserBean for the question's author, which in turn
 * nests an AuthenticationFormalBean. The classes only store and hand back values through getters
 * and setters, except getQuestion_created_at, which decorates its value instead of returning it
 * unchanged.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import java.util.List;

public class Answer {

    /**
     * Stays null until setAnswers is called, so callers iterating getAnswers must handle a null
     * list as well as an empty one.
     */
    private List<AnswersBean> answers;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it are seen by
     * this object.
     */
    public List<AnswersBean> getAnswers() {
        return answers;
    }

    public void setAnswers(List<AnswersBean> answers) {
        this.answers = answers;
    }

    /**
     * One entry of the answer list: answer_* fields describe the answer and question_* fields
     * describe the question it replies to. Every value except question_user and isWatched is kept
     * as a String, so numeric-looking fields such as question_views or question_watch_pay_money
     * must be parsed by the caller before any arithmetic.
     */
    public static class AnswersBean {
        private String answer_content;
        private String answer_user_id;
        private String answer_id;
        private String answer_created_at;
        /**
         * Nested object for the question's author, null unless set; its formal details are reached
         * through getAuthentication_formal, which may also be null.
         */
        private QuestionUserBean question_user;
        private String question_id;
        private String question_created_at;
        private String question_user_id;
        private String question_title;
        private String question_type;
        private String question_watch_pay_money;
        private String question_views;
        /**
         * Primitive boolean, so it reads false when never set; its accessors are named
         * getIsWatched and setIsWatched rather than isWatched.
         */
        private boolean isWatched;

        public String getAnswer_content() {
            return answer_content;
        }

        public String getAnswer_user_id() {
            return answer_user_id;
        }

        public String getAnswer_id() {
            return answer_id;
        }

        public String getAnswer_created_at() {
            return answer_created_at;
        }

        public QuestionUserBean getQuestion_user() {
            return question_user;
        }

        public String getQuestion_id() {
            return question_id;
        }

        /**
         * Unlike the other getters, this one appends the fixed suffix "·发起追问" to the stored value,
         * so a stored X comes back as X·发起追问. A null field yields the text "null·发起追问", and code
         * that needs the bare value cannot get it from this class.
         */
        public String getQuestion_created_at() {
            return question_created_at + "·发起追问";
        }

        public String getQuestion_user_id() {
            return question_user_id;
        }

        public String getQuestion_title() {
            return question_title;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public String getQuestion_watch_pay_money() {
            // Returned exactly as stored, with no currency formatting or numeric check.
            return question_watch_pay_money;
        }

        public String getQuestion_views() {
            return question_views;
        }

        public void setAnswer_content(String answer_content) {
            this.answer_content = answer_content;
        }

        public void setAnswer_user_id(String answer_user_id) {
            this.answer_user_id = answer_user_id;
        }

        public void setAnswer_id(String answer_id) {
            this.answer_id = answer_id;
        }

        public void setAnswer_created_at(String answer_created_at) {
            this.answer_created_at = answer_created_at;
        }

        public void setQuestion_user(QuestionUserBean question_user) {
            this.question_user = question_user;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        /**
         * Stores the raw value; the suffix is added only on read, so setting a value that already
         * ends in "·发起追问" makes the suffix appear twice.
         */
        public void setQuestion_created_at(String question_created_at) {
            this.question_created_at = question_created_at;
        }

        public void setQuestion_user_id(String question_user_id) {
            this.question_user_id = question_user_id;
        }

        public void setQuestion_title(String question_title) {
            this.question_title = question_title;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
        }

        public void setQuestion_watch_pay_money(String question_watch_pay_money) {
            this.question_watch_pay_money = question_watch_pay_money;
        }

        public void setQuestion_views(String question_views) {
            this.question_views = question_views;
        }

        public boolean getIsWatched() {
            return isWatched;
        }

        public void setIsWatched(boolean isWatched) {
            this.isWatched = isWatched;
        }

        /**
         * Author of the question in an AnswersBean; all scalar fields are Strings, including id
         * and status.
         */
        public static class QuestionUserBean {

            private String id;
            private String avatar;
            private String name;
            private String head;
            private String status;
            private String title;
            private String username;
            private String description;
            /**
             * Its user_id, status, title and description are separate from the same-named fields
             * of the enclosing QuestionUserBean, so the two sets can hold different values.
             */
            private AuthenticationFormalBean authentication_formal;

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getHead() {
                return head;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUsername() {
                return username;
            }

            public String getDescription() {
                return description;
            }

            public AuthenticationFormalBean getAuthentication_formal() {
                return authentication_formal;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setAuthentication_formal(AuthenticationFormalBean authentication_formal) {
                this.authentication_formal = authentication_formal;
            }

            /**
             * Innermost bean of the hierarchy, with no link back to its owner; its values,
             * expenses included, are plain Strings with no validation or conversion.
             */
            public static class AuthenticationFormalBean {
                private String description;
                private String real_name;
                private String expenses;
                private String province;
                private String city;
                private String teacher_avatars;
                private String title;
                private String company;
                private String user_id;
                private String status;
                /**
                 * getSkill and setSkill hand the same list reference in and out without copying.
                 */
                private List<String> skill;

                public String getDescription() {
                    return description;
                }

                public String getReal_name() {
                    return real_name;
                }

                public String getExpenses() {
                    return expenses;
                }

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getTeacher_avatars() {
                    return teacher_avatars;
                }

                public String getTitle() {
                    return title;
                }

                public String getCompany() {
                    return company;
                }

                public String getUser_id() {
                    return user_id;
                }

                public String getStatus() {
                    return status;
                }

                public List<String> getSkill() {
                    return skill;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setReal_name(String real_name) {
                    this.real_name = real_name;
                }

                public void setExpenses(String expenses) {
                    this.expenses = expenses;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setTeacher_avatars(String teacher_avatars) {
                    this.teacher_avatars = teacher_avatars;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setCompany(String company) {
                    this.company = company;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setSkill(List<String> skill) {
                    this.skill = skill;
                }
            }
        }
    }
}
