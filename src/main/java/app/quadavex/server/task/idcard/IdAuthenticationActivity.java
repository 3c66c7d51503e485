/*
 * Collects identity details (name, ID number, city, a station or power choice, three photos and a
 * work type) and submits them through the presenter. The city, station and power pickers and the
 * camera or gallery selector all return through onActivityResult by request code, which fills the
 * matching fields. Each picked photo is shown in its ImageView and uploaded at once. upResult then
 * stores the returned URL in the slot named by the shared image index, so image must be set before
 * the photo dialog opens. Submission checks each field in turn and, depending on the stored
 * usertype, calls Service_ID_Auth or ID_Auth. IdAuthResult then saves the name and status and
 * closes the screen.
 */
package app.quadavex.server.task.idcard;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.dialog.PhotoDialog;
import app.quadavex.server.task.choosecity.ChooseCityActivity;
import app.quadavex.server.task.choosesite.ChooseSiteActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PermissionDesDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.GlideEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class IdAuthenticationActivity extends BaseActivity<IdAuthenticationPresenter> implements IdAuthenticationContract.View {

    /**
     * Permission set for the photo request in progress. It is reassigned each time the camera or
     * gallery option is tapped, so it only describes the latest request.
     */
    String[] CAMERA;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.iv_card_z)
    ImageView iv_card_z;

    @BindView(R.id.iv_card_f)
    ImageView iv_card_f;

    @BindView(R.id.iv_card_sc)
    ImageView iv_card_sc;

    @BindView(R.id.tv_sub)
    TextView tv_sub;

    @BindView(R.id.tv_city)
    TextView tv_city;

    @BindView(R.id.tv_station)
    TextView tv_station;

    @BindView(R.id.rb_job)
    RadioGroup rb_job;

    /**
     * Which photo slot the current pick targets: 0 for iv_card_z and zImg, 1 for iv_card_f and
     * fImg, 2 for iv_card_sc and oImg. Set in onClick before the dialog opens and read both when
     * the picker returns and when the upload result arrives, so each read uses whichever slot was
     * tapped last.
     */
    private int image;

    /**
     * Server URLs of the three uploaded photos, filled only by upResult; submission stops while
     * any of them is empty.
     */
    private String zImg;
    private String fImg;
    private String oImg;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_is_all)
    LinearLayout ll_is_all;
    @BindView(R.id.line)
    View line;

    /**
     * Station id returned by ChooseSiteActivity (request 1001); sent to ID_Auth and passed back to
     * the station picker when it is opened again.
     */
    private String id;

    private String site;

    /**
     * Area code returned by the city picker (request 1000); sent to each later picker and to both
     * submit calls.
     */
    private String adcode;
    private String name;
    private String usertype;
    /**
     * Work type sent to ID_Auth: "1" when rb_all is checked, "2" for rb_pluralism. It defaults to
     * "1", so an untouched radio group still submits a value.
     */
    private String work_type="1";
    private String power;

    /**
     * Power name and id from the /common/selectpower route (request 1002), used in place of the
     * station when usertype is "2".
     */
    private String powerid;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.et_id)
    EditText et_id;

    /**
     * Builds the Dagger component with this activity passed to PrensterModule, then injects the
     * presenter and other fields; mPresenter is only usable after this injection.
     */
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
    protected int getContentViewId() {
        return R.layout.activity_id_authentication;
    }

    /**
     * Sets up the toolbar, input types, usertype-specific labels and listeners. usertype is read
     * once here and reused by onClick for routing and validation.
     */
    @Override
    protected void init() {

        initToolBar(toolbar, getResources().getString(R.string.rider_s067));
        setStateBarWhite(toolbar);

        // When CheckSecondAppUtil.isExist returns true, both fields switch to plain text input.
        if (CheckSecondAppUtil.isExist(this)) {
            et_name.setInputType(InputType.TYPE_CLASS_TEXT);
            et_id.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        usertype = SPUtils.getInstance().getString("usertype");

        // For usertype "2" the station field asks for a power selection instead, and the work-type
        // row and its divider are hidden.
        if ("2".equals(usertype)) {

            tv_title.setText(UiUtils.getResStr(this, R.string.rider_s286));
            tv_station.setHint(UiUtils.getResStr(this, R.string.rider_s287));

            ll_is_all.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        // Either text field becoming non-empty raises the submit button to full opacity. Nothing
        // in this class lowers it again, so clearing the text leaves it unchanged.
        et_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.toString().length() > 0) {

                    tv_sub.setAlpha(1.0f);

                }
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.toString().length() > 0) {

                    tv_sub.setAlpha(1.0f);

                }

            }
        });

        // Maps the checked radio button to work_type; any other id leaves the previous value in
        // place.
        rb_job.setOnCheckedChangeListener((radioGroup, i) -> {

            switch (i){
                case R.id.rb_all:
                    work_type="1";
                    break;
                case R.id.rb_pluralism:
                    work_type="2";
                    break;
            }
        });

    }

    /**
     * Routes taps: the three photo views set image and open the photo dialog, the city and station
     * views open pickers for a result, and tv_sub validates and then submits.
     */
    @OnClick({R.id.iv_card_z, R.id.iv_card_f, R.id.iv_card_sc, R.id.tv_city, R.id.tv_station, R.id.tv_sub})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.iv_card_z:
                image = 0;
                initPhotoDialog();

                break;

            case R.id.iv_card_f:

                image = 1;
                initPhotoDialog();

                break;

            case R.id.iv_card_sc:
                image = 2;
                initPhotoDialog();
                break;


            case R.id.tv_city:

                // Request 1000 returns adcode and name, which are handled in onActivityResult; the
                // current adcode is sent along with it.
                Intent intent = new Intent(this, ChooseCityActivity.class);
                intent.putExtra("adcode", adcode);
                startActivityForResult(intent, 1000);

                break;

            case R.id.tv_station:

                // A station or power can only be chosen after a city, because both pickers are
                // sent the city's adcode.
                if (EmptyUtils.isEmpty(tv_city.getText().toString().trim())) {
                    ToastUtils(getResources().getString(R.string.rider_s257));
                    return;
                }

                // usertype "2" picks a power through an ARouter path with request 1002; every
                // other usertype picks a station through ChooseSiteActivity with request 1001.
                if ("2".equals(usertype)) {

                    ARouter.getInstance()
                            .build("/common/selectpower")
                            .withString("adcode", adcode)
                            .withString("powerid", powerid)
                            .withString("power", power)
                            .navigation(IdAuthenticationActivity.this, 1002);

                } else {

                    Intent stationintent = new Intent(this, ChooseSiteActivity.class);

                    stationintent.putExtra("id", id);
                    stationintent.putExtra("adcode", adcode);
                    startActivityForResult(stationintent, 1001);

                }

                break;

            case R.id.tv_sub:

                // Checks run in a fixed order: name, ID number, city, station or power, then the
                // first, second and third photo. Each stops at the first failure with its own
                // toast, so only one message shows per tap.
                if (EmptyUtils.isEmpty(et_name.getText().toString().trim())) {
                    ToastUtils(getResources().getString(R.string.rider_s259));
                    return;
                }

                if (EmptyUtils.isEmpty(et_id.getText().toString().trim())) {
                    ToastUtils(getResources().getString(R.string.rider_s258));
                    return;
                }

                if (EmptyUtils.isEmpty(tv_city.getText().toString().trim())) {
                    ToastUtils(getResources().getString(R.string.rider_s257));
                    return;
                }

                if (EmptyUtils.isEmpty(tv_station.getText().toString().trim())) {


                    if ("2".equals(usertype)) {

                        ToastUtils(getResources().getString(R.string.rider_s287));

                    } else {
                        ToastUtils(getResources().getString(R.string.rider_s256));
                    }


                    return;
                }

                if (EmptyUtils.isEmpty(zImg)) {

                    ToastUtils(getResources().getString(R.string.rider_s255));
                    return;
                }

                if (EmptyUtils.isEmpty(fImg)) {
                    ToastUtils(getResources().getString(R.string.rider_s254));
                    return;
                }

                if (EmptyUtils.isEmpty(oImg)) {
                    ToastUtils(getResources().getString(R.string.rider_s253));
                    return;
                }


                if ("2".equals(usertype)) {

                    // The first two photo URLs go as one comma-joined string; for example, zImg
                    // "a.jpg" and fImg "b.jpg" become "a.jpg,b.jpg". oImg is passed on its own.
                    // This path sends powerid and no work_type.
                    mPresenter.Service_ID_Auth(et_name.getText().toString().trim(),adcode,powerid,et_id.getText().toString().trim(), zImg + "," + fImg, oImg);


                } else {

                    // The station path sends the station id and work_type, along with the same
                    // name, area code, ID number and photo values.
                    mPresenter.ID_Auth(et_name.getText().toString().trim(),adcode,id,et_id.getText().toString().trim(), zImg + "," + fImg, oImg,work_type);

                }
                break;
        }

    }


    @Override
    public void onNoNetRefresh() {
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
    }

    /**
     * Runs after a successful submission: stores the trimmed name as username and is_pass "3" in
     * shared preferences, then closes the screen.
     */
    @Override
    public void IdAuthResult(String result) {

        SPUtils.getInstance().put("username", et_name.getText().toString().trim());

        SPUtils.getInstance().put("is_pass", "3");

        finish();
    }

    @Override
    public void upResult(IdUpResult result) {

        // Stores the returned URL in the slot given by image at the moment the response arrives
        // and shows that slot's toast. An image value outside 0 to 2 stores nothing.
        switch (image) {

            case 0:

                zImg = result.getImgurl();

                ToastUtils(getString(R.string.rider_s248));

                break;
            case 1:
                fImg = result.getImgurl();
                ToastUtils(getString(R.string.rider_s249));
                break;
            case 2:
                oImg = result.getImgurl();
                ToastUtils(getString(R.string.rider_s250));
                break;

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


    /**
     * 打开选择图片的dialog
     */
    private void initPhotoDialog() {
        // Builds a new PhotoDialog on each call. The camera and gallery options each check their
        // own permission set and start the picker directly if it is granted; otherwise they
        // request the permissions first.
        PhotoDialog photoDialog = new PhotoDialog(this);
        photoDialog.setNoOnclickListener(new PhotoDialog.onNoOnclickListener() {
            @Override
            public void onPzClick() {

                // Camera capture checks and requests the camera and external storage write
                // permissions.
                CAMERA = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};

                if (XXPermissions.isGranted(IdAuthenticationActivity.this, CAMERA)) {

                    takePhoto();

                } else {
                    // An explanation dialog stays open while the system prompt is shown, and it is
                    // dismissed in both the granted and denied callbacks.
                    PermissionDesDialog dialog = new PermissionDesDialog(IdAuthenticationActivity.this).builder()
                            .setCanceledOnTouchOutside(true);
                    dialog.show(UiUtils.getResStr(IdAuthenticationActivity.this, R.string.com_s1267), UiUtils.getResStr(IdAuthenticationActivity.this, R.string.com_s1270));

                    // XXPermissions.with这里申请权限
                    XXPermissions.with(IdAuthenticationActivity.this)
                            .permission(CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The picker opens from this callback without checking the all
                                    // flag.
                                    dialog.dismiss();
                                    takePhoto();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    dialog.dismiss();
                                    ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                                }
                            });

                }


                // The photo dialog closes right after the tap, while any permission request
                // carries on without it.
                photoDialog.dismiss();
            }

            @Override
            public void onXCClick() {

                // Gallery access checks and requests the media image read permissions plus
                // external storage write.
                CAMERA = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};

                if (XXPermissions.isGranted(IdAuthenticationActivity.this, CAMERA)) {
                    takePicture();
                } else {
                    PermissionDesDialog dialog = new PermissionDesDialog(IdAuthenticationActivity.this).builder()
                            .setCanceledOnTouchOutside(true);
                    dialog.show(UiUtils.getResStr(IdAuthenticationActivity.this, R.string.com_s1267), UiUtils.getResStr(IdAuthenticationActivity.this, R.string.com_s1270));

                    // XXPermissions.with这里申请权限
                    XXPermissions.with(IdAuthenticationActivity.this)
                            .permission(CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    dialog.dismiss();
                                    takePicture();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    dialog.dismiss();
                                    ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                                }
                            });
                }


                photoDialog.dismiss();
            }

            @Override
            public void onNoClick() {
                photoDialog.dismiss();
            }
        });
        photoDialog.show();
    }

    /**
     * The capture returns to onActivityResult as request 909, where it is handled the same way as
     * a gallery pick.
     */
    private void takePhoto() {

        PictureSelector.create(IdAuthenticationActivity.this)
                .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)//最多选择1张
                .isUseCustomCamera(false)//是否使用自定义相机。
                .selectionMode(1)//单选
                .isPreviewImage(true) //.is否可预览图片
                .isCamera(true) //.is显示相机按钮 属性.ofAll()模式有效.
                .isEnableCrop(false)//.is裁剪截图.ofImage()下有效.MULTIPLE时无效.
                .isCompress(true)//.is压缩图片.ofImage()下有效.(同时开启裁剪与压缩时,压缩将失效,反之一样).
                .compressQuality(60)//图片压缩后输出质量 0~100.
                .withAspectRatio(0, 0)//裁剪的宽高比,eg 16:99.
                .isGif(true)//.is是否显示gif图片.
                .freeStyleCropEnabled(true)//裁剪框可拖动.
                .circleDimmedLayer(false)//.is圆形裁剪 默认 false.
                .showCropFrame(true)//是否显示裁剪矩形边框 圆形裁剪时建议设为false.
                .showCropGrid(true)//.is显示裁剪矩形网格 圆形裁剪时设为false.
                .isOpenClickSound(false)// .is拍照按钮声音开关 默认开.
                .cutOutQuality(90)//裁剪输出质量 默认100.
                .minimumCompressSize(100)// .小于100kb的图片不压缩.
                .rotateEnabled(false) //.is裁剪是否可旋转图片.
                .forResult(909); // ActivityResult跳转


    }

    /**
     * Single-image gallery pick with both cropping and compression enabled; it returns as request
     * 188 and shares the 909 handling.
     */
    private void takePicture() {
        //相册
        PictureSelector.create(IdAuthenticationActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isUseCustomCamera(false)  // 是否使用自定义相机
                .isPageStrategy(true)// 是否开启分页策略
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(1)//最多选择1张
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)//是否开启原图功能，开启后压缩、裁剪功能将会失效
                .selectionMode(1)//单选
                .isPreviewImage(true) //.is否可预览图片
                .isCamera(false) //.is显示相机按钮 属性.ofAll()模式有效.
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)//.is裁剪截图.ofImage()下有效.MULTIPLE时无效.
                .isCompress(true)//.is压缩图片.ofImage()下有效.(同时开启裁剪与压缩时,压缩将失效,反之一样).
                .synOrAsy(false) //压缩开启同步或异步
                .withAspectRatio(0, 0)//裁剪的宽高比,eg 16:99.
                .hideBottomControls(false)//图片预览是否显示底部控制栏，默认true
                .isGif(true)//.is是否显示gif图片.
                .freeStyleCropEnabled(true)//裁剪框可拖动.
                .circleDimmedLayer(false)//.is圆形裁剪 默认 false.
                .showCropFrame(true)//是否显示裁剪矩形边框 圆形裁剪时建议设为false.
                .showCropGrid(true)//.is显示裁剪矩形网格 圆形裁剪时设为false.
                .isOpenClickSound(false)// .is拍照按钮声音开关 默认开.
                .cutOutQuality(90)//裁剪输出质量 默认100.
              .minimumCompressSize(100)// .小于100kb的图片不压缩.
                .rotateEnabled(false) //.is裁剪是否可旋转图片.
                .forResult(188);// 结果回调onActivityResult code
    }

    /**
     * Selection list from the last camera or gallery result; only its first entry is read.
     */
    List<LocalMedia> result;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so every field keeps its previous value.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                // A new city replaces adcode and the city text and clears the station text, so
                // submit fails until a new station or power is chosen.
                case 1000:

                    adcode = data.getStringExtra("adcode");
                    name = data.getStringExtra("name");

                    tv_city.setText(name);
                    tv_sub.setAlpha(1.0f);

                    tv_station.setText("");

                    break;
                case 188:
                case 909:

                    // With maxSelectNum(1), the chosen image is at index 0.
                    result = PictureSelector.obtainMultipleResult(data);
                    String str;

                    // Path priority: a cropped image's cut path first, then the compressed path if
                    // compression ran, otherwise the original path. For example, a camera shot
                    // with cropping off but compressed uses getCompressPath.
                    if (result.get(0).isCut()) {
                        str = result.get(0).getCutPath();
                    } else {
                        if (result.get(0).isCompressed() || (result.get(0).isCut() && result.get(0).isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            str = result.get(0).getCompressPath();
                        } else {
                            // 原图地址
                            str = result.get(0).getPath();
                        }
                    }

                    // Shows the local file in the ImageView for the slot recorded in image before
                    // the picker opened.
                    switch (image) {

                        case 0:

                            Glide.with(this).load(str).into(iv_card_z);


                            break;
                        case 1:
                            Glide.with(this).load(str).into(iv_card_f);
                            break;
                        case 2:
                            Glide.with(this).load(str).into(iv_card_sc);

                            break;

                    }

                    // The upload starts right away. Submission sends the URL later returned to
                    // upResult, not this local path.
                    File file = new File(str);
                    mPresenter.up_image(file);

                    break;

                // The station name shows in tv_station and its id is kept for ID_Auth.
                case 1001:

                    site = data.getStringExtra("name");
                    id = data.getStringExtra("id");

                    tv_station.setText(site);
                    tv_sub.setAlpha(1.0f);

                    break;
                // The power name shows in tv_station, which the submit check treats as the station
                // field for usertype "2".
                case 1002:

                    power = data.getStringExtra("power");
                    powerid = data.getStringExtra("powerid");

                    tv_station.setText(power);
                    tv_sub.setAlpha(1.0f);

                    break;

            }
        }

    }

    /**
     * Resolves a MediaStore content Uri for the file path, decodes it, rewrites it as a JPEG at
     * quality 50 over the same path and uploads the file. When no bitmap comes back, it only shows
     * a toast.
     */
    private void displayImage(String uri) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;

        Bitmap bitmap = getBitmapFromUri(IdAuthenticationActivity.this, getImageContentUri(IdAuthenticationActivity.this, uri));

        if (bitmap != null) {
            File file = saveMyBitmap(bitmap, uri);
            mPresenter.up_image(file);
        } else {
            ToastUtils("获取图片失败");
        }

    }

    /**
     * Deletes any existing file at path and writes the bitmap there as a JPEG at quality 50.
     * Exceptions are printed, and the File is returned whether or not the write succeeded.
     */
    private File saveMyBitmap(Bitmap mBitmap, String path) {
        File file = new File(path);

        if (file.exists()) {
            file.delete();
        }

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Opens the Uri read-only through the ContentResolver and decodes the whole image. Any
     * exception during open or decode returns null.
     */
    public static Bitmap getBitmapFromUri(Context ctx, Uri bmpUri) {
        try {
            ParcelFileDescriptor parcelFileDescriptor =
                    ctx.getContentResolver().openFileDescriptor(bmpUri, "r");

            Bitmap image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
            parcelFileDescriptor.close();
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps a file path to a MediaStore image Uri. An existing row whose DATA column matches the
     * path is reused; otherwise a new row is inserted if the file exists, and null is returned if
     * it does not.
     */
    public static Uri getImageContentUri(Context context, String imagePath) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{imagePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // Registers the path with only its DATA value and returns the Uri that the insert
            // produces.
            if (new File(imagePath).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imagePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

}
