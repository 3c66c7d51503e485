/*
 * Holds a popup described by the server: a numeric icon kind, main and sub titles, body text and a
 * list of buttons. The values are only read through getters.
 */
package com.brirorex.base.bean;

import java.util.List;

/**
 * A server-driven popup (windowinfo of an order operation): icon kind, titles, text and buttons.
 */
public class DialogBean {
    private int logotype;
    private String maintitle;
    private String subtitle;
    private String content;
    private List<Buttonarr> buttonarr;

    public int getLogotype() {
        return logotype;
    }

    public String getMaintitle() {
        return maintitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public List<Buttonarr> getButtonarr() {
        return buttonarr;
    }

    /**
     * One button: a label plus a raw dotype int that the calling screen maps to an action.
     */
    public static class Buttonarr {
        private String name;
        private int dotype;

        public String getName() {
            return name;
        }

        public int getDotype() {
            return dotype;
        }
    }
}
