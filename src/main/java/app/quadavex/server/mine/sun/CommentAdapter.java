/*
 * Binds one CommentBean.Comment to a list row. It shows one to five star icons according to the
 * comment's point value and fills the type, time and content text views. Rows are reused for other
 * items, so each case sets the visibility of all five icons; any icon left unset could keep the
 * state of the item the row showed before.
 */
package app.quadavex.server.mine.sun;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quadavex.server.R;
import app.quadavex.server.bean.CommentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.EmptyUtils;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.Comment, BaseViewHolder> {
    public CommentAdapter(int layoutResId, @Nullable List<CommentBean.Comment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentBean.Comment item) {
        ImageView imageView = helper.getView(R.id.imageView);
        ImageView imageView2 = helper.getView(R.id.imageView2);
        ImageView imageView3 = helper.getView(R.id.imageView3);
        ImageView imageView4 = helper.getView(R.id.imageView4);
        ImageView imageView5 = helper.getView(R.id.imageView5);
        // The point value picks how many icons show, counting from the first. For example, point 3
        // shows imageView, imageView2 and imageView3 and hides imageView4 and imageView5. A value
        // outside 1 to 5 matches no case and leaves the icons as the row last had them.
        switch (item.getPoint()){
            case 1:
                imageView.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
                imageView3.setVisibility(View.GONE);
                imageView4.setVisibility(View.GONE);
                imageView5.setVisibility(View.GONE);
                break;
            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.GONE);
                imageView4.setVisibility(View.GONE);
                imageView5.setVisibility(View.GONE);
                break;
            case 3:
                imageView.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);
                imageView4.setVisibility(View.GONE);
                imageView5.setVisibility(View.GONE);
                break;
            case 4:
                imageView.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);
                imageView4.setVisibility(View.VISIBLE);
                imageView5.setVisibility(View.GONE);
                break;
            case 5:
                imageView.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);
                imageView4.setVisibility(View.VISIBLE);
                imageView5.setVisibility(View.VISIBLE);
                break;
        }
        // The setters return the holder, so type, time and content are set in one chain.
        helper.setText(R.id.textView,item.getType())
                .setText(R.id.textView1,item.getTime())
                .setText(R.id.textView4,item.getContent());
        // In BaseQuickAdapter's holder, setGone(id, true) makes the view VISIBLE and false makes
        // it GONE. So the content line shows only when the content is not empty.
        helper.setGone(R.id.textView4,!EmptyUtils.isEmpty(item.getContent()));
    }
}
