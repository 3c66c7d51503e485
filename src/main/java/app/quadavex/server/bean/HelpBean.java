/*
 * Holds a kefu_phone string and a two-level help list: each Help group has an id, a name and its
 * own list of ListBean entries with id, title and content. Both nested classes are non-static
 * inner classes, so their instances need an enclosing HelpBean.
 */
package app.quadavex.server.bean;

import java.util.List;

public class HelpBean {
    private String kefu_phone;
    private List<Help> list;

    public List<Help> getList() {
        return list;
    }

    public String getKefu_phone() {
        return kefu_phone;
    }

    public class Help {
        private String id;
        private String name;
        private List<ListBean> list;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    public class ListBean {
        private String id;
        private String title;
        private String content;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
