/*
 * Binds each task record to one list row for the map task list, and is driven by BaseQuickAdapter
 * calling convert once per row bind. convert first sets the fields that do not depend on order
 * type: estimated time, booking icon, shop-name visibility, distance circle colour, remaining
 * time, and pickup and destination addresses. It then sets the shared state of the second
 * distance, divider and destination block. Last, it branches on ordertype and, for type "3", on
 * pttype to choose the label text, colours, and which of tv_pt, tv_zd and tv_detail show. Rows are
 * recycled, so a view that a branch leaves untouched keeps what the previous binding gave it.
 */
package app.quadavex.server.task.taskmap;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.quadavex.server.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.bean.TaskMapBean;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;

import java.util.List;

public class TaskMapAdapter extends BaseQuickAdapter<TaskMapBean.TaskBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout, and it must contain every view id that convert looks up or
     * sets.
     */
    public TaskMapAdapter(int layoutResId, List<TaskMapBean.TaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskMapBean.TaskBean item) {
        ImageView iv_alarm = helper.getView(R.id.iv_alarm);
        TextView tv_alarm = helper.getView(R.id.tv_alarm);
        TextView tv_takeout = helper.getView(R.id.tv_takeout);
        TextView tv_pt = helper.getView(R.id.tv_pt);
        TextView tv_zd = helper.getView(R.id.tv_zd);
        TextView tv_detail = helper.getView(R.id.tv_detail);
        TextView tv_sd = helper.getView(R.id.tv_sd);
        TextView tv_sd_time = helper.getView(R.id.tv_sd_time);
        TextView tv_qjjl = helper.getView(R.id.tv_qjjl);
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        // Makes the two navigation icons child-click targets, so a tap on them reaches the
        // adapter's item-child click listener with this row's position.
        helper.addOnClickListener(R.id.iv_nvi);
        helper.addOnClickListener(R.id.iv_nvi_to);
        //预计送达时间
        tv_time.setText(item.getTime_estimate());
        //预约单
        if (item.getIs_bookorder() == 0){
            //非预约单
            iv_alarm.setImageResource(R.mipmap.iv_alarm);
            // Any nonzero is_bookorder counts as a booking. Zero swaps the icon and hides
            // tv_alarm, which a recycled row may still show from a booked order.
            tv_alarm.setVisibility(View.GONE);
        }else {
            //预约单
            iv_alarm.setImageResource(R.mipmap.iv_yd);
            tv_alarm.setVisibility(View.VISIBLE);
        }

        //到店取集权的距离有商户名
        if (EmptyUtils.isEmpty(item.getAddress_qu().getShopname())){
            // Hidden when shopname is null or empty, though its text is still set below either
            // way; pttype 4 and 5 force it visible again and put the shop address in it.
            tv_shop_name.setVisibility(View.GONE);
        }else {
            tv_shop_name.setVisibility(View.VISIBLE);
        }

        //判断配送中的任务变灰
        if (item.getPsstatus() == 3 || item.getPsstatus() == 4){
            // Status 3 or 4 uses the cccccc circle drawable and any other status uses the fe5722
            // one. Pttype 4 and 5 later overwrite this with fe5722 whatever the status.
            tv_qjjl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_circle_cccccc));
        }else {
            tv_qjjl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_circle_fe5722));
        }
        //设置数据
        helper.setText(R.id.tv_sd_time, item.getSurplustime().equals("0") ? mContext.getResources().getString(R.string.baselib_s091) : item.getSurplustime() + mContext.getResources().getString(R.string.rider_s172))
                .setText(R.id.tv_shop_name, item.getAddress_qu().getShopname())
                .setText(R.id.tv_qjdz, item.getAddress_qu().getShopaddress())
                .setText(R.id.tv_qjjl, item.getNumber())
                .setText(R.id.tv_sjjl, item.getNumber())
                .setText(R.id.tv_to_address, item.getAddress_to().getAddress());

        // Above, tv_sd_time got the fixed baselib_s091 text only when surplustime equals "0"
        // exactly. Any other value gets the rider_s172 suffix appended, so "15" shows as "15" plus
        // that suffix, and both distance views show the same number. The label starts as the
        // server's ordertypename, and pttype 1 to 5 replace it with fixed strings.
        tv_takeout.setText(item.getOrdertypename());
        // These three calls run before the switch so every order type starts from the same state.
        // Only pttype 4 and 5 flip this flag for all three views.
        helper.setGone(R.id.tv_sjjl, true);
        helper.setGone(R.id.line, true);
        helper.setGone(R.id.ll_to_address, true);
        //单类型。1外卖，2帮忙买，3帮忙送4帮忙排5帮忙办
        switch (item.getOrdertype()) {
            // Types 1 and 2 differ only in the label background; both hide the three tags and
            // clear tv_sd.
            case "1": //外卖
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_ff8600_r3_r1);
                tv_zd.setVisibility(View.GONE);
                tv_pt.setVisibility(View.GONE);
                tv_detail.setVisibility(View.GONE);
                tv_sd.setText("");
                break;
            case "2": //帮忙买
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_fa4567_r3_r1);
                tv_zd.setVisibility(View.GONE);
                tv_pt.setVisibility(View.GONE);
                tv_detail.setVisibility(View.GONE);
                tv_sd.setText("");
                break;
            case "3": //帮忙送
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_10b57d_r3_r1);
                // Only help-send orders branch on pttype. An unmatched pttype keeps the type
                // colour and hides the pttype-specific views.
                switch (item.getPttype()) {
                    // Shows tv_pt with ptgoodscost, falling back to a fixed string when that is
                    // null or empty, and shows tv_detail with ptgoodsinfo.
                    case "1": //中单
                        tv_takeout.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s057));
                        if (EmptyUtils.isNotEmpty(item.getPtgoodscost())) {
                            tv_pt.setText(item.getPtgoodscost());
                        } else {
                            tv_pt.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s062));
                        }
                        tv_zd.setVisibility(View.GONE);
                        tv_pt.setVisibility(View.VISIBLE);
                        tv_detail.setVisibility(View.VISIBLE);
                        tv_pt.setBackgroundResource(R.drawable.bg_txt_febf14_r3_r1);
                        tv_detail.setText(item.getPtgoodsinfo());
                        // tv_sd is blanked whenever CheckSecondAppUtil.isExist returns true. Every
                        // pttype from 1 to 6 repeats this check, and only the fallback differs:
                        // s063 for pttype 3, s307 for pttype 5, s055 otherwise.
                        if (CheckSecondAppUtil.isExist(mContext)){
                            tv_sd.setText("");
                        }else {
                            tv_sd.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s055));
                        }
                        break;
                    // Pttype 2 and 3 show only tv_zd with ptgoodstandw and differ just in the
                    // label and the fallback tv_sd text.
                    case "2":  //配送
                        tv_pt.setVisibility(View.GONE);
                        tv_detail.setVisibility(View.GONE);
                        tv_zd.setVisibility(View.VISIBLE);
                        tv_zd.setText(item.getPtgoodstandw());
                        tv_zd.setBackgroundResource(R.drawable.bg_txt_11deb5_r3_r1);
                        tv_takeout.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s058));
                        if (CheckSecondAppUtil.isExist(mContext)){
                            tv_sd.setText("");
                        }else {
                            tv_sd.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s055));
                        }
                        break;
                    case "3":  //帮忙买
                        tv_pt.setVisibility(View.GONE);
                        tv_detail.setVisibility(View.GONE);
                        tv_zd.setVisibility(View.VISIBLE);
                        tv_zd.setText(item.getPtgoodstandw());
                        tv_zd.setBackgroundResource(R.drawable.bg_txt_11deb5_r3_r1);
                        if (CheckSecondAppUtil.isExist(mContext)){
                            tv_sd.setText("");
                        }else {
                            tv_sd.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s063));
                        }
                        tv_takeout.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s059));
                        break;
                    case "4": //排队取餐
                        //预约上门任务处理
                        helper.setGone(R.id.tv_sjjl, false);
                        helper.setGone(R.id.line, false);
                        helper.setGone(R.id.ll_to_address, false);
                        helper.setVisible(R.id.tv_shop_name, true)
                                .setVisible(R.id.tv_detail, true)
                                .setText(R.id.tv_detail, item.getRemark())
                                .setText(R.id.tv_shop_name, item.getAddress_qu().getShopaddress())
                                .setText(R.id.tv_qjdz, item.getMapaddress());
                        tv_pt.setVisibility(View.GONE);
                        tv_zd.setVisibility(View.VISIBLE);
                        //预计用时
                        tv_zd.setText(DateUtils.secondToTimeLong(Long.parseLong(item.getPttimelong()), mContext));
                        tv_zd.setBackgroundResource(R.drawable.bg_txt_11deb5_r3_r1);
                        // Overrides the status-based circle set earlier, so status 3 or 4 does not
                        // grey this row.
                        tv_qjjl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_circle_fe5722));
                        if (CheckSecondAppUtil.isExist(mContext)){
                            tv_sd.setText("");
                        }else {
                            tv_sd.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s055));
                        }
                        tv_takeout.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s296));
                        // Clears the estimated time written at the top of convert, since this row
                        // shows duration instead.
                        tv_time.setText("");
                        break;
                    case "5": //上门办事
                        //预约上门任务处理
                        helper.setGone(R.id.tv_sjjl, false);
                        helper.setGone(R.id.line, false);
                        helper.setGone(R.id.ll_to_address, false);
                        helper.setVisible(R.id.tv_shop_name, true)
                                .setVisible(R.id.tv_detail, true)
                                .setText(R.id.tv_detail, item.getRemark())
                                .setText(R.id.tv_shop_name, item.getAddress_qu().getShopaddress())
                                .setText(R.id.tv_qjdz, item.getMapaddress());
                        tv_pt.setVisibility(View.GONE);
                        tv_zd.setVisibility(View.VISIBLE);
                        // A non-empty workprecost that parses to zero, such as "0.00", takes the
                        // s306 prefix, while "12" or an empty value takes s298. Both append the
                        // raw string and the stored moneyname, e.g. prefix + "12" + moneyname.
                        // Non-numeric text makes parseDouble throw.
                        if (EmptyUtils.isNotEmpty(item.getWorkprecost()) && Double.parseDouble(item.getWorkprecost()) == 0) {
                            tv_zd.setText(UiUtils.getResStr(mContext, R.string.qiangdan_baselib_s306) + item.getWorkprecost() + SPUtils.getInstance().getString("moneyname"));
                        } else {
                            tv_zd.setText(UiUtils.getResStr(mContext, R.string.service_baselib_s298) + item.getWorkprecost() + SPUtils.getInstance().getString("moneyname"));
                        }
                        tv_zd.setBackgroundResource(R.drawable.bg_txt_febf14_r3_r1);
                        // Same override as pttype 4: the circle ignores psstatus for this order
                        // kind.
                        tv_qjjl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_circle_fe5722));
                        if (CheckSecondAppUtil.isExist(mContext)){
                            tv_sd.setText("");
                        }else {
                            tv_sd.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s307));
                        }
                        tv_takeout.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s297));
                        tv_time.setText("");
                        break;
                    // Pttype 6 keeps the ordertypename label, shows tv_zd with ptgoodstandw, and
                    // strips any compound drawables from tv_zd.
                    case "6":
                        tv_pt.setVisibility(View.GONE);
                        if (CheckSecondAppUtil.isExist(mContext)){
                            tv_sd.setText("");
                        }else {
                            tv_sd.setText(mContext.getResources().getString(R.string.qiangdan_baselib_s055));
                        }
                        tv_zd.setVisibility(View.VISIBLE);
                        tv_zd.setText(item.getPtgoodstandw());
                        tv_zd.setBackgroundResource(R.drawable.bg_txt_11deb5_r3_r1);
                        tv_zd.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                        break;
                    default:
                        tv_pt.setVisibility(View.GONE);
                        tv_zd.setVisibility(View.GONE);
                        tv_detail.setVisibility(View.GONE);
                        tv_sd.setText("");
                        break;
                }
                break;
            default:
                // Any other ordertype removes the label background, hides the three tags and
                // clears tv_sd, while keeping the ordertypename text.
                tv_takeout.setBackground(null);
                tv_zd.setVisibility(View.GONE);
                tv_pt.setVisibility(View.GONE);
                tv_detail.setVisibility(View.GONE);
                tv_sd.setText("");
                break;
        }
    }
}
