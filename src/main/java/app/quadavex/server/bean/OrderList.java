/*
 * Pairs a UserBean user status with the list of DatalistBean order rows; both are returned as
 * stored, and either is null if not filled.
 */
package app.quadavex.server.bean;

import com.brirorex.base.bean.UserBean;

import java.util.List;

public class OrderList {


    private UserBean user_status;
    private List<DatalistBean> datalist;

    public UserBean getUser_status() {
        return user_status;
    }

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

}
