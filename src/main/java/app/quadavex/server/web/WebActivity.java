/*
 * Shows a web page in a WebView and links it to native features. Page scripts call the JSInterface
 * methods, exposed as window.Android, to open notices or orders, dial a number, record voice or
 * pick an image. Native results go back by loading javascript: URLs. init builds the page address
 * from the intent's url extra plus stored values, and offSite keeps navigation on that page's
 * host. Picked images and finished recordings go to the presenter for upload, and its replies
 * arrive through getUploadimg and getVoiceUrl. The recorder and the file chooser callbacks are
 * fields shared by the bridge, the dialogs and these callbacks.
 */
package app.quadavex.server.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.quadavex.server.R;
import app.quadavex.server.bean.UploadimgBean;
import app.quadavex.server.bean.VoiceBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.dialog.PhotoDialog;
import app.quadavex.server.message.MessageActivity;
import app.quadavex.server.messset.MessageSetActivity;
import app.quadavex.server.order.OrderDetailActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PermissionDesDialog;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.FileUtils;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.GlideEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the WebContract view for WebPresenter. It also listens for keys on the WebView, so the
 * back key steps through page history.
 */
public class WebActivity extends BaseActivity<WebPresenter> implements View.OnKeyListener, WebContract.View {

    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    private String urlContact;
    /**
     * Chooser callback from the openFileChooser overloads. It is answered with null and set back
     * to null by initPhotoDialog or MyResultCallback.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Chooser callback from onShowFileChooser. It is answered with null and cleared in the same
     * two places as uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * The running recorder between startRecord and stopRecord. It is null when nothing is
     * recording, and stopRecord relies on that to ignore a stop that had no start.
     */
    private MediaRecorder recorder;
    /**
     * Target file for every recording, set by setPathAct at the start of init. Each new take
     * overwrites it, and the voice upload reads it back.
     */
    File fileUri ;

