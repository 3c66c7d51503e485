/*
 * Screen for managing the user's quick-reply messages: it lists them, lets the user add, edit,
 * delete and drag-reorder them, and sends each action to ShortMessagePresenter. The rl_add overlay
 * holds one editor that serves both adding and editing, and messId decides which, with "0" meaning
 * a new message. A successful add, edit or delete reloads the whole list through getShortMet. A
 * reorder sends the adapter's current id order and does not reload. mPresenter is filled by
 * setupActivityComponent and must be in place before init runs.
 */
package app.quadavex.server.shortmess;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.ShortMessageBean;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;

import java.util.ArrayList;

public class ShortMessageSetActivity extends BaseActivity<ShortMessagePresenter> implements ShortMessageContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title_right)
    TextView tvRight;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Id of the message being edited, or "0" while adding. The title-bar button resets it, a row
     * tap sets it, and tv_sure sends it to addMess.
     */
    private String messId = "0";


    MessageAdapter messageAdapter;
    /**
     * Buffer reused to build the comma-joined id list sent after each drag.
     */
    StringBuilder stringBuilder = new StringBuilder();

    @Override
    public void setupActivityComponent() {
        // Builds the component with this activity as the view given to PrensterModule, then
        // injects this activity's fields.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_short_message_set;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.mess_013));
        setStateBarWhite(toolbar);
        tvRight.setText(UiUtils.getResStr(this, R.string.mess_014));
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_01CD88));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(view -> {
            // Reset to "0" and clear the editor, so the overlay creates a new message instead of
            // editing the last one opened.
            messId = "0";
            et_content.setText("");
            rl_add.setVisibility(View.VISIBLE);
        });
        messageAdapter = new MessageAdapter(R.layout.item_short_message, new ArrayList<>());
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(messageAdapter);
        //给RecycleView设置ItemTouchHelper
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(messageAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        //绑定item
        itemTouchHelper.attachToRecyclerView(recycle_view);
        // Dragging is bound to the ll_bg view in each row and works through the ItemTouchHelper
        // attached just above.
        messageAdapter.enableDragItem(itemTouchHelper, R.id.ll_bg, true);

        //删除消息
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position is the adapter position at the moment of the tap. The confirm button reads
            // the item at that position when pressed and deletes it by id.
            new QKDialog(this)
                    .setTitle(UiUtils.getResStr(this, R.string.mess_024))
                    .setPositiveButton(UiUtils.getResStr(this, R.string.rider_sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.delMess(((ShortMessageBean.Datalist) messageAdapter.getData().get(position)).getId());

                        }
                    })
                    .setNegativeButton(UiUtils.getResStr(this, R.string.mess_016), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
        });
        //修改消息
        messageAdapter.setOnItemClickListener((adapter, view, i) -> {
            rl_add.setVisibility(View.VISIBLE);
            // Remember the tapped item's id so that tv_sure updates this message instead of adding
            // a new one.
            messId = ((ShortMessageBean.Datalist) messageAdapter.getData().get(i)).getId();
            et_content.setText(((ShortMessageBean.Datalist) messageAdapter.getData().get(i)).getContent());

        });
        //监听拖拽事件
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Clear the buffer first, otherwise ids from an earlier drag would be appended.
                // After the loop the trailing comma is cut off: for ids 5, 2, 8 in display order
                // the buffer holds "5,2,8," and sortMess gets "5,2,8".
                stringBuilder.setLength(0);
                for (ShortMessageBean.Datalist info : messageAdapter.getData()) {
                    stringBuilder.append(info.getId()).append(",");
                }
                mPresenter.sortMess(stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
            }
        };
        messageAdapter.setOnItemDragListener(listener);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    tv_sure.setTextColor(ContextCompat.getColor(ShortMessageSetActivity.this, R.color.color_01CD88));
                } else {
                    tv_sure.setTextColor(ContextCompat.getColor(ShortMessageSetActivity.this, R.color.color_999999));

                }
                // Text longer than 20 characters is cut back to 20. setText calls this watcher
                // again, and that second pass updates the colour and counter for the shorter text,
                // so this pass returns here.
                if (editable.toString().length() > 20) {
                    et_content.setText(editable.toString().substring(0, 20));
                    return;
                }
                // Counter text, such as "7/20" for seven characters.
                tv_number.setText(editable.toString().length() + "/20");
            }
        });

        mPresenter.getShortMet();
    }

    @OnClick({R.id.rl_add, R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the overlay backdrop or cancel hides the editor without saving. The text and
            // messId stay until the next add or row tap.
            case R.id.rl_add:
            case R.id.tv_cancel:
                rl_add.setVisibility(View.GONE);

                break;
            case R.id.tv_sure:
                // Empty input shows a prompt and keeps the editor open.
                if (et_content.getText().toString().length() <= 0) {
                    ToastUtils(UiUtils.getResStr(this, R.string.mess_019));
                    return;
                }
                rl_add.setVisibility(View.GONE);
                mPresenter.addMess(messId, et_content.getText().toString());
                break;
        }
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
        ToastUtils(msg);
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void sort() {
        //不需要处理
    }

    @Override
    public void operateResult(String result) {
        // Shows a local string when the server returns no message, then reloads the list so it
        // shows the add, edit or delete.
        ToastUtils(EmptyUtils.isEmpty(result) ? UiUtils.getResStr(this, R.string.mess_034) : result);
        mPresenter.getShortMet();
    }

    @Override
    public void getShortMetResult(ShortMessageBean result) {
        // Replaces the adapter's data with the server list, which drops any local order.
        messageAdapter.setNewData(result.getDatalist());
    }
}
