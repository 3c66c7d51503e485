/*
 * Binds each order in a RecyclerView list to one of three card layouts. Every row first gets the
 * fields shared by all layouts from initData, and then the branch for the item's type string fills
 * in its buttons, labels and timers. Rx interval timers run per-second countdowns on type 1
 * buttons and a count-up wait timer on type 3 rows. Each timer is stored in leftTimeMap under the
 * TextView it updates, so a later bind of that recycled view can dispose it first, and each tick
 * writes its value back into the item so the next bind resumes from there. Taps reach the caller
 * either through the base adapter's child-click registration or directly through the OnButtonClick
 * set with setOnClickOperate.
 */
package com.brirorex.chauffeur.main.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gcssloop.widget.RCRelativeLayout;
import com.brirorex.base.eventbean.DeleterOrderEventBean;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.common.bean.DatalistBean;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

public class TaskAdapter extends BaseMultiItemQuickAdapter<DatalistBean, BaseViewHolder> {

    /**
     * Stays null until setOnClickOperate is called. The click handlers in initTwo and initThree
     * dereference it with no check, so it must be set before those rows can be tapped.
     */
    private OnButtonClick onButtonClick;
    /**
     * Holds one running timer for each TextView it updates. Keying by view, not by item, lets a
     * recycled holder find and dispose the timer left over from the row it showed before.
     */
    private HashMap<TextView, Disposable> leftTimeMap = new HashMap<>();

    /**
     * The layout for each row is chosen from the type ids 1 to 3 registered here. initData reads
     * ids from all three layouts, so every id it looks up must exist in each of them.
     */
    public TaskAdapter(List<DatalistBean> data) {
        super(data);
        addItemType(1, R.layout.cfr_item_order_list);
        addItemType(2, R.layout.cfr_item_order_list_dqj);
        addItemType(3, R.layout.cfr_item_order_list_ps);
    }

    public void stopSub() {
        // Disposes every tracked timer. Each dispose sits in its own try block so that an
        // exception from one entry does not stop the remaining entries from being disposed.
        Iterator iterator = leftTimeMap.entrySet().iterator();
        while (iterator.hasNext()) {
            try {
                Map.Entry entry = (Map.Entry) iterator.next();
                ((Disposable) ((Object) entry.getValue())).dispose();
            } catch (Exception e) {
            }

        }
        // Emptied only after the loop, so no stale Disposable remains for a later bind to dispose
        // a second time.
        leftTimeMap.clear();
    }

    @Override
    protected void convert(BaseViewHolder helper, DatalistBean item) {
        // Runs before the type branch. The branches can then override what it sets, as initTwo
        // does with tv_zd.
        initData(helper, item);
        // Dispatches on the string type. Any value other than "1", "2" or "3" gets only the shared
        // fields.
        switch (item.getType()) {
            case "1":
                initOne(helper, item);
                break;
            case "2":
                initTwo(helper, item);
                break;
            case "3":
                initThree(helper, item);
                break;
        }
    }

