// Stand-in for PictureSelector 2.6: ImageEngine.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** Loads pictures into the picker's views. */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
