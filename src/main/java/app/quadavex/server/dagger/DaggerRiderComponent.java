/*
 * Connects the app's screens to their presenters using Dagger. The Builder collects a RiderModule,
 * a PrensterModule and an AppComponent, and build() creates the component. initialize then sets up
 * three providers, once per component. Each inject overload gives its screen a new presenter and a
 * new ProgressDialogHelper through the base-class member injectors. Every presenter is built from
 * the same two cached objects: the IView from PrensterModule and the RiderNetService made from the
 * AppComponent's Retrofit. So all screens injected by one component share those two objects. This
 * component sets a screen's presenter and dialog helper only inside inject, so that call has to
 * happen before the screen uses either one.
 */
package app.quadavex.server.dagger;

import app.quadavex.server.change.ChangeDesActivity;
import app.quadavex.server.change.ChangeNameActivity;
import app.quadavex.server.change.ChangePresenter;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.description.DescriptionPresenter;
import app.quadavex.server.dialogactivity.DialogActivity;
import app.quadavex.server.dialogactivity.DialogPresenter;
import app.quadavex.server.login.CodeLoginActivity;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.login.LoginPresenter;
import app.quadavex.server.message.MessageActivity;
import app.quadavex.server.message.MessagePresenter;
import app.quadavex.server.messset.MessageSetActivity;
import app.quadavex.server.messset.MessageSetPresenter;
import app.quadavex.server.mine.Account.MyAccountActivity;
import app.quadavex.server.mine.Account.MyAccountPresenter;
import app.quadavex.server.mine.accountdetail.AccountDetailActivity;
import app.quadavex.server.mine.accountdetail.MoneyDetailPresenter;
import app.quadavex.server.mine.accountlist.AccountListActivity;
import app.quadavex.server.mine.accountlist.AccountListPresenter;
import app.quadavex.server.mine.bindphone.BindNewActivity;
import app.quadavex.server.mine.bindphone.BindPhoneActivity;
import app.quadavex.server.mine.bindphone.BindPresenter;
import app.quadavex.server.mine.checklogout.CheckLogoutActivity;
import app.quadavex.server.mine.checklogout.CheckPresenter;
import app.quadavex.server.mine.findpassword.FindPWActivity;
import app.quadavex.server.mine.findpassword.FindPWDPresenter;
import app.quadavex.server.mine.help.HelpActivity;
import app.quadavex.server.mine.help.HelpPresenter;
import app.quadavex.server.mine.leaderboard.LeaderBoardPresenter;
import app.quadavex.server.mine.leaderboard.LeaderboardActivity;
import app.quadavex.server.mine.logout.LogoutActivity;
import app.quadavex.server.mine.logout.LogoutPresenter;
import app.quadavex.server.mine.logoutresult.ResultActivity;
import app.quadavex.server.mine.logoutresult.ResultPresenter;
import app.quadavex.server.mine.minemessage.MineMessagePresenter;
import app.quadavex.server.mine.minemessage.MyMessageActivity;
import app.quadavex.server.mine.myphoto.MyPhotoPresenter;
import app.quadavex.server.mine.myphoto.PhotoActivity;
import app.quadavex.server.mine.orderover.OrderOverDetailActivity;
import app.quadavex.server.mine.ordertj.OrderStatisticsActivity;
import app.quadavex.server.mine.ordertj.OrderStatisticsPresenter;
import app.quadavex.server.mine.paycode.PayCodeActivity;
import app.quadavex.server.mine.paycode.PayCodePresenter;
import app.quadavex.server.mine.qualification.QualificationActivity;
import app.quadavex.server.mine.qualification.QualificationPresenter;
import app.quadavex.server.mine.resetpwd.ResetPWDActivity;
import app.quadavex.server.mine.resetpwd.ResetPWDPresenter;
import app.quadavex.server.mine.set.SetActivity;
import app.quadavex.server.mine.set.SetPresenter;
import app.quadavex.server.mine.sun.MyCommentActivity;
import app.quadavex.server.mine.sun.MyCommentPresenter;
import app.quadavex.server.mine.wait.MyAccountSurePresenter;
import app.quadavex.server.mine.wait.WaitSureActivity;
import app.quadavex.server.net.RiderNetService;
import app.quadavex.server.order.OrderDetailActivity;
import app.quadavex.server.order.OrderDetailPresenter;
import app.quadavex.server.register.RegisterActivity;
import app.quadavex.server.register.RegisterPresenter;
import app.quadavex.server.shortmess.ShortMessagePresenter;
import app.quadavex.server.shortmess.ShortMessageSetActivity;
import app.quadavex.server.splash.MainActivity;
import app.quadavex.server.splash.MainPresenter;
import app.quadavex.server.task.cfridcard.CfrIdAuthenticationActivity;
import app.quadavex.server.task.cfridcard.CfrIdAuthenticationPresenter;
import app.quadavex.server.task.choosecity.ChooseCityActivity;
import app.quadavex.server.task.choosecity.CityPresenter;
import app.quadavex.server.task.choosesite.ChooseSiteActivity;
import app.quadavex.server.task.choosesite.SitePresenter;
import app.quadavex.server.task.idcard.IdAuthenticationActivity;
import app.quadavex.server.task.idcard.IdAuthenticationPresenter;
import app.quadavex.server.task.taskmain.TaskActivity;
import app.quadavex.server.task.taskmain.TaskMainPresenter;
import app.quadavex.server.task.taskmain.fragment.FragmentTask;
import app.quadavex.server.task.taskmain.fragment.TaskFragmentPresenter;
import app.quadavex.server.task.taskmap.TaskMapActivity;
import app.quadavex.server.task.taskmap.TaskPresenter;
import app.quadavex.server.task.taskzhuan.ZhuanDanChooseActivity;
import app.quadavex.server.task.taskzhuan.ZhuanDanPresenter;
import app.quadavex.server.task.upphoto.UpPhotoActivity;
import app.quadavex.server.task.upphoto.UpPhotoPresenter;
import app.quadavex.server.voiceset.VoiceSetActivity;
import app.quadavex.server.web.WebActivity;
import app.quadavex.server.web.WebPresenter;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.base.BaseFragment_MembersInjector;
import com.brirorex.base.base.IView;
import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dagger.modules.PrensterModule_ProviderViewFactory;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements each inject overload that RiderComponent declares. Its constructor is private, so the
 * static builder() is the only way to get an instance. The caching lives in the provider fields of
 * one instance. A second component therefore gets its own IView and RiderNetService, separate from
 * those of the first.
 */