    private void initData(BaseViewHolder helper, DatalistBean item) {
        ImageView iv_alarm = helper.getView(R.id.iv_alarm);
        TextView tv_takeout = helper.getView(R.id.tv_takeout);
        TextView tv_pt = helper.getView(R.id.tv_pt);
        TextView tv_zd = helper.getView(R.id.tv_zd);
        TextView tv_qjdz = helper.getView(R.id.tv_qjdz);
        TextView tv_driver = helper.getView(R.id.tv_driver);
        // setGone(id, true) makes the view visible, so the fare line shows only when the parsed
        // farecost is above zero. farecost must be a numeric string, because Double.parseDouble
        // throws on null or on text that is not a number.
        helper.setGone(R.id.tv_get_money, Double.parseDouble(item.getFarecost())>0).setText(R.id.tv_get_money, item.getFarecost() + SPUtils.getInstance().getString("moneyname") + UiUtils.getResStr(R.string.baselib_s061));
        // A blank map address hides the pickup detail line instead of leaving an empty row.
        if (EmptyUtils.isEmpty(item.getFrom_address_info().getMapaddress()))
            tv_qjdz.setVisibility(View.GONE);
        else {
            tv_qjdz.setVisibility(View.VISIBLE);
            tv_qjdz.setText(item.getFrom_address_info().getMapaddress());
        }

        // A service_date of exactly "0" is replaced by a resource string. service_date must not be
        // null, because equals is called on it.
        helper.setText(R.id.tv_sd_time, item.getService_date().equals("0") ? mContext.getResources().getString(R.string.valet_baselib_s749) : item.getService_date())
                .setText(R.id.tv_shop_name, item.getFrom_address_info().getAddress())
                .setText(R.id.tv_to_address, item.getTo_address_info().getAddress());

        if (item.getShow_label_pai() == 1) {
            tv_pt.setVisibility(View.VISIBLE);
        } else {
            tv_pt.setVisibility(View.GONE);
        }
        if (item.getShow_label_zhuan() == 1) {
            tv_zd.setVisibility(View.VISIBLE);
        } else {
            tv_zd.setVisibility(View.GONE);
        }
        // getIs_driver() must not be null. Only "1" shows the driver label.
        if (item.getIs_driver().equals("1"))
            tv_driver.setVisibility(View.VISIBLE);
        else tv_driver.setVisibility(View.GONE);
        tv_takeout.setText(item.getBusinessname());
        // Styles 2 and 3 share one drawable. Any value outside 1 to 5 leaves the tag background
        // unchanged.
        switch (item.getBusiness_style()) {
            case 1:
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_ff8600_r3_r1);
                break;
            case 2:
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_fa4567_r3_r1);
                break;
            case 3:
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_fa4567_r3_r1);
                break;
            case 4:
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_10b57d_r3_r1);
                break;
            case 5:
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_febf14_r3_r1);
                break;

        }
    }

    private void initOne(BaseViewHolder helper, DatalistBean item) {
        TextView tv_jj = helper.getView(R.id.tv_jj);
        TextView tv_js = helper.getView(R.id.tv_js);
        TextView tv_qjjl = helper.getView(R.id.tv_qjjl);
        TextView tv_sjjl = helper.getView(R.id.tv_sjjl);
        // The two distance fields are copied as given, with no formatting.
        tv_qjjl.setText(item.getFrom_address_info().getJuli());
        tv_sjjl.setText(item.getTo_address_info().getJuli());
        SpannableString spannableString;
        // When the destination has no latitude, a resource suffix is appended after the currency
        // name. It lies outside the span set below, so it keeps full size.
        if (EmptyUtils.isEmpty(item.getTo_address_info().getLat()))
            spannableString = new SpannableString(item.getIncome() + SPUtils.getInstance().getString("moneyname") + UiUtils.getResStr(mContext, R.string.valet_baselib_s647));
        else
            spannableString = new SpannableString(item.getIncome() + SPUtils.getInstance().getString("moneyname"));

        // Shrinks only the currency name to half size. For example, with income 25 and a
        // three-letter currency name, the span runs from index 2 to 5, covering those three
        // letters, while "25" stays at full size. INCLUSIVE_INCLUSIVE means text later inserted at
        // either edge of the span is shrunk as well.
        spannableString.setSpan(new RelativeSizeSpan(0.5f), 0 + ("" + item.getIncome()).length(), ("" + item.getIncome()).length() + SPUtils.getInstance().getString("moneyname").length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_price, spannableString);
        // Removes and disposes any timers this holder's views still carry from an earlier bind.
        // Without this step, an old countdown would keep writing another order's text into views
        // that now show this item.
        Disposable oldJs = leftTimeMap.remove(tv_js);
        if (oldJs != null) {
            oldJs.dispose();
        }
        Disposable oldJj = leftTimeMap.remove(tv_jj);
        if (oldJj != null) {
            oldJj.dispose();
        }
        // With exactly one button, tv_js alone is used. Otherwise tv_jj takes button 0 and tv_js
        // takes button 1, and any buttons past index 1 are ignored.
        if (item.getBtnarr().size() == 1) {
            tv_jj.setVisibility(View.GONE);
            tv_js.setText(item.getBtnarr().get(0).getText());
            if(EmptyUtils.isNotEmpty(item.getBtnarr().get(0).getShow_time())){
                // Uses a fixed ARGB colour while the countdown runs. The button's own style is
                // applied only when the countdown completes.
                tv_js.setBackgroundColor(0xffb2f0db);
                Disposable disposable = leftTimeMap.get(tv_js);
                if (disposable != null) {
                    disposable.dispose();
                }
                // show_time must hold a whole number of seconds, or parseLong throws during
                // binding.
                long time = Long.parseLong(item.getBtnarr().get(0).getShow_time());
                // Counts down and stops by itself. For example, show_time "3" gives take(4), and
                // the map step turns ticks 0 to 3 into 3, 2, 1, 0. The first value comes at once
                // and the rest come one second apart, and then onComplete fires. The interval
                // ticks off the main thread, so observeOn moves the text updates onto the UI
                // thread.
                Disposable leftTimeSub = Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(time + 1)
                        .map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) throws Exception {
                                return time - aLong;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long currTime) throws Exception {
                                tv_js.setText(item.getBtnarr().get(0).getText() + "(" + String.valueOf(currTime) + "s)");
                                // Writing the remaining seconds back into the item lets a rebind
                                // after scrolling restart from what is left instead of the full
                                // time.
                                item.getBtnarr().get(0).setShow_time(currTime+"");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // When the countdown ends, the label becomes a fixed resource
                                // string and the button's style colour replaces the countdown
                                // background.
                                tv_js.setText(UiUtils.getResStr(R.string.baselib_s154));
                                changeTextBg(item, tv_js, 0);
                            }
                        }).subscribe();
                // Stored so that the next bind of this view, or stopSub, can cancel it.
                leftTimeMap.put(tv_js, leftTimeSub);
            }else {
                changeTextBg(item, tv_js, 0);
            }
        } else {
            tv_jj.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getBtnarr().size(); i++) {
                if (i == 0) {
                    tv_jj.setText(item.getBtnarr().get(i).getText());
                    // Only the first button can run a countdown in the multi-button case. Button 1
                    // is drawn static.
                    if(EmptyUtils.isNotEmpty(item.getBtnarr().get(i).getShow_time())){
                        Disposable disposable = leftTimeMap.get(tv_jj);
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        long time = Long.parseLong(item.getBtnarr().get(i).getShow_time());
                        // Uses the same countdown as the single-button case. For example,
                        // show_time "10" emits 10 down to 0 over about ten seconds and then
                        // completes.
                        Disposable leftTime = Flowable.interval(0, 1, TimeUnit.SECONDS)
                                .take(time + 1)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long aLong) throws Exception {
                                        return time - aLong;
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long currTime) throws Exception {
                                        tv_jj.setText(item.getBtnarr().get(0).getText() + "(" + String.valueOf(currTime) + "s)");
                                        // Index 0 is hard-coded here. It matches i because this
                                        // block runs only when i is 0.
                                        item.getBtnarr().get(0).setShow_time(currTime+"");
                                    }
                                })
                                .doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // On completion the plain button text comes back, and a
                                        // DeleterOrderEventBean carrying the order id and
                                        // neworder_type goes to the default EventBus. The row
                                        // itself is not removed here; it is left to whichever
                                        // subscribers handle that event.
                                        tv_jj.setText(item.getBtnarr().get(0).getText());

                                        EventBus.getDefault().post(new DeleterOrderEventBean(item.getOrderid(),item.getNeworder_type()));
                                    }
                                }).subscribe();
                        leftTimeMap.put(tv_jj, leftTime);
                    }
                    // Unlike the single-button branch, the style colour is applied at once, even
                    // while the countdown runs.
                    changeTextBg(item, tv_jj,i);
                }
                if (i == 1) {
                    tv_js.setText(item.getBtnarr().get(i).getText());
                    changeTextBg(item, tv_js,i);
                }
            }
        }
        // These ids are reported through the base adapter's item-child click callback rather than
        // through onButtonClick.
        helper.addOnClickListener(R.id.tv_jj);
        helper.addOnClickListener(R.id.tv_js);
        helper.addOnClickListener(R.id.tv_zd);
    }

    private void initTwo(BaseViewHolder helper, DatalistBean item) {
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        LinearLayout ll_ps = helper.getView(R.id.ll_ps);
        TextView tv_tips = helper.getView(R.id.tv_tips);
        ImageView iv_pdzp = helper.getView(R.id.iv_pdzp);
        TextView tv_ptzp = helper.getView(R.id.tv_ptzp);
        TextView tv_cancel_zd = helper.getView(R.id.tv_cancel_zd);
        TextView tv_sbdd = helper.getView(R.id.tv_sbdd);
        TextView tv_call = helper.getView(R.id.tv_call);
        TextView tv_qc = helper.getView(R.id.tv_qc);
        TextView tv_zd = helper.getView(R.id.tv_zd);
        RCRelativeLayout rl_sbdd = helper.getView(R.id.rl_sbdd);
        RCRelativeLayout rl_call = helper.getView(R.id.rl_call);
        RCRelativeLayout rl_qc = helper.getView(R.id.rl_qc);
        // initData has already set tv_zd from show_label_zhuan. This layout always hides it again.
        tv_zd.setVisibility(View.GONE);
        if (item.getShow_cancle_zhuan() == 0) {
            tv_cancel_zd.setVisibility(View.GONE);
        } else {
            tv_cancel_zd.setVisibility(View.VISIBLE);
        }
        // A non-empty dispatch status name takes priority over the transfer name. With neither
        // present, the whole status strip is hidden.
        if (EmptyUtils.isNotEmpty(item.getPai_status_name())) {
            iv_pdzp.setImageResource(R.mipmap.iv_to_other);
            tv_ptzp.setText(item.getPai_status_name());
            tv_ptzp.setTextColor(mContext.getResources().getColor(R.color.color_FE5722));
            ll_ps.setVisibility(View.VISIBLE);
        } else if (EmptyUtils.isNotEmpty(item.getZhuan_status_name())) {
            iv_pdzp.setImageResource(R.mipmap.iv_zp);
            tv_ptzp.setText(item.getZhuan_status_name());
            tv_ptzp.setTextColor(mContext.getResources().getColor(R.color.color_01CD88));
            ll_ps.setVisibility(View.VISIBLE);
        } else {
            ll_ps.setVisibility(View.GONE);
        }
        // A notice shows the tip line and drops the top padding. Without a notice, 15 dp of top
        // padding keeps the card content spaced from the edge.
        if (EmptyUtils.isNotEmpty(item.getIs_show_notice())) {
            tv_tips.setVisibility(View.VISIBLE);
            tv_tips.setText(item.getIs_show_notice());
            ll_bg.setPadding(0, 0, 0, 0);
        } else {
            tv_tips.setVisibility(View.GONE);
            ll_bg.setPadding(0, UiUtils.dip2px(15), 0, 0);
        }

        // Texts are routed by dotype, not by position, so button order in btnarr does not matter.
        // Entries whose dotype is not "6", "7" or "8" are skipped.
        for (int i = 0; i < item.getBtnarr().size(); i++) {
            if ("6".equals(item.getBtnarr().get(i).getDotype())) {
                tv_call.setText(item.getBtnarr().get(i).getText());
            } else if ("7".equals(item.getBtnarr().get(i).getDotype())) {
                tv_sbdd.setText(item.getBtnarr().get(i).getText());
            } else if ("8".equals(item.getBtnarr().get(i).getDotype())) {
                tv_qc.setText(item.getBtnarr().get(i).getText());
            }
        }
        // Visibility depends only on the count of buttons. With exactly two buttons tv_sbdd is
        // hidden even if one has dotype "7".
        if (item.getBtnarr().size() > 2) {
            tv_sbdd.setVisibility(View.VISIBLE);
        } else {
            tv_sbdd.setVisibility(View.GONE);
        }

        // Each of these handlers sends a fixed dotype string to the listener rather than reading
        // the dotype from btnarr.
        tv_qc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read when the tap happens, so it reflects the row's place
                // at that moment, not at bind time.
                onButtonClick.onStartService(item.getOrderid(), "8", helper.getLayoutPosition());
            }
        });
        tv_cancel_zd.setOnClickListener((view) -> {
            onButtonClick.cancelOrder(item.getOrderid(), "13");
        });
        tv_call.setOnClickListener((view) -> {
            onButtonClick.onCall(item.getBuyerphone());
        });
        tv_sbdd.setOnClickListener((view) -> {
            onButtonClick.cancel(item.getOrderid(), "7");
        });
    }

    public void setOnClickOperate(OnButtonClick onClickOperate) {
        onButtonClick = onClickOperate;
    }

    public interface OnButtonClick {

        void cancel(String orderId, String dotype);

        void cancelOrder(String orderId, String dotype);

        void onCall(String mobile);

        void onStartService(String orderId, String dotype, int pos);

        void onStopDd(String orderId, String dotype);

        void onStopService(String orderId, String dotype, int pos);
    }

    /**
     * btnarr must hold at least two entries, because get(1) is read unconditionally. Tapping
     * tv_qrsd also reads get(2) when it exists.
     */
    private void initThree(BaseViewHolder helper, DatalistBean item) {
        LinearLayout ll_ps = helper.getView(R.id.ll_ps);
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        ImageView iv_pdzp = helper.getView(R.id.iv_pdzp);
        TextView tv_ptzp = helper.getView(R.id.tv_ptzp);
        TextView tv_tips = helper.getView(R.id.tv_tips);
        TextView tv_ddzt = helper.getView(R.id.tv_ddzt);
        TextView tv_qrsd = helper.getView(R.id.tv_qrsd);
        TextView tv_call = helper.getView(R.id.tv_call);
        TextView tv_ddan = helper.getView(R.id.tv_ddan);
        TextView tv_ddanjs = helper.getView(R.id.tv_ddanjs);
        RCRelativeLayout rl_qrsd = helper.getView(R.id.rl_qrsd);

        // The confirm button's text comes from a third entry only when one exists. Otherwise it
        // keeps whatever text it already had.
        if (item.getBtnarr().size() > 2) {
            tv_qrsd.setText(item.getBtnarr().get(2).getText());
        }
        tv_ddzt.setText(item.getStatusname());
        // Here the flags from the item choose the label, whereas initTwo checks the status names.
        // Dispatch wins when both flags are 1.
        if (item.getShow_label_pai() == 1) {
            iv_pdzp.setImageResource(R.mipmap.iv_to_other);
            tv_ptzp.setText(item.getPai_status_name());
            tv_ptzp.setTextColor(mContext.getResources().getColor(R.color.color_FE5722));
            ll_ps.setVisibility(View.VISIBLE);
        } else if (item.getShow_label_zhuan() == 1) {
            iv_pdzp.setImageResource(R.mipmap.iv_zp);
            tv_ptzp.setText(item.getZhuan_status_name());
            tv_ptzp.setTextColor(mContext.getResources().getColor(R.color.color_01CD88));
            ll_ps.setVisibility(View.VISIBLE);
        } else {
            ll_ps.setVisibility(View.GONE);
        }
        // btnarr index 1 drives both the wait button and the timer below.
        tv_ddan.setText(item.getBtnarr().get(1).getText());
        // Disposes the wait timer left on this view by an earlier bind before a new one may start.
        Disposable oldWait = leftTimeMap.remove(tv_ddanjs);
        if (oldWait != null) {
            oldWait.dispose();
        }
        // The timer line shows if either a stored wait time or a start time exists. With dotype
        // "9" the value is drawn once in grey and never ticks.
        if (item.getWaittime() > 0 || (EmptyUtils.isNotEmpty(item.getBtnarr().get(1).getShow_time()))) {
            tv_ddanjs.setVisibility(View.VISIBLE);
            if (item.getBtnarr().get(1).getDotype().equals("9")) {
                tv_ddanjs.setText(DateUtils.calfm(Long.parseLong("" + item.getWaittime())));
                tv_ddanjs.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            } else if (item.getBtnarr().get(1).getDotype().equals("10")) {
                long time;
                // With no stored wait, the elapsed time is just now minus the start stamp. If the
                // stamp is 300 seconds old, the timer starts at 300.
                if ((Long.parseLong("" + item.getWaittime()) == 0) && EmptyUtils.isNotEmpty(item.getBtnarr().get(1).getShow_time())) {
                    time = System.currentTimeMillis() / 1000 - Long.parseLong(item.getBtnarr().get(1).getShow_time());
                } else {
                    // This branch also parses show_time, so whenever waittime is above zero with
                    // dotype "10", show_time must hold a number. For example, waittime 120, last
                    // tick at T, and a rebind at T+5 give 5 + 120 = 125, so the count resumes
                    // without loss.
                    time = System.currentTimeMillis() / 1000 - Long.parseLong(item.getBtnarr().get(1).getShow_time()) + Long.parseLong("" + item.getWaittime());
                }
                tv_ddanjs.setText(DateUtils.calfm(time));
                tv_ddanjs.setTextColor(ContextCompat.getColor(mContext, R.color.color_01CD88));
                if (EmptyUtils.isNotEmpty(leftTimeMap.get(tv_ddanjs))) {
                    leftTimeMap.get(tv_ddanjs).dispose();
                    leftTimeMap.put(tv_ddanjs, null);
                }
                long finalTime = time;
                // Counts up once a second from the computed start, for at most 1000 ticks.
                // Starting from 125, it shows 125, 126, and so on, and stops at 1124 about 16 min
                // 40 s later.
                Disposable subscribe = Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(1000L)
                        .map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) throws Exception {
                                return finalTime + aLong;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long currTime) throws Exception {
                                // Stores the shown seconds on the item and the tick time as button
                                // 1's show time. The next bind reads these as waittime and show_time.
                                item.setWaittime(Integer.parseInt("" + String.valueOf(currTime)));
                                item.getBtnarr().get(1).setShow_time(String.valueOf(System.currentTimeMillis() / 1000));
                                tv_ddanjs.setText(DateUtils.calfm(currTime));
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        })
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription s) throws Exception {

                            }
                        })
                        .subscribe();
                // Tracked under the wait view so that the next bind, or stopSub, can cancel it.
                leftTimeMap.put(tv_ddanjs, subscribe);
            }

        } else {
            tv_ddanjs.setVisibility(View.GONE);
        }
        tv_call.setOnClickListener((view) -> {
            onButtonClick.onCall(item.getBuyerphone());
        });
        // Unless dotype is "9", stopSub cancels every timer in the adapter, not only this row's,
        // before the listener is told.
        tv_ddan.setOnClickListener((view) -> {
            if (!item.getBtnarr().get(1).getDotype().equals("9")) {
                stopSub();
            }
            onButtonClick.onStopDd(item.getOrderid(), item.getBtnarr().get(1).getDotype());
        });
        tv_qrsd.setOnClickListener((view) -> {
            if (item.getBtnarr().size() > 2) {
                onButtonClick.onStopService(item.getOrderid(), item.getBtnarr().get(2).getDotype(), helper.getLayoutPosition());
            }
        });
        // A status of 90 or higher hides the pickup navigation icon and shows the destination one.
        // A lower status does the reverse.
        if (item.getStatus() >= 90) {
            helper.setGone(R.id.iv_from_nvi, false);
            helper.setGone(R.id.iv_to_nvi, true);
        } else {
            helper.setGone(R.id.iv_from_nvi, true);
            helper.setGone(R.id.iv_to_nvi, false);
        }
        // Both icons are registered for child clicks whichever one is visible, since a hidden view
        // receives no taps.
        helper.addOnClickListener(R.id.iv_from_nvi);
        helper.addOnClickListener(R.id.iv_to_nvi);
    }

    /**
     * currBtnPosition must be a valid index into btnarr. Only style "5" also changes the text
     * colour. The other styles change only the background, and unknown styles leave the view as it
     * is.
     */
    private void changeTextBg(DatalistBean item, TextView t1, int currBtnPosition) {
        switch (item.getBtnarr().get(currBtnPosition).getStyle()) {
            case "1"://橙色
                t1.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF8600));
                break;
            case "2"://红色
                t1.setBackgroundColor(mContext.getResources().getColor(R.color.color_FE5822));
                break;
            case "3"://蓝色
                t1.setBackgroundColor(mContext.getResources().getColor(R.color.color_206ADA));
                break;
            case "4"://绿色
                t1.setBackgroundColor(mContext.getResources().getColor(R.color.color_02CE88));
                break;
            case "5"://灰色
                t1.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                t1.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
                break;
        }
    }

    private void changeRlBg(DatalistBean item, RCRelativeLayout rl1, TextView t1, int currBtnPosition) {
        switch (item.getBtnarr().get(currBtnPosition).getStyle()) {
            case "1"://橙色
                rl1.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF8600));
                break;
            case "2"://红色
                rl1.setBackgroundColor(mContext.getResources().getColor(R.color.color_FE5822));
                break;
            case "3"://蓝色
                rl1.setBackgroundColor(mContext.getResources().getColor(R.color.color_206ADA));
                break;
            case "4"://绿色
                t1.setBackgroundColor(mContext.getResources().getColor(R.color.color_02CE88));
                t1.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
                break;
            case "5"://灰色
                rl1.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                rl1.setStrokeColor(mContext.getResources().getColor(R.color.color_CCCCCC));
                t1.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                break;
        }
    }

}
