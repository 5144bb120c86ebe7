/*
 * Holds one question card: a type with an id and a name, a list of question entries, and an ids
 * field that Gson reads and writes through RawStringJsonAdapter instead of as a plain string. Each
 * QuestionBean records whether it is done through isMake, plus an optional link to a parent
 * question through hasParent and parentId.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import com.google.gson.annotations.JsonAdapter;
import com.dradato.accountingapp.tripartitetool.retrofit.RawStringJsonAdapter;

import java.util.List;

public class QuestionCard {
    /**
     * The annotation makes Gson pass this field to RawStringJsonAdapter for both reading and
     * writing. Its JSON form therefore depends on that adapter, not on the default String
     * handling.
     */
    @JsonAdapter(RawStringJsonAdapter.class)
    private String ids;
    private List<QuestionBean> questionBeanList;
    private TypeBean type;



    public String getIds() {
        return ids;
    }

    public List<QuestionBean> getQuestionBeanList() {
        return questionBeanList;
    }

    public TypeBean getType() {
        return type;
    }


    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setQuestionBeanList(List<QuestionBean> questionBeanList) {
        this.questionBeanList = questionBeanList;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    public static class QuestionBean {
        private String id;
        private String name;
        private boolean isMake;
        private boolean hasParent;
        private String parentId;

        /**
         * Empty constructor, so the bean can be built before its fields are known and then filled
         * through the setters.
         */
        public QuestionBean() {
        }

        /**
         * Arguments come in the order id, name, isMake, hasParent, parentId. The two booleans sit
         * side by side, so swapping them still compiles but flips their meaning.
         */
        public QuestionBean( String id,String name, boolean isMake,boolean hasParent,  String parentId) {
            this.id=id;
            this.name = name;
            this.isMake = isMake;
            this.hasParent=hasParent;
            this.parentId=parentId;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public boolean isHasParent() {
            return hasParent;
        }

        public boolean isMake() {
            return isMake;
        }

        public void setHasParent(boolean hasParent) {
            this.hasParent = hasParent;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMake(boolean make) {
            isMake = make;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }
    }

    public static class TypeBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