@SuppressWarnings("unchecked")
public final class DaggerRiderComponent implements RiderComponent {
    /**
     * Wrapped in DoubleCheck by initialize. The first get() builds the RiderNetService from
     * RiderModule and the Retrofit provider, and every later get() returns that same object. Each
     * presenter of this component receives this one service.
     */
    private Provider<RiderNetService> providesNetApiProvider;

    /**
     * Not cached. Each get() goes through RetrofitProvider to AppComponent.provideRetrofit()
     * again. Here it is used only as an input to the net service factory, not handed to presenters
     * directly.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Also wrapped in DoubleCheck, so PrensterModule's view is obtained once and then reused. For
     * example, injecting LoginActivity and then TaskActivity from the same component passes one
     * identical IView to both LoginPresenter and TaskMainPresenter.
     */
    private Provider<IView> providerViewProvider;

    /**
     * Reached only from Builder.build(), which has already defaulted or checked all three
     * arguments. initialize runs here, so every provider field is set before any inject or
     * presenter getter can be called.
     */
    private DaggerRiderComponent(RiderModule riderModuleParam, PrensterModule prensterModuleParam, AppComponent appComponentParam) {

        initialize(riderModuleParam, prensterModuleParam, appComponentParam);

    }

    /**
     * Starts a new, empty Builder. The component cannot be built until prensterModule and
     * appComponent have been supplied; riderModule may be left unset.
     */
    public static Builder builder() {

        return new Builder();

    }

