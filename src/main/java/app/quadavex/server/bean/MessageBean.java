/*
 * Holds a title, content and addtime together with a list of Datalist summaries carrying id,
 * title, addtime and is_read, plus insurance_content text and an insurance_open int. Fields
 * without a value stay null, or 0 for the int fields insurance_open and is_read.
 */
package app.quadavex.server.bean;

import java.util.List;

public class MessageBean {
    private String title;
    private String content;
    private String addtime;
    private List<Datalist> datalist;

    private String insurance_content;
    private int insurance_open;


    public int getInsurance_open() {
        return insurance_open;
    }

    public String getInsurance_content() {
        return insurance_content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }

    public List<Datalist> getDatalist() {
        return datalist;
    }

    /**
     * Non-static inner class; is_read is a primitive int, so an absent value reads as 0.
     */
    public class Datalist {
        private String id;
        private String title;
        private String addtime;
        private int is_read;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public int getIs_read() {
            return is_read;
        }
    }

}
