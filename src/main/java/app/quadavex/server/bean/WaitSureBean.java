/*
 * Describes one pending payout as read-only strings: amount, type, names, times and status for
 * display, plus the three values the receive view needs.
 */
package app.quadavex.server.bean;

/**
 * One WeChat payout waiting for the rider's confirmation (wxwaitreceivetxlog); appId, mchId and
 * package_info open WeChat's receive-money view.
 */
public class WaitSureBean {
    private String id;
    /**
     * cost is a string, so it is shown as given and must be parsed before any sum or comparison;
     * it is null when never set.
     */
    private String cost;
    private String txtypename;
    private String username;
    private String addtime;
    private String operatetime;
    private String statusname;
    private String appId;
    private String mchId;
    private String package_info;

    public String getId() {
        return id;
    }

    public String getCost() {
        return cost;
    }

    public String getTxtypename() {
        return txtypename;
    }

    public String getUsername() {
        return username;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getOperatetime() {
        return operatetime;
    }

    public String getStatusname() {
        return statusname;
    }

    public String getAppId() {
        return appId;
    }

    public String getMchId() {
        return mchId;
    }

    public String getPackage_info() {
        return package_info;
    }
}
