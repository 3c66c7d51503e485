/*
 * Collects a valet driver's verification data and submits it once every field and photo is
 * present. Tapping a photo slot records its index in image; pickPhoto and onActivityResult then
 * preview the picture and upload it. upResult stores the returned path in urls under that same
 * index. The city comes back from ChooseCityActivity as an adcode and a name, and the car types
 * load once in init. submit checks the fields in order and sends the four paths as two comma
 * pairs; on success the name and an is_pass of "3" are stored and the screen closes.
 */
package app.quadavex.server.task.cfridcard;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.dialog.PhotoDialog;
import app.quadavex.server.task.choosecity.ChooseCityActivity;

import com.bumptech.glide.Glide;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.view.GlideEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * Valet driver verification (route /rider/task/cfridcard, from the driver's order list): name,
 * ID number, city, car type, ID card front/back and driving licence front/back. The photos are
 * uploaded one by one as they are picked; submit sends their paths.
 */
public class CfrIdAuthenticationActivity extends BaseActivity<CfrIdAuthenticationPresenter>
        implements CfrIdAuthenticationContract.View, View.OnClickListener {

    /**
     * This order fixes the meaning of urls: indexes 0 and 1 are the ID card front and back, and 2
     * and 3 the driving licence front and back, which submit pairs by index.
     */
    private static final int[] IMAGES = {R.id.iv_card_z, R.id.iv_card_f, R.id.iv_driver_z, R.id.iv_driver_f};
    /**
     * Uploaded path per photo slot, in the order of IMAGES.
     */
    private final String[] urls = new String[IMAGES.length];
    /**
     * Slot whose photo is being picked or uploaded.
     */
    private int image;
    private EditText etName;
    private EditText etId;
    private TextView tvCity;
    private TextView tvCarType;
    /**
     * Set only from the city picker result; submit refuses while it is empty.
     */
    private String adcode;
    /**
     * Null until carTypes arrives, and tapping the car type row does nothing until then.
     */
    private List<String> carTypes;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cfr_id_authentication;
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
        Toolbar toolbar = findViewById(R.id.toolbar);
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.rider_s067));
        etName = findViewById(R.id.et_name);
        etId = findViewById(R.id.et_id);
        tvCity = findViewById(R.id.tv_city);
        tvCarType = findViewById(R.id.tv_car_type);
        for (int id : IMAGES) {
            findViewById(id).setOnClickListener(this);
        }
        for (int id : new int[]{R.id.tv_city, R.id.tv_car_type, R.id.tv_sub}) {
            findViewById(id).setOnClickListener(this);
        }
        // Car types load up front so the picker has choices; onNoNetRefresh repeats this call.
        mPresenter.getCfrcartype();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                Intent intent = new Intent(this, ChooseCityActivity.class);
                // The current adcode is passed to the city picker; it is null before the first
                // choice.
                intent.putExtra("adcode", adcode);
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_car_type:
                if (carTypes != null) {
                    new AlertDialog.Builder(this)
                            .setItems(carTypes.toArray(new String[0]), (d, which) -> tvCarType.setText(carTypes.get(which)))
                            .show();
                }
                break;
            case R.id.tv_sub:
                submit();
                break;
            default:
                // Any other clicked view is matched against IMAGES, and its index becomes the slot
                // that the pick and the upload write to.
                for (int i = 0; i < IMAGES.length; i++) {
                    if (IMAGES[i] == view.getId()) {
                        image = i;
                        pickPhoto();
                    }
                }
                break;
        }
    }

    private void submit() {
        // Checks run in a fixed order and stop at the first failure: name, ID number, city, car
        // type, then all four photos.
        if (EmptyUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtils(getResources().getString(R.string.rider_s259));
            return;
        }
        if (EmptyUtils.isEmpty(etId.getText().toString().trim())) {
            ToastUtils(getResources().getString(R.string.rider_s258));
            return;
        }
        if (EmptyUtils.isEmpty(adcode)) {
            ToastUtils(getResources().getString(R.string.rider_s257));
            return;
        }
        if (EmptyUtils.isEmpty(tvCarType.getText().toString())) {
            // A missing car type opens the picker dialog instead of showing a toast; if the types
            // have not loaded, the click does nothing.
            tvCarType.performClick();
            return;
        }
        // A null slot means no photo has been picked yet or its upload has not returned, because
        // onActivityResult clears the slot before uploading.
        for (String url : urls) {
            if (EmptyUtils.isEmpty(url)) {
                ToastUtils(getResources().getString(R.string.rider_s255));
                return;
            }
        }
        // Worked example: urls [a, b, c, d] send a cardimg of "a,b" and a driverimg of "c,d".
        mPresenter.Cfr_ID_Auth(etName.getText().toString().trim(), etId.getText().toString().trim(), adcode,
                tvCarType.getText().toString(), urls[0] + "," + urls[1], urls[2] + "," + urls[3]);
    }

    /**
     * Camera (request 909) or album (request 188), one picture, once the permissions are granted.
     */
    private void pickPhoto() {
        PhotoDialog photoDialog = new PhotoDialog(this);
        photoDialog.setNoOnclickListener(new PhotoDialog.onNoOnclickListener() {
            @Override
            public void onPzClick() {
                photoDialog.dismiss();
                withPermission(new String[]{Manifest.permission.CAMERA}, () -> PictureSelector.create(CfrIdAuthenticationActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true)
                        .forResult(909));
            }

            @Override
            public void onXCClick() {
                photoDialog.dismiss();
                withPermission(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, () -> PictureSelector.create(CfrIdAuthenticationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(1)
                        .isCompress(true)
                        .forResult(188));
            }

            @Override
            public void onNoClick() {
                photoDialog.dismiss();
            }
        });
        photoDialog.show();
    }

    /**
     * Runs the picker at once when the permissions are already held, and otherwise after the grant
     * callback; a denial only shows a toast.
     */
    private void withPermission(String[] permissions, Runnable granted) {
        if (XXPermissions.isGranted(this, permissions)) {
            granted.run();
            return;
        }
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> list, boolean all) {
                granted.run();
            }

            @Override
            public void onDenied(List<String> list, boolean never) {
                ToastUtils(getResources().getString(R.string.baselib_permission_denied));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled city or photo pick returns here and changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1000) {
            // ChooseCityActivity returns adcode and name extras; only the adcode is sent on
            // submit, and the name is just displayed.
            adcode = data.getStringExtra("adcode");
            tvCity.setText(data.getStringExtra("name"));
        } else if (requestCode == 188 || requestCode == 909) {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            // The local file is previewed at once, before the upload finishes.
            Glide.with(this).load(path).into((ImageView) findViewById(IMAGES[image]));
            // Clearing the slot makes submit refuse until upResult writes the new path, so the
            // previous photo's path is not sent for the replaced photo.
            urls[image] = null;
            mPresenter.up_image(new File(path));
        }
    }

    @Override
    public void upResult(IdUpResult result) {
        // Writes into whichever slot image holds when the result arrives.
        urls[image] = result.getImgurl();
    }

    @Override
    public void carTypes(List<String> types) {
        carTypes = types;
    }

    @Override
    public void IdAuthResult(String msg) {
        ToastUtils(msg);
        // The submitted name and an is_pass of "3" are stored for later SPUtils reads before the
        // screen closes.
        SPUtils.getInstance().put("username", etName.getText().toString().trim());
        SPUtils.getInstance().put("is_pass", "3");
        finish();
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
    }

    @Override
    public void onNoNetRefresh() {
        // Retry after a network error only reloads the car types; entered fields and picked photos
        // stay as they are.
        mPresenter.getCfrcartype();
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
