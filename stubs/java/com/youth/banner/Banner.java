// Stand-in for the Banner library's 1.x API (com.youth.banner; 1.x is not served by the registry, 2.x has another API):
// a frame that holds its image loader and its page delay, as the splash screen sets them.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.youth.banner.loader.ImageLoader;

public class Banner extends FrameLayout {
    private ImageLoader imageLoader;
    private int delayTime = 2000;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }
}
