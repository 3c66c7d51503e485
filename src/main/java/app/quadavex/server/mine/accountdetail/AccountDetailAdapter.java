/*
 * Lists the cost lines of an account entry, showing the name and the amount prefixed with the
 * stored "moneysign". Only the row at the chosen position has its amount painted in color_FE5722.
 */
package app.quadavex.server.mine.accountdetail;

import app.quadavex.server.R;
import app.quadavex.server.bean.AccountBean;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.SPUtils;

import java.util.List;

public class AccountDetailAdapter extends BaseQuickAdapter<AccountBean.Costdet, BaseViewHolder> {
    /**
     * -1 highlights nothing, because adapter positions start at 0.
     */
    private int position = -1;

    public AccountDetailAdapter(int layoutResId, List<AccountBean.Costdet> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean.Costdet item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_money, SPUtils.getInstance().getString("moneysign") + item.getCost());
        TextView tvMoney = helper.getView(R.id.tv_money);
        // The row's own text colors are cached in a tag on first bind. A recycled holder that
        // showed the highlight can then be restored; without the cache, the highlight color would
        // stay on reused rows.
        if (tvMoney.getTag(R.id.tv_money) == null) {
            tvMoney.setTag(R.id.tv_money, tvMoney.getTextColors());
        }
        if (position == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_FE5722));
        } else {
            tvMoney.setTextColor((ColorStateList) tvMoney.getTag(R.id.tv_money));
        }
    }

    /**
     * Rebinds every row, so the old and new highlighted rows both redraw.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
