/*
 * Holds one ranking row as parsed from JSON and exposes it only through getters; every value,
 * including the order count and the rank, is kept as a String.
 */
package com.brirorex.chauffeur.bean;

/**
 * One driver of the ranking list.
 */
public class CfrRankingBean {

    private String username;
    private String img;
    private String ordcounts;
    private String ranking;

    public String getUsername() {
        return username;
    }

    public String getImg() {
        return img;
    }

    public String getOrdcounts() {
        return ordcounts;
    }

    public String getRanking() {
        return ranking;
    }
}
