/*
 * Shows three on/off notice switches and saves each change through the presenter. Each switch's
 * starting state comes from an intent extra ("first", "second", "third"), where 1 means on.
 * Turning a switch on sends its key with "1", and turning it off sends "2", through setMess. A
 * toast appears right away, and the presenter's own messages arrive later as toasts through
 * setMessResult and showMsg. The presenter used by the listeners is supplied by the component
 * injection in setupActivityComponent.
 */
package app.quadavex.server.voiceset;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.bean.ShopSetBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.messset.MessageSetContract;
import app.quadavex.server.messset.MessageSetPresenter;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.SlideSwitch;

public class VoiceSetActivity extends BaseActivity<MessageSetPresenter> implements MessageSetContract.View{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.first_notice)
    SlideSwitch first_notice;
    @BindView(R.id.two_notice)
    SlideSwitch two_notice;
    @BindView(R.id.three_notice)
    SlideSwitch three_notice;

    @Override
    public void setupActivityComponent() {
        // The component gets the app component and a PrensterModule built around this activity,
        // and inject(this) fills the injected fields, including mPresenter, which the listeners in
        // init call.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_voice_set;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this,R.string.rider_s284));
        setStateBarWhite(toolbar);
        // A missing extra reads as 0, so the switch keeps its default state. Only exactly 1 turns
        // a switch on, so a value of 2 or 0 leaves it unchanged.
        int open_clerk_txtime = getIntent().getIntExtra("first",0);
        int open_clerk_txtime120 = getIntent().getIntExtra("second",0);
        int open_clerk_txtime600 = getIntent().getIntExtra("third",0);
        // These update calls run before any setSlideListener call below, so setting the starting
        // state does not go through this file's listeners and sends nothing to the presenter.
        if(open_clerk_txtime == 1){
            first_notice.update(true);
        }
        if(open_clerk_txtime120 == 1){
            two_notice.update(true);
        }
        if(open_clerk_txtime600 == 1){
            three_notice.update(true);
        }

        // Each switch has its own key: first uses open_clerk_txtime, second uses
        // open_clerk_txtime120, third uses open_clerk_txtime600. The saved values are "1" for on
        // and "2" for off.
        first_notice.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                //开启第一通知
                mPresenter.setMess("open_clerk_txtime","1");
                // The toast appears as soon as setMess is called, without waiting for its result,
                // so the user may see it even if saving later fails.
                ToastUtils(UiUtils.getResStr(VoiceSetActivity.this,R.string.rider_s277));
            }
            @Override
            public void close() {
                //关闭第一通知
                mPresenter.setMess("open_clerk_txtime","2");
                ToastUtils(UiUtils.getResStr(VoiceSetActivity.this,R.string.rider_s278));
            }
        });

        two_notice.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                //开启第二通知
                mPresenter.setMess("open_clerk_txtime120","1");
                ToastUtils(UiUtils.getResStr(VoiceSetActivity.this,R.string.rider_s277));
            }
            @Override
            public void close() {
                //关闭第二通知
                mPresenter.setMess("open_clerk_txtime120","2");
                ToastUtils(UiUtils.getResStr(VoiceSetActivity.this,R.string.rider_s278));
            }
        });

        three_notice.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                //开启第三通知
                mPresenter.setMess("open_clerk_txtime600","1");
                ToastUtils(UiUtils.getResStr(VoiceSetActivity.this,R.string.rider_s277));
            }
            @Override
            public void close() {
                //关闭第三通知
                mPresenter.setMess("open_clerk_txtime600","2");
                ToastUtils(UiUtils.getResStr(VoiceSetActivity.this,R.string.rider_s278));
            }
        });
    }

    /**
     * Receives the presenter's reply to setMess and shows it as a toast after the immediate one.
     */
    @Override
    public void setMessResult(String message) {
        ToastUtils(message);
    }

    @Override
    public void getSet(ShopSetBean bean) {

    }

    /**
     * Loading state from the presenter maps directly onto the base class progress dialog.
     */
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

    @Override
    public void onNoNetRefresh() {

    }
}
