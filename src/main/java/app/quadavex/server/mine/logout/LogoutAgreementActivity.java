/*
 * Shows the cancellation agreement, passed in as HTML through the "xieyi" extra, in a WebView. If
 * the extra is empty or holds only empty paragraphs, the empty-state text stays visible and
 * nothing is loaded. Otherwise the HTML is rewritten so that images fit the screen width.
 */
package app.quadavex.server.mine.logout;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;

public class LogoutAgreementActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_xieyi)
    WebView tv_xieyi;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(R.string.rider_s365));
        setStateBarWhite(toolbar);
        String xieyi = getIntent().getStringExtra("xieyi");
        // The second test treats content made only of "<p><br /></p>" as empty. For example,
        // "<p><br /></p><p><br /></p>" becomes "" and the empty view is kept.
        if (EmptyUtils.isNotEmpty(xieyi) && EmptyUtils.isNotEmpty(xieyi.replace("<p><br /></p>", ""))) {
            tv_empty.setVisibility(View.GONE);
            // JavaScript is enabled because the prepended script resizes the images once the page
            // has loaded.
            tv_xieyi.getSettings().setJavaScriptEnabled(true);
            // Inline pixel sizes are replaced: "width:320px" becomes width="100%" and
            // "height:240.5px" becomes height="auto". The script then sets every img to full width
            // with auto height.
            String html = "<script type='text/javascript'> \nwindow.onload = function()\n" +
                    "{var $img = document.getElementsByTagName('img');" +
                    "for(var p in  $img){$img[p].style.width = '100%'; $img[p].style.height ='auto'}}</script>" +
                    xieyi.replaceAll("width:[\\d+\\.]+px", "width=\"100%\"").replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
            // The base URL is null and the encoding is UTF-8; the page is loaded from the string,
            // not fetched from an address.
            tv_xieyi.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logout_agreement;
    }

    @Override
    public void onNoNetRefresh() {

    }

    /**
     * Left empty, so nothing is injected; this screen never uses a presenter.
     */
    @Override
    public void setupActivityComponent() {
    }
}
