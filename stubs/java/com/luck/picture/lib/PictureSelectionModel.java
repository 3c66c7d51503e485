// Stand-in for PictureSelector 2.6: PictureSelectionModel, the options of one pick and its start.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Options of one pick. Only the count and the mode change what is asked of the system picker;
 * the look-and-feel options are accepted as they are.
 */
public class PictureSelectionModel {

    private final Activity activity;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;

    /**
     * chooseMode is ignored: only images are asked for, whatever kind is passed.
     */
    PictureSelectionModel(Activity activity, boolean camera, int chooseMode) {
        this.activity = activity;
        this.camera = camera;
    }

    /**
     * This setter and the others below that only return this have no effect here, while the
     * library applies them in its own picker screen.
     */
    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * The list of already picked items is dropped, so the system picker starts with nothing
     * selected.
     */
    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean b) {
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean b) {
        return this;
    }

    public PictureSelectionModel isPageStrategy(boolean b) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean b) {
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean b) {
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean b) {
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean b) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean b) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean b) {
        return this;
    }

    public PictureSelectionModel isEnablePreviewAudio(boolean b) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean b) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean b) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean b) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean b) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean b) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean b) {
        return this;
    }

    public PictureSelectionModel isGif(boolean b) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean b) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean b) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean b) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean b) {
        return this;
    }

    public PictureSelectionModel isOpenClickSound(boolean b) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean b) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int n) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int quality) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    /**
     * The system picker replaces the library's own gallery screen, and the count limit is not
     * enforced; it only decides whether more than one item may be picked.
     */
    private Intent pickerIntent() {
        if (camera) {
            // With no output Uri given, the camera returns just a small thumbnail in the extras,
            // which obtainMultipleResult saves.
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
        return intent;
    }

    /** Starts the picker; the activity's onActivityResult gets the result under this code. */
    public void forResult(int requestCode) {
        activity.startActivityForResult(pickerIntent(), requestCode);
    }

    /** Starts the picker; the listener hears the picked media, or onCancel. */
    @SuppressWarnings("deprecation")
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        ResultFragment fragment = new ResultFragment();
        fragment.listener = listener;
        fragment.intent = pickerIntent();
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, "picture_selector_result").commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /** Headless fragment that starts the picker and turns its result into the listener's call. */
    @SuppressWarnings("deprecation")
    public static class ResultFragment extends Fragment {
        OnResultCallbackListener<LocalMedia> listener;
        Intent intent;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, PictureConfig.CHOOSE_REQUEST);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != PictureConfig.CHOOSE_REQUEST) {
                return;
            }
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (listener != null) {
                if (resultCode == Activity.RESULT_OK && !result.isEmpty()) {
                    listener.onResult(result);
                } else {
                    listener.onCancel();
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
