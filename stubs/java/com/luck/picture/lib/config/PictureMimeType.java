// Stand-in for PictureSelector 2.6: PictureMimeType.
package com.luck.picture.lib.config;

/** Kinds of media to pick. */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
