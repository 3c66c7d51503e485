/*
 * Holds one account entry as read-only data: status, order and title fields, a costtitle, a
 * plus_minus value and a statusname, plus two nested lists, one of name/cost pairs and one of
 * timename/timeval pairs. Nothing in the class assigns any field, so each getter returns whatever
 * was written into the private fields from outside, or null if nothing was.
 */
package app.quadavex.server.bean;

import java.util.List;

public class AccountBean {
    private String status;
    private String orderid;
    private String title;
    private String dno;
    private String costtitle;
    private String plus_minus;
    private String statusname;


    private List<Costdet> costdet;
    private List<Timelist> timelist;

    public String getStatus() {
        return status;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getTitle() {
        return title;
    }

    public String getDno() {
        return dno;
    }

    public String getCosttitle() {
        return costtitle;
    }

    /**
     * Despite its short name, this returns the plus_minus field.
     */
    public String getPlus() {
        return plus_minus;
    }

    public String getStatusname() {
        return statusname;
    }

    public List<Costdet> getCostdet() {
        return costdet;
    }

    public List<Timelist> getTimelist() {
        return timelist;
    }

    /**
     * Non-static inner class, so each Costdet instance belongs to an enclosing AccountBean
     * instance; Timelist below works the same way.
     */
    public class Costdet {
        private String name;
        private String cost;

        public String getName() {
            return name;
        }

        public String getCost() {
            return cost;
        }
    }

    public class Timelist {
        private String timename;
        private String timeval;

        public String getTimename() {
            return timename;
        }

        public String getTimeval() {
            return timeval;
        }
    }

}
