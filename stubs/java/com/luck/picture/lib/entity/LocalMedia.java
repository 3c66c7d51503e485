// Stand-in for PictureSelector 2.6: LocalMedia.
package com.luck.picture.lib.entity;

/** One picked picture: its file in the app's cache, size and kind of choice. */
public class LocalMedia {
    private String path;
    private String realPath;
    private String androidQToPath;
    private String originalPath;
    private String compressPath;
    private String cutPath;
    private boolean compressed;
    private boolean cut;
    private boolean original;
    private int chooseModel;
    private int width;
    private int height;
    private long size;

    /**
     * No setters exist here: the compress and cut paths stay null, the flags stay false, and every
     * path field holds the same cache file path.
     */
    public LocalMedia(String path, int chooseModel, int width, int height, long size) {
        this.path = path;
        this.realPath = path;
        this.androidQToPath = path;
        this.originalPath = path;
        this.chooseModel = chooseModel;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public boolean isCut() {
        return cut;
    }

    public boolean isOriginal() {
        return original;
    }

    public int getChooseModel() {
        return chooseModel;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }
}
