/*
 * Holds a saved position made of a selected value, two int indexes and a list of integers, all
 * given together to the only constructor. Gson reads and writes selected through
 * RawStringJsonAdapter, while the other fields use default handling.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import com.google.gson.annotations.JsonAdapter;
import com.dradato.accountingapp.tripartitetool.retrofit.RawStringJsonAdapter;

import java.util.List;

public class SaveDoc {

    @JsonAdapter(RawStringJsonAdapter.class)
    private String selected;
    private int curIndex;
    private int subIndex;
    private List<Integer> analy;

    /**
     * There is no no-argument constructor, so callers must pass all four values. analy keeps the
     * reference to the given list, not a copy.
     */
    public SaveDoc(String selected, int curIndex, int subIndex, List<Integer> analy) {
        this.selected = selected;
        this.curIndex = curIndex;
        this.subIndex = subIndex;
        this.analy = analy;
    }

    public List<Integer> getAnaly() {
        return analy;
    }

    public int getCurIndex() {
        return curIndex;
    }

    public String getSelected() {
        return selected;
    }

    public int getSubIndex() {
        return subIndex;
    }

    public void setAnaly(List<Integer> analy) {
        this.analy = analy;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setSubIndex(int subIndex) {
        this.subIndex = subIndex;
    }
}
