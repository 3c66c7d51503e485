package com.brirorex.base.bean;

import java.util.List;

/**
 * One line of a chart: its name and values.
 */
public class SeriesdataBean {
    private String name;
    private List<Float> data;

    public SeriesdataBean(String name, List<Float> data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public List<Float> getData() {
        return data;
    }
}
