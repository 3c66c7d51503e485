/*
 * Mutable holder pairing a source string with an online flag, which start as null and false until
 * their setters run.
 */
package com.brirorex.base.eventbean;

public class RefreshBean {
    private String from;
    private boolean isOnline;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }
}
