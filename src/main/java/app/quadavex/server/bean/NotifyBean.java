package app.quadavex.server.bean;

/**
 * Push payload: extra is "type|k:v,..." and may carry popup_type.
 */
public class NotifyBean {
    private String title;
    private String content;
    private String extra;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }
}
