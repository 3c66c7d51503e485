/*
 * Holds one ranking row as read-only strings; ranking and ordcounts are text, not numbers, so any
 * sorting or arithmetic must parse them first.
 */
package app.quadavex.server.bean;

/**
 * One row of the rider ranking (clerk_ranking).
 */
public class LeaderBean {
    private String ranking;
    private String username;
    private String img;
    private String ordcounts;

    public String getRanking() {
        return ranking;
    }

    public String getUsername() {
        return username;
    }

    public String getImg() {
        return img;
    }

    public String getOrdcounts() {
        return ordcounts;
    }
}
