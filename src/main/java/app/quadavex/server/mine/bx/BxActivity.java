/*
 * Shows the activity_bx layout and nothing more; init, the no-network refresh and component setup
 * are all left empty.
 */
package app.quadavex.server.mine.bx;

import app.quadavex.server.R;

import com.brirorex.base.base.BaseActivity;

public class BxActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_bx;
    }

    @Override
    protected void init() {

    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void setupActivityComponent() {

    }
}
