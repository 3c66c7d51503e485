/*
 * Fills each row with a nested vertical list of that day's log entries and starts
 * AccountDetailActivity with the tapped entry's id.
 */
package com.brirorex.chauffeur.accountlist;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.accountdetail.AccountDetailActivity;

import java.util.List;

import app.quadavex.server.bean.MyAccountBean;
import app.quadavex.server.mine.Account.AccountAdapter;

/**
 * One day of balance entries per row; a tap on an entry opens the chauffeur entry detail.
 */
public class AccountListAdapter extends BaseQuickAdapter<MyAccountBean.Datalist, BaseViewHolder> {

    public AccountListAdapter(int layoutResId, List<MyAccountBean.Datalist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAccountBean.Datalist item) {
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        // A new layout manager and a new AccountAdapter are created on every bind, so a recycled
        // row never shows the previous day's entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AccountAdapter accountAdapter = new AccountAdapter(R.layout.item_account, item.getLoglist());
        recyclerView.setAdapter(accountAdapter);
        // The id comes from the inner adapter's own data at the tapped position and is passed as
        // the "id" extra; the outer day item is not used.
        accountAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, AccountDetailActivity.class);
            intent.putExtra("id", accountAdapter.getData().get(position).getId());
            mContext.startActivity(intent);
        });
    }
}
