/*
 * A selectable option whose checked flag is its only mutable state, changed through setChecked.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

/**
 * One choice of a filter or sort list. The server sends id and name; lists built in the app give
 * name, checked and type.
 */
public class Filter {
    private String id;
    private String name;
    private String type;
    private boolean checked;

    /**
     * Leaves id, name and type null and checked false.
     */
    public Filter() {
    }

    /**
     * id stays null for options built this way.
     */
    public Filter(String name, boolean checked, String type) {
        this.name = name;
        this.checked = checked;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * isChecked and getChecked read the same field, so they always agree.
     */
    public boolean isChecked() {
        return checked;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
