/*
 * Holds an id, a name and an isMake flag, all set together by the constructor and changeable later
 * through setters. The boolean's accessors are named isMake() and setMake().
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

public class Card {
    private String id;
    private String name;
    private boolean isMake;

    public Card(String id, String name, boolean isMake) {
        this.id = id;
        this.name = name;
        this.isMake = isMake;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMake() {
        return isMake;
    }

    public void setMake(boolean make) {
        isMake = make;
    }
}
