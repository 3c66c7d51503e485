/*
 * Shows one page of rich HTML text, such as an agreement, an explanation or a message body, in a
 * WebView, chosen by the "type" intent extra. init() reads the extras, builds an image-resizing
 * script, configures the WebView and calls getData(). getData() either renders the passed content
 * at once (type "-1") or sets the toolbar title and asks the injected presenter to fetch text.
 * Fetched text arrives through the View callbacks, and each one rewrites pixel sizes, prepends the
 * script, Base64-encodes the page and loads it. WebView timers follow the activity's resume and
 * pause.
 */
package app.quadavex.server.description;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Base64;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.bean.MessageBean;
import app.quadavex.server.bean.ValetDesBean;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.CfrbaoyueindexBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.NetUtil;

/**
 * @Describe 骑手协议说明类
 */

public class DescriptionActivity extends BaseActivity<DescriptionPresenter> implements DescriptionContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.web)
    WebView webView;

    /**
     * getData() switches on this value, so it must not be null; a switch on a null String throws
     * NullPointerException.
     */
    private String type;
    /**
     * Message id, read only for type "6".
     */
    private String id;
    private String title;
    /**
     * Raw HTML used when type is "-1"; kept so onNoNetRefresh can render it again.
     */
    private String content;
    /**
     * Prepended to every page: once the page loads, it sets each img element to full width and
     * automatic height so images fit the screen.
     */
    private String varjs;

    @Override
    public void setupActivityComponent() {
        // Builds a fresh component for this activity, so ControllerScope objects live only as long
        // as this component; mPresenter stays null until inject runs.
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        varjs = "<script type='text/javascript'> " +
                "\n" +
                "window.onload = function()\n" +
                "{" +
                "var $img = document.getElementsByTagName('img');" +
                "for(var p in  $img){" +
                "$img[p].style.width = '100%'; " +
                "$img[p].style.height ='auto'" +
                "}" +
                "}" +
                "</script>";

        getData(title, content);

        setStateBarColor(R.color.color_263540, toolbar);

        //js交互
        initWebView();
        webView.setWebChromeClient(new WebChromeClient());
        // Keeps link navigation inside this WebView instead of handing URLs to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below Android O the URL is loaded by hand and true marks it handled; from O on,
                // returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }

            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API 24 and up the platform calls this overload, which always loads the URL
                // here and returns true.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
    }


    /**
     * 配置webview
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // Needed for the varjs script to run; without it images keep their original size.
        webSettings.setJavaScriptEnabled(true);
        //提高渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setBuiltInZoomControls(false); //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        // Picked once at setup. Online, caching follows the server's cache headers; offline, a
        // cached copy is used even if expired, and the network is tried only when none exists.
        if (NetUtil.isConnected(this)) {            //设置缓存模式,根据cache-control获取缓存
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webSettings.setSupportMultipleWindows(false);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        String cacheDirPath = getFilesDir().getAbsolutePath() + "/brirorex/cache";
        //设置数据库缓存路径
        webSettings.setDatabasePath(cacheDirPath);
    }


    /**
     * Sets the toolbar title and content source for type. Every case except "-1" only starts a
     * request, and the page stays blank until a callback renders the result. For example, type "8"
     * shows the rider_s212 title but requests description "6", while types "1" to "4" pass their
     * own type through.
     */
    private void getData(String title, String content) {
        switch (type) {
            case "-1":
                initToolBar(toolbar, title);
                // [\d+\.]+ matches digits, dots and plus signs, so "width:320px" becomes
                // width="100%" and "height:12.5px" becomes height="auto". content must not be null
                // here.
                String temp = content.replaceAll("width:[\\d+\\.]+px", "width=\"100%\"")
                        .replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
                // Base64 keeps characters such as '#' and '%' in the HTML from being read as URL
                // syntax by loadData; on Android, getBytes() yields UTF-8, matching the declared
                // charset.
                String encode = (Base64.encodeToString((varjs + temp).getBytes(), Base64.NO_PADDING));
                webView.loadData(encode, "text/html; charset=UTF-8", "base64");
                break;
            case "1":
                initToolBar(toolbar, getResources().getString(R.string.rider_s065));
                mPresenter.getDescription(type);
                break;

            case "2":
                initToolBar(toolbar, getResources().getString(R.string.rider_s066));
                mPresenter.getDescription(type);
                break;

            case "3":
                initToolBar(toolbar, getResources().getString(R.string.rider_s213));
                mPresenter.getDescription(type);
                break;

            case "4":
                initToolBar(toolbar, getResources().getString(R.string.rider_s212));
                mPresenter.getDescription(type);
                break;

            case "6":
                // Starts with an empty title; getMessageDetail() later writes the message's own
                // title into toolbar_title.
                initToolBar(toolbar, "");
                mPresenter.getMessageDetail(id);
                break;

            case "7":
                initToolBar(toolbar, getResources().getString(R.string.baselib_s076));   //转单转让须知
                mPresenter.get_transfer_explain();
                break;

            case "8":
                initToolBar(toolbar, getResources().getString(R.string.rider_s212));    // 跑腿协议
                mPresenter.getDescription("6");
                break;

            case "9":
                initToolBar(toolbar, getResources().getString(R.string.baselib_s076));  //代驾转单说明
                mPresenter.get_cfrtransfer_explain();
                break;
            case "11":
                initToolBar(toolbar, getResources().getString(R.string.valet_baselib_s697));  //办卡协议
                mPresenter.Cfr_baoyueindex();
                break;

            case "12":
                initToolBar(toolbar, getResources().getString(R.string.rider_s212));    // 跑腿协议
                mPresenter.valetcon("1");
                break;
            case "13":
                initToolBar(toolbar, getResources().getString(R.string.rider_s213));
                mPresenter.valetcon("2");
                break;
            case "14":
                initToolBar(toolbar, getResources().getString(R.string.rider_s502));    //保险协议
                mPresenter.insurance_content();
                break;
            default:
                initToolBar(toolbar, getResources().getString(R.string.rider_s095));    //骑手协议
                // Any type not listed above shows the rider agreement.
                mPresenter.clerk_agreement();
                break;
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_description;
    }

    @Override
    public void onNoNetRefresh() {
        getData(title, content);
    }

    @Override
    public void showMsg(String msg) {

    }

    //    骑手保月协议
    @Override
    public void Cfr_baoyueindex(CfrbaoyueindexBean bean) {
        // Null content leaves the WebView unchanged.
        if (bean.getValet_month_content() != null) {
            String temp = bean.getValet_month_content().replaceAll("width:[\\d+\\.]+px", "width=\"100%\"")
                    .replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
            String encode = (Base64.encodeToString((varjs + temp).getBytes(), Base64.NO_PADDING));
            webView.loadData(encode, "text/html; charset=UTF-8", "base64");
        }
    }


    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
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
    public void getDescription(String description) {
        // This callback has no null check, so description must be non-null or replaceAll throws.
        String temp = description.replaceAll("width:[\\d+\\.]+px", "width=\"100%\"")
                .replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
        String encode = (Base64.encodeToString((varjs + temp).getBytes(), Base64.NO_PADDING));
        webView.loadData(encode, "text/html; charset=UTF-8", "base64");
    }


    @Override
    public void getMessageDetail(MessageBean bean) {
        toolbar_title.setText(bean.getTitle());

        if (bean.getContent() != null) {
            String temp = bean.getContent().replaceAll("width:[\\d+\\.]+px", "width=\"100%\"")
                    .replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
            String encode = (Base64.encodeToString((varjs + temp).getBytes(), Base64.NO_PADDING));
            webView.loadData(encode, "text/html; charset=UTF-8", "base64");
        }
    }

    @Override
    public void insurance_content(MessageBean bean) {
        if (bean.getInsurance_content() != null) {
            String temp = bean.getInsurance_content().replaceAll("width:[\\d+\\.]+px", "width=\"100%\"")
                    .replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
            String allData = varjs + temp;
            String encode = (Base64.encodeToString(allData.getBytes(), Base64.NO_PADDING));
            webView.loadData(encode, "text/html; charset=UTF-8", "base64");
        }
    }

    //转单转让须知
    @Override
    public void get_transfer_explain(ValetDesBean bean) {
        if (bean.getContent() != null) {
            // The HTML sits one level down, in the content object's own content field; only the
            // outer object is checked for null.
            String temp = bean.getContent().getContent().replaceAll("width:[\\d+\\.]+px", "width=\"100%\"")
                    .replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
            String allData = varjs + temp;
            String encode = (Base64.encodeToString(allData.getBytes(), Base64.NO_PADDING));
            webView.loadData(encode, "text/html; charset=UTF-8", "base64");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Timers resume before the view so scripts and layout run again as the page returns.
        // pauseTimers in onPause affects every WebView in the process, so the two calls must stay
        // paired.
        webView.resumeTimers();//恢复WebView所有的布局，解析JS。
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
        webView.pauseTimers();//pauseTimers() 方法被调用以缓和当前应用的CPU使用率；
    }
}