    /**
     * Returns a new LoginPresenter on every call; nothing here caches presenters. Both constructor
     * arguments come from the cached providers. The first getter called on a component is what
     * triggers creation of the shared view and net service. LoginActivity and CodeLoginActivity
     * both use this getter, so each receives its own presenter wrapping the same view and service.
     */
    private LoginPresenter getLoginPresenter() {

        return new LoginPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * Used only by injectTaskActivity. TaskActivity therefore gets a TaskMainPresenter, while
     * FragmentTask gets the separate TaskFragmentPresenter from the next getter.
     */
    private TaskMainPresenter getTaskMainPresenter() {

        return new TaskMainPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * Builds the presenter for FragmentTask, the one fragment this component injects. It receives
     * the same cached IView as the activity presenters, not a view of its own.
     */
    private TaskFragmentPresenter getTaskFragmentPresenter() {

        return new TaskFragmentPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private DescriptionPresenter getDescriptionPresenter() {

        return new DescriptionPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private IdAuthenticationPresenter getIdAuthenticationPresenter() {

        return new IdAuthenticationPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private CfrIdAuthenticationPresenter getCfrIdAuthenticationPresenter() {

        return new CfrIdAuthenticationPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private SitePresenter getSitePresenter() {

        return new SitePresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private CityPresenter getCityPresenter() {

        return new CityPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private MessagePresenter getMessagePresenter() {

        return new MessagePresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * Shared by two screens: OrderDetailActivity and OrderOverDetailActivity both take their
     * presenter from here. Changing this presenter's constructor or behaviour affects both
     * screens.
     */
    private OrderDetailPresenter getOrderDetailPresenter() {

        return new OrderDetailPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private MineMessagePresenter getMineMessagePresenter() {

        return new MineMessagePresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private FindPWDPresenter getFindPWDPresenter() {

        return new FindPWDPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private ResetPWDPresenter getResetPWDPresenter() {

        return new ResetPWDPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private RegisterPresenter getRegisterPresenter() {

        return new RegisterPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private SetPresenter getSetPresenter() {

        return new SetPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private MyCommentPresenter getMyCommentPresenter() {

        return new MyCommentPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private HelpPresenter getHelpPresenter() {

        return new HelpPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * Both BindPhoneActivity and BindNewActivity call this. Each injection still creates a
     * separate BindPresenter instance.
     */
    private BindPresenter getBindPresenter() {

        return new BindPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private ZhuanDanPresenter getZhuanDanPresenter() {

        return new ZhuanDanPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private UpPhotoPresenter getUpPhotoPresenter() {

        return new UpPhotoPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * Feeds TaskMapActivity. Despite the similar names, TaskActivity uses getTaskMainPresenter,
     * not this one.
     */
    private TaskPresenter getTaskPresenter() {

        return new TaskPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private MyAccountPresenter getMyAccountPresenter() {

        return new MyAccountPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * Supplies AccountDetailActivity. Here the presenter's class and the activity's class do not
     * share a name prefix.
     */
    private MoneyDetailPresenter getMoneyDetailPresenter() {

        return new MoneyDetailPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private MainPresenter getMainPresenter() {

        return new MainPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private AccountListPresenter getAccountListPresenter() {

        return new AccountListPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private OrderStatisticsPresenter getOrderStatisticsPresenter() {

        return new OrderStatisticsPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private LeaderBoardPresenter getLeaderBoardPresenter() {

        return new LeaderBoardPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private DialogPresenter getDialogPresenter() {

        return new DialogPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * Used by MessageSetActivity and by VoiceSetActivity. VoiceSetActivity has no presenter type
     * of its own in this component.
     */
    private MessageSetPresenter getMessageSetPresenter() {

        return new MessageSetPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private ShortMessagePresenter getShortMessagePresenter() {

        return new ShortMessagePresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * ChangeNameActivity and ChangeDesActivity both receive a ChangePresenter from this method.
     */
    private ChangePresenter getChangePresenter() {

        return new ChangePresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private MyPhotoPresenter getMyPhotoPresenter() {

        return new MyPhotoPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private QualificationPresenter getQualificationPresenter() {

        return new QualificationPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private LogoutPresenter getLogoutPresenter() {

        return new LogoutPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private CheckPresenter getCheckPresenter() {

        return new CheckPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private ResultPresenter getResultPresenter() {

        return new ResultPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private WebPresenter getWebPresenter() {

        return new WebPresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    private PayCodePresenter getPayCodePresenter() {

        return new PayCodePresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * Serves WaitSureActivity, which is injected with MyAccountSurePresenter rather than a
     * presenter named after the activity.
     */
    private MyAccountSurePresenter getMyAccountSurePresenter() {

        return new MyAccountSurePresenter(providerViewProvider.get(), providesNetApiProvider.get());

    }

    /**
     * Called once, from the constructor. Assignment order matters: the Retrofit provider has to
     * exist before the net service factory is created, because the factory takes that provider as
     * an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RiderModule riderModuleParam, final PrensterModule prensterModuleParam, final AppComponent appComponentParam) {

        // DoubleCheck keeps the first IView that the PrensterModule factory returns and hands back
        // that same object on all later calls, locking so that concurrent first calls still
        // produce one instance.
        this.providerViewProvider = DoubleCheck.provider(PrensterModule_ProviderViewFactory.create(prensterModuleParam));

        // Set before the next line reads it. If the two lines were swapped, the net service
        // factory would receive a null Retrofit provider.
        this.provideRetrofitProvider = new RetrofitProvider(appComponentParam);

        // The net service is built lazily, on the first presenter construction, and then kept for
        // the life of this component.
        this.providesNetApiProvider = DoubleCheck.provider(RiderModule_ProvidesNetApiFactory.create(riderModuleParam, provideRetrofitProvider));

    }

    /**
     * Each public inject overload only forwards to its private inject helper and ignores the
     * helper's return value. CodeLoginActivity takes the same helper pattern but with its own
     * method.
     */
    @Override

    public void inject(LoginActivity loginActivity) {

        injectLoginActivity(loginActivity);

    }

    @Override

    public void inject(TaskActivity taskActivity) {

        injectTaskActivity(taskActivity);

    }

    @Override

    public void inject(CodeLoginActivity codeLoginActivity) {

        injectCodeLoginActivity(codeLoginActivity);

    }

    /**
     * The one overload that injects a fragment. Its helper uses BaseFragment_MembersInjector
     * instead of the activity injector.
     */
    @Override

    public void inject(FragmentTask fragmentTask) {

        injectFragmentTask(fragmentTask);

    }

    @Override

    public void inject(DescriptionActivity descriptionActivity) {

        injectDescriptionActivity(descriptionActivity);

    }

    @Override

    public void inject(IdAuthenticationActivity idAuthenticationActivity) {

        injectIdAuthenticationActivity(idAuthenticationActivity);

    }

    @Override

    public void inject(CfrIdAuthenticationActivity cfrIdAuthenticationActivity) {

        injectCfrIdAuthenticationActivity(cfrIdAuthenticationActivity);

    }

    @Override

    public void inject(ChooseSiteActivity chooseSiteActivity) {

        injectChooseSiteActivity(chooseSiteActivity);

    }

    @Override

    public void inject(ChooseCityActivity chooseCityActivity) {

        injectChooseCityActivity(chooseCityActivity);

    }

    @Override

    public void inject(MessageActivity messageActivity) {

        injectMessageActivity(messageActivity);

    }

    @Override

    public void inject(OrderDetailActivity orderDetailActivity) {

        injectOrderDetailActivity(orderDetailActivity);

    }

    @Override

    public void inject(MyMessageActivity myMessageActivity) {

        injectMyMessageActivity(myMessageActivity);

    }

    @Override

    public void inject(FindPWActivity findPWActivity) {

        injectFindPWActivity(findPWActivity);

    }

    @Override

    public void inject(ResetPWDActivity resetPWDActivity) {

        injectResetPWDActivity(resetPWDActivity);

    }

    @Override

    public void inject(RegisterActivity registerActivity) {

        injectRegisterActivity(registerActivity);

    }

    @Override

    public void inject(SetActivity setActivity) {

        injectSetActivity(setActivity);

    }

    @Override

    public void inject(MyCommentActivity myCommentActivity) {

        injectMyCommentActivity(myCommentActivity);

    }

    @Override

    public void inject(HelpActivity helpActivity) {

        injectHelpActivity(helpActivity);

    }

    @Override

    public void inject(BindPhoneActivity bindPhoneActivity) {

        injectBindPhoneActivity(bindPhoneActivity);

    }

    @Override

    public void inject(ZhuanDanChooseActivity zhuanDanChooseActivity) {

        injectZhuanDanChooseActivity(zhuanDanChooseActivity);

    }

    @Override

    public void inject(UpPhotoActivity upPhotoActivity) {

        injectUpPhotoActivity(upPhotoActivity);

    }

    @Override

    public void inject(TaskMapActivity taskMapActivity) {

        injectTaskMapActivity(taskMapActivity);

    }

    @Override

    public void inject(MyAccountActivity myAccountActivity) {

        injectMyAccountActivity(myAccountActivity);

    }

    @Override

    public void inject(AccountDetailActivity accountDetailActivity) {

        injectAccountDetailActivity(accountDetailActivity);

    }

    /**
     * MainActivity goes through the same two-step injection as every other activity: presenter
     * first, then dialog helper.
     */
    @Override

    public void inject(MainActivity mainActivity) {

        injectMainActivity(mainActivity);

    }

    @Override

    public void inject(AccountListActivity accountListActivity) {

        injectAccountListActivity(accountListActivity);

    }

    @Override

    public void inject(OrderStatisticsActivity orderStatisticsActivity) {

        injectOrderStatisticsActivity(orderStatisticsActivity);

    }

    @Override

    public void inject(LeaderboardActivity leaderboardActivity) {

        injectLeaderboardActivity(leaderboardActivity);

    }

    @Override

    public void inject(OrderOverDetailActivity orderOverDetailActivity) {

        injectOrderOverDetailActivity(orderOverDetailActivity);

    }

    @Override

    public void inject(BindNewActivity bindNewActivity) {

        injectBindNewActivity(bindNewActivity);

    }

    @Override

    public void inject(DialogActivity dialogActivity) {

        injectDialogActivity(dialogActivity);

    }

    @Override

    public void inject(MessageSetActivity messageSetActivity) {

        injectMessageSetActivity(messageSetActivity);

    }

    /**
     * VoiceSetActivity's helper injects a MessageSetPresenter, the same presenter type that
     * MessageSetActivity gets.
     */
    @Override

    public void inject(VoiceSetActivity voiceSetActivity) {

        injectVoiceSetActivity(voiceSetActivity);

    }

    @Override

    public void inject(ShortMessageSetActivity shortMessageSetActivity) {

        injectShortMessageSetActivity(shortMessageSetActivity);

    }

    @Override

    public void inject(ChangeNameActivity changeNameActivity) {

        injectChangeNameActivity(changeNameActivity);

    }

    @Override

    public void inject(ChangeDesActivity changeDesActivity) {

        injectChangeDesActivity(changeDesActivity);

    }

    @Override

    public void inject(PhotoActivity photoActivity) {

        injectPhotoActivity(photoActivity);

    }

    @Override

    public void inject(QualificationActivity qualificationActivity) {

        injectQualificationActivity(qualificationActivity);

    }

    @Override

    public void inject(LogoutActivity logoutActivity) {

        injectLogoutActivity(logoutActivity);

    }

    @Override

    public void inject(CheckLogoutActivity checkLogoutActivity) {

        injectCheckLogoutActivity(checkLogoutActivity);

    }

    @Override

    public void inject(ResultActivity resultActivity) {

        injectResultActivity(resultActivity);

    }

    @Override

    public void inject(WebActivity webActivity) {

        injectWebActivity(webActivity);

    }

    @Override

    public void inject(PayCodeActivity payCodeActivity) {

        injectPayCodeActivity(payCodeActivity);

    }

    @Override

    public void inject(WaitSureActivity waitSureActivity) {

        injectWaitSureActivity(waitSureActivity);

    }

    /**
     * Sets the base activity's presenter from a new LoginPresenter, then gives it a new
     * ProgressDialogHelper. It returns the same instance, which lets the helper be chained,
     * although inject does not use the result.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());

        // A new ProgressDialogHelper is created for each injection, so no two screens share a
        // dialog helper, unlike the shared view and net service.
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getTaskMainPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    /**
     * Uses getLoginPresenter, exactly like injectLoginActivity. Both login screens are driven by
     * the LoginPresenter type.
     */
    private CodeLoginActivity injectCodeLoginActivity(CodeLoginActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    /**
     * Fragments go through BaseFragment_MembersInjector. The presenter still takes the component's
     * single cached IView and RiderNetService.
     */
    private FragmentTask injectFragmentTask(FragmentTask instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, getTaskFragmentPresenter());

        BaseFragment_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private DescriptionActivity injectDescriptionActivity(DescriptionActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getDescriptionPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private IdAuthenticationActivity injectIdAuthenticationActivity(IdAuthenticationActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getIdAuthenticationPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private CfrIdAuthenticationActivity injectCfrIdAuthenticationActivity(CfrIdAuthenticationActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getCfrIdAuthenticationPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private ChooseSiteActivity injectChooseSiteActivity(ChooseSiteActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getSitePresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private ChooseCityActivity injectChooseCityActivity(ChooseCityActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getCityPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMineMessagePresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private FindPWActivity injectFindPWActivity(FindPWActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getFindPWDPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private ResetPWDActivity injectResetPWDActivity(ResetPWDActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getResetPWDPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private SetActivity injectSetActivity(SetActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getSetPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMyCommentPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getHelpPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getBindPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private ZhuanDanChooseActivity injectZhuanDanChooseActivity(ZhuanDanChooseActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getZhuanDanPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private UpPhotoActivity injectUpPhotoActivity(UpPhotoActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getUpPhotoPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private TaskMapActivity injectTaskMapActivity(TaskMapActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getTaskPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMyAccountPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private AccountDetailActivity injectAccountDetailActivity(AccountDetailActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMoneyDetailPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private MainActivity injectMainActivity(MainActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private AccountListActivity injectAccountListActivity(AccountListActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getAccountListPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private OrderStatisticsActivity injectOrderStatisticsActivity(OrderStatisticsActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getOrderStatisticsPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private LeaderboardActivity injectLeaderboardActivity(LeaderboardActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getLeaderBoardPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    /**
     * OrderOverDetailActivity reuses getOrderDetailPresenter, so it gets the same presenter type
     * as OrderDetailActivity.
     */
    private OrderOverDetailActivity injectOrderOverDetailActivity(OrderOverDetailActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    /**
     * BindNewActivity, like BindPhoneActivity, receives a BindPresenter.
     */
    private BindNewActivity injectBindNewActivity(BindNewActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getBindPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private DialogActivity injectDialogActivity(DialogActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getDialogPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private MessageSetActivity injectMessageSetActivity(MessageSetActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMessageSetPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    /**
     * Injects a MessageSetPresenter; there is no dedicated voice-setting presenter here.
     */
    private VoiceSetActivity injectVoiceSetActivity(VoiceSetActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMessageSetPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private ShortMessageSetActivity injectShortMessageSetActivity(ShortMessageSetActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getShortMessagePresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    /**
     * ChangeNameActivity and the following ChangeDesActivity both take a new ChangePresenter.
     */
    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getChangePresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private ChangeDesActivity injectChangeDesActivity(ChangeDesActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getChangePresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private PhotoActivity injectPhotoActivity(PhotoActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMyPhotoPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private QualificationActivity injectQualificationActivity(QualificationActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getQualificationPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getLogoutPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private CheckLogoutActivity injectCheckLogoutActivity(CheckLogoutActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getCheckPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private ResultActivity injectResultActivity(ResultActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getResultPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private WebActivity injectWebActivity(WebActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    private PayCodeActivity injectPayCodeActivity(PayCodeActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getPayCodePresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    /**
     * WaitSureActivity is given MyAccountSurePresenter through getMyAccountSurePresenter.
     */
    private WaitSureActivity injectWaitSureActivity(WaitSureActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, getMyAccountSurePresenter());

        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, new ProgressDialogHelper());

        return instance;

    }

    /**
     * Adapts the AppComponent's Retrofit method to a javax.inject Provider, so RiderModule's net
     * service factory can take it as a dependency. It holds no state beyond the AppComponent
     * reference.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        /**
         * Comes from the Builder, which has already rejected null, so get() can call it without a
         * null check.
         */
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponentParam) {

            this.appComponent = appComponentParam;

        }

        /**
         * Asks the AppComponent for a Retrofit on each call and returns the value without caching
         * it.
         */
        @Override

        public Retrofit get() {

            // If provideRetrofit() returns null, Preconditions.checkNotNull throws a
            // NullPointerException with this message instead of passing null on to the net service
            // factory.
            return Preconditions.checkNotNull(appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");

        }

    }

    /**
     * Collects the three inputs and validates them in build(). Calling a setter more than once
     * keeps only the last non-null value.
     */
    public static final class Builder {
        /**
         * Optional. If it is still null when build() runs, a default RiderModule is created there.
         */
        private RiderModule riderModule;

        /**
         * Required. It supplies the IView for every presenter, and build() fails if it was never
         * set.
         */
        private PrensterModule prensterModule;

        /**
         * Required. It is the source of Retrofit for the net service, and build() fails if it was
         * never set.
         */
        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * Passing null throws a NullPointerException right away rather than letting build() fall
         * back to the default module.
         */
        public Builder riderModule(RiderModule riderModuleParam) {

            this.riderModule = Preconditions.checkNotNull(riderModuleParam);

            return this;

        }

        /**
         * Rejects null immediately with a NullPointerException, so a null module can never reach
         * build().
         */
        public Builder prensterModule(PrensterModule prensterModuleParam) {

            this.prensterModule = Preconditions.checkNotNull(prensterModuleParam);

            return this;

        }

        /**
         * Like the other setters, it checks for null at the call and returns the builder so calls
         * can be chained.
         */
        public Builder appComponent(AppComponent appComponentParam) {

            this.appComponent = Preconditions.checkNotNull(appComponentParam);

            return this;

        }

        /**
         * Validates the inputs and returns a new component. Each build() call produces an
         * independent component with its own cached view and net service.
         */
        public RiderComponent build() {

            // RiderModule is the only input with a default. Its no-argument constructor is used
            // when the caller did not supply one.
            if (riderModule == null) {

                this.riderModule = new RiderModule();

            }

            // Throws IllegalStateException naming PrensterModule if prensterModule(...) was never
            // called.
            Preconditions.checkBuilderRequirement(prensterModule, PrensterModule.class);

            // Throws IllegalStateException naming AppComponent if appComponent(...) was never
            // called. This check runs only after the PrensterModule check has passed.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            // By this point all three arguments are non-null, so initialize can build its
            // providers without further checks.
            return new DaggerRiderComponent(riderModule, prensterModule, appComponent);

        }

    }

}
