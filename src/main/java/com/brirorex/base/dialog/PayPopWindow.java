/*
 * Bottom-anchored payment chooser. builder() inflates the sheet and wires a PowPayItemAdapter to
 * the shared paylist. show() refills that list with the order price and balance, resets the choice
 * and may start a countdown, and the confirm button reports the chosen code through
 * OnPayClickListener. The choice lives in each PaylistBean's xuanzhong flag, and the item-click
 * handler keeps at most one row flagged, while paynames, need and url cache the chosen row's code,
 * reload flag and reload url. builder() must run before setCancelable, show or dismiss because it
 * creates dialog and mAdapter, and the countdown subscription subjj is disposed on every dismissal
 * and before a new countdown starts.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirorex.base.R;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.PaylistBean;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.SpacesItemDecoration;
import com.hjq.toast.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

public class PayPopWindow {

    /**
     * Same list instance the adapter was built with; show() clears and refills it instead of
     * replacing it, so the adapter always draws the current rows.
     */
    private List<PaylistBean> paylist = new ArrayList<>();
    private Dialog dialog;

    private TextView tv_zfzj;
    private TextView tv_time;
    private TextView tv_ljzf;
    private LinearLayout ll_time;
    private Context context;
    /**
     * Code of the chosen payment row; an empty string means nothing is chosen and keeps the
     * confirm button from calling payClick.
     */
    private String paynames;
    private boolean need;
    private String url;
    /**
     * Countdown subscription created by countdown(); stays null until the first countdown starts.
     */
    private Disposable subjj;
    private PowPayItemAdapter mAdapter;
    public PayPopWindow(Context context) {
        this.context = context;
    }

    private OnPayClickListener onPayClickListener;

    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }

    public PayPopWindow builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.baselib_layout_pay_dialog, null);
        // The screen width serves both as the sheet's minimum width and as the window width set at
        // the end of builder().
        int screenWidth = UiUtils.getScreenWidth(context);
        UiUtils.getScreenHeight(context);
        view.setMinimumWidth(screenWidth);
        ImageView img_right = view.findViewById(R.id.img_right);
        RecyclerView recycle_view_zf = view.findViewById(R.id.recycle_view_zf);
        tv_ljzf = view.findViewById(R.id.tv_ljzf);
        tv_zfzj = view.findViewById(R.id.tv_zfzj);
        tv_time = view.findViewById(R.id.tv_time);
        ll_time = view.findViewById(R.id.ll_time);
        TextView tv_price_sign = view.findViewById(R.id.tv_price_sign);
        tv_price_sign.setText(SPUtils.getInstance().getString("moneysign"));
        recycle_view_zf.setLayoutManager(new LinearLayoutManager(context));
        // A freshly inflated RecyclerView has no decorations, so one SpacesItemDecoration(1) is
        // added; the count check only matters if the view already carries a decoration.
        if (recycle_view_zf.getItemDecorationCount() > 0) {
            if (recycle_view_zf.getItemDecorationAt(0) == null) {
                recycle_view_zf.addItemDecoration(new SpacesItemDecoration(1));
            }
        } else {
            recycle_view_zf.addItemDecoration(new SpacesItemDecoration(1));
        }
        mAdapter = new PowPayItemAdapter(paylist);
        recycle_view_zf.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new PowPayItemAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, String code) {
                // Every other row is unflagged so at most one row stays chosen; a second tap on
                // the already flagged row unflags it and empties paynames.
                for (int i = 0; i < paylist.size(); i++) {
                    if (position != i) {
                        paylist.get(i).setXuanzhong(false);
                    } else { //选中当前
                        if (paylist.get(i).isXuanzhong()) { //如果已经选中位置则设置为未选中
                            paylist.get(i).setXuanzhong(false);
                            paynames = "";
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // The code "psacountpay" is selectable only when membercost is at
                            // least totalPrice, both parsed as doubles into BigDecimal, and a
                            // non-numeric string throws NumberFormatException. Example: membercost
                            // 50 against totalPrice 80 compares below zero, so the row stays
                            // unflagged, while 100 against 80 flags it.
                            if ("psacountpay".equals(code)) {
                                BigDecimal userMoney = new BigDecimal(Double.parseDouble(paylist.get(i).getMembercost()));
                                BigDecimal needPay = new BigDecimal(Double.parseDouble(paylist.get(i).getTotalPrice()));
                                if (userMoney.compareTo(needPay) < 0) {// < 不能选择
                                    LoggerUtils.e("tas", "sss1");
                                } else if (userMoney.compareTo(needPay) == 0) {// =
                                    LoggerUtils.e("tas", "sss2");
                                    paylist.get(i).setXuanzhong(true);
                                    paynames = code;
                                    mAdapter.notifyDataSetChanged();
                                } else if (userMoney.compareTo(needPay) > 0) {// >
                                    LoggerUtils.e("tas", "sss3");
                                    paylist.get(i).setXuanzhong(true);
                                    paynames = code;
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                paylist.get(i).setXuanzhong(true);
                                paynames = code;
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                // need and url are taken from the tapped row whether or not it ended up flagged;
                // the confirm button re-reads them from the flagged row.
                need = paylist.get(position).isNeedreload();
                url = paylist.get(position).getReloadurl();
            }

            @Override
            public void chongzhiClick() {
                // Passes chongzhiClick from the adapter straight through to the outer listener.
                onPayClickListener.chongzhiClick();
            }
        });
        img_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon is reported to the caller as timeOutDo before the sheet closes.
                onPayClickListener.timeOutDo();
                dismiss();
            }
        });

        tv_ljzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While canBuy is false the confirm button does nothing.
                if (!canBuy) {
                    return;
                }
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                // The first flagged row wins and overwrites paynames, need and url; with no
                // flagged row, paynames keeps whatever the last tap or show() left there.
                for (int i = 0; i < paylist.size(); i++) {
                    if (paylist.get(i).isXuanzhong()) {
                        paynames = paylist.get(i).getCode();
                        need = paylist.get(i).isNeedreload();
                        url = paylist.get(i).getReloadurl();
                        break;
                    }
                }

                // An empty code shows a centered toast prompt and keeps the sheet open; otherwise
                // payClick receives the code, reload flag and url, and the sheet closes.
                if (!TextUtils.isEmpty(paynames)) {
                    onPayClickListener.payClick(paynames, need, url);
                    dismiss();
                } else {
                    ToastUtils.show(UiUtils.getResStr(context, R.string.valet_baselib_s692));
                }
            }
        });
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        // Disposes the countdown on any dismissal, including a back press or an outside tap, so
        // ticks and timeOutDo stop once the sheet is gone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (EmptyUtils.isNotEmpty(subjj)) {
                    subjj.dispose();
                }
            }
        });
        Window dialogWindow = dialog.getWindow();
        // Bottom-left gravity, zero offsets and a screen-wide width make the sheet span the bottom
        // edge.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = screenWidth;
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public PayPopWindow setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    public PayPopWindow setCanceledOnTouchOutside(boolean isOutside) {
        dialog.setCanceledOnTouchOutside(isOutside);
        return this;
    }

    public void show(GotopayBean gotopayBean, String orderPrice, boolean isFreeze) {
        // Every row gets the same order price and member balance so the adapter and the click
        // handler can compare them per row.
        List<PaylistBean> paylist = gotopayBean.getPaylist();
        String membercost = gotopayBean.getMembercost();
        for (PaylistBean paylistBean : paylist) {
            paylistBean.setTotalPrice(orderPrice);
            paylistBean.setMembercost(membercost);
        }
        this.paylist.clear();
        this.paylist.addAll(paylist);
        mAdapter.notifyDataSetChanged();
        tv_zfzj.setText(orderPrice);
        // Clears the cached code on each show; xuanzhong flags already set on the incoming beans
        // are still drawn as checked and still picked up by the confirm button.
        paynames = "";
        // Stops a countdown left over from an earlier show before a new one may start.
        if (EmptyUtils.isNotEmpty(subjj)) {
            subjj.dispose();
        }
        //订单倒计时
        if (!isFreeze && EmptyUtils.isNotEmpty(gotopayBean.getIs_payclose())
                && "1".equals(gotopayBean.getIs_payclose())
                && Long.parseLong(gotopayBean.getAutocancle_m()) > 0) {
            // Reached only when not frozen, is_payclose is "1" and autocancle_m parses to a
            // positive number; the parse runs only after the first checks pass, and a non-numeric
            // value throws NumberFormatException.
            ll_time.setVisibility(View.VISIBLE);
            Long aLong = Long.parseLong(gotopayBean.getAutocancle_m());
            if (aLong > 0) {
                countdown(Long.parseLong(gotopayBean.getAutocancle_m()));
            }
        } else {
            // Otherwise the timer row is hidden and no countdown runs.
            ll_time.setVisibility(View.GONE);
        }

        dialog.show();
    }

    public void dismiss() {
        // Closes the sheet and stops the countdown; it runs after payClick and after the close
        // icon.
        dialog.dismiss();
        if (EmptyUtils.isNotEmpty(subjj)) {
            subjj.dispose();
        }
    }


    /**
     * Callbacks to the sheet's owner: payClick with the chosen code, reload flag and reload url,
     * chongzhiClick relayed from the adapter, and timeOutDo from the close icon or when the
     * countdown reaches zero.
     */
    public interface OnPayClickListener {
        void payClick(String paynames, boolean need, String url);

        void chongzhiClick();

        void timeOutDo();
    }

    /**
     * Gate for the confirm button; it starts true.
     */
    private boolean canBuy = true;

    private void countdown(long time) {
        // interval emits 0, 1, 2 and so on each second starting at once, take(time + 1) stops
        // after time + 1 ticks, and map turns each tick into remaining seconds, so time 3 shows
        // 00:03, 00:02, 00:01 and then 00:00.
        subjj = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long count) throws Exception {
                        return time - count;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Exception {
                        // Formats the remaining seconds as two-digit minutes and seconds, so 125
                        // becomes 02:05; it runs on the main thread because of observeOn.
                        tv_time.setText(String.format(Locale.US, "%02d:%02d", o / 60, o % 60));
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the 00:00 tick and does not dismiss the sheet itself;
                        // disposing before then skips this call.
                        onPayClickListener.timeOutDo();
                    }
                })
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribe();
    }


}
