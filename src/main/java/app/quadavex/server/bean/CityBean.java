package app.quadavex.server.bean;

/**
 * One open city (clerk_getcitylist / dispatchvalet getcitylist) or one delivery site
 * (clerk_getpszlist): cities are picked by adcode, sites by id; both show name.
 */
public class CityBean {
    private String id;
    private String adcode;
    private String name;

    public String getId() {
        return id;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getName() {
        return name;
    }
}
