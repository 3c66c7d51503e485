/*
 * Shows the role list passed in the "role" intent extra and lets the user pick one role. The pick
 * is stored as a role type string, and the next button forwards it to the "/rider/register" route
 * as the "type" extra. Until a row is tapped, type stays null and the next button does nothing.
 */
package com.brirorex.common.select;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.common.R;
import com.brirorex.common.R2;
import com.brirorex.common.bean.CheckUpdateBean;

public class SelectCharacterActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_next)
    TextView tv_next;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    RoleAdapter roleAdapter;
    private String type;
    @Override
    protected int getContentViewId() {
        return R.layout.com_select_character;
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, "");
        // The extra must be a CheckUpdateBean, and its role list is handed to the adapter as the
        // row data.
        CheckUpdateBean bean = (CheckUpdateBean) getIntent().getSerializableExtra("role");
        roleAdapter=new RoleAdapter(bean.getRole_types());
        recycle.setAdapter(roleAdapter);
        // A tap moves the mark to that row, records its role type and raises the next button to
        // full opacity; the type is replaced on every later tap.
        roleAdapter.setOnItemClickListener((adapter, view, position) -> {
            roleAdapter.selectPosition(position);
            type= roleAdapter.getData().get(position).getRole_type();
            tv_next.setAlpha(1);
        });
    }

    @Override
    public void setupActivityComponent() {

    }

    @Override
    public void onNoNetRefresh() {

    }


    @OnClick({R2.id.tv_next})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_next) {
            //跳转注册

            if (EmptyUtils.isNotEmpty(type)){
                // Reached only after a row has been tapped, because type is empty until then.
                ARouter.getInstance().build("/rider/register").withString("type",type).navigation();
            }
        }

    }
}
