/*
 * Lets the worker pick counts of the goods in one parts category and add one self-defined item,
 * then passes the picks on to PostOrderActivity. init reads the extras, restores saved counts into
 * the counts map and hands that same map to CartAdapter, so every tap changes the map, rewrites SP
 * through saveCounts and redraws one row. CartPresenter loads the goods and calls back getGoods,
 * which fills the adapter. A ClearEventBean over EventBus empties the in-memory counts after an
 * order is submitted.
 */
package com.brirorex.common.cart;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.SpBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.R;
import com.brirorex.common.bean.ClearEventBean;
import com.brirorex.common.bean.PeijianBean;
import com.brirorex.common.dagger.DaggerCommonComponent;
import com.brirorex.common.dialog.SelfGoodsDialog;
import com.brirorex.common.postorder.PostOrderActivity;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Cart of one parts category of an order (extras id, name, orderId). The picks are kept in SP
 * under the keys PostOrderActivity reads and clears: PEI_ID/PEI_TYPE + "+" + category id hold the
 * goods ids and counts as comma lists, zdy_name/zdy_cost/zdy_count + "+" + orderId + "+" +
 * category id the self-added item. "Next" opens PostOrderActivity with the same lists.
 */
public class CartActivity extends BaseActivity<CartPresenter> implements CartContract.View {

    Toolbar toolbar;
    RecyclerView recycle_view;
    TextView tv_self;
    TextView tv_next;
    private CartAdapter cartAdapter;
    /**
     * Goods id to picked count, in the order the goods were first picked.
     */
    private final Map<String, Integer> counts = new LinkedHashMap<>();
    private String catId;
    private String orderId;

    @Override
    protected int getContentViewId() {
        return R.layout.com_act_cart;
    }

    @Override
    public void setupActivityComponent() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        toolbar = findViewById(R.id.toolbar);
        recycle_view = findViewById(R.id.recycle_view);
        tv_self = findViewById(R.id.tv_self);
        tv_next = findViewById(R.id.tv_next);
        // catId and orderId must be set before restoreCounts and before any zdyKey call, since
        // every SP key is built from them.
        catId = getIntent().getStringExtra("id");
        orderId = getIntent().getStringExtra("orderId");
        initToolBar(toolbar, getIntent().getStringExtra("name"));
        setStateBarWhite(toolbar);
        // Registered here and unregistered in onDestroy, so clear() stops being called once the
        // screen is destroyed.
        EventBus.getDefault().register(this);
        restoreCounts();

        // The adapter keeps a reference to counts, not a copy, so a change to the map shows after
        // notifyItemChanged without passing the map again.
        cartAdapter = new CartAdapter(new ArrayList<>(), counts);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(cartAdapter);
        cartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String id = cartAdapter.getData().get(position).getId();
            Integer count = counts.get(id);
            // A tap on tv_add adds 1 and a tap on the other child view (tv_minus) takes 1; e.g. a
            // count of 1 minus 1 gives 0, so the id is removed and the map holds only positive
            // counts.
            int value = count == null ? 0 : count;
            value += view.getId() == R.id.tv_add ? 1 : -1;
            if (value > 0) {
                counts.put(id, value);
            } else {
                counts.remove(id);
            }
            // Each change is saved at once, so leaving and reopening the screen restores the same
            // picks.
            saveCounts();
            cartAdapter.notifyItemChanged(position);
        });

        SelfGoodsDialog dialog = new SelfGoodsDialog(this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        dialog.setOnClickListener((title, cost) -> {
            // Picking a self item again overwrites the earlier one for this order and category;
            // its count is always 1.
            SPUtils.getInstance().put(zdyKey(SpBean.zdy_name), title);
            SPUtils.getInstance().put(zdyKey(SpBean.zdy_cost), cost);
            SPUtils.getInstance().put(zdyKey(SpBean.zdy_count), 1);
        });
        tv_self.setOnClickListener(v -> dialog.show(1));

        tv_next.setOnClickListener(v -> {
            // Next does nothing until at least one goods count or a self item exists.
            if (counts.isEmpty() && SPUtils.getInstance().getInt(zdyKey(SpBean.zdy_count), 0) == 0) {
                return;
            }
            Intent intent = new Intent(this, PostOrderActivity.class);
            intent.putExtra("id", catId);
            // The saved strings are passed rather than the map; they match it because saveCounts
            // runs after every change.
            intent.putExtra("ids", SPUtils.getInstance().getString(SpBean.PEI_ID + "+" + catId));
            intent.putExtra("num", SPUtils.getInstance().getString(SpBean.PEI_TYPE + "+" + catId));
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        });
        mPresenter.getGoods(catId);
    }

    private String zdyKey(String prefix) {
        return prefix + "+" + orderId + "+" + catId;
    }

    /**
     * Reads back the picks saved for this category, e.g. ids "3,7" with counts "1,2".
     */
    private void restoreCounts() {
        String ids = SPUtils.getInstance().getString(SpBean.PEI_ID + "+" + catId);
        String nums = SPUtils.getInstance().getString(SpBean.PEI_TYPE + "+" + catId);
        // Nothing is restored unless both lists are saved.
        if (EmptyUtils.isEmpty(ids) || EmptyUtils.isEmpty(nums)) {
            return;
        }
        String[] id = ids.split(",");
        String[] num = nums.split(",");
        // Stops at the shorter list; a count that is not a number makes parseInt throw.
        for (int i = 0; i < id.length && i < num.length; i++) {
            counts.put(id[i], Integer.parseInt(num[i]));
        }
    }

    private void saveCounts() {
        // With no picks the keys are removed instead of saved empty, so restoreCounts finds
        // nothing to read.
        if (counts.isEmpty()) {
            SPUtils.getInstance().remove(SpBean.PEI_ID + "+" + catId);
            SPUtils.getInstance().remove(SpBean.PEI_TYPE + "+" + catId);
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder nums = new StringBuilder();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            // For counts {3=1, 7=2} this builds "3,7" and "1,2"; the LinkedHashMap keeps both
            // lists in the same order, so position i of one matches position i of the other.
            ids.append(ids.length() > 0 ? "," : "").append(entry.getKey());
            nums.append(nums.length() > 0 ? "," : "").append(entry.getValue());
        }
        SPUtils.getInstance().put(SpBean.PEI_ID + "+" + catId, ids.toString());
        SPUtils.getInstance().put(SpBean.PEI_TYPE + "+" + catId, nums.toString());
    }

    /**
     * The order was submitted (PostOrderActivity already removed the saved picks).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clear(ClearEventBean bean) {
        // Only the map and the rows are reset; this method does not touch SP.
        counts.clear();
        cartAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoods(PeijianBean bean) {
        // Merges the goods of every group into one list, skipping null lists, so a null answer
        // list gives an empty screen.
        List<PeijianBean.Goods> goods = new ArrayList<>();
        if (bean.getList() != null) {
            for (PeijianBean.Peijian peijian : bean.getList()) {
                if (peijian.getGoodslist() != null) {
                    goods.addAll(peijian.getGoodslist());
                }
            }
        }
        cartAdapter.setNewData(goods);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onNoNetRefresh() {
        // Retries the same goods request for this category.
        mPresenter.getGoods(catId);
    }
}
