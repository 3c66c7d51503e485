package app.quadavex.server.mine.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.HelpBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Top-level help list. Each row is a category title, and tapping it shows or hides the nested list
 * of entries.
 */
public class HelpAdapter extends BaseQuickAdapter<HelpBean.Help, BaseViewHolder> {

    public HelpAdapter(int layoutResId, List<HelpBean.Help> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean.Help item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        ImageView iv_go = helper.getView(R.id.iv_go);
        tv_title.setText(item.getName());
        RecyclerView recycle_help = helper.getView(R.id.recycle_help);
        // A row with an empty entry list gets no adapter, so its nested list
        // shows nothing when expanded.
        if (item.getList().size()>0){
            recycle_help.setLayoutManager(new LinearLayoutManager(mContext));
            HelpTwoAdapter twoAdapter = new HelpTwoAdapter(R.layout.item_help_two, item.getList());
            recycle_help.setAdapter(twoAdapter);
        } else {
            recycle_help.setAdapter(null);
        }

        // A one-element array lets both click lambdas share and change the flag, where false means
        // collapsed. It starts as the nested list is shown when the row is bound.
        boolean[] b = {recycle_help.getVisibility() == View.VISIBLE};
        tv_title.setOnClickListener(v->{
            if (b[0]){
                b[0] = false;
                recycle_help.setVisibility(View.GONE);
                iv_go.setImageResource(R.mipmap.icon_down);
            }else {
                b[0] = true;
                recycle_help.setVisibility(View.VISIBLE);
                iv_go.setImageResource(R.mipmap.icon_up);
            }
        });

        // Same toggle as the title, so tapping either the title or the arrow expands or collapses
        // the row.
        iv_go.setOnClickListener(v->{
            if (b[0]){
                b[0] = false;
                recycle_help.setVisibility(View.GONE);
                iv_go.setImageResource(R.mipmap.icon_down);
            }else {
                b[0] = true;
                recycle_help.setVisibility(View.VISIBLE);
                iv_go.setImageResource(R.mipmap.icon_up);
            }
        });
    }

}
