/*
 * Binds each short message item to a draggable list row: the row title shows the item's content,
 * and the delete icon becomes a child click target, so the host screen's child-click listener gets
 * its taps.
 */
package app.quadavex.server.shortmess;

import app.quadavex.server.R;
import app.quadavex.server.bean.ShortMessageBean;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageAdapter extends BaseItemDraggableAdapter<ShortMessageBean.Datalist, BaseViewHolder> {

    public MessageAdapter(int layoutResId, List<ShortMessageBean.Datalist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortMessageBean.Datalist item) {
        helper.setText(R.id.tv_title, item.getContent());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
