/*
 * Lets the user view, replace and submit two payment-code images, which start from the "wx" and
 * "zfb" intent extras. Tapping an image records its slot in `type`, makes sure the media
 * permissions are held, and opens a one-image gallery picker with crop and compress. The pick is
 * shown at once and uploaded through the presenter, whose upResult callback stores the returned
 * URL in the slot `type` names. Save sends both URLs only when both are non-empty; the presenter's
 * save callback shows the message and closes the screen. `type` is shared state that is read again
 * when the upload answers.
 */
package app.quadavex.server.mine.paycode;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.GlideEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class PayCodeActivity extends BaseActivity<PayCodePresenter> implements PayCodeContract.View {
    @BindView(R.id.iv_up_zfb)
    ImageView iv_up_zfb;
    @BindView(R.id.iv_up)
    ImageView iv_up;
    @BindView(R.id.tv_save)
    TextView tv_save;
    /**
     * URL for the first slot (iv_up). It starts from the "wx" extra and changes only when an
     * upload answers while `type` is 0.
     */
    private String url;
    /**
     * URL for the second slot (iv_up_zfb). It starts from the "zfb" extra and changes only when an
     * upload answers while `type` is 1.
     */
    private String zfbUrl;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Last picker result. It is passed back as selectionData so the picker reopens with the
     * previous choice marked.
     */
    List<LocalMedia> selectList;
    /**
     * 0 targets iv_up/url and 1 targets iv_up_zfb/zfbUrl. It is set on each tap and read in
     * onActivityResult and again in upResult.
     */
    private int type = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_code;
    }

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    /**
     * Both the grant check and the permission request in takePicture use this same array.
     */
    String[] CAMERA = {"android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(R.string.rider_s391));
        setStateBarWhite(toolbar);

        url = getIntent().getStringExtra("wx");
        zfbUrl = getIntent().getStringExtra("zfb");
        Glide.with(this).load(url).into(iv_up);
        Glide.with(this).load(zfbUrl).into(iv_up_zfb);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first slot is checked first, so when both URLs are empty only the rider_s389
                // message appears.
                if (EmptyUtils.isEmpty(url)) {
                    ToastUtils(UiUtils.getResStr(R.string.rider_s389));
                    return;
                } else if (EmptyUtils.isEmpty(zfbUrl)) {
                    ToastUtils(UiUtils.getResStr(R.string.rider_s390));
                    return;

                }
                // Sends the URLs held at tap time. A picked image whose upload has not answered
                // yet is not included.
                mPresenter.save(url, zfbUrl);
            }
        });
        iv_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                takePicture();
            }
        });
        iv_up_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                takePicture();
            }
        });
    }

    private void takePicture() {
        // If any listed permission is missing, the code requests them and onGranted calls
        // takePicture again. That call re-checks the grant, so the picker opens only once all of
        // them are held.
        if (!XXPermissions.isGranted(PayCodeActivity.this, CAMERA)) {
            XXPermissions.with(this)
                    .permission(CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean all) {
                            takePicture();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                        }
                    });
            // Returning here keeps the picker from opening before the permission answer; the
            // callback reopens the flow instead.
            return;
        }
        // The picker allows exactly one image (min and max are 1), with crop and compress on and
        // the camera off. Request code 188 must match the check in onActivityResult.
        PictureSelector.create(PayCodeActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(0, 0)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .selectionData(selectList)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(false)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code 188 is handled here.
        if (requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            String image;
            selectList = list;
            for (LocalMedia media : selectList) {
                // Crop output wins, then the compressed file, then the original. For example, an
                // item that was both cut and compressed uses getCutPath.
                if (media.isCut()) {
                    image = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    image = media.getCompressPath();
                } else {
                    // 原图
                    image = media.getPath();
                }
                File file = new File(image);
                // The upload starts right away. The preview below uses the local path, while url
                // or zfbUrl change only when upResult arrives.
                mPresenter.up_image(file);
                if (type == 0) {
                    Glide.with(this).load(image).into(iv_up);
                } else {
                    Glide.with(this).load(image).into(iv_up_zfb);
                }
            }
        }
    }

    @Override
    public void showMsg(String msg) {
    }

    @Override
    public void save(String msg) {
        // The server's message is shown before the screen closes.
        ToastUtils(msg);
        finish();
    }

    @Override
    public void upResult(IdUpResult idUpResult) {
        // The URL goes to whichever slot `type` names when the answer arrives, not when the upload
        // started.
        if (type == 0) {
            url = idUpResult.getImgurl();
        } else {
            zfbUrl = idUpResult.getImgurl();
        }

    }

    @Override
    public void onNoNetRefresh() {
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }
}
