/*
 * One selectable option with an id and a name; select is an int flag that defaults to 0.
 */
package com.brirorex.chauffeur.bean;

public class Valetmoduel {
    private String id;

    public int getSelect() {
        return select;
    }

    private int select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    private String name;
}
