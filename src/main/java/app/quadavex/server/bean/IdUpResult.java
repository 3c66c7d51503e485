/*
 * Holds two read-only strings from an upload result, imgurl and siteurl, each null if never
 * filled.
 */
package app.quadavex.server.bean;

public class IdUpResult {
    private String imgurl;

    public String getSiteurl() {
        return siteurl;
    }

    private String siteurl;

    public String getImgurl() {
        return imgurl;
    }
}
