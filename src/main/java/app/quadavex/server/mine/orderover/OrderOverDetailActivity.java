/*
 * Shows the full detail of one finished order for viewing only. init reads the order id from the
 * intent extra "id", sets up four lists (photos, cost lines, time steps and goods) with empty
 * adapters, and asks the presenter for the detail. getOrderDetailResult then fills every view from
 * the returned OrderDetail, choosing labels and visible rows from the order's type codes. It also
 * stores the buyer phone that the contact row dials and the photo list that the image viewer
 * opens. A retry after a network failure repeats the same request with the stored id.
 */
package app.quadavex.server.mine.orderover;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.OrderDetail;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.order.GoodsAdapter;
import app.quadavex.server.order.ImageAdapter;
import app.quadavex.server.order.OrderDetailContract;
import app.quadavex.server.order.OrderDetailPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.CostinfoBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.order.CostAdapter;
import com.brirorex.base.order.OrderTimeAdapter;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.GridSpacingItemDecoration;

import java.util.ArrayList;

public class OrderOverDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

   
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_time_limit)
    TextView tv_time_limit;

    /**
     * Photo URLs of the last loaded order, handed whole to the image viewer; stays null until a
     * result with at least one photo arrives.
     */
    private ArrayList<String> imgs;
    /**
     * Order id from the launching intent, reused for every detail request, retries included.
     */
    private String orderid;

    @Override
    public void setupActivityComponent() {
        // Passes this activity to the presenter module and fills mPresenter, which init calls, so
        // this has to be done before init runs.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }
    @BindView(R.id.tv_title)TextView tv_title;
    @BindView(R.id.tv_detail)TextView tv_detail;
    @BindView(R.id.ll_get)LinearLayout ll_get;
    @BindView(R.id.ll_reback)LinearLayout ll_reback;
    @BindView(R.id.tv_time_q)TextView tv_time_q;


    @BindView(R.id.tv_contact)TextView tv_contact;
    @BindView(R.id.tv_pt)TextView tv_pt;

    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    @BindView(R.id.tv_mai)
    TextView tv_mai;
    @BindView(R.id.tv_hope)TextView tv_hope;
    @BindView(R.id.tv_zd)TextView tv_zd;
    @BindView(R.id.tv_sjjl)
    TextView tv_sjjl;

    @BindView(R.id.tv_qjjl)
    TextView tv_qjjl;

    @BindView(R.id.tv_reason)TextView tv_reason;


    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.tv_takeout)
    TextView tv_takeout;

    @BindView(R.id.tv_qjdz)
    TextView tv_qjdz;

    @BindView(R.id.tv_song)
    TextView tv_song;

    @BindView(R.id.tv_sjdz)
    TextView tv_sjdz;
    @BindView(R.id.tv_to_address)
    TextView tv_to_address;
    @BindView(R.id.tv_cost)
    TextView tv_cost;

    @BindView(R.id.tv_remark)
    TextView tv_remark;

    @BindView(R.id.recycle_cost)
    RecyclerView recyclerView;
    @BindView(R.id.recycle_good)
    RecyclerView recycle_good;
    @BindView(R.id.recycle_time)
    RecyclerView recyclerViewTime;

    @BindView(R.id.tv_copy)
    TextView tv_copy;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.recycle_images)
    RecyclerView recycle_images;
    @BindView(R.id.ll_imgs)
    LinearLayout ll_imgs;

    /**
     * The adapters start empty in init, and each result replaces their data wholesale.
     */
    OrderTimeAdapter orderTimeAdapter;

    ImageAdapter imageAdapter;

    GoodsAdapter goodsAdapter;
    CostAdapter costAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_over_deqatil;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, "");
        setStateBarWhite(toolbar);
        // A missing extra leaves orderid null, and it is sent to the presenter as is.
        orderid = getIntent().getStringExtra("id");

        // Photos sit in a three-column grid, matching the decoration's span count of 3.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recycle_images.setLayoutManager(manager);
        imageAdapter = new ImageAdapter(R.layout.baselib_item_image, new ArrayList<String>());
        recycle_images.setAdapter(imageAdapter);
        recycle_images.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        // Opens the image viewer at the tapped index within imgs, the same list the adapter was
        // given.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/common/lookimg")
                    .withInt("currentPosition", position)
                    .withStringArrayList("image", imgs)
                    .navigation();
        });


        costAdapter = new CostAdapter(R.layout.item_ps_cost, new ArrayList<CostinfoBean>());
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager1);
        recyclerView.setAdapter(costAdapter);
        recyclerView.setNestedScrollingEnabled(false);


        orderTimeAdapter = new OrderTimeAdapter(R.layout.item_order_time, new ArrayList<>());
        // Time steps are laid out four per row.
        GridLayoutManager manager2 = new GridLayoutManager(this, 4);
        recyclerViewTime.setLayoutManager(manager2);
        recyclerViewTime.setAdapter(orderTimeAdapter);

        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_good.setLayoutManager(manager3);
        goodsAdapter = new GoodsAdapter(R.layout.item_goods,new ArrayList<>());
        recycle_good.setAdapter(goodsAdapter);
        recycle_good.setNestedScrollingEnabled(false);

        // Dials whatever phone the latest result stored; before the first result arrives, phone is
        // still null.
        ll_contact.setOnClickListener(view -> {
            callPhone(phone);
        });
        // The second argument is sent empty; the detail comes back through getOrderDetailResult.
        mPresenter.getOrderDetail(orderid, "");

    }

    @OnClick(R.id.tv_copy)
    public void onCopyClick() {
        // Copies the displayed order number (tv_order, filled from getDno) as plain text, then
        // confirms with a toast.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
//创建一个新的文本clip对象
        ClipData clip = ClipData.newPlainText("Label", tv_order.getText());
//把clip对象放在剪贴板中
        clipboard.setPrimaryClip(clip);
        showMsg(getString(R.string.baselib_copy_success));
    }

    @Override
    public void onOrderDetailFail() {

    }

    @Override
    public void onNoNetRefresh() {
        // Repeats the initial request with the same stored id.
        mPresenter.getOrderDetail(orderid, "");
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
    }

    @Override
    public void order_operation_result(JsonElement result) {

    }

    @Override
    public void onOrderFail() {

    }

    /**
     * Buyer phone from the latest result, read by the ll_contact click handler set in init.
     */
    private String phone;

    @Override
    public void getOrderDetailResult(OrderDetail data) {
        // Pttype codes "4" and "5" take a buyer-centred layout: both distance labels and the
        // remark are hidden, and the shop line shows the buyer's address. Every other code,
        // including null, shows the shop name, remark and day code instead.
        if ("5".equals(data.getPttype()) || "4".equals(data.getPttype())) {

            // Codes "4" and "5" differ only in these two label strings.
            if ("4".equals(data.getPttype())){
                tv_mai.setText(UiUtils.getResStr(this,R.string.qiangdan_baselib_s300));
                tv_hope.setText(UiUtils.getResStr(this,R.string.qiangdan_baselib_s304));
            }else {
                tv_mai.setText(UiUtils.getResStr(this,R.string.qiangdan_baselib_s301));
                tv_hope.setText(UiUtils.getResStr(this,R.string.qiangdan_baselib_s305));
            }
            tv_mai.setBackground(getResources().getDrawable(R.drawable.shape_circle_fe5722));
            tv_sjjl.setVisibility(View.GONE);
            tv_qjjl.setVisibility(View.GONE);
            tv_remark.setVisibility(View.GONE);
            tv_shop_name.setText(data.getBuyeraddress());
            tv_qjdz.setText(data.getBuyername() + " " + data.getBuyerphone());
        }else {
            tv_mai.setText(UiUtils.getResStr(this,R.string.qiangdan_baselib_s163));


            tv_sjjl.setVisibility(View.VISIBLE);
            tv_qjjl.setVisibility(View.VISIBLE);
            // The text is set even when the shop name is empty, so an empty name leaves the view
            // hidden and blank.
            if (EmptyUtils.isEmpty(data.getShopname())){
                tv_shop_name.setVisibility(View.GONE);
            }else {
                tv_shop_name.setVisibility(View.VISIBLE);
            }
            tv_shop_name.setText(data.getShopname());

            // Code "6" shows the buyer's name and phone on the tv_qjdz line, as codes "4" and "5"
            // do; other codes show the shop address there.
            if ("6".equals(data.getPttype())) {
                tv_qjdz.setText(data.getBuyername() + " " + data.getBuyerphone());
            } else {
                tv_qjdz.setText(data.getShopaddress());
            }

            if (EmptyUtils.isNotEmpty(data.getRemark())){
                tv_remark.setVisibility(View.VISIBLE);
                tv_remark.setText(data.getRemark());
            }else {
                tv_remark.setVisibility(View.GONE);
            }

            // Prefixes the day code with "#" and shrinks only that first character to half size.
            // For example, day code 12 reads "#12" with a small "#".
            SpannableString spannableString=new SpannableString("#"+data.getDaycode());
            spannableString.setSpan(new RelativeSizeSpan(0.5f),0,1,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_code.setText(spannableString);


            if (EmptyUtils.isNotEmpty(data.getRemark())){
                tv_remark.setVisibility(View.VISIBLE);
                tv_remark.setText(data.getRemark());
            }else {
                tv_remark.setVisibility(View.GONE);
            }
        }

        // Refund status "0" or "2" hides the refund row; any other value, null included, shows it
        // with the refund text.
        if ("0".equals(data.getRefund_status())||"2".equals(data.getRefund_status())){
            ll_reback.setVisibility(View.GONE);
        }else {
            ll_reback.setVisibility(View.VISIBLE);
            tv_reason.setText(data.getRefund_text());
        }

        // The distance texts are set in every case, even when the branch above has hidden their
        // views.
        tv_qjjl.setText(data.getJuli());
        tv_sjjl.setText(data.getJuli_dw());
        tv_to_address.setText(data.getBuyeraddress());
        tv_takeout.setText(data.getOrdertypename());

        // getOrdertype must not be null, because a switch on a null String throws. Types "1" and
        // "2" show the goods list and differ only in title padding and tag background. Type "3"
        // hides the goods list and switches again on pttype. Any other type leaves all of these
        // views as they are.
        switch (data.getOrdertype()){
            case "1":
                tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s088));
                tv_title.setPadding(UiUtils.dip2px(15),UiUtils.dip2px(20),UiUtils.dip2px(15),0);
                recycle_good.setVisibility(View.VISIBLE);
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_ff8600_r3_r1);
                // is_pai "1" shows tv_pt and "0" hides it; any other value keeps its current
                // visibility, and null throws.
                switch (data.getIs_pai()){
                    case "1":
                        tv_pt.setVisibility(View.VISIBLE);
                        break;
                    case "0":
                        tv_pt.setVisibility(View.GONE);
                        break;
                }
                // getZhuan_info must not be null here; a zhuan_status of "1" shows its status name
                // in tv_zd.
                if ("1".equals(data.getZhuan_info().getZhuan_status())){
                    tv_zd.setVisibility(View.VISIBLE);
                    tv_zd.setText(data.getZhuan_info().getStatusname());
                }else {
                    tv_zd.setVisibility(View.GONE);
                }
                break;
            case "2":
                tv_title.setPadding(UiUtils.dip2px(20),UiUtils.dip2px(15),UiUtils.dip2px(15),0);
                tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s088));
                recycle_good.setVisibility(View.VISIBLE);
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_fa4567_r3_r1);
                switch (data.getIs_pai()){
                    case "1":
                        tv_pt.setVisibility(View.VISIBLE);
                        break;
                    case "0":
                        tv_pt.setVisibility(View.GONE);
                        break;
                }
                if ("1".equals(data.getZhuan_info().getZhuan_status())){
                    tv_zd.setVisibility(View.VISIBLE);
                    tv_zd.setText(data.getZhuan_info().getStatusname());
                }else {
                    tv_zd.setVisibility(View.GONE);
                }
                break;
            case "3":
                recycle_good.setVisibility(View.GONE);
                tv_detail.setVisibility(View.VISIBLE);
                tv_takeout.setBackgroundResource(R.drawable.bg_txt_10b57d_r3_r1);
                // Under order type "3", this sub-switch picks the title, tag text and detail text.
                // Codes "4" and "5" already ran the buyer-centred branch above, and their cases
                // here also hide the delivery and address rows.
                switch (data.getPttype()) {
                    case "1":
                        tv_mai.setText(UiUtils.getResStr(this,R.string.qiangdan_baselib_s078));
                        tv_tips.setVisibility(View.VISIBLE);
                        tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s089));
                        tv_takeout.setText(getResources().getString(R.string.qiangdan_baselib_s057));
                        // Shows the goods cost when one is present, otherwise a fixed fallback
                        // string.
                        if (EmptyUtils.isNotEmpty(data.getPtgoodscost())) {
                            tv_pt.setText(data.getPtgoodscost());
                        } else {
                            tv_pt.setText(getResources().getString(R.string.qiangdan_baselib_s062));
                        }
                        tv_zd.setVisibility(View.GONE);
                        tv_pt.setVisibility(View.VISIBLE);
                        tv_pt.setBackgroundResource(R.drawable.bg_txt_febf14_r3_r1);

                        tv_detail.setText(data.getPtgoodsinfo());
                        tv_detail.setBackgroundResource(R.drawable.bg_txt_f5f6f8_r5);
                        break;
                    case "2":
                        tv_tips.setVisibility(View.GONE);
                        tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s090));
                        tv_pt.setVisibility(View.GONE);
                        tv_detail.setText(data.getPtgoodstandw());
                        tv_detail.setBackground(null);
                        tv_takeout.setText(getResources().getString(R.string.qiangdan_baselib_s058));
                        break;
                    case "3":
                        tv_tips.setVisibility(View.GONE);
                        tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s090));
                        tv_pt.setVisibility(View.GONE);
                        tv_detail.setText(data.getPtgoodstandw());
                        tv_detail.setBackground(null);
                        tv_takeout.setText(getResources().getString(R.string.qiangdan_baselib_s059));
                        break;
                    case "4":
                        if ("1".equals(data.getZhuan_info().getZhuan_status())){
                            tv_zd.setVisibility(View.VISIBLE);
                            tv_zd.setText(data.getZhuan_info().getStatusname());
                        }else {
                            tv_zd.setVisibility(View.GONE);
                        }
                        tv_tips.setVisibility(View.GONE);
                        tv_title.setText(getResources().getString(R.string.service_baselib_s302));
                        tv_song.setVisibility(View.GONE);
                        tv_to_address.setVisibility(View.GONE);
                        tv_remark.setVisibility(View.GONE);
                        tv_detail.setText(data.getRemark());
                        tv_detail.setBackground(null);
                        // This padding is in raw pixels, unlike the dip2px values used for the
                        // title padding.
                        tv_detail.setPadding(0,5,0,0);
                        tv_takeout.setText(getResources().getString(R.string.qiangdan_baselib_s296));


                        switch (data.getIs_pai()){
                            case "1":
                                tv_pt.setVisibility(View.VISIBLE);
                                break;
                            case "0":
                                tv_pt.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    case "5":
                        if ("1".equals(data.getZhuan_info().getZhuan_status())){
                            tv_zd.setVisibility(View.VISIBLE);
                            tv_zd.setText(data.getZhuan_info().getStatusname());
                        }else {
                            tv_zd.setVisibility(View.GONE);
                        }
                        tv_tips.setVisibility(View.GONE);
                        tv_title.setText(getResources().getString(R.string.service_baselib_s302));
                        tv_song.setVisibility(View.GONE);
                        tv_to_address.setVisibility(View.GONE);
                        tv_remark.setVisibility(View.GONE);
                        tv_detail.setText(data.getRemark());
                        tv_detail.setBackground(null);
                        tv_detail.setPadding(0,5,0,0);
                        tv_takeout.setText(getResources().getString(R.string.qiangdan_baselib_s297));


                        switch (data.getIs_pai()){
                            case "1":
                                tv_pt.setVisibility(View.VISIBLE);
                                break;
                            case "0":
                                tv_pt.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    case "6":
                        tv_zd.setVisibility(View.GONE);
                        tv_tips.setVisibility(View.GONE);
                        tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s090));
                        tv_pt.setVisibility(View.GONE);
                        tv_detail.setText(data.getPtgoodstandw());
                        tv_detail.setBackground(null);
                        // Only code "6" reveals ll_get, with getTime_qu shown in tv_time_q.
                        ll_get.setVisibility(View.VISIBLE);
                        tv_time_q.setText(data.getTime_qu());
                        break;
                }
                break;
        }

        // setNewData replaces the list rather than appending, so reloading the detail does not
        // duplicate rows.
        goodsAdapter.setNewData(data.getGoodsinfo());

        // getImgs must not be null. With no photos the section is hidden and imgs keeps whatever
        // it held before.
        if (data.getImgs().size()>0){
            ll_imgs.setVisibility(View.VISIBLE);
            imgs=data.getImgs();
            imageAdapter.setNewData(data.getImgs());
        }else {
            ll_imgs.setVisibility(View.GONE);
        }

        tv_time.setText(data.getHope_arrive());
        tv_order.setText(data.getDno());


        // All cost entries except the last go to the list; the last one is the total
        costAdapter.setNewData(data.getPscost_info().subList(0, data.getPscost_info().size() - 1));

        // For three cost entries, the first two go to the list and tv_cost shows the "moneysign"
        // preference followed by the third entry's cost, passed through subZeroAndDot. The list
        // needs at least one entry; with none, both the subList end and the get index become -1
        // and throw.
        tv_cost.setText(ArithUtil.subZeroAndDot(SPUtils.getInstance().getString("moneysign") + data.getPscost_info().get(data.getPscost_info().size() - 1).getCost()));
        orderTimeAdapter.setNewData(data.getBottom_time());
        tv_time_limit.setText(data.getDemand_arrive());

        // Stored for the contact row's click handler.
        phone = data.getBuyerphone();
        // This step only ever makes the contact views visible and never hides them, so their
        // hidden state comes from the layout.
        if (EmptyUtils.isNotEmpty(data.isCan_contact())&&data.isCan_contact()){
            tv_sjdz.setText(data.getBuyername()+"  "+data.getBuyerphone());
            tv_sjdz.setVisibility(View.VISIBLE);
            tv_contact.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        this.showDialog();
    }

    @Override
    public void hideLoading() {
        this.hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        this.ToastUtils(msg);
    }
}
