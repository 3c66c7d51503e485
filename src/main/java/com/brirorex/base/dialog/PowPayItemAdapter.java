/*
 * Binds PaylistBean rows for PayPopWindow's payment list. Each of the three known codes gets its
 * logo, loaded with Glide from the base URL plus imgurl, and its name, and the code "psacountpay"
 * also shows a balance line. The trailing image reflects whether the row is chosen and, for that
 * code, whether the balance covers the total. Row taps are forwarded with the layout position and
 * the code to OnItemClickListener, which owns the selection logic.
 */
package com.brirorex.base.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.R;
import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.bean.PaylistBean;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;

import java.math.BigDecimal;
import java.util.List;

public class PowPayItemAdapter extends BaseQuickAdapter<PaylistBean, BaseViewHolder> {

    private OnItemClickListener ItemClickListener;

    /**
     * The given list is the one displayed, so callers refresh by changing it and calling
     * notifyDataSetChanged.
     */
    public PowPayItemAdapter(List<PaylistBean> list) {
        super(R.layout.baselib_item_popw_zffs, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PaylistBean item) {
        TextView tv_yeje = helper.getView(R.id.tv_yeje);
        TextView tv_zfmz = helper.getView(R.id.tv_zfmz);
        ImageView img_zflogo = helper.getView(R.id.img_zflogo);
        ImageView img_rigzf = helper.getView(R.id.img_rigzf);
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        if ("psappalipay".equals(item.getCode())) {// 支付宝
            tv_yeje.setVisibility(View.GONE);
            Glide.with(mContext).load(BaseApplication.getInstance().getBASE_URL() + item.getImgurl()).into(img_zflogo);
            tv_zfmz.setText(item.getName());
        } else if ("pswxapppay".equals(item.getCode())) {// 微信支付
            tv_yeje.setVisibility(View.GONE);
            Glide.with(mContext).load(BaseApplication.getInstance().getBASE_URL() + item.getImgurl()).into(img_zflogo);
            tv_zfmz.setText(item.getName());
        } else if ("psacountpay".equals(item.getCode())) {// 余额支付
            Glide.with(mContext).load(BaseApplication.getInstance().getBASE_URL() + item.getImgurl()).into(img_zflogo);
            tv_zfmz.setText(item.getName());
            String str = UiUtils.getResStr(mContext, R.string.valet_baselib_s691) +
                    ": " + SPUtils.getInstance().getString("moneysign") + item.getMembercost();
            tv_yeje.setVisibility(View.VISIBLE);
            tv_yeje.setText(str);
        }
        // A flagged row shows iv_check. An unflagged "psacountpay" row shows iv_no_check when
        // membercost is below totalPrice and iv_check_no otherwise, the same rule the click
        // handler applies. Example: membercost 30.5 against totalPrice 30.50 parses to equal
        // doubles, so it shows iv_check_no.
        if(item.isXuanzhong()){
            img_rigzf.setImageResource(R.mipmap.iv_check);
        }else{
            if ("psacountpay".equals(item.getCode())) {// 余额支付
                BigDecimal userMoney = new BigDecimal(Double.parseDouble(item.getMembercost()));
                BigDecimal needPay = new BigDecimal(Double.parseDouble(item.getTotalPrice()));
                if (userMoney.compareTo(needPay) < 0) {
                    LoggerUtils.e("tas","sss1");
                    img_rigzf.setImageResource(R.mipmap.iv_no_check);
                } else { // usermoney >=  total
                    if (userMoney.compareTo(needPay) == 0) {
                        LoggerUtils.e("tas","sss2");
                        img_rigzf.setImageResource(R.mipmap.iv_check_no);
                    } else if (userMoney.compareTo(needPay) > 0) {
                        LoggerUtils.e("tas","sss3");
                        img_rigzf.setImageResource(R.mipmap.iv_check_no);
                    }
                }
            }else{
                img_rigzf.setImageResource(R.mipmap.iv_check_no);
            }
        }
        // The click listener is replaced on every bind. getLayoutPosition is read at tap time, so
        // it gives the row's current position, and taps are ignored until a listener is set.
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ItemClickListener != null) {
                    ItemClickListener.onItemClick(helper.getLayoutPosition(),item.getCode());
                }
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        ItemClickListener = listener;
    }

    /**
     * onItemClick receives the row position and its code; PayPopWindow relays chongzhiClick to its
     * own listener.
     */
    public interface OnItemClickListener {
        void onItemClick( int position,String payname);
        void chongzhiClick();
    }
}
