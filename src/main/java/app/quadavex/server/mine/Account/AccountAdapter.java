/*
 * Renders each account log entry as one list row. Title, time and status are copied straight from
 * the entry, and the amount gets a sign and a color chosen from its plus_minus flag.
 */
package app.quadavex.server.mine.Account;

import app.quadavex.server.R;
import app.quadavex.server.bean.MyAccountBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.ArithUtil;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<MyAccountBean.Loglist, BaseViewHolder> {

    public AccountAdapter(int layoutResId, List<MyAccountBean.Loglist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAccountBean.Loglist item) {
        // Only plus_minus "1" gives a "+" prefix. Any other value, null included, gives "-", so an
        // entry with "0" shows "-" followed by the string2Sp text of its cost.
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time,item.getAddtime())
                .setText(R.id.tv_state,item.getStatusname())
                .setText(R.id.tv_money,"1".equals(item.getPlus_minus())?"+"+ArithUtil.string2Sp(item.getCost()):"-"+ArithUtil.string2Sp(item.getCost()));
        // The color uses the same test: color_333333 for "1" and color_FE5722 for everything else.
        helper.setTextColor(R.id.tv_money,"1".equals(item.getPlus_minus())?mContext.getResources().getColor(R.color.color_333333):mContext.getResources().getColor(R.color.color_FE5722));
    }
}
