/*
 * Lists the help entries of one category as titles. Tapping a title opens DescriptionActivity with
 * that entry's content and title.
 */
package app.quadavex.server.mine.help;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.quadavex.server.R;
import app.quadavex.server.bean.HelpBean;
import app.quadavex.server.description.DescriptionActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HelpTwoAdapter extends BaseQuickAdapter<HelpBean.ListBean, BaseViewHolder> {

    public HelpTwoAdapter(int layoutResId, List<HelpBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean.ListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getTitle());
        // The listener is set on every bind, so a recycled row opens the entry it now shows rather
        // than an earlier one.
        tv_title.setOnClickListener(v->{
            Intent intent = new Intent(mContext, DescriptionActivity.class);
            // The type extra is the fixed string "-1" for every entry.
            intent.putExtra("type", "-1");
            intent.putExtra("content", item.getContent());
            intent.putExtra("title", item.getTitle());
            mContext.startActivity(intent);
        });
    }

}
