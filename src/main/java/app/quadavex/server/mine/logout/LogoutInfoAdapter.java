/*
 * Renders each notice section as its title plus its lines joined into one bulleted text block.
 */
package app.quadavex.server.mine.logout;

import app.quadavex.server.R;
import app.quadavex.server.bean.LogoutBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogoutInfoAdapter extends BaseQuickAdapter<LogoutBean.Conlist, BaseViewHolder> {

    public LogoutInfoAdapter(List<LogoutBean.Conlist> data) {
        super(R.layout.item_logout_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogoutBean.Conlist item) {
        helper.setText(R.id.tv_title, item.getTitle());
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : item.getList()) {
            // Each line becomes "•  line" followed by a blank line. For example, ["a","b"] gives
            // "•  a\n\n•  b\n\n".
            stringBuilder.append("•  ").append(str).append("\n\n");
        }
        // The last two characters, the trailing blank line, are cut off, giving "•  a\n\n•  b". An
        // empty list leaves the builder at length 0, so tv_content is not set for that item.
        if (stringBuilder.length() > 2) {
            helper.setText(R.id.tv_content, stringBuilder.toString().substring(0, stringBuilder.toString().length() - 2));
        }
    }
}
