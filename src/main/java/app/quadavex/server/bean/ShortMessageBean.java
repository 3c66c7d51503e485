/*
 * Wraps the quick-reply list in datalist; each entry pairs an id string with the phrase text, and
 * the list is null when never set.
 */
package app.quadavex.server.bean;

import java.util.List;

/**
 * Quick-reply phrases (im clerk_replaylist), in their saved order.
 */
public class ShortMessageBean {
    private List<Datalist> datalist;

    public List<Datalist> getDatalist() {
        return datalist;
    }

    public static class Datalist {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
