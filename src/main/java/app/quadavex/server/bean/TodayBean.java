package app.quadavex.server.bean;

/**
 * One finished or refused order of a statistics day; type is set by the screen ("1" finished,
 * "2" refused).
 */
public class TodayBean {
    private String orderid;
    private String dno;
    private String pttype;
    private String address_get;
    private String address_to;
    private String time_over;
    private String type;

    public String getOrderid() {
        return orderid;
    }

    public String getDno() {
        return dno;
    }

    public String getPttype() {
        return pttype;
    }

    public String getAddress_get() {
        return address_get;
    }

    public String getAddress_to() {
        return address_to;
    }

    public String getTime_over() {
        return time_over;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
