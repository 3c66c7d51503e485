/*
 * Lists the time rows of an account entry, with each name in tv_title and its value in tv_money.
 * It keeps no per-row state.
 */
package app.quadavex.server.mine.accountdetail;

import app.quadavex.server.R;
import app.quadavex.server.bean.AccountBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AccountDetailTimeAdapter extends BaseQuickAdapter<AccountBean.Timelist, BaseViewHolder> {

    public AccountDetailTimeAdapter(int layoutResId, List<AccountBean.Timelist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean.Timelist item) {
        helper.setText(R.id.tv_title, item.getTimename())
                .setText(R.id.tv_money, item.getTimeval());
    }
}
