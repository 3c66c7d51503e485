/*
 * Lets the user attach photos to an order step. Photos come from the camera or the gallery, each
 * picked file is uploaded through the presenter, and each returned URL is added both to the grid
 * and to the list to submit. picsList drives the grid and keeps an add cell (type 1) at its end
 * while below the cap, imgs holds the uploaded URLs, and result holds the picker's last selection.
 * On confirm, depending on the stored user type, the URLs are either sent as a comma-joined order
 * operation or returned to the caller as an intent extra.
 */
package app.quadavex.server.task.upphoto;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.bean.PicsBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.dialog.PhotoDialog;
import app.quadavex.server.task.taskmain.TaskActivity;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.FullyGridLayoutManager;
import com.brirorex.base.view.GlideEngine;
import com.brirorex.base.view.GridSpacingItemDecoration;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpPhotoActivity extends BaseActivity<UpPhotoPresenter> implements UpPhotoContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rcl_images)
    RecyclerView rclImages;

    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_title)
    TextView tv_title;
    PhotoDialog photoDialog;

    private PicsAdapter picsAdapter;
    /**
     * Backing list shared with the adapter. The add cell is an entry with type 1 and an empty URL.
     */
    private List<PicsBean> picsList = new ArrayList<>();
    /**
     * Full image URLs (site URL plus image path) gathered from uploads. Its size gates the confirm
     * button.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    /**
     * Permission set for the most recent request. It is reassigned before each check, and only the
     * camera path includes CAMERA.
     */
    String[] CAMERA;
    /**
     * Operation type from the intent. It decides whether tapping the add cell opens the source
     * dialog, and it is sent as dotype.
     */
    String type;
    /**
     * Picker selection cap. init raises it to 10 when the base URL matches one host; otherwise it
     * stays at 3.
     */
    int max = 3;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_up_photo;
    }

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initPhotoDialog();
        initToolBar(toolbar, getResources().getString(R.string.rider_s156));
        setStateBarColor(R.color.color_263540, toolbar);
        // For any user type other than "1", the title text (and possibly max) depend on the base
        // URL. For "1", the title keeps its layout text and max stays 3.
        if (!"1".equals(SPUtils.getInstance().getString("usertype"))) {
            if (BaseApplication.getInstance().getBASE_URL().contains("www.partner.example")) {
                tv_title.setText("为了保证服务质量，需提供照片，1-10张");
                max = 10;
            } else {
                tv_title.setText(UiUtils.getResStr(this, R.string.rider_s160));
            }
        }
        // Captured by the confirm lambda below and sent unchanged as orderid.
        String orderid = getIntent().getStringExtra("orderid");
        type = getIntent().getStringExtra("type");
        PicsBean picsBean = new PicsBean(1, "");
        picsList.add(picsBean);
        // Four columns, and the same 4 goes to the spacing decoration so the gaps line up with the
        // columns.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 4, 1, false);
        rclImages.setLayoutManager(gridLayoutManager);
        picsAdapter = new PicsAdapter(picsList);
        rclImages.setAdapter(picsAdapter);
        rclImages.addItemDecoration(new GridSpacingItemDecoration(4, 12, false));
        picsAdapter.setOnItemChildClickListener(this);
        tv_sure.setOnClickListener(v -> {
            // Confirm shows only a toast until at least one upload has succeeded.
            if (imgs.size() <= 0) {
                ToastUtils.show(UiUtils.getResStr(this, R.string.baselib_s269));
                return;
            }
            if (!"1".equals(SPUtils.getInstance().getString("usertype"))) {
                // Joins the URLs with commas and cuts the trailing one. For example, [a, b] builds
                // "a,b," and substring gives "a,b".
                StringBuilder sb = new StringBuilder();
                for (String img : imgs) {
                    sb.append(img).append(",");
                }
                // The reason is sent empty. The reply comes back through order_operation_result or
                // on_operation_Fail.
                mPresenter.order_operation(sb.substring(0, sb.toString().length() - 1),
                        type, "", orderid);
            } else {
                // For user type "1" there is no network call; the caller receives the URL list
                // under "images" with RESULT_OK.
                Intent intent = new Intent();
                intent.putStringArrayListExtra("images", imgs);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_img) {
            // If EmptyUtils reports type as empty, or type is "7", the camera opens directly.
            // Otherwise the camera-or-gallery dialog is shown.
            if (!EmptyUtils.isEmpty(type) && !"7".equals(type)) {
                photoDialog.show();
            } else {
                takePhotos();
            }
        } else if (view.getId() == R.id.iv_close) {
            // The same index is removed from picsList, imgs and result, so all three are treated
            // as holding a given photo at that position.
            picsList.remove(position);
            imgs.remove(position);
            result.remove(position);
            // 未达上限且末尾不是添加按钮时，补回添加按钮
            if (BaseApplication.getInstance().getBASE_URL().contains("www.partner.example")) {
                // The threshold follows the same host check as init: 10 or 3. Example: [p1, p2,
                // p3] with no add cell; removing one leaves size 2 with a photo last, so an add
                // cell is appended.
                if (picsList.size() <= 10) {
                    if (picsList.get(picsList.size() - 1).getType() != 1) {
                        PicsBean picsBeans = new PicsBean(1, "");
                        picsList.add(picsBeans);
                    }
                }
            } else {
                if (picsList.size() <= 3) {
                    if (picsList.get(picsList.size() - 1).getType() != 1) {
                        PicsBean picsBeans = new PicsBean(1, "");
                        picsList.add(picsBeans);
                    }
                }
            }
            // Full redraw, because the removal and the possible append can change more than one
            // position.
            picsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wires the three dialog buttons. Camera goes through takePhotos, gallery checks media and
     * storage permissions before opening the picker, and the third button only closes the dialog.
     */
    private void initPhotoDialog() {
        photoDialog = new PhotoDialog(this);
        photoDialog.setNoOnclickListener(new PhotoDialog.onNoOnclickListener() {

            @Override
            public void onPzClick() {
                takePhotos();
                photoDialog.dismiss();
            }

            @Override
            public void onXCClick() {
                CAMERA = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};

                // If the permissions are already granted, the picker opens at once. Otherwise it
                // opens from onGranted, and a denial only shows a toast.
                if (XXPermissions.isGranted(UpPhotoActivity.this, CAMERA)) {
                    takePicture();
                } else {
                    XXPermissions.with(UpPhotoActivity.this) .permission(CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    takePicture();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                                }
                            });
                }

                // Dismisses the dialog as soon as the check or request has started, without
                // waiting for the user's answer.
                photoDialog.dismiss();
            }

            @Override
            public void onNoClick() {
                photoDialog.dismiss();
            }
        });

    }


    /**
     * Checks the media, camera and storage permissions as one set. The camera opens either
     * immediately or from onGranted; a denial only shows a toast.
     */
    private void takePhotos() {

        CAMERA = new String[]{
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (XXPermissions.isGranted(UpPhotoActivity.this, CAMERA)) {
            takePhoto();
        } else {
            XXPermissions.with(UpPhotoActivity.this) .permission(CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            takePhoto();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                        }
                    });
        }
    }


    /**
     * Opens the camera for images with compression on and cropping off. The result comes back to
     * onActivityResult.
     */
    private void takePhoto() {
        PictureSelector.create(UpPhotoActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isUseCustomCamera(false)// 是否使用自定义相机
                .minimumCompressSize(100)//  压缩图片大小 kb
                .maxSelectNum(max)// 最大图片选择数量
                .isUseCustomCamera(false)
                .selectionMode(2)// 多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isEnableCrop(false)//是否裁剪
                .isCompress(true)//是否压缩
                .compressQuality(60)// 图片压缩后输出质量 0~ 100
                .withAspectRatio(0, 0)//裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .cutOutQuality(90)// 裁剪输出质量
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(909);
    }

    /**
     * Opens the gallery with multi-select up to max, cropping and compression on, and preselects
     * the previous result.
     */
    private void takePicture() {
        PictureSelector.create(UpPhotoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .isPageStrategy(true)// 分页模式
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)
                .isAndroidQTransform(false)
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(2)// 多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)
                .isEnableCrop(true)//是否裁剪
                .isCompress(true)//是否压缩
                .synOrAsy(false)
                .withAspectRatio(0, 0)
                .hideBottomControls(false)
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .isOpenClickSound(false)// 是否开启点击声音
                .selectionData(result)// 当前已选中的图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)//  压缩图片大小 kb
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(188);
    }

    /**
     * Last picker selection. It is null until the first successful pick, is passed back to the
     * gallery as the preselection, and is trimmed by the close-icon handler.
     */
    List<LocalMedia> result;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 图片选择结果回调（相册 188，拍照 909）
            case 188:
            case 909:
                // LocalMedia 里面返回三种path
                // 1.media.getPath(); 原图path
                // 2.media.getCutPath();裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();压缩后path，需判断media.isCompressed();是否为true
                if (resultCode != RESULT_OK) {
                    break;
                }
                // Rebuilds from scratch: every returned item is uploaded again, and each
                // successful upload re-adds its cell in upResult. Until the first reply arrives,
                // picsList is empty, which the size check in upResult allows for.
                picsList.clear();
                imgs.clear();
                // result Callback
                result = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : result) {
                    String stringExtra = "";

                    // Path order: the compressed path comes first, then the cropped one, then the
                    // original.
                    if (media.isCompressed()) {
                        stringExtra = media.getCompressPath();
                    } else if (media.isCut()) {
                        stringExtra = media.getCutPath();
                    } else {
                        stringExtra = media.getPath();
                    }

                    // Each file goes out as a separate request, so cells appear one by one as the
                    // uploads complete.
                    TaskSubmit(new File(stringExtra));
                }

                break;
            default:

                break;
        }

    }

    /**
     * Starts the upload for one file. The presenter deletes the file after a successful reply.
     */
    private void TaskSubmit(File file) {
        mPresenter.up_image(file);
        Log.e("file>>", file.getName() + "   " + SPUtils.getInstance().getString("uid"));
    }


    /**
     * Left empty, so request exceptions cause no reaction on this screen beyond the observer's own
     * handling in the presenter.
     */
    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason) {

    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void upResult(IdUpResult idUpResult) {
        imgs.add(idUpResult.getSiteurl() + idUpResult.getImgurl());
        if (picsList.size() > 0) {
            // Drops the trailing entry, normally the add cell, so the photo takes its place and
            // any add cell stays last.
            picsList.remove(picsList.size() - 1);
        }
        picsList.add(new PicsBean(0, idUpResult.getSiteurl() + idUpResult.getImgurl()));
        if (picsList.size() < 10) {
            picsList.add(new PicsBean(1, ""));
        }


        picsAdapter.setNewData(picsList);
    }

    @Override
    public void order_operation_result(JsonElement msg) {
        if (msg.isJsonPrimitive()) {
            ToastUtils.show(msg.getAsString());
            finish();
            return;
        }
        JsonObject windowinfo = msg.getAsJsonObject().getAsJsonObject("windowinfo");
        JsonArray buttonarr = windowinfo.getAsJsonArray("buttonarr");
        JsonObject jsonObject = (JsonObject) buttonarr.get(0);
        new QKDialog(this).builder()
                .setIcon(R.mipmap.icon_alarm)
                .setTitleSize(R.dimen.sp_16)
                .setTitleColor(R.color.color_333333)
                .setMsg(windowinfo.get("content").getAsString())
                .setMsgColor(R.color.color_333333)
                .setMsgSize(R.dimen.sp_15)
                .setPositiveButton(jsonObject.get("name").getAsString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (windowinfo.get("jumptype").getAsInt() == 2) {
                            startActivity(new Intent(UpPhotoActivity.this, TaskActivity.class));
                            finish();
                        }

                    }
                }).setPositiveButtonColor(R.color.color_01CD88)
                .setPositiveButtonSize(R.dimen.sp_16)
                .show();
    }

    @Override
    public void on_operation_Fail(String errormsg) {
        ToastUtils.show(errormsg);
        if (errormsg.contains(UiUtils.getResStr(this, R.string.rider_s018)) || errormsg.contains(UiUtils.getResStr(this, R.string.rider_s020))) {

        } else {
            finish();
        }

    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils(msg);
    }
}
