/*
 * Carries an allcost string, an upordown int, a bili string and two lists, data_X of strings and
 * data_Y of Float values, read only through getters; upordown is a primitive int, so it reads 0
 * when never set.
 */
package app.quadavex.server.bean;

import java.util.List;

public class AccountTJBean {
    private String allcost;
    private int upordown;
    private String bili;
    private List<String> data_X;
    private List<Float> data_Y;

    public String getAllcost() {
        return allcost;
    }

    public String getBili() {
        return bili;
    }

    public int getUpordown() {
        return upordown;
    }

    public List<String> getData_X() {
        return data_X;
    }

    public List<Float> getData_Y() {
        return data_Y;
    }
}
