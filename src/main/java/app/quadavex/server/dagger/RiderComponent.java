/*
 * Declares the injection graph for the rider screens, with one inject method per screen class;
 * each call fills that object's injected fields. Bindings come from RiderModule, PrensterModule
 * and whatever AppComponent exposes. RiderModule needs a Retrofit that it does not provide itself,
 * so that must come from AppComponent or PrensterModule. The graph carries ControllerScope, so a
 * scoped binding such as the network service is made once per built component instance. A screen
 * builds the component with appComponent and a PrensterModule tied to itself, then calls
 * inject(this), as DescriptionActivity does.
 */
package app.quadavex.server.dagger;

import app.quadavex.server.change.ChangeDesActivity;
import app.quadavex.server.change.ChangeNameActivity;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.dialogactivity.DialogActivity;
import app.quadavex.server.login.CodeLoginActivity;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.message.MessageActivity;
import app.quadavex.server.messset.MessageSetActivity;
import app.quadavex.server.mine.Account.MyAccountActivity;
import app.quadavex.server.mine.accountdetail.AccountDetailActivity;
import app.quadavex.server.mine.accountlist.AccountListActivity;
import app.quadavex.server.mine.bindphone.BindNewActivity;
import app.quadavex.server.mine.bindphone.BindPhoneActivity;
import app.quadavex.server.mine.checklogout.CheckLogoutActivity;
import app.quadavex.server.mine.findpassword.FindPWActivity;
import app.quadavex.server.mine.help.HelpActivity;
import app.quadavex.server.mine.leaderboard.LeaderboardActivity;
import app.quadavex.server.mine.logout.LogoutActivity;
import app.quadavex.server.mine.logoutresult.ResultActivity;
import app.quadavex.server.mine.minemessage.MyMessageActivity;
import app.quadavex.server.mine.myphoto.PhotoActivity;
import app.quadavex.server.mine.orderover.OrderOverDetailActivity;
import app.quadavex.server.mine.ordertj.OrderStatisticsActivity;
import app.quadavex.server.mine.paycode.PayCodeActivity;
import app.quadavex.server.mine.qualification.QualificationActivity;
import app.quadavex.server.mine.resetpwd.ResetPWDActivity;
import app.quadavex.server.mine.set.SetActivity;
import app.quadavex.server.mine.sun.MyCommentActivity;
import app.quadavex.server.mine.wait.WaitSureActivity;
import app.quadavex.server.order.OrderDetailActivity;
import app.quadavex.server.register.RegisterActivity;
import app.quadavex.server.shortmess.ShortMessageSetActivity;
import app.quadavex.server.splash.MainActivity;
import app.quadavex.server.task.cfridcard.CfrIdAuthenticationActivity;
import app.quadavex.server.task.choosecity.ChooseCityActivity;
import app.quadavex.server.task.choosesite.ChooseSiteActivity;
import app.quadavex.server.task.idcard.IdAuthenticationActivity;
import app.quadavex.server.task.taskmain.TaskActivity;
import app.quadavex.server.task.taskmain.fragment.FragmentTask;
import app.quadavex.server.task.taskmap.TaskMapActivity;
import app.quadavex.server.task.taskzhuan.ZhuanDanChooseActivity;
import app.quadavex.server.task.upphoto.UpPhotoActivity;
import app.quadavex.server.voiceset.VoiceSetActivity;
import app.quadavex.server.web.WebActivity;

import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.scope.ControllerScope;

import dagger.Component;

/**
 * @Describe RiderComponent 骑手Component
 */
@ControllerScope
@Component(dependencies = AppComponent.class, modules = {RiderModule.class, PrensterModule.class})
public interface RiderComponent {
    // The overload is chosen by the argument's static type at compile time, so each screen class
    // needs its own method. A subclass passed as its parent type gets only the parent's fields
    // injected.
    void inject(MainActivity activity);

    // DescriptionActivity goes through this method; its injector sets mPresenter and a
    // ProgressDialogHelper on it.
    void inject(DescriptionActivity activity);

    void inject(MessageSetActivity ac);

    void inject(MessageActivity ac);

    //************************* 登录相关 ***********************************
    void inject(LoginActivity ac);

    // A new screen needs a method here taking its exact class; without one, its injected fields,
    // such as the presenter, are left unset.
    void inject(CodeLoginActivity ac);

    void inject(RegisterActivity ac);

    void inject(FindPWActivity ac);

    void inject(CheckLogoutActivity ac);

    void inject(ResetPWDActivity ac);

    void inject(LogoutActivity ac);

    void inject(ResultActivity ac);

    void inject(BindPhoneActivity ac);

    void inject(BindNewActivity ac);

    //************************* 设置主页 ***********************************

    void inject(SetActivity ac);

    void inject(HelpActivity ac);

    // Parameter names like ac3, ac4 and ac5 play no role; only the parameter type decides which
    // members get injected.
    void inject(VoiceSetActivity ac3);

    void inject(ShortMessageSetActivity ac4);

    void inject(CfrIdAuthenticationActivity ac5);

    //************************* 我的相关 ******************************************
    void inject(LeaderboardActivity ac);

    void inject(QualificationActivity ac);

    void inject(MyMessageActivity ac);

    void inject(PhotoActivity ac);

    void inject(ChangeDesActivity ac);

    void inject(ChangeNameActivity ac);

    void inject(OrderStatisticsActivity ac);

    void inject(MyAccountActivity ac);

    void inject(AccountDetailActivity ac);

    void inject(AccountListActivity ac);

    void inject(PayCodeActivity ac);

    void inject(WebActivity ac);

    void inject(MyCommentActivity ac);

    // ************************** 任务相关 *******************************

    void inject(FragmentTask fr);

    void inject(TaskActivity ac);

    void inject(TaskMapActivity ac);

    void inject(IdAuthenticationActivity ac);

    void inject(ChooseCityActivity ac);

    void inject(ChooseSiteActivity ac);

    void inject(WaitSureActivity ac);

    // These two order screens come from different packages but draw from the same bindings,
    // including RiderNetService from RiderModule.
    void inject(OrderDetailActivity ac);

    void inject(OrderOverDetailActivity ac);

    void inject(ZhuanDanChooseActivity ac);

    void inject(UpPhotoActivity ac);

    void inject(DialogActivity ac);

}
