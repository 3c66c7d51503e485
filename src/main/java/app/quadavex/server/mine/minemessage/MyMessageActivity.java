/*
 * Runs a profile screen that shows and edits a user's data. init fills the views from values
 * cached in SPUtils. onResume then calls mPresenter.getInfo (unless usertype is "4"), and the
 * reply reaches getInfoMess, which overwrites them. Rows open edit activities, the sex dialog or a
 * date picker whose choice goes to mPresenter.change, and result toasts and fetches the profile
 * again. An avatar pick passes a permission check, then PictureSelector, then onActivityResult,
 * which hands the file to mPresenter.up_image; upResult caches the returned URL and passes it to
 * upImage.
 */
package app.quadavex.server.mine.minemessage;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.quadavex.server.R;
import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.bean.InfoBean;
import app.quadavex.server.change.ChangeDesActivity;
import app.quadavex.server.change.ChangeNameActivity;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.dialog.PhotoDialog;
import app.quadavex.server.mine.bindphone.BindPhoneActivity;
import app.quadavex.server.mine.findpassword.FindPWActivity;
import app.quadavex.server.task.choosecity.ChooseCityActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PermissionDesDialog;
import com.brirorex.base.dialog.SexDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.DateUtils;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description:个人资料
 */
public class MyMessageActivity extends BaseActivity<MineMessagePresenter> implements MineContract.View {
    /**
     * Holds the permission list of the latest photo-dialog choice; each handler reassigns it
     * before checking or requesting, so the camera and gallery paths ask for different sets.
     */
    String CAMERA[];
    @BindView(R.id.iv_userimg)
    ImageView iv_userimg;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_work)
    TextView tv_work;
    @BindView(R.id.tv_work_date)
    TextView tv_work_date;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_job_position)
    TextView tv_job_position;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_work)
    LinearLayout ll_work;
    @BindView(R.id.ll_set_position)
    LinearLayout ll_set_position;
    PhotoDialog photoDialog;
    SexDialog sexDialog;
    /**
     * City code read from SPUtils "city" in init, sent to ChooseCityActivity and replaced by the
     * code that activity returns under request 1001.
     */
    private String adcode;
    /**
     * Last profile passed to getInfoMess; it stays null until the first reply, which is why the
     * date rows check it before reading birthday or work time.
     */
    private InfoBean info;
    /**
     * Last picked media list, handed back to the gallery as selectionData so the earlier pick
     * shows as already selected.
     */
    private List<LocalMedia> result;

    @Override
    public void setupActivityComponent() {
        // Builds the component with this activity inside PrensterModule and injects it; the
        // members injector then sets mPresenter, which every later presenter call here relies on.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.rider_s107));
        setStateBarWhite(toolbar);
        // For any usertype other than "1", the work row, its divider view and the position row are
        // hidden.
        if (!"1".equals(SPUtils.getInstance().getString("usertype"))) {
            ll_work.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            ll_set_position.setVisibility(View.GONE);
        }
        // Cached work type gives a first label; getInfoMess later replaces it using the profile's
        // own work_type with the same "1" rule.
        if ("1".equals(SPUtils.getInstance().getString("work_type"))) {
            tv_work.setText(UiUtils.getResStr(this, R.string.base_s1082));
        } else {
            tv_work.setText(UiUtils.getResStr(this, R.string.base_s1083));
        }
        tv_job_position.setText(SPUtils.getInstance().getString("cityname"));
        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            tv_state.setVisibility(View.GONE);
        }
        initPhotoDialog();
        adcode = SPUtils.getInstance().getString("city");
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.iv_avatar)
                .error(R.mipmap.iv_avatar);
        // Loads the cached avatar URL with a fallback image; getInfoMess later reloads from the
        // profile's logo image.
        Glide.with(this).load(SPUtils.getInstance().getString("userimg")).apply(options).into(iv_userimg);
        sexDialog = new SexDialog(this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        // The picked sex value is sent as field "sex"; the presenter's answer comes back through
        // result, which refreshes the screen.
        sexDialog.setOnClickListener(sex -> mPresenter.change("sex", sex));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Masks the middle four digits of an eleven-digit run, e.g. "13812345678" becomes
        // "138****5678"; text with no such digit run is shown unchanged, and getInfoMess later
        // sets this view from info.getPhone() as given.
        tvPhone.setText(SPUtils.getInstance().getString("phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // Usertype "4" hides the info block and skips the fetch; every other type fetches on each
        // resume, so edits made in the child activities show on return, and only types other than
        // "1" force ll_info visible.
        if (SPUtils.getInstance().getString("usertype").equals("4")) {
            ll_info.setVisibility(View.GONE);
        } else {
            if (!SPUtils.getInstance().getString("usertype").equals("1")) {
                ll_info.setVisibility(View.VISIBLE);
            }
            mPresenter.getInfo();
        }
    }


    @OnClick({R.id.ll_des, R.id.ll_name, R.id.ll_date, R.id.ll_phone, R.id.iv_userimg, R.id.ll_sex, R.id.ll_work_date, R.id.ll_set_password, R.id.ll_set_position})
    public void onClick(View view) {
        switch (view.getId()) {
            // Name and description rows pass the current text so the edit screen can start from
            // it.
            case R.id.ll_des: {
                Intent intent = new Intent(this, ChangeDesActivity.class);
                intent.putExtra("des", tv_des.getText().toString());
                startActivity(intent);
            }
            break;
            case R.id.ll_name: {
                Intent intent = new Intent(this, ChangeNameActivity.class);
                intent.putExtra("name", tv_name.getText().toString());
                startActivity(intent);
            }
            break;
            case R.id.ll_date:
                // The picker starts at the stored birthday; the stored month is 1-based while
                // Calendar's is 0-based, so "3" becomes 2 (March). Without a stored year it starts
                // at today.
                if (EmptyUtils.isNotEmpty(info) && EmptyUtils.isNotEmpty(info.getBorthday()) && EmptyUtils.isNotEmpty(info.getBorthday().getY())) {
                    initDateDialog(true, Integer.parseInt(info.getBorthday().getY()), Integer.parseInt(info.getBorthday().getM()) - 1, Integer.parseInt(info.getBorthday().getD()));
                } else {
                    initDateDialog(true, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                }
                break;
            case R.id.ll_work_date:
                if (EmptyUtils.isNotEmpty(info) && EmptyUtils.isNotEmpty(info.getWorktime()) && EmptyUtils.isNotEmpty(info.getWorktime().getY())) {
                    // Work time uses day 1 because only year and month are shown and sent.
                    initDateDialog(false, Integer.parseInt(info.getWorktime().getY()), Integer.parseInt(info.getWorktime().getM()) - 1, 1);
                } else {
                    initDateDialog(false, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), 1);
                }
                break;
            case R.id.ll_phone:
                startActivity(new Intent(this, BindPhoneActivity.class));
                break;
            case R.id.iv_userimg:
                photoDialog.show();
                break;
            case R.id.ll_sex:
                sexDialog.show();
                break;
            case R.id.ll_set_password: {
                Intent intent = new Intent(this, FindPWActivity.class);
                // The "change" extra is passed so FindPWActivity receives type "change" for this
                // entry.
                intent.putExtra("type", "change");
                startActivity(intent);
            }
            break;
            case R.id.ll_set_position: {
                // The chosen city comes back as request 1001 with "adcode" and "name".
                Intent intent = new Intent(this, ChooseCityActivity.class);
                intent.putExtra("adcode", adcode);
                startActivityForResult(intent, 1001);
            }
            break;
        }
    }

    /**
     * 选择日期
     */
    private void initDateDialog(boolean isShowHour, int year, int month, int day) {
        // isShowHour true means birthday mode, showing the day column and sending "birthday" as
        // yyyy-MM-dd; false shows only year and month and sends "worktime" as yyyy-MM.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are 0-based, so 0 is January and 11 in the end date is December, giving
        // 1 Jan 1970 to 31 Dec 2100 as the pickable range.
        startDate.set(1970, 0, 1);
        selectedDate.set(year, month, day);
        endDate.set(2100, 11, 31);
        //时间选择器
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same flag that picks the columns also picks the field name and date format,
                // so both must change together.
                if (isShowHour) {
                    mPresenter.change("birthday", DateUtils.date2string(date, "yyyy-MM-dd"));
                } else {
                    mPresenter.change("worktime", DateUtils.date2string(date, "yyyy-MM"));
                }
            }
        }).setType(new boolean[]{true, true, isShowHour, false, false, false})
                .setCancelText(UiUtils.getResStr(R.string.baselib_s556))
                .setSubmitText(UiUtils.getResStr(R.string.baselib_sure))
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(UiUtils.getResStr(R.string.baselib_s169))
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(UiUtils.getResColor(R.color.color_333333))
                .setSubmitColor(UiUtils.getResColor(R.color.color_01CD88))
                .setCancelColor(UiUtils.getResColor(R.color.color_666666))
                .setTitleBgColor(0XFFF5F5F5)
                .setBgColor(0XFFFFFFFF)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel(UiUtils.getResStr(R.string.baselib_year), UiUtils.getResStr(R.string.baselib_month), UiUtils.getResStr(R.string.baselib_day), UiUtils.getResStr(R.string.baselib_hour), UiUtils.getResStr(R.string.baselib_minute), "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvCustomTime.show();
    }

    @Override
    public void result(String msg) {
        // Called after a change; shows the message, then fetches the profile so the edited field
        // is redrawn from the reply.
        ToastUtils(msg);
        mPresenter.getInfo();
    }

    @Override
    public void upResult(IdUpResult data) {
        // The full URL is siteurl followed by imgurl; it is cached at once so the next init shows
        // the new avatar, and the same string is sent to upImage.
        SPUtils.getInstance().put("userimg", data.getSiteurl() + data.getImgurl());
        mPresenter.upImage(data.getSiteurl() + data.getImgurl());
    }

    @Override
    public void getInfoMess(InfoBean info) {
        // Kept so the birthday and work-time pickers can start from the stored values.
        this.info = info;
        // Status 1 shows rider_s315 in its own color with no reason; 2 clears the text; 3 shows
        // rider_s314 plus a reason line made of rider_s347 and the rejection text. Any other value
        // leaves the previous text.
        switch (info.getLogoinfo().getStatus()) {
            case 1:
                tv_state.setText(UiUtils.getResStr(this, R.string.rider_s315));
                tv_state.setTextColor(ContextCompat.getColor(this, R.color.color_FE5722));
                tv_reason.setVisibility(View.GONE);
                break;
            case 2:
                tv_state.setText("");
                tv_reason.setVisibility(View.GONE);
                break;
            case 3:
                tv_state.setText(UiUtils.getResStr(this, R.string.rider_s314));
                tv_reason.setVisibility(View.VISIBLE);
                tv_reason.setText(UiUtils.getResStr(this, R.string.rider_s347) + info.getLogoinfo().getNopassreason());
                break;

        }
        if ("1".equals(info.getWork_type())) {
            tv_work.setText(UiUtils.getResStr(this, R.string.base_s1082));
        } else {
            tv_work.setText(UiUtils.getResStr(this, R.string.base_s1083));
        }
        // Work address from the profile replaces the cached city name set in init.
        tv_job_position.setText(info.getWork_address());
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.iv_avatar);
        Glide.with(this).load(info.getLogoinfo().getImg()).apply(options).into(iv_userimg);
        tv_name.setText(info.getNickname());
        tv_des.setText(info.getProfile());
        // "0" clears the label, "1" and "2" map to the two strings, and any other value keeps the
        // earlier text.
        switch (info.getSex()) {
            case "0":
                tv_sex.setText("");
                break;
            case "1":
                tv_sex.setText(UiUtils.getResStr(this, R.string.baselib_s167));
                break;
            case "2":
                tv_sex.setText(UiUtils.getResStr(this, R.string.baselib_s168));
                break;
        }
        // Dates are shown as the profile's own formatted strings, not rebuilt from y/m/d.
        tv_date.setText(info.getBorthday().getDate());
        tv_work_date.setText(info.getWorktime().getDate());
        tvPhone.setText(info.getPhone());
    }

    private void initPhotoDialog() {
        // The dialog's three callbacks are camera, album and cancel; each ends by dismissing the
        // dialog, whether or not permission had to be requested.
        photoDialog = new PhotoDialog(this);
        photoDialog.setNoOnclickListener(new PhotoDialog.onNoOnclickListener() {
            @Override
            public void onPzClick() {
                // Every listed permission must already be granted for the camera to open without a
                // request.
                CAMERA = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                if (XXPermissions.isGranted(MyMessageActivity.this, CAMERA)) {
                    takePhoto();
                } else {
                    // The explanation dialog stays up while the system request runs, and both the
                    // granted and denied callbacks dismiss it.
                    PermissionDesDialog permissionDesDialog = new PermissionDesDialog(MyMessageActivity.this).builder().setCanceledOnTouchOutside(true);
                    permissionDesDialog.show(UiUtils.getResStr(MyMessageActivity.this, R.string.com_s1266), UiUtils.getResStr(MyMessageActivity.this, R.string.com_s1271));
                    XXPermissions.with(MyMessageActivity.this)
                            .permission(CAMERA)
                            .request(new OnPermissionCallback() {
                                         @Override
                                         public void onGranted(List<String> permissions, boolean allGranted) {
                                             takePhoto();
                                             permissionDesDialog.dismiss();
                                         }

                                         @Override
                                         public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                             ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                                             permissionDesDialog.dismiss();
                                         }
                                     }
                            );
                }
                MyMessageActivity.this.photoDialog.dismiss();
            }

            @Override
            public void onXCClick() {
                // The album path checks a separate list that includes the media-read permissions.
                CAMERA = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_VIDEO", "android.permission.WRITE_EXTERNAL_STORAGE"};
                if (XXPermissions.isGranted(MyMessageActivity.this, CAMERA)) {
                    takePicture();
                } else {
                    PermissionDesDialog permissionDesDialog = new PermissionDesDialog(MyMessageActivity.this).builder().setCanceledOnTouchOutside(true);
                    permissionDesDialog.show(UiUtils.getResStr(MyMessageActivity.this, R.string.com_s1266), UiUtils.getResStr(MyMessageActivity.this, R.string.com_s1271));
                    XXPermissions.with(MyMessageActivity.this)
                            .permission(CAMERA)
                            .request(new OnPermissionCallback() {
                                         @Override
                                         public void onGranted(List<String> permissions, boolean allGranted) {
                                             takePicture();
                                             permissionDesDialog.dismiss();
                                         }

                                         @Override
                                         public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                             ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                                             permissionDesDialog.dismiss();
                                         }
                                     }
                            );
                }
                MyMessageActivity.this.photoDialog.dismiss();
            }

            @Override
            public void onNoClick() {
                MyMessageActivity.this.photoDialog.dismiss();
            }
        });
    }

    private void takePhoto() {
        // Opens the camera for a single image, compressed at quality 60 without cropping; the
        // outcome returns to onActivityResult under request code 909.
        PictureSelector.create(MyMessageActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isUseCustomCamera(false)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(60)
                .withAspectRatio(0, 0)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(false)
                .forResult(909);
    }

    /**
     * 选择照片
     */
    private void takePicture() {
        // Opens the gallery for one image with cropping and compression enabled; the outcome
        // returns to onActivityResult under request code 188.
        PictureSelector.create(MyMessageActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(0, 0)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .selectionData(result)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(false)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188://相册选图
                case 909://拍照
                    // For each item, path is the crop output when the item was cut, otherwise the
                    // compressed file when compressed, otherwise the original path, and that file
                    // is uploaded.
                    result = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : result) {
                        String path;
                        if (media.isCut()) path = media.getCutPath();
                        else if (media.isCompressed() || (media.isCut() && media.isCompressed()))
                            path = media.getCompressPath();
                        else path = media.getPath();
                        File file = new File(path);
                        TaskSubmit(file);
                    }
                    break;
                case 1001:
                    // The picked city updates adcode for the next picker launch and the label
                    // shown; it is not sent to the presenter or written to SPUtils here.
                    adcode = data.getStringExtra("adcode");
                    String name = data.getStringExtra("name");
                    tv_job_position.setText(name);
                    break;


            }

        }

    }

    private void TaskSubmit(File file) {
        // Hands the file to the presenter; the uploaded location later arrives in upResult, which
        // finishes the avatar change.
        mPresenter.up_image(file);
        Log.e("file>>", file.getName() + "   " + SPUtils.getInstance().getString("uid"));
    }


    @Override
    public void showLoading() {
        // Loading, message and error callbacks come from MineContract.View and map onto
        // BaseActivity helpers.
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

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }
}
