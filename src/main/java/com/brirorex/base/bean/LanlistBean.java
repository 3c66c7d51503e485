/*
 * Describes one language choice by code, display name, local name, an image string and a default
 * flag, with getters only.
 */
package com.brirorex.base.bean;

public class LanlistBean {
    private String code;

    /**
     * A boxed Integer, so it can be null; comparing it with an int unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer is_defualt;//是否为默认语
    private String showname;
    private String localname;
    private String languageimg;

    public String getCode() {
        return code;
    }

    public String getLanguageimg() {
        return languageimg;
    }

    public Integer getIs_defualt() {
        return is_defualt;
    }

    public String getShowname() {
        return showname;
    }

    public String getLocalname() {
        return localname;
    }
}
