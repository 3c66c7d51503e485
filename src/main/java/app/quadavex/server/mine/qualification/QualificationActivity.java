/*
 * Lists the worker's qualification kinds and lets each kind gain one image or lose its images.
 * Loading starts in init through zizhiweb and ends in getQualification, which replaces the adapter
 * data. Adding an image runs pickPhoto, onActivityResult, up_image, upResult and then subzizhiimg.
 * That chain needs current to still be the row whose add button was tapped when the upload
 * returns. Deleting calls delzizhiimg directly. Both save paths end in changed, which shows a
 * toast and reloads the list, so rows change only through a reload.
 */
package app.quadavex.server.mine.qualification;

import android.Manifest;
import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.bean.QualificationBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.dialog.PhotoDialog;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.view.GlideEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Qualification certificates of a service worker (home menu "qualification" / "insurance"): one
 * row per kind with its first image and the rejection reason; "add" uploads one more image for
 * that kind, "delete" removes the kind's images.
 */
public class QualificationActivity extends BaseActivity<QualificationPresenter> implements QualificationContract.View {

    /**
     * Holds the rows from the last getQualification; the position in a child click indexes its
     * data list directly.
     */
    private BaseQuickAdapter<QualificationBean.Zizhilist, BaseViewHolder> adapter;
    /**
     * Kind the picked image is added to.
     */
    private QualificationBean.Zizhilist current;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qualification;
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
        initToolBar(toolbar, getResources().getString(R.string.rider_qualification_title));
        RecyclerView recycle = findViewById(R.id.recycle);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the kind's name with its image count: a kind named ID with two images
        // reads "ID (2)", and a null list reads "ID (0)". Only the first image is loaded into the
        // thumbnail.
        adapter = new BaseQuickAdapter<QualificationBean.Zizhilist, BaseViewHolder>(R.layout.item_qualification, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, QualificationBean.Zizhilist item) {
                List<String> img = item.getImg();
                helper.setText(R.id.tv_name, item.getName() + " (" + (img == null ? 0 : img.size()) + ")")
                        .setText(R.id.tv_reason, EmptyUtils.isEmpty(item.getNopassreason()) ? "" : item.getNopassreason())
                        .addOnClickListener(R.id.tv_add)
                        .addOnClickListener(R.id.tv_delete);
                ImageView ivImg = helper.getView(R.id.iv_img);
                if (img != null && !img.isEmpty()) {
                    Glide.with(mContext).load(img.get(0)).into(ivImg);
                } else {
                    // Clearing the recycled ImageView stops an earlier row's image from staying
                    // visible when this kind has no images.
                    Glide.with(mContext).clear(ivImg);
                }
            }
        };
        // One listener serves both buttons. Any child id other than tv_add is treated as delete,
        // which sends the kind's code at once.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            current = adapter.getData().get(position);
            if (view.getId() == R.id.tv_add) {
                pickPhoto();
            } else {
                mPresenter.delzizhiimg(current.getCode());
            }
        });
        recycle.setAdapter(adapter);
        // First load of the list; the same call reloads it after every save, delete or network
        // retry.
        mPresenter.zizhiweb();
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
                withPermission(new String[]{Manifest.permission.CAMERA}, () -> PictureSelector.create(QualificationActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true)
                        .forResult(909));
            }

            @Override
            public void onXCClick() {
                photoDialog.dismiss();
                withPermission(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, () -> PictureSelector.create(QualificationActivity.this)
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
     * Runs the action at once when every permission is already held, and otherwise from the
     * library's grant callback. A denial only shows a toast, so the picker does not open.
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
        // Both picker request codes share this path; a cancelled pick, whose result is not OK,
        // does nothing.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            // Both pickers ask for compression, so the compressed copy is used when present and
            // the original path otherwise.
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            mPresenter.up_image(new File(path));
        }
    }

    /**
     * Saves the kind's images with the new one added at the end.
     */
    @Override
    public void upResult(IdUpResult result) {
        // Existing URLs are joined with commas and the new URL is appended. For example [a, b]
        // plus c gives "a,b,c", and a kind with no images gives just "c". The whole list is sent
        // because subzizhiimg takes the kind's full image set.
        StringBuilder img = new StringBuilder();
        if (current.getImg() != null) {
            for (String url : current.getImg()) {
                img.append(url).append(",");
            }
        }
        img.append(result.getImgurl());
        mPresenter.subzizhiimg(current.getCode(), img.toString());
    }

    @Override
    public void getQualification(QualificationBean bean) {
        adapter.setNewData(bean.getZizhilist());
    }

    @Override
    public void changed(String msg) {
        ToastUtils(msg);
        // Reloading after a save or delete is what updates the counts, thumbnails and reasons on
        // screen.
        mPresenter.zizhiweb();
    }

    @Override
    public void onNoNetRefresh() {
        // Retry after a network error repeats the initial list load.
        mPresenter.zizhiweb();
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
