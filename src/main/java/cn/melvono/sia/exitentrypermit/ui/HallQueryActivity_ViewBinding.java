/*
 * Binds HallQueryActivity's layout views to its public fields and attaches click listeners to the
 * back button, the province row and the city row. Each listener is built with this binding and the
 * activity. Butterknife's Utils.findRequiredView and findRequiredViewAsType throw when the id is
 * not found, and the description string is used in that error message.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.HallBackClickListener;
import unnamed.HallQueryClickListener;
import unnamed.HallQueryClickListener2;

/**
 * 营业厅查询页面的视图绑定
 */
public class HallQueryActivity_ViewBinding extends BaseActivity_ViewBinding {

    public HallQueryActivity_ViewBinding (HallQueryActivity callingBy, View byWhat) {
        super(callingBy, byWhat);

        View iv_title_back;
        // The back view is looked up as a plain View so the listener can be attached, and castView
        // then checks that it is an ImageView.
        iv_title_back = Utils.findRequiredView(byWhat, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(iv_title_back, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        /**返回按钮**/
        iv_title_back.setOnClickListener(new HallBackClickListener(this, callingBy));
        // Title, list and label views are stored on the activity, where initView and initListener
        // use them.
        callingBy.tvTitle      = Utils.findRequiredViewAsType(byWhat, R.id.tv_title, "field 'tvTitle'", TextView.class);

        callingBy.rvHallQueryList = Utils.findRequiredViewAsType(byWhat, R.id.rv_hall_query_list, "field 'rvHallQueryList'", RecyclerView.class);
        callingBy.tvProvince      = Utils.findRequiredViewAsType(byWhat, R.id.tv_province, "field 'tvProvince'", TextView.class);
        View rl_select_province;
        rl_select_province = Utils.findRequiredView(byWhat, R.id.rl_select_province, "field 'rlSelectProvince' and method 'onViewClicked'");
        // castView throws if the province row is not a RelativeLayout, so a layout change to
        // another view type fails here at binding time.
        RelativeLayout rlSelectProvince = Utils.castView(rl_select_province, R.id.rl_select_province, "field 'rlSelectProvince'", RelativeLayout.class);
        /**选择省份**/
        rl_select_province.setOnClickListener(new HallQueryClickListener2(this, callingBy));
        callingBy.tvCity = Utils.findRequiredViewAsType(byWhat, R.id.tv_city, "field 'tvCity'", TextView.class);
        View rl_select_city;
        rl_select_city = Utils.findRequiredView(byWhat, R.id.rl_select_city, "field 'rlSelectCity' and method 'onViewClicked'");
        RelativeLayout rlSelectCity    = Utils.castView(rl_select_city, R.id.rl_select_city, "field 'rlSelectCity'", RelativeLayout.class);

        // The city row gets its own listener class, separate from the one on the province row.
        rl_select_city.setOnClickListener(new HallQueryClickListener(this, callingBy));
        // tv_address is bound here because initListener resizes it together with the province and
        // city labels.
        callingBy.tv_address      = Utils.findRequiredViewAsType(byWhat, R.id.tv_address, "field 'tv_address'", TextView.class);

    }

}