    @Override
    public void setupActivityComponent() {
        // Builds the Dagger component with this activity as the presenter's view and injects it.
        // This fills mPresenter, which the voice and image uploads call.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        // Runs first so that fileUri exists before the page can send voicestart through the
        // bridge.
        setPathAct();
        setStateBarWhite(toolbar);
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.rider_s271));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.iv_set);
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        tv_title_right.setOnClickListener(view -> startActivity(new Intent(WebActivity.this, MessageSetActivity.class)));
        getIntent().getStringExtra("payname");
        // The page address. When it is absent, nothing is loaded and every finishAct message
        // closes the screen.
        urlContact = getIntent().getStringExtra("url");
        initWebView();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link to another host never loads here; offSite opens it in the browser or
                // drops it.
                if (offSite(url)) {
                    return true;
                }
                // Below API 26 the view loads a same-host link itself and consumes it. From 26 on,
                // returning false lets the WebView continue the navigation on its own.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request-based variant applies the same host rule, then always loads the link
                // explicitly and returns true.
                if (offSite(request.getUrl().toString())) {
                    return true;
                }
                view.loadUrl(request.getUrl().toString());//返回true,说明通过这个方式去访问新的url
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // These overloads are not overrides of the public WebChromeClient API. Each one only
            // stores the callback and opens the same photo dialog as onShowFileChooser.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                initPhotoDialog();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                initPhotoDialog();
            }

            public void openFileChooser(ValueCallback<Uri> uri, String acceptType, String capture) {
                uploadMessage = uri;
                initPhotoDialog();
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                initPhotoDialog();
                return true;
            }
        });
        webView.setOnKeyListener(this);
        // The stored uid, login type and language (default zh_cn) are appended with an ampersand,
        // not a question mark. They therefore form query parameters only when urlContact already
        // carries a query string.
        if (EmptyUtils.isNotEmpty(urlContact)) {
            LoggerUtils.d(urlContact + "&uid=" + SPUtils.getInstance().getString("uid") + "&logintype=" + SPUtils.getInstance().getString("logintype") + "&lang=" + SPUtils.getInstance().getString("LANGUAGE", "zh_cn"));
            webView.loadUrl(urlContact + "&uid=" + SPUtils.getInstance().getString("uid") + "&pwd=" + Uri.encode(SPUtils.getInstance().getString("password")) + "&logintype=" + SPUtils.getInstance().getString("logintype") + "&lang=" + SPUtils.getInstance().getString("LANGUAGE", "zh_cn"));
        }
    }
    /**
     * Whether url is on another host than the page this screen opened. Such a page does not get this
     * view with its native bridge: a web link opens in the browser, anything else is not loaded.
     */
    private boolean offSite(String url) {
        Uri uri = Uri.parse(url);
        // TextUtils.equals treats two null hosts as equal. A host-less link therefore counts as
        // on-site only when urlContact has no host either.
        if (TextUtils.equals(uri.getHost(), Uri.parse(urlContact).getHost())) {
            return false;
        }
        // Only http and https links go to the browser. Another scheme on another host, such as a
        // tel: link whose host is null, still returns true and is simply not loaded.
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // no browser: the link stays unopened
            }
        }
        return true;
    }

    private void setPathAct (){
        // From Android 10 the recording goes into the app's own Music folder under external files.
        // Earlier versions write it to the root of shared external storage.
        if (SdkVersionUtils.isQ()){
            fileUri = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/voice.wav");
        }else {
            fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/voice.wav");
        }
    }
    /**
     * Runs before loadUrl in init, so JavaScript, DOM storage and the Android bridge are ready
     * when the page starts.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // 开启DOM存储
        webSettings.setDomStorageEnabled(true);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        //设置此属性，可任意比例缩放。大视图模式
        webSettings.setUseWideViewPort(true);
        //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 开启数据库
        webSettings.setDatabaseEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        // Page scripts reach JSInterface as window.Android. Only its methods marked
        // @JavascriptInterface can be called.
        webView.addJavascriptInterface(new JSInterface(), "Android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Bridge methods run on a WebView background thread, not the UI thread. That is why the
     * recorder, dialog and reload calls are posted with runOnUiThread.
     */
    class JSInterface {
        @JavascriptInterface
        public void finishAct(String message) throws JSONException {
            LoggerUtils.d("message:" + message);
            if (EmptyUtils.isNotEmpty(urlContact)) {
                if (message.equals("system_dianzan") || message.equals("system_comment") || message.equals("system_follow")) {
                    // 点赞、评论、关注消息不做处理
                } else if (message.equals("system_notice")) {
                    startActivity(new Intent(WebActivity.this, MessageActivity.class));
                } else if (message.contains("order")) {
                    // Needs a JSON object with an orderid key, or getString throws a JSONException
                    // out of the bridge call. For example, {"orderid":"15"} matches because the
                    // key itself contains order, and it opens order 15 with state 2.
                    JSONObject jsonObject = new JSONObject(message);
                    if (EmptyUtils.isNotEmpty(jsonObject.getString("orderid"))) {
                        // When CheckSecondAppUtil.isExist returns true, the order opens through
                        // the router path /international/order. Otherwise it opens
                        // OrderDetailActivity, and both routes pass the same id and state.
                        if (CheckSecondAppUtil.isExist(WebActivity.this)) {
                            ARouter.getInstance().build("/international/order").withString("id", jsonObject.getString("orderid")).withString("state", "2").navigation();
                        } else {
                            Intent intent = new Intent(WebActivity.this, OrderDetailActivity.class);
                            intent.putExtra("id", jsonObject.getString("orderid"));
                            intent.putExtra("state", "2");
                            startActivity(intent);
                        }
                    }
                } else if (message.contains("phone")) {
                    // Needs a tel key; without it getString throws a JSONException, as in the
                    // order branch.
                    JSONObject jsonObject = new JSONObject(message);
                    if (EmptyUtils.isNotEmpty(jsonObject.getString("tel"))) {
                        AppUtils.callPhone(WebActivity.this, jsonObject.getString("tel"));
                    }
                } else if (message.contains("voicestart")) {
                    // Requests permissions first; recording into fileUri starts only in the grant
                    // callback.
                    runOnUiThread(() -> getPermission());
                } else if (message.contains("voiceendT") ) {
                    // voiceendT is checked before the other endings. It only stops the recording
                    // and uploads nothing.
                    runOnUiThread(() -> stopRecord());

                } else if (message.contains("voiceendR")||message.contains("voiceendC")||message.contains("voiceendB")||message.contains("voiceendL")) {
                    LoggerUtils.e("sssssss");
                    // Stopping first finalizes the file before fileToBase64 reads it. The reply
                    // comes back through getVoiceUrl.
                    runOnUiThread(() -> {
                        stopRecord();
                        mPresenter.getVoice("data:audio/wav;base64,"+FileUtils.fileToBase64(fileUri));
                    });

                } else if (message.contains("img")) {
                    // Opens the same photo dialog as the file chooser. With no chooser callback
                    // pending, the null answers in initPhotoDialog do nothing.
                    runOnUiThread(() -> initPhotoDialog());

                }
            } else {
                // Without a page address, any bridge message closes the screen.
                finish();
            }
        }

        @JavascriptInterface
        public void close() {

            finish();
        }

        @JavascriptInterface
        public void repay() {
            // WebView methods must be called on the UI thread, so the reload is posted there.
            runOnUiThread(() -> webView.reload());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Offers camera, gallery or cancel. Any pending chooser callback is answered with null right
     * after the dialog shows, so the WebView's chooser ends without a file. The chosen image
     * reaches the page through the presenter upload and getUploadimg instead.
     */
    private void initPhotoDialog() {
        PhotoDialog photoDialog = new PhotoDialog(this);
        photoDialog.setNoOnclickListener(new PhotoDialog.onNoOnclickListener() {
            @Override
            public void onPzClick() {
                String[] fileP = {Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE};

                // If camera and storage access are already granted, the camera opens at once.
                // Otherwise an explanation dialog stays up during the request and is dismissed on
                // either outcome.
                if (XXPermissions.isGranted(WebActivity.this, fileP)) {
                    takePhoto();
                } else {
                    PermissionDesDialog permissionDesDialog = new PermissionDesDialog(WebActivity.this).builder().setCanceledOnTouchOutside(true);
                    permissionDesDialog.show(UiUtils.getResStr(WebActivity.this, R.string.com_s1267), UiUtils.getResStr(WebActivity.this, R.string.com_s1268));
                    XXPermissions.with(WebActivity.this).permission(fileP).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            permissionDesDialog.dismiss();
                            takePhoto();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            permissionDesDialog.dismiss();
                            ToastUtils(WebActivity.this.getResources().getString(R.string.baselib_permission_denied));
                        }
                    });
                }
                // The choice dialog closes right away in both cases, and the permission request
                // carries on by itself.
                photoDialog.dismiss();

            }

            @Override
            public void onXCClick() {
                // Permission names are plain strings here. They cover the newer per-type media
                // read permissions together with the legacy storage write permission.
                String[] fileP = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_VIDEO", Permission.WRITE_EXTERNAL_STORAGE};
                if (XXPermissions.isGranted(WebActivity.this, fileP)) {
                    takePicture();
                } else {
                    PermissionDesDialog permissionDesDialog = new PermissionDesDialog(WebActivity.this).builder().setCanceledOnTouchOutside(true);
                    permissionDesDialog.show(UiUtils.getResStr(WebActivity.this, R.string.com_s1267), UiUtils.getResStr(WebActivity.this, R.string.com_s1268));
                    XXPermissions.with(WebActivity.this).permission(fileP).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            permissionDesDialog.dismiss();
                            takePicture();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            permissionDesDialog.dismiss();
                            ToastUtils(WebActivity.this.getResources().getString(R.string.baselib_permission_denied));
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

        // Because of the else-if, only one callback is answered per call, and uploadMessage takes
        // precedence when both are set.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        } else if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    /**
     * 启动相机
     */
    private void takePhoto() {
        // Captures one image from the camera, compressed at quality 60 unless it is under 100 KB.
        // The result goes to MyResultCallback, as it does for takePicture.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                .maxSelectNum(1)
                .isUseCustomCamera(false)//是否使用自定义相机
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)//是否预览图片
                .isCamera(true)//是否显示拍照按钮
                .isEnableCrop(false)//是否裁剪
                .isCompress(true)//是否压缩
                .compressQuality(60)//图片压缩后输出质量
                .withAspectRatio(0, 0)//裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(true)//是否显示gif图片
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .circleDimmedLayer(false)//是否圆形裁剪
                .showCropFrame(true)//是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)//是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)//拍照是否开启声音
                .cutOutQuality(90)//裁剪输出质量 默认100
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .rotateEnabled(false) // 裁剪是否可旋转图片 默认true
                .forResult(new MyResultCallback());

    }

    /**
     * 打开相册
     */
    private void takePicture() {
        // Picks a single gallery image with cropping and compression enabled. MyResultCallback
        // then chooses between the cut, compressed and original paths.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                .isWeChatStyle(true)
                .isUseCustomCamera(false)//是否使用自定义相机
                .isPageStrategy(true)//是否开启分页策略
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(false)//是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(-1)//指定横竖屏 默认不设置，即根据传感器自动切换
                .isOriginalImageControl(false)//是否显示原图控制按钮
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)//是否预览图片
                .isCamera(false)//是否显示拍照按钮
                .isZoomAnim(true) //图片列表点击 缩放效果 默认true
                .isEnableCrop(true)//是否裁剪
                .isCompress(true)//是否压缩
                .synOrAsy(false)
                .withAspectRatio(0, 0)//裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)//是否隐藏uCrop工具栏
                .isGif(true)//是否显示gif图片
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .showCropFrame(true)//是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)//是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)//拍照是否开启声音
                .cutOutQuality(90)//裁剪输出质量 默认100
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .rotateEnabled(false) // 裁剪是否可旋转图片 默认true
                .forResult(new MyResultCallback());

    }

    /**
     * Turns each picked item into an image upload.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {

                Log.i("TAG", "是否压缩:" + media.isCompressed());
                Log.i("TAG", "压缩:" + media.getCompressPath());
                Log.i("TAG", "原图:" + media.getPath());
                Log.i("TAG", "绝对路径:" + media.getRealPath());
                Log.i("TAG", "是否裁剪:" + media.isCut());
                Log.i("TAG", "裁剪:" + media.getCutPath());
                Log.i("TAG", "是否开启原图:" + media.isOriginal());
                Log.i("TAG", "原图路径:" + media.getOriginalPath());
                Log.i("TAG", "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i("TAG", "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i("TAG", "Size: " + media.getSize());

                String imgUrl = "";
                if (media == null || TextUtils.isEmpty(media.getPath())) {
                    // This returns from onResult, not just from the loop, so an item without a
                    // path also skips any later items. With maxSelectNum(1) there is only one
                    // item.
                    return;
                }
                media.getChooseModel();
                // Compression wins over cropping. Cut and compressed gives the compressed path,
                // cut only gives the cut path, and neither gives the original path. The second
                // condition reduces to isCompressed().
                if ( media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    imgUrl = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    imgUrl = media.getCompressPath();
                } else {
                    // 原图
                    imgUrl = media.getPath();
                }


                Log.i("TAG", "原图地址::" + media.getPath());

                if (media.isCut()) {
                    Log.i("TAG", "裁剪地址::" + media.getCutPath());
                }
                if (media.isCompressed()) {
                    Log.i("TAG", "压缩地址::" + media.getCompressPath());
                    Log.i("TAG", "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
                }
                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    Log.i("TAG", "Android Q特有地址::" + media.getAndroidQToPath());
                }
                if (media.isOriginal()) {
                    Log.i("TAG", "是否开启原图功能::" + true);
                    Log.i("TAG", "开启原图功能后地址::" + media.getOriginalPath());
                }
                LoggerUtils.e(imgUrl);
                // Any chooser callback still pending is answered with null; the image never
                // reaches the WebView through it.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                } else if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                // This local fileUri shadows the recording field, which stays unchanged.
                File fileUri = new File(imgUrl);
                // Uploads by file path with the first two arguments empty. The presenter's reply
                // arrives in getUploadimg.
                mPresenter.getUploadimg("", "", fileUri.getPath());
            }


        }


        @Override
        public void onCancel() {
            Log.i("TAG", "PictureSelector Cancel");
        }
    }


    @Override
    public void getVoiceUrl(VoiceBean data) {
        // Sends a single string argument joined by a comma, which the page has to split. For
        // example, voiceurl a.wav and 12 seconds give voiceapp('a.wav,12').
        webView.loadUrl("javascript:voiceapp('" + data.getVoiceurl() + ","+ data.getPlaytime_seconds()+"')");

    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on key-down, so the matching key-up does not step back a second time. At the
        // first page it returns false, leaving the key to onKeyDown and the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return false;
    }

    /**
     * MediaRecorder requires this order: source, then format, encoder and output file, then
     * prepare and start. The old file is deleted first so each take starts fresh. If prepare
     * fails, the recorder stays assigned and stopRecord still releases it.
     */
    public void startRecord(File file) {
        // 开始录音
        recorder = new MediaRecorder();

        try {
            // A failure to set the microphone is only logged, and setup continues with the
            // remaining steps.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置麦克风
        } catch (IllegalStateException e) {
            LoggerUtils.i("设置录音源失败");
            e.printStackTrace();
        }

        // 每次录音时删除原来的录音文件
        if (file.exists()) {
            file.delete();
        }

        // setOutputFormat输出格式
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        // Records AMR narrowband audio into the file named by fileUri.
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // 设置输出路径
        recorder.setOutputFile(file.getAbsolutePath());

        try {
            // 准备、开始
            recorder.prepare();
            recorder.start();
            LoggerUtils.i("开始录音...");
        } catch (IOException e) {
            LoggerUtils.e("准备失败");
            e.printStackTrace();
        }

    }

    /**
     * 停止录音
     */
    public void stopRecord() {        // 停止录音
        // A voiceend message with no running recording, for example after a denied permission,
        // does nothing here.
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();// 结束刻录
        } catch (RuntimeException e) {
            // 未录到有效数据(准备失败或刚开始就停止)，仍须释放
        }
        // reset and release run even when stop threw. Clearing the field lets the next startRecord
        // create a fresh recorder.
        recorder.reset();
        recorder.release(); // 刻录完成一定要释放资源
        recorder = null;
        LoggerUtils.i("停止录音");
    }

    /**
     * Always shows the explanation dialog, even when access is already granted. On denial a toast
     * appears and no recorder is created, so a later voiceend finds nothing to stop.
     */
    private void  getPermission (){

        // Microphone access is requested together with the media read and storage write
        // permissions.
        String[] fileP = {Permission.RECORD_AUDIO, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_VIDEO", Permission.WRITE_EXTERNAL_STORAGE};
        PermissionDesDialog permissionDesDialog = new PermissionDesDialog(WebActivity.this).builder().setCanceledOnTouchOutside(true);
        permissionDesDialog.show(UiUtils.getResStr(WebActivity.this, R.string.com_s1267), UiUtils.getResStr(WebActivity.this, R.string.com_s1268));
        XXPermissions.with(this).permission(fileP).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                permissionDesDialog.dismiss();
                startRecord(fileUri);
            }
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                permissionDesDialog.dismiss();
                ToastUtils(UiUtils.getResStr(WebActivity.this, R.string.baselib_permission_denied));
            }
        });


    }

    @Override
    public void getUploadimg(UploadimgBean data) {
        // Calls uploadimgsendmsg with the uploaded image's address, width and height as three
        // quoted strings.
        webView.loadUrl("javascript:uploadimgsendmsg('" + data.getImg_upload() + "','" + data.getImg_width() + "','" + data.getImg_height() + "')");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through page history first. Only when there is nothing to go back to does the
        // activity handle the key and close.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Blanks the page and clears its history, then detaches the view from its parent
            // before destroy. The field is nulled afterwards.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
