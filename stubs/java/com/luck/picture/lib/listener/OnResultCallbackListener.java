// Stand-in for PictureSelector 2.6: OnResultCallbackListener.
package com.luck.picture.lib.listener;

import java.util.List;

/** Hears the picked media, or that the user gave up. */
public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
