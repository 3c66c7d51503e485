/*
 * Binds order-list rows in one of three layouts: a card with one or two buttons and an optional
 * countdown, a card with status, contact and action buttons, and a card with either a confirm
 * button or a slider that must be dragged to its maximum. convert first runs initData for the
 * views the layouts share, such as header icons, label chips, addresses and distances. It then
 * runs initOne, initTwo or initThree according to the item's type string. Taps reach an
 * OnButtonClick set through setOnClickOperate, or the base adapter's child-click listener for ids
 * registered with addOnClickListener. Countdown subscriptions are kept in leftTimeMap, keyed by
 * the label each one updates, and stopSub disposes all of them.
 */
package app.quadavex.server.task.taskmain.adapter;

import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.DatalistBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gcssloop.widget.RCRelativeLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.brirorex.base.bean.FlexboxBean;
import com.brirorex.base.eventbean.DeleterOrderEventBean;
import com.brirorex.base.utils.ActionSheetDialog;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.FlexboxAdapter;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * DatalistBean must satisfy the base adapter's multi-item bound, which picks the layout by the
 * item's multi-item type, while convert dispatches on the separate getType() string.
 */
public class TaskAdapter extends BaseMultiItemQuickAdapter<DatalistBean, BaseViewHolder> {


    private OnButtonClick onButtonClick;//按钮点击回调接口
    /**
     * Maps each countdown label to the Rx subscription writing to it. Entries are added only in
     * initOne for tv_jj, removed when that view is bound again, and cleared by stopSub. A finished
     * countdown stays here until one of those happens.
     */
    private HashMap<TextView, Disposable> leftTimeMap =new HashMap<>();
    public TaskAdapter(List<DatalistBean> data) {
        // The keys 1, 2 and 3 must match the multi-item types DatalistBean reports, because the
        // base adapter inflates the layout registered under that key.
        super(data);
        addItemType(1, R.layout.item_order_list);
        addItemType(2, R.layout.item_order_list_dqj);
        addItemType(3, R.layout.item_order_list_ps);
    }

    /**
     * 停止所有正在执行的 RxJava 任务
     */
    public void stopSub() {
        // Disposing every countdown stops both the label updates and the final
        // DeleterOrderEventBean posts. Exceptions from dispose are swallowed, so one failing entry
        // does not end the loop early.
        for (Map.Entry<TextView, Disposable> entry : leftTimeMap.entrySet()) {

            try {
                entry.getValue().dispose();

            } catch (Exception e) {

            }
        }
        // Clearing after the loop drops the disposed entries, so the next initOne starts from an
        // empty map.
        leftTimeMap.clear();
    }

    @Override
    protected void convert(BaseViewHolder helper, DatalistBean item) {
        // initData must run first because it binds the views every layout shares; the per-type
        // method then binds only the views its own layout adds.
        initData(helper, item);
        // A null type throws NullPointerException on the switch; any value other than "1", "2" or
        // "3" leaves the row with only the shared bindings.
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
        // A non-recyclable holder is never reused for another row, so the countdown, touch and
        // click listeners attached to its views stay with this item.
        helper.setIsRecyclable(false);
    }

