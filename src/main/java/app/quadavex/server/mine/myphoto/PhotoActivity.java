/*
 * Shows the user's photo album as a draggable list capped at 20 images, and sends the whole list
 * to the server after each change. On start it asks the presenter for the stored list, and
 * getPhoto fills the adapter and the counter in the toolbar's right text. Adding goes through
 * PhotoDialog, choosing camera or gallery, each behind a permission check. onActivityResult then
 * uploads the chosen file, upResult appends the returned URL, and the full list is saved. Deleting
 * through a confirm dialog and finishing a drag also save the whole list, so the adapter's data is
 * the list the server receives.
 */
package app.quadavex.server.mine.myphoto;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.dialog.PhotoDialog;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PermissionDesDialog;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.GlideEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseActivity<MyPhotoPresenter> implements MyPhotoContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView recycle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title_right)
    TextView toolbar_right;

    /**
     * Index of the item whose delete icon was tapped. The confirm dialog's positive button reads
     * it later.
     */
    private int position;
    private PhotoDialog photoDialog;
    /**
     * Holds whichever permission set was requested last. Each dialog handler overwrites it before
     * using it.
     */
    String[] CAMERA;

    /**
     * Its data list is what gets saved, counted against the cap, and passed to the image viewer.
     */
    PhotoAdapter photoAdapter;
    /**
     * Set once getPhoto has filled the adapter with the stored list.
     */
    private boolean photoLoaded;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_photo;
    }

    @Override
    public void setupActivityComponent() {

        // PrensterModule is given this activity. The presenter's constructor casts its injected
        // IView to MyPhotoContract.View, which this class implements.
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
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

    /**
     * Messages sent here are discarded. Save results come through save() instead.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(R.string.rider_s326));
        setStateBarWhite(toolbar);
        initPhotoDialog();

        // Built once and reused for every delete. It reads position when the button is tapped, so
        // position must be set before show().
        QKDialog qkDialog = new QKDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setMsg(UiUtils.getResStr(R.string.rider_s329))
                .setNegativeButton(UiUtils.getResStr(R.string.mess_016), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton(UiUtils.getResStr(R.string.rider_sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除图片
                        photoAdapter.remove(position);
                        // Saves the list without the removed item. The counter text is refreshed
                        // only once that save succeeds.
                        mPresenter.save_photo(photoAdapter.getData());
                    }
                });

        toolbar_right.setVisibility(View.VISIBLE);
        toolbar_right.setText(UiUtils.getResStr(this,R.string.rider_s328));

        // Starts empty. getPhoto replaces the data when the server list arrives.
        photoAdapter = new PhotoAdapter(new ArrayList<>());
        recycle.setAdapter(photoAdapter);

        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(photoAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recycle);
        // Dragging is started from an item's ll_bg view.
        photoAdapter.enableDragItem(touchHelper, R.id.ll_bg, true);

        // The lambda's position parameter hides the field, so the field is assigned through
        // PhotoActivity.this.
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.iv_delete){
                PhotoActivity.this.position = position;
                qkDialog.show();
            }else {
                // Any child click other than delete opens the image viewer at that index with the
                // whole list. The cast needs the adapter's data to be an ArrayList, and the lists
                // this screen supplies are.
                ARouter.getInstance()
                        .build("/common/lookimg")
                        .withInt("currentPosition",position)
                        .withStringArrayList("image", (ArrayList<String>) photoAdapter.getData())
                        .navigation();
            }
        });

        photoAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Saves after the drop, so the new order reaches the server. Nothing is saved
                // while the item is still moving.
                mPresenter.save_photo(photoAdapter.getData());
            }
        });

        // Three cases. Before the first successful load, a tap retries the fetch. At 20 or more
        // images it shows a toast and refuses. Otherwise it opens the add dialog. For example, the
        // dialog opens with 19 images but not with 20.
        toolbar_right.setOnClickListener(view -> {

            if(!photoLoaded){
                mPresenter.getPhoto();
            }else if(photoAdapter.getData().size()>=20){
                ToastUtils( UiUtils.getResStr(this,R.string.rider_s343));
            }else {
                photoDialog.show();
            }

        });

        // First load. Until it succeeds photoLoaded stays false, and the right-hand button retries
        // instead of adding.
        mPresenter.getPhoto();
    }

    /**
     * Both choice handlers follow one pattern. They check the permission set and act at once if it
     * is granted. Otherwise they show an explanation dialog beside the system request and dismiss
     * it on either answer.
     */
    private void initPhotoDialog() {
        photoDialog = new PhotoDialog(this);

        photoDialog.setNoOnclickListener(new PhotoDialog.onNoOnclickListener() {
            @Override
            public void onPzClick() {

                CAMERA = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                if (XXPermissions.isGranted(PhotoActivity.this, CAMERA)) {
                    takePhoto();
                }else {
                    PermissionDesDialog permissionDesDialog = new PermissionDesDialog(PhotoActivity.this)
                            .builder()
                            .setCanceledOnTouchOutside(true);
                    permissionDesDialog.show(
                            UiUtils.getResStr(PhotoActivity.this, R.string.com_s1266),
                            UiUtils.getResStr(PhotoActivity.this, R.string.com_s1272));
                    XXPermissions.with(PhotoActivity.this)
                            .permission(CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    takePhoto();
                                    permissionDesDialog.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {

                                    ToastUtils(getResources().getString(R.string.baselib_permission_denied));

                                    permissionDesDialog.dismiss();
                                }
                            });
                }

                // Dismissed at once, without waiting for the permission answer.
                photoDialog.dismiss();
            }

            @Override
            public void onXCClick() {
                // Gallery access asks for the media-image permissions plus write storage, instead
                // of the camera set.
                CAMERA = new String[]{"android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                        "android.permission.WRITE_EXTERNAL_STORAGE"};

                if (XXPermissions.isGranted(PhotoActivity.this, CAMERA)) {
                    takePicture();
                }else {
                    PermissionDesDialog permissionDesDialog = new PermissionDesDialog(PhotoActivity.this)
                            .builder()
                            .setCanceledOnTouchOutside(true);
                    permissionDesDialog.show(
                            UiUtils.getResStr(PhotoActivity.this, R.string.com_s1266),
                            UiUtils.getResStr(PhotoActivity.this, R.string.com_s1272));
                    XXPermissions.with(PhotoActivity.this)
                            .permission(CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    permissionDesDialog.dismiss();
                                    takePicture();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils(getResources().getString(R.string.baselib_permission_denied));

                                    permissionDesDialog.dismiss();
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
    }

    /**
     * Opens the camera for one image with cropping off and compression on. When the file comes
     * back compressed, onActivityResult uploads the compressed path. The result returns under
     * REQUEST_CAMERA.
     */
    private void takePhoto() {
        //拍照
        PictureSelector.create(PhotoActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isUseCustomCamera(false)
                .selectionMode(PictureConfig.SINGLE)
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
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Opens the gallery for one image with cropping and compression on. A cropped result is
     * uploaded from its crop path, which onActivityResult checks before the compressed one. The
     * result returns under CHOOSE_REQUEST.
     */
    private void takePicture() {
        PictureSelector.create(PhotoActivity.this)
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
                .selectionMode(PictureConfig.SINGLE)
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
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful returns from the two picker requests. Cancelled or unrelated
        // results get nothing beyond the superclass handling.
        if(resultCode == Activity.RESULT_OK && (requestCode== PictureConfig.CHOOSE_REQUEST||requestCode == PictureConfig.REQUEST_CAMERA)){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia:selectList){
                String path = "";
                // The upload path is chosen in this order: crop output, then the compressed file,
                // then the original. For example, a gallery image that was cropped and compressed
                // is uploaded from its crop path.
                if (localMedia.isCut()) {
                    path = localMedia.getCutPath();
                }else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                    path = localMedia.getCompressPath();
                }
                else {
                    path = localMedia.getPath();
                }
                File file = new File(path);
                // Each selected file is uploaded on its own. Both pickers allow one image, so each
                // pick makes one upload.
                TaskSubmit(file);
            }
        }
    }

    private void TaskSubmit(File file) {
        mPresenter.up_image(file);
        Log.e("file>>", file.getName()+ "   " + SPUtils.getInstance().getString("uid"));
    }

    @Override
    public void getPhoto(List<String> list) {
        // Replaces the adapter data with the server list, whose size drives the counter. For
        // example, 3 images show (3/20).
        photoAdapter.setNewData(list);
        photoLoaded = true;

        toolbar_right.setText(UiUtils.getResStr(this,R.string.rider_s328) +
                "("+list.size()+"/20)");
    }

    @Override
    public void upResult(IdUpResult idUpResult) {
        // The stored entry is the site prefix joined to the image path. The 20-image cap is
        // checked only when the add button is tapped, not here.
        photoAdapter.addData(idUpResult.getSiteurl()+idUpResult.getImgurl());

        toolbar_right.setText(UiUtils.getResStr(this,R.string.rider_s328) +
                "("+photoAdapter.getData().size()+"/20)");

        // The image is appended locally first and then the full list is saved, so the new image
        // persists at the end of the order.
        mPresenter.save_photo(photoAdapter.getData());
    }

    @Override
    public void save(String msg) {
        // Shows the server's reply text as given, then recomputes the counter from the adapter.
        ToastUtils(msg);
        toolbar_right.setText(UiUtils.getResStr(this,R.string.rider_s328) +
                "("+photoAdapter.getData().size()+"/20)");
    }


}
