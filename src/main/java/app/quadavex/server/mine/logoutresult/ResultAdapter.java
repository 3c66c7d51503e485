/*
 * Recycler adapter that renders each LogoutResultBean.Reason with the item_logout_result layout,
 * one bulleted title and its content per row.
 */
package app.quadavex.server.mine.logoutresult;

import app.quadavex.server.R;
import app.quadavex.server.bean.LogoutResultBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 注销结果原因
 */
public class ResultAdapter extends BaseQuickAdapter<LogoutResultBean.Reason, BaseViewHolder> {
    public ResultAdapter(List<LogoutResultBean.Reason> list) {
        super(R.layout.item_logout_result, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogoutResultBean.Reason item) {
        // Prefixes the title with a bullet and two spaces; the content is set unchanged.
        helper.setText(R.id.tv_title, "•  " + item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