    private void initData(BaseViewHolder helper, DatalistBean item) {
        ImageView ivAlarm = helper.getView(R.id.iv_alarm);
        TextView tvAlarm = helper.getView(R.id.tv_alarm);
        TextView tvTakeout = helper.getView(R.id.tv_takeout);
        TextView tvPt = helper.getView(R.id.tv_pt);
        TextView tvZd = helper.getView(R.id.tv_zd);
        TextView tvXf = helper.getView(R.id.tv_xf);
        TextView tvQjdz = helper.getView(R.id.tv_qjdz);
        TextView tvDetail = helper.getView(R.id.tv_detail);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        List<FlexboxBean> list = new ArrayList<>();
        RecyclerView recycle_view_label = helper.getView(R.id.recycle_view_label);
        // A fresh FlexboxLayoutManager is attached on every bind; chips flow in a row and wrap
        // onto new lines from the start edge.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycle_view_label.setLayoutManager(layoutManager);
        // is_bookorder "0" shows one alarm icon and hides tv_alarm; any other value, including
        // null, shows tv_alarm with the other icon.
        if ("0".equals(item.getIs_bookorder())) {
            ivAlarm.setImageResource(R.mipmap.iv_alarm);
            tvAlarm.setVisibility(View.GONE);
        } else {
            tvAlarm.setVisibility(View.VISIBLE);
            ivAlarm.setImageResource(R.mipmap.iv_yd);
        }
        if (EmptyUtils.isEmpty(item.getShopname())) {
            tvShopName.setVisibility(View.GONE);
        } else {
            tvShopName.setVisibility(View.VISIBLE);
        }
        // For distances, "1.2km" contains "k", so the substring before index 3 gives "1.2", while
        // "850m" has no "k" and is shown whole. tv_sd is blank whenever CheckSecondAppUtil.isExist
        // returns true. surplus_min must be non-null because equals is called on it, and "0" shows
        // the baselib_s091 string instead of the number.
        helper.setText(R.id.tv_one, EmptyUtils.isNotEmpty(item.getSurplus_before()) ? item.getSurplus_before() : "")
                .setText(R.id.tv_sd, CheckSecondAppUtil.isExist(mContext) ? "" : EmptyUtils.isNotEmpty(item.getSurplus_after()) ? item.getSurplus_after() : "")
                .setText(R.id.tv_sd_time, item.getSurplus_min().equals("0") ? mContext.getResources().getString(R.string.baselib_s091) : item.getSurplus_min())
                .setText(R.id.tv_shop_name, item.getShopname())
                .setText(R.id.tv_qjdz, item.getShopaddress())
                .setText(R.id.tv_qjjl, EmptyUtils.isNotEmpty(item.getDistance_get()) ? (item.getDistance_get().contains("k") ? item.getDistance_get().substring(0, item.getDistance_get().indexOf("k")) : item.getDistance_get()) : "")
                .setText(R.id.tv_sjjl, EmptyUtils.isNotEmpty(item.getDistance_to()) ? (item.getDistance_to().contains("k") ? item.getDistance_to().substring(0, item.getDistance_to().indexOf("k")) : item.getDistance_to()) : "")
                .setText(R.id.tv_to_address, item.getBuyeraddress());

        // Only is_near "0" shows the pickup address line; the pttype "4" and "5" branches below
        // force it visible whatever is_near holds.
        if ("0".equals(item.getIs_near())) {
            tvQjdz.setVisibility(View.VISIBLE);
        } else {
            tvQjdz.setVisibility(View.GONE);
        }
        // These calls set the default for the secondary distance, its label, the divider and the
        // destination address, and pttype "4" and "5" reverse them by passing false. The
        // tv_sjjl_text label is touched only for type "1" rows.
        helper.setGone(R.id.tv_sjjl, true);
        if (item.getType().equals("1")) {
            helper.setGone(R.id.tv_sjjl_text,true);
        }
        helper.setGone(R.id.view_line, true);
        helper.setGone(R.id.tv_to_address, true);
        // ordertype selects the chip set; any other value adds no type chip, and a null value
        // throws on the switch. For example, ordertype "1" with is_pai 1, zhuan_status 0 and
        // farecost "3.5" gives three chips: style "1" with ordertypename, style "3" with
        // baselib_s028, then style "2" reading moneysign + "3.5  " + baselib_s061.
        switch (item.getOrdertype()) {
            case "1":

                //外卖单
                tvDetail.setVisibility(View.GONE);
                FlexboxBean flexboxBean = new FlexboxBean();
                flexboxBean.setLablestyle("1");
                flexboxBean.setLabletext(item.getOrdertypename());

                list.add(flexboxBean);
                if (item.getIs_pai() == 1) {
                    FlexboxBean flexboxBean2 = new FlexboxBean();
                    flexboxBean2.setLablestyle("3");
                    flexboxBean2.setLabletext(UiUtils.getResStr(mContext, R.string.baselib_s028));
                    list.add(flexboxBean2);
                }
                if (item.getZhuan_status() == 1) {
                    FlexboxBean flexboxBean2 = new FlexboxBean();
                    // Falls back to baselib_s060 when the name is empty; the ordertype "2" branch
                    // below has no such fallback and passes the name unchanged.
                    if (EmptyUtils.isNotEmpty(item.getZhuan_status_name())) {

                        flexboxBean2.setLabletext(item.getZhuan_status_name());
                    } else {
                        flexboxBean2.setLabletext(UiUtils.getResStr(mContext, R.string.baselib_s060));
                    }
                    flexboxBean2.setLablestyle("4");
                    list.add(flexboxBean2);
                }
                break;
            case "2":
                //自提单
                tvDetail.setVisibility(View.GONE);
                FlexboxBean flexboxBean2_zt = new FlexboxBean();
                flexboxBean2_zt.setLablestyle("5");
                flexboxBean2_zt.setLabletext(item.getOrdertypename());
                list.add(flexboxBean2_zt);
                if (item.getIs_pai() == 1) {
                    FlexboxBean flexboxBean2 = new FlexboxBean();
                    flexboxBean2.setLablestyle("3");
                    flexboxBean2.setLabletext(UiUtils.getResStr(mContext, R.string.baselib_s028));
                    list.add(flexboxBean2);

                }
                if (item.getZhuan_status() == 1) {
                    FlexboxBean flexboxBean2 = new FlexboxBean();
                    flexboxBean2.setLabletext(item.getZhuan_status_name());
                    flexboxBean2.setLablestyle("4");
                    list.add(flexboxBean2);
                }
                break;
            case "3":

                // The chip is created before the pttype switch but is only added inside a matching
                // case. An unknown pttype therefore adds no chips and leaves tvDetail's visibility
                // as it was.
                FlexboxBean flexboxBean3 = new FlexboxBean();
                flexboxBean3.setLablestyle("6");
                switch (item.getPttype()) {
                    case "1":
                        flexboxBean3.setLabletext(UiUtils.getResStr(mContext, R.string.qiangdan_baselib_s057));
                        list.add(flexboxBean3);
                        FlexboxBean flexboxBean4 = new FlexboxBean();
                        flexboxBean4.setLablestyle("7");
                        // An empty ptgoodscost shows qiangdan_baselib_s062 instead of the cost.
                        if (EmptyUtils.isNotEmpty(item.getPtgoodscost())) {
                            flexboxBean4.setLabletext(item.getPtgoodscost());
                        } else {
                            flexboxBean4.setLabletext(UiUtils.getResStr(mContext, R.string.qiangdan_baselib_s062));
                        }

                        list.add(flexboxBean4);
                        if (EmptyUtils.isNotEmpty(item.getPtgoodsinfo())) {
                            tvDetail.setVisibility(View.VISIBLE);
                        } else {
                            tvDetail.setVisibility(View.GONE);
                        }
                        tvDetail.setText(item.getPtgoodsinfo());
                        break;
                    case "2":
                        flexboxBean3.setLabletext(UiUtils.getResStr(mContext, R.string.qiangdan_baselib_s058));
                        list.add(flexboxBean3);
                        tvDetail.setVisibility(View.GONE);
                        FlexboxBean flexboxBean5 = new FlexboxBean();
                        flexboxBean5.setLablestyle("8");
                        flexboxBean5.setLabletext(item.getPtgoodstandw());
                        list.add(flexboxBean5);
                        break;
                    case "3":
                        flexboxBean3.setLabletext(UiUtils.getResStr(mContext, R.string.qiangdan_baselib_s059));
                        list.add(flexboxBean3);
                        tvDetail.setVisibility(View.GONE);
                        FlexboxBean flexboxBean6 = new FlexboxBean();
                        flexboxBean6.setLablestyle("8");
                        flexboxBean6.setLabletext(item.getPtgoodstandw());
                        list.add(flexboxBean6);
                        break;
                    case "4":
                        //代排队
                        flexboxBean3.setLabletext(UiUtils.getResStr(mContext, R.string.qiangdan_baselib_s296));
                        list.add(flexboxBean3);
                        if (EmptyUtils.isNotEmpty(item.getRemark())) {
                            tvDetail.setVisibility(View.VISIBLE);
                        } else {
                            tvDetail.setVisibility(View.GONE);
                        }
                        tvDetail.setText(item.getRemark());

                        FlexboxBean flexboxBean12 = new FlexboxBean();
                        flexboxBean12.setLablestyle("8");
                        // pttimelong must parse as a long; a null or non-numeric value throws
                        // NumberFormatException and ends the bind.
                        flexboxBean12.setLabletext(DateUtils.secondToTimeLong(Long.parseLong(item.getPttimelong()), mContext));
                        list.add(flexboxBean12);
                        // For this pttype the four defaults set above are reversed and both
                        // address lines are reused: tvShopName shows the buyer address and tvQjdz
                        // the map address, visible whatever shopname and is_near hold.
                        helper.setGone(R.id.tv_sjjl, false);

                        if (item.getType().equals("1")) {
                            helper.setGone(R.id.tv_sjjl_text,false);
                        }
                        helper.setGone(R.id.view_line, false);
                        helper.setGone(R.id.tv_to_address, false);
                        tvShopName.setVisibility(View.VISIBLE);
                        tvQjdz.setVisibility(View.VISIBLE);
                        tvShopName.setText(item.getBuyeraddress());
                        tvQjdz.setText(item.getMapaddress());
                        break;

                    case "5":
                        //代购
                        flexboxBean3.setLabletext(UiUtils.getResStr(mContext, R.string.qiangdan_baselib_s297));
                        list.add(flexboxBean3);
                        if (EmptyUtils.isNotEmpty(item.getRemark())) {
                            tvDetail.setVisibility(View.VISIBLE);
                        } else {
                            tvDetail.setVisibility(View.GONE);
                        }
                        tvDetail.setText(item.getRemark());
                        FlexboxBean flexboxBean7 = new FlexboxBean();
                        flexboxBean7.setLablestyle("8");
                        // Example: workprecost "12" parses above zero, so the chip reads
                        // service_baselib_s298 + moneysign + "12"; "0" or an empty value shows
                        // qiangdan_baselib_s306. A non-numeric value throws NumberFormatException.
                        if (EmptyUtils.isNotEmpty(item.getWorkprecost()) && Double.parseDouble(item.getWorkprecost()) > 0) {
                            flexboxBean7.setLabletext(UiUtils.getResStr(mContext, R.string.service_baselib_s298) + SPUtils.getInstance().getString("moneysign") + item.getWorkprecost());
                        } else {
                            flexboxBean7.setLabletext(UiUtils.getResStr(mContext, R.string.qiangdan_baselib_s306));
                        }
                        // This is the only branch that changes tvPt's background.
                        tvPt.setBackgroundResource(R.drawable.bg_txt_11deb5_r3_r1);
                        list.add(flexboxBean7);
                        helper.setGone(R.id.tv_sjjl, false);
                        if (item.getType().equals("1")) {
                            helper.setGone(R.id.tv_sjjl_text,false);
                        }
                        helper.setGone(R.id.view_line, false);
                        helper.setGone(R.id.tv_to_address, false);
                        tvShopName.setVisibility(View.VISIBLE);
                        tvQjdz.setVisibility(View.VISIBLE);
                        tvShopName.setText(item.getBuyeraddress());
                        tvQjdz.setText(item.getMapaddress());

                        break;
                    case "6":
                        //其他
                        flexboxBean3.setLabletext(item.getOrdertypename());
                        list.add(flexboxBean3);
                        if (EmptyUtils.isNotEmpty(item.getRemark())) {
                            tvDetail.setVisibility(View.VISIBLE);
                        } else {
                            tvDetail.setVisibility(View.GONE);
                        }
                        tvDetail.setText(item.getRemark());
                        // Here is_pai 1 adds a style "2" chip rather than the style "3" used by
                        // the other branches, and it is the only place that makes tvPt visible.
                        if (item.getIs_pai() == 1) {
                            FlexboxBean flexboxBean8 = new FlexboxBean();
                            flexboxBean8.setLablestyle("2");
                            flexboxBean8.setLabletext(UiUtils.getResStr(mContext, R.string.baselib_s028));
                            list.add(flexboxBean8);
                            tvPt.setVisibility(View.VISIBLE);
                        }
                        // For pttype "6", qu_address_info and shou_address_info must be non-null,
                        // because their lines are read without checks.
                        tvShopName.setText(item.getQu_address_info().getLine_one());
                        tvQjdz.setText(item.getQu_address_info().getLine_two());
                        helper.setText(R.id.tv_to_address, item.getShou_address_info().getLine_one());
                        FlexboxBean flexboxBean9 = new FlexboxBean();
                        flexboxBean9.setLablestyle("8");
                        flexboxBean9.setLabletext(item.getPtgoodstandw());
                        list.add(flexboxBean9);
                        break;
                }
                break;
        }
        // farecost must be empty or numeric. "0" and "0.00" both parse to zero and add no chip,
        // while a non-numeric value throws NumberFormatException.
        if (EmptyUtils.isNotEmpty(item.getFarecost()) && 0 != Double.parseDouble(item.getFarecost())) {

            FlexboxBean flexboxBean3 = new FlexboxBean();
            flexboxBean3.setLablestyle("2");
            flexboxBean3.setLabletext(SPUtils.getInstance().getString("moneysign") + item.getFarecost() + "  " + mContext.getResources().getString(R.string.baselib_s061));

            list.add(flexboxBean3);
        }
        // The payment chip appears only when paytype is non-empty and CheckSecondAppUtil.isExist
        // is true, which is the same condition that blanks tv_sd above.
        if (EmptyUtils.isNotEmpty(item.getPaytype()) && CheckSecondAppUtil.isExist(mContext)) {
            FlexboxBean flexboxBean9 = new FlexboxBean();
            flexboxBean9.setLablestyle("3");
            flexboxBean9.setLabletext(item.getPaytype());
            list.add(flexboxBean9);
        }
        // A new FlexboxAdapter receives the chips in the order they were added: type chips first,
        // then fare, then payment.
        recycle_view_label.setAdapter(new FlexboxAdapter(list));
    }

