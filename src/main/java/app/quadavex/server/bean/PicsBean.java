package app.quadavex.server.bean;

/**
 * One tile of the photo grid: type 1 is the "add" tile, type 0 an uploaded photo at url.
 */
public class PicsBean {
    private int type;
    private String url;

    public PicsBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
