/*
 * Binds each message row: title and time text, plus a read state. A row with is_read equal to 1
 * hides the dot and uses color_666666 for the title; any other row shows the dot and uses
 * color_333333.
 */
package app.quadavex.server.message;

import android.view.View;
import android.widget.TextView;

import app.quadavex.server.R;
import app.quadavex.server.bean.MessageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <消息列表>
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean.Datalist, BaseViewHolder> {

    public MessageAdapter(int layoutResId, List<MessageBean.Datalist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.Datalist item) {
        View point = helper.getView(R.id.point);
        TextView tv_title = helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getAddtime());
        // Any value other than 1, including 0, counts as unread. Both branches set both the
        // visibility and the color because a recycled row view still holds the previous item's
        // state.
        if (item.getIs_read() == 1) {
            point.setVisibility(View.GONE);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            point.setVisibility(View.VISIBLE);
        }
    }
}
