package app.quadavex.server.bean;

/**
 * Answer of the chat image upload (im uploadimg).
 */
public class UploadimgBean {
    private String img_upload;
    private String img_width;
    private String img_height;

    public String getImg_upload() {
        return img_upload;
    }

    public String getImg_width() {
        return img_width;
    }

    public String getImg_height() {
        return img_height;
    }
}
