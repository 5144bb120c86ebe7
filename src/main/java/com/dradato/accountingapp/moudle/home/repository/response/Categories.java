/*
 * Holds one category or tag entry as five strings; it is the element type for the question
 * categories list and for both lists in AskQuestions.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

public class Categories {
    private String catid;
    private String id;
    private String name;
    /**
     * selected is a String, not a boolean, so callers must compare its text.
     */
    private String selected;
    private String word;

    public String getCatid() {
        return catid;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSelected() {
        return selected;
    }

    public String getWord() {
        return word;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
