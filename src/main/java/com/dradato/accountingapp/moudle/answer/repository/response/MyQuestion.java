/*
 * Holds one page of the user's own questions. Each entry carries its title, view count, time, tags
 * and state, and picks a list layout by whether it has an image.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of the questions I asked.
 */
public class MyQuestion {

    private List<QuestionsBean> questions;

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public static class QuestionsBean implements MultiItemEntity {

        private String id;
        private String title;
        /**
         * Kept as text, like created_at, so it is shown as received.
         */
        private String views;
        private String created_at;
        /**
         * A single String rather than a list; getItemType only checks that it is non-empty.
         */
        private String images;
        private ProcessBean process;
        /**
         * Each tag carries only its name.
         */
        private List<TagsBean> tags;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getViews() {
            return views;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getImages() {
            return images;
        }

        public ProcessBean getProcess() {
            return process;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        /**
         * Returns 1 when images is a non-empty string and 0 when it is null or "".
         */
        @Override
        public int getItemType() {
            // For example, images "" gives 0 and " " gives 1, because isEmpty does not trim.
            if (images != null && !images.isEmpty()) {
                return 1;
            }
            return 0;
        }

        /**
         * The state of the question: type 0, 1 or 2, with its text.
         */
        public static class ProcessBean {

            /**
             * A plain int that arrives together with its text, so a caller can show the text
             * without mapping the type.
             */
            private int type;
            private String text;

            public int getType() {
                return type;
            }

            public String getText() {
                return text;
            }
        }

        public static class TagsBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
