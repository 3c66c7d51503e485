/*
 * Holds the cancellation page in three levels: the bean itself, then web_text, then its conlist of
 * titled groups of strings.
 */
package app.quadavex.server.bean;

import java.util.List;

/**
 * Account-cancellation page (zhuxiaocon): service phone, agreement text and the list of
 * conditions grouped under titles.
 */
public class LogoutBean {
    private String phonex;
    private String xieyi;
    private WebText web_text;

    public String getPhonex() {
        return phonex;
    }

    public String getXieyi() {
        return xieyi;
    }

    public WebText getWeb_text() {
        return web_text;
    }

    /**
     * Reaching the conditions means checking web_text, then conlist, for null, since only getters
     * exist and nothing here fills them.
     */
    public static class WebText {
        private List<Conlist> conlist;

        public List<Conlist> getConlist() {
            return conlist;
        }
    }

    public static class Conlist {
        private String title;
        private List<String> list;

        public String getTitle() {
            return title;
        }

        public List<String> getList() {
            return list;
        }
    }
}
