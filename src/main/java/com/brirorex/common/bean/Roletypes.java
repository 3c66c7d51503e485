/*
 * Serializable holder for one role's type, name, description, background color and image text, all
 * read through getters; nothing in the class assigns them, so each is null unless filled from
 * outside.
 */
package com.brirorex.common.bean;

import java.io.Serializable;

public   class Roletypes implements Serializable {
        private String role_type,role_name,role_describe,bg_color ,role_img;

    public String getRole_type() {
        return role_type;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getRole_describe() {
        return role_describe;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getRole_img() {
        return role_img;
    }
}
