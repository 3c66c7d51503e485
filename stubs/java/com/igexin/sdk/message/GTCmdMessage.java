// Stand-in for the Getui push SDK: GTCmdMessage.
package com.igexin.sdk.message;

/** Result of a command sent to the push service. */
public class GTCmdMessage {
    private String appid;
    private String clientId;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
