/*
 * Renders each group of account records as a row that holds its own nested list, built from the
 * group's log entries through AccountAdapter. Tapping a nested entry opens AccountDetailActivity
 * with that entry's id.
 */
package app.quadavex.server.mine.accountlist;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.MyAccountBean;
import app.quadavex.server.mine.Account.AccountAdapter;
import app.quadavex.server.mine.accountdetail.AccountDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AccountListAdapter extends BaseQuickAdapter<MyAccountBean.Datalist, BaseViewHolder> {

    public AccountListAdapter(int layoutResId, List<MyAccountBean.Datalist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAccountBean.Datalist item) {
        // Every bind gives the row's RecyclerView a new vertical layout manager and a new adapter,
        // so a recycled row never shows a previous group's entries.
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        AccountAdapter accountAdapter = new AccountAdapter(R.layout.item_account, item.getLoglist());
        recyclerView.setAdapter(accountAdapter);
        accountAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, AccountDetailActivity.class);
            // The clicked position indexes the nested adapter's data, not this adapter's, and the
            // cast expects Loglist items there. The entry's id is sent under the extra key "id".
            intent.putExtra("id", ((MyAccountBean.Loglist) accountAdapter.getData().get(position)).getId());
            mContext.startActivity(intent);
        });
    }
}
