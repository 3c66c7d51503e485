/*
 * Read-only holder of totals and two chart series, with labels in data_X and Float values in
 * data_Y, and no setters.
 */
package com.brirorex.chauffeur.bean;

import java.util.List;

public class AccountTJBean {
    private String allcost;
    private String bili;
    /**
     * Primitive int, so it reads 0 when unset instead of null.
     */
    private int upordown;
    private List<String> data_X;
    private List<Float> data_Y;

    public String getAllcost() {
        return allcost;
    }


    public String getBili() {
        return bili;
    }

    public int getUpordown() {
        return upordown;
    }

    public List<String> getData_X() {
        return data_X;
    }

    public List<Float> getData_Y() {
        return data_Y;
    }
}