    /**
     * Binds the income price and up to two action buttons taken from btnarr, with an optional
     * countdown on the first button.
     */
    private void initOne(BaseViewHolder helper, DatalistBean item) {
        ShapeTextView jjView = helper.getView(R.id.tv_jj);
        ShapeTextView jsView = helper.getView(R.id.tv_js);
        TextView tvYj = helper.getView(R.id.tv_qjjl_text);
        TextView tvSj = helper.getView(R.id.tv_sjjl_text);

        // The price text is moneysign followed by ArithUtil.string2Sp applied to psyincome,
        // wrapped in a SpannableString.
        helper.setText(R.id.tv_price, new SpannableString(SPUtils.getInstance().getString("moneysign") + ArithUtil.string2Sp(item.getPsyincome())));
        // With one button, the accept view is hidden and the remaining one gets radius 10 on its
        // last two corners. An empty btnarr takes the other branch and binds nothing, while a null
        // btnarr throws.
        // Any countdown already bound to this view is disposed first, so two timers never write
        // to one label.
        Disposable disposable_1 = leftTimeMap.remove(jjView);
        if (disposable_1 != null) {
            disposable_1.dispose();
        }
        if (item.getBtnarr().size() == 1) {
            jjView.setVisibility(View.GONE);
            jsView.setText(item.getBtnarr().get(0).getText());
            jsView.getShapeDrawableBuilder().setRadius(0, 0, 10, 10).intoBackground();
            changeTextBg(item, jsView, 0);
        } else {
            // With two or more entries, jsView's corners are reset to zero, jjView takes entry 0
            // and jsView takes entry 1; entries beyond index 1 are not shown.
            jsView.getShapeDrawableBuilder().setRadius(0, 0, 0, 0).intoBackground();
            jjView.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getBtnarr().size(); i++) {
                if (i == 0) {
                    jjView.setText(item.getBtnarr().get(i).getText());

                    // A countdown starts only when entry 0 has a non-empty show_time, and that
                    // value must parse as a long.
                    if (EmptyUtils.isNotEmpty(item.getBtnarr().get(i).getShow_time())) {
                        long time = Long.parseLong(item.getBtnarr().get(i).getShow_time());

                        // Example: show_time "3" gives take(4), so ticks 0 to 3 map to 3, 2, 1, 0.
                        // The label reads text(3s) at once and then text(2s) down to text(0s) one
                        // second apart. On completion the plain text is restored and
                        // DeleterOrderEventBean is posted with the order id and zhuan_status. "0"
                        // shows text(0s) once and completes immediately.
                        Disposable disposable = Flowable.interval(0, 1, TimeUnit.SECONDS).take(time + 1).map(
                                //倒序执行
                                aLong -> time - aLong
                        ).observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(aLong -> jjView.setText(item.getBtnarr().get(0).getText() + "(" + String.valueOf(aLong) + "s)"))
                                .doOnComplete(() -> {
                                    jjView.setText(item.getBtnarr().get(0).getText());
                                    EventBus.getDefault().post(new DeleterOrderEventBean(item.getOrderid(), item.getZhuan_status()));
                                }).subscribe();
                        // Storing the subscription lets a later bind of jjView, or stopSub, cancel
                        // both the label updates and the final event.
                        leftTimeMap.put(jjView, disposable);
                    }

                    changeTextBg(item, jjView, i);
                }

                if (i == 1) {
                    jsView.setText(item.getBtnarr().get(i).getText());
                    changeTextBg(item, jsView, i);

                }
            }
        }
        // These ids report taps through the base adapter's child-click listener, not through
        // OnButtonClick.
        helper.addOnClickListener(R.id.tv_jj);
        helper.addOnClickListener(R.id.tv_js);
        helper.addOnClickListener(R.id.tv_zd);
    }

    /**
     * Binds the status row, notice, urge marker, expected time and up to three action views, and
     * wires their taps to OnButtonClick.
     */
    private void initTwo(BaseViewHolder helper, final DatalistBean item) {
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        LinearLayout llPs = helper.getView(R.id.ll_ps);
        TextView tvTips = helper.getView(R.id.tv_tips);
        TextView tvCd = helper.getView(R.id.tv_cd);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivPdzp = helper.getView(R.id.iv_pdzp);
        ImageView ivNvi = helper.getView(R.id.iv_nvi);
        TextView tvPtzp = helper.getView(R.id.tv_ptzp);
        TextView tvCancelZd = helper.getView(R.id.tv_cancel_zd);
        TextView tvSbdd = helper.getView(R.id.tv_sbdd);
        TextView tvCall = helper.getView(R.id.tv_call);
        TextView tvQc = helper.getView(R.id.tv_qc);
        TextView tvZd = helper.getView(R.id.tv_zd);
        TextView tvPoint = helper.getView(R.id.tv_point);
        TextView tvReason = helper.getView(R.id.tv_reason);
        RCRelativeLayout rlSbdd = helper.getView(R.id.rl_sbdd);
        RCRelativeLayout rlCall = helper.getView(R.id.rl_call);
        RCRelativeLayout rlQc = helper.getView(R.id.rl_qc);
        RCRelativeLayout rlGdan = helper.getView(R.id.rl_gdan);

        // This only hides tv_zd; pttype "6" leaves it as the layout defines it.
        if (!"6".equals(item.getPttype())) {
            tvZd.setVisibility(View.GONE);
        }

        if ("0".equals(item.getIs_near())) {
            ivNvi.setVisibility(View.VISIBLE);
        } else {
            ivNvi.setVisibility(View.GONE);
        }

        // 是否可以取消转单
        if (item.getShow_cancle_zhuan() == 0) {
            tvCancelZd.setVisibility(View.GONE);
        } else {
            tvCancelZd.setVisibility(View.VISIBLE);
        }

        if (EmptyUtils.isNotEmpty(item.getRefund_text())) {
            tvReason.setText(item.getRefund_text());
            tvReason.setVisibility(View.VISIBLE);
        } else {
            tvReason.setVisibility(View.GONE);
        }
        //转单  改派状态判断
        if (EmptyUtils.isNotEmpty(item.getPai_status_name())) {
            // pai_status_name takes precedence over zhuan_status_name; when both are empty the
            // whole status row is gone.
            ivPdzp.setImageResource(R.mipmap.iv_to_other);
            tvPtzp.setText(item.getPai_status_name());
            tvPtzp.setTextColor(mContext.getResources().getColor(R.color.color_FE5722));
            llPs.setVisibility(View.VISIBLE);
        } else if (EmptyUtils.isNotEmpty(item.getZhuan_status_name())) {
            ivPdzp.setImageResource(R.mipmap.iv_zp);
            tvPtzp.setText(item.getZhuan_status_name());
            tvPtzp.setTextColor(mContext.getResources().getColor(R.color.color_01CD88));
            llPs.setVisibility(View.VISIBLE);
        } else {
            llPs.setVisibility(View.GONE);
        }
        //判断是否有特殊提示
        if (item.getIs_show_notice() == 1) {
            tvTips.setVisibility(View.VISIBLE);
            // With the notice shown, the container has no top padding; without it, the top padding
            // is 15 dp converted to pixels.
            llBg.setPadding(0, 0, 0, 0);
        } else {
            tvTips.setVisibility(View.GONE);
            llBg.setPadding(0, UiUtils.dip2px(15), 0, 0);
        }

        //是否催单
        if ("1".equals(item.getIs_urge())) {
            tvCd.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps tv_cd's space, so the row around it does not shift.
            tvCd.setVisibility(View.INVISIBLE);
        }
        //自提和外卖订单
        if (!"3".equals(item.getOrdertype())) {
            // For ordertype "3", tvPrice is not set here and keeps the text it already has.
            tvPrice.setText(item.getDaycode());
            tvPoint.setVisibility(View.VISIBLE);
        } else {
            tvPoint.setVisibility(View.GONE);
        }
        // The expected time is shown for every pttype except "4", "5" and "6", where it is cleared
        // and hidden.
        if (!"4".equals(item.getPttype()) && !"5".equals(item.getPttype()) && !"6".equals(item.getPttype())) {
            tvTime.setText(item.getHopetime());
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setText("");
            tvTime.setVisibility(View.GONE);
        }

        // With more than two buttons, rlGdan is shown and only the dotype "8" button is bound
        // directly; call and arrive then come from the sheet. With two or fewer, dotype "8", "6"
        // and "7" each bind their own view, and rlCall and rlSbdd are made visible here but never
        // hidden. A null dotype throws on equals.
        if (item.getBtnarr().size() > 2) {
            rlGdan.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getBtnarr().size(); i++) {
                if (item.getBtnarr().get(i).getDotype().equals("8")) {
                    tvQc.setText(item.getBtnarr().get(i).getText());
                    changeRlBg(item, rlQc, tvQc, i);
                }
            }
        } else {
            rlGdan.setVisibility(View.GONE);
            for (int i = 0; i < item.getBtnarr().size(); i++) {
                if (item.getBtnarr().get(i).getDotype().equals("8")) {
                    tvQc.setText(item.getBtnarr().get(i).getText());
                    changeRlBg(item, rlQc, tvQc, i);
                } else if (item.getBtnarr().get(i).getDotype().equals("6")) {
                    tvCall.setText(item.getBtnarr().get(i).getText());
                    changeRlBg(item, rlCall, tvCall, i);
                    rlCall.setVisibility(View.VISIBLE);
                } else if (item.getBtnarr().get(i).getDotype().equals("7")) {
                    tvSbdd.setText(item.getBtnarr().get(i).getText());
                    changeRlBg(item, rlSbdd, tvSbdd, i);
                    rlSbdd.setVisibility(View.VISIBLE);
                }

            }
        }

        // Tapping tv_qc always sends type "7": ordertype "3" goes to onGet and every other
        // ordertype to onNext. The listeners in this method call onButtonClick without a null
        // check, so it must be set before the first tap.
        tvQc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("3".equals(item.getOrdertype())) {
                    onButtonClick.onGet(item.getOrderid(), "7");
                } else {
                    onButtonClick.onNext(item.getOrderid(), "7");
                }
            }
        });
        tvCancelZd.setOnClickListener(view1 -> {
            onButtonClick.cancelOrder(item.getOrderid(), "9");
        });
        // The shop phone is passed only when is_near is "0"; otherwise an empty string is passed
        // alongside the buyer phone.
        rlCall.setOnClickListener(view -> {
            onButtonClick.onCall("0".equals(item.getIs_near()) ? item.getShopphone() : "", item.getBuyerphone(), item.getOrdertype());
        });

        // The sheet's "sbdd" choice calls arrived with type "6", and "lxkh" calls onCall. Unlike
        // rlCall, this path passes the shop phone whatever is_near holds.
        rlGdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext, true, true, false);
                actionSheetDialog.setOnSheetItemClickListener(new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(String str_sbdd) {
                        if ("sbdd".equals(str_sbdd)) {
                            onButtonClick.arrived(item.getOrderid(), "6");
                        } else if ("lxkh".equals(str_sbdd)) {
                            onButtonClick.onCall(item.getShopphone(), item.getBuyerphone(), item.getOrdertype());
                        }
                    }
                });
                actionSheetDialog.show();
            }
        });
        tvSbdd.setOnClickListener(view1 -> {
            onButtonClick.arrived(item.getOrderid(), "6");
        });

        // tvSbdd is hidden for ordertype "3" even when a dotype "7" button has made rlSbdd
        // visible; its listener stays attached.
        if ("3".equals(item.getOrdertype())) {
            tvSbdd.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.iv_nvi);
    }

    /**
     * 设置按钮监听
     * @param onButtonClick
     */
    public void setOnClickOperate(OnButtonClick onButtonClick) {
        // Stores the single callback target; calling this again replaces it.
        this.onButtonClick = onButtonClick;
    }

    /**
     * Binds the delivery card's status, time and call and confirm views, plus a slider that
     * reports completion through onOver once dragged to its maximum.
     */
    private void initThree(BaseViewHolder helper, final DatalistBean item) {
        LinearLayout llPs = helper.getView(R.id.ll_ps);
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        ImageView ivPdzp = helper.getView(R.id.iv_pdzp);
        TextView tvPtzp = helper.getView(R.id.tv_ptzp);
        TextView tvTips = helper.getView(R.id.tv_tips);
        TextView tvCd = helper.getView(R.id.tv_cd);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvQrsd = helper.getView(R.id.tv_qrsd);
        TextView tvCall = helper.getView(R.id.tv_call);
        TextView tvPoint = helper.getView(R.id.tv_point);
        RCRelativeLayout rlQrsd = helper.getView(R.id.rl_qrsd);
        RCRelativeLayout rlCall = helper.getView(R.id.rl_call);
        RelativeLayout rlSeek = helper.getView(R.id.rl_seek);

        TextView tvReason = helper.getView(R.id.tv_reason);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvBg = helper.getView(R.id.tv_bg);

        RangeSeekBar sb = helper.getView(R.id.sb_single1);

        //判断底部按钮的形式
        if ("2".equals(SPUtils.getInstance().getString("OVERBTN_TYPE"))) {
            //应用滑动的方式
            rlSeek.setVisibility(View.VISIBLE);
            // OVERBTN_TYPE "2" swaps the confirm button for the slider; any other value, including
            // a missing one, keeps the button.
            rlQrsd.setVisibility(View.GONE);
            //默认设置8
            sb.setProgress(8);
        } else {
            //应用传统按钮的方式
            rlSeek.setVisibility(View.GONE);
            rlQrsd.setVisibility(View.VISIBLE);
        }

        //上层滑动其他页面不能滑动
        sb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Posts one plain string on EventBus when the slider is pressed and another on
                // release or cancel; moves in between post nothing.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //告诉父布局，我接管Touch事件，不能拦截
                        EventBus.getDefault().post("noScrollableViewPager");
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //告诉父布局，父布局可以拦截
                        EventBus.getDefault().post("ScrollableViewPager");
                        break;
                }

                // Returning false leaves the event unconsumed, so the RangeSeekBar still receives
                // it and moves.
                return false;
            }
        });

        sb.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // At the resting progress of 8 or below, the track uses bg_txt_2ad663_1aca65_r10;
                // any value above 8 switches it to bg_txt_d0f6e4_r10.
                if (leftValue <= 8) {
                    tvBg.setBackgroundResource(R.drawable.bg_txt_2ad663_1aca65_r10);
                } else {
                    tvBg.setBackgroundResource(R.drawable.bg_txt_d0f6e4_r10);
                }
                // This is an exact float comparison with the maximum: only a value that lands on
                // it shows qiangdan_baselib_s230 with 50 px of right padding, and every other
                // value clears the state text.
                if (leftValue == view.getMaxProgress()) {
                    tvState.setText(UiUtils.getResStr(R.string.qiangdan_baselib_s230));
                    tvState.setPadding(0, 0, 50, 0);
                } else {
                    tvState.setText("");
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Releasing anywhere below the maximum snaps back to 8 and restores the hint text
                // that matches ordertype. Reaching the maximum calls onOver with the holder's
                // current layout position rather than an order id.
                if (view.getLeftSeekBar().getProgress() != view.getMaxProgress()) {
                    view.setProgress(8);
                    if (!"3".equals(item.getOrdertype())) {
                        tvState.setText(UiUtils.getResStr(R.string.baselib_s231));
                    } else {
                        tvState.setText(UiUtils.getResStr(R.string.baselib_s232));
                    }
                } else {
                    onButtonClick.onOver(helper.getLayoutPosition());
                }
            }
        });

        // pttype "4" or "5" puts the filled circle behind tv_qjjl; every other pttype gets the
        // stroked circle.
        if ("4".equals(item.getPttype()) || "5".equals(item.getPttype())) {
            helper.setBackgroundRes(R.id.tv_qjjl, R.drawable.shape_circle_green);
        } else {
            helper.setBackgroundRes(R.id.tv_qjjl, R.drawable.shape_circle_stroke_cccccc);
        }
        if (EmptyUtils.isNotEmpty(item.getRefund_text())) {
            tvReason.setText(item.getRefund_text());
            tvReason.setVisibility(View.VISIBLE);
        } else {
            tvReason.setVisibility(View.GONE);

        }
        //转单  改派状态判断
        if (EmptyUtils.isNotEmpty(item.getPai_status_name())) {
            ivPdzp.setImageResource(R.mipmap.iv_to_other);
            tvPtzp.setText(item.getPai_status_name());
            tvPtzp.setTextColor(mContext.getResources().getColor(R.color.color_FE5722));
            llPs.setVisibility(View.VISIBLE);
        } else if (item.getZhuan_status() == 1) {
            ivPdzp.setImageResource(R.mipmap.iv_zp);
            tvPtzp.setText(item.getZhuan_status_name());
            tvPtzp.setTextColor(mContext.getResources().getColor(R.color.color_01CD88));
            llPs.setVisibility(View.VISIBLE);
        } else {
            llPs.setVisibility(View.GONE);
        }
        //判断是否有特殊提示
        if (item.getIs_show_notice() == 1) {
            tvTips.setVisibility(View.VISIBLE);
            llBg.setPadding(0, 0, 0, 0);
        } else {
            tvTips.setVisibility(View.GONE);
            llBg.setPadding(0, UiUtils.dip2px(15), 0, 0);
        }

        //是否催单
        if ("1".equals(item.getIs_urge())) {
            tvCd.setVisibility(View.VISIBLE);
        } else {
            tvCd.setVisibility(View.INVISIBLE);
        }

        //自提和外卖订单
        if (!"3".equals(item.getOrdertype())) {
            // The initial hint uses the same two strings the slider restores when it is released
            // below the maximum.
            tvState.setText(UiUtils.getResStr(R.string.baselib_s231));
            tvPrice.setText(item.getDaycode());
            tvPoint.setVisibility(View.VISIBLE);
        } else {
            tvState.setText(UiUtils.getResStr(R.string.baselib_s232));
            tvPoint.setVisibility(View.GONE);
        }
        // Unlike initTwo, the expected time is shown for every pttype.
        tvTime.setVisibility(View.VISIBLE);
        tvTime.setText(item.getHopetime());


        // Entry 0 goes to the call view and entry 1 to the confirm view. Further entries are
        // ignored, and an empty btnarr binds neither.
        for (int i = 0; i < item.getBtnarr().size(); i++) {
            if (i == 0) {
                tvCall.setText(item.getBtnarr().get(i).getText());
                changeRlBg(item, rlCall, tvCall, i);
            }
            if (i == 1) {
                tvQrsd.setText(item.getBtnarr().get(i).getText());
                changeRlBg(item, rlQrsd, tvQrsd, i);
            }
        }


        // Here rlCall always passes the shop phone, with no is_near check.
        rlCall.setOnClickListener(view -> {
            onButtonClick.onCall(item.getShopphone(), item.getBuyerphone(), item.getOrdertype());
        });

        // pttype "4" and "5" flip which of iv_nvi and ll_to_address gets the true flag; every
        // other pttype gets the reverse pair.
        if ("4".equals(item.getPttype()) || "5".equals(item.getPttype())) {
            helper.setGone(R.id.iv_nvi, true).setGone(R.id.ll_to_address, false);
        } else {
            helper.setGone(R.id.ll_to_address, true).setGone(R.id.iv_nvi, false);
        }
        // Taps on the confirm button and the navigation icons go through the child-click listener,
        // while the slider's completion goes through onOver.
        helper.addOnClickListener(R.id.tv_qrsd);
        helper.addOnClickListener(R.id.iv_to_nvi);
        helper.addOnClickListener(R.id.iv_nvi);
    }


    /**
     * Sets the ShapeTextView's fill from the style of btnarr entry i, so i must be a valid index.
     * Only style "5" also changes the text color, and any unlisted style leaves the background as
     * it was.
     */
    private void changeTextBg(DatalistBean item, ShapeTextView tvChange, int i) {
        switch (item.getBtnarr().get(i).getStyle()) {
            case "1":
                tvChange.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_FF8600)).intoBackground();
                break;
            case "2":
                tvChange.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_FE5822)).intoBackground();
                break;
            case "3":
                tvChange.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_206ADA)).intoBackground();
                break;
            case "4":
                tvChange.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_02CE88)).intoBackground();
                break;
            case "5":
                tvChange.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_FFFFFF)).intoBackground();
                tvChange.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
                break;
        }

    }

    /**
     * Colors a rounded container from the style of btnarr entry i. Style "4" colors the text view
     * and sets its text color instead of touching the container, and style "5" also sets the
     * container's stroke and the text color. Any unlisted style changes nothing.
     */
    private void changeRlBg(DatalistBean item, RCRelativeLayout rlChange, TextView tvChange, int i) {
        switch (item.getBtnarr().get(i).getStyle()) {
            case "1":
                rlChange.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF8600));
                break;
            case "2":
                rlChange.setBackgroundColor(mContext.getResources().getColor(R.color.color_FE5822));
                break;
            case "3":
                rlChange.setBackgroundColor(mContext.getResources().getColor(R.color.color_206ADA));
                break;
            case "4":
                tvChange.setBackgroundColor(mContext.getResources().getColor(R.color.color_02CE88));
                tvChange.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
                break;
            case "5":
                rlChange.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                rlChange.setStrokeColor(mContext.getResources().getColor(R.color.color_CCCCCC));
                tvChange.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                break;
        }

    }

    /**
     * 自定义按钮的点击接口
     */
    public interface OnButtonClick {
        /**
         * 滑动过程监听
         * @param  position
         */
        void onOver(int position);
        /**
         * 过程中点击操作
         * @param id
         * @param type
         */
        void onNext(String id, String type);

        /**
         * 进店取货
         * @param id
         * @param type
         */
        void onGet(String id, String type);
        /**
         * Called with type "6" from tv_sbdd and from the sheet's "sbdd" choice in initTwo.
         */
        void arrived(String id, String type);

        /**
         * 拨打电话
         * @param phone
         * @param orderType
         */
        void onCall(String phone, String phonebuyer, String orderType);

        /**
         * 取消转单
         * @param id
         * @param type
         */
        void cancelOrder(String id, String type);
    }
}
