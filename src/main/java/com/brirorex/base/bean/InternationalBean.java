/*
 * Groups a list of language entries and a list of area-code entries, with getters only, so both
 * stay null unless filled reflectively.
 */
package com.brirorex.base.bean;

import java.util.List;

public class InternationalBean {

    private List<LanlistBean> lanlist;

    public List<LanlistBean> getLanlist() {
        return lanlist;
    }

    public List<AreacodeBean> getAreacode() {
        return areacode;
    }

    private List<AreacodeBean> areacode;
}
