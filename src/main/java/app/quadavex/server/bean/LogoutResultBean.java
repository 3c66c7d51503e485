/*
 * Holds a reasontit title, a sitephone, the can_zhuxiao value kept as a string rather than a
 * boolean, and a list of Reason entries each with type, title and content. Reason is a non-static
 * inner class, so each entry is tied to an enclosing LogoutResultBean.
 */
package app.quadavex.server.bean;

import java.util.List;

public class LogoutResultBean {
    private String reasontit;
    private String sitephone;
    private String can_zhuxiao;
    private List<Reason> reasonlist;

    public String getReasontit() {
        return reasontit;
    }

    public String getSitephone() {
        return sitephone;
    }

    public String getCan_zhuxiao() {
        return can_zhuxiao;
    }

    public List<Reason> getReasonlist() {
        return reasonlist;
    }

    public class Reason {
        private String type;
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
