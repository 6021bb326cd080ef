/*
 * Binds ForeignerCertificateQueryActivity's layout to the activity. It stores the views the
 * activity reads (title, type name, ID number, user name, nationality text and row) in its fields,
 * and gives each of six clickable views its own click listener. Each listener's description names
 * onViewClicked, and all six ids appear as cases there. The base binding is set up first through
 * super.
 */
package cn.melvono.sia.exitentrypermit.ui.foreigner;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BackClickListener;
import unnamed.ForeignerCertClickListener;
import unnamed.ForeignerCertificateQueryClickListener;
import unnamed.ForeignerQueryClickHandler;
import unnamed.ForeignerQueryClickListener;
import unnamed.QueryClickListener;

public class ForeignerCertificateQueryActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ForeignerCertificateQueryActivity_ViewBinding(final ForeignerCertificateQueryActivity target, View view) {
        super(target, view);

        // findRequiredView fails with an error naming the description text if the id is missing
        // from the layout. castView likewise checks that the view is an ImageView; the view itself
        // is kept only through its listener.
        View backIcon = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(backIcon, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        backIcon.setOnClickListener(new BackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View ivTip = Utils.findRequiredView(view, R.id.iv_tip, "field 'ivTip' and method 'onViewClicked'");
        Utils.castView(ivTip, R.id.iv_tip, "field 'ivTip'", ImageView.class);
        ivTip.setOnClickListener(new ForeignerCertClickListener(this, target));
        View btnQuery = Utils.findRequiredView(view, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
        Utils.castView(btnQuery, R.id.btn_query, "field 'btnQuery'", Button.class);
        btnQuery.setOnClickListener(new QueryClickListener(this, target));
        target.tvTypeName = Utils.findRequiredViewAsType(view, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.iv_pull_down, "field 'ivPullDown'", ImageView.class);
        Utils.findRequiredViewAsType(view, R.id.ll_cert_input, "field 'llCertInput'", LinearLayout.class);
        Utils.findRequiredViewAsType(view, R.id.tv_cert_query_tip, "field 'tvCertQueryTip'", TextView.class);
        target.etIdNumber = Utils.findRequiredViewAsType(view, R.id.et_id_number, "field 'etIdNumber'", AutoCompleteTextView.class);
        target.etUserName = Utils.findRequiredViewAsType(view, R.id.et_user_name, "field 'etUserName'", TextView.class);
        target.tvNationality = Utils.findRequiredViewAsType(view, R.id.tv_nationality, "field 'tvNationality'", TextView.class);
        View rlChooseType = Utils.findRequiredView(view, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
        Utils.castView(rlChooseType, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
        rlChooseType.setOnClickListener(new ForeignerCertificateQueryClickListener(this, target));
        View rlNationality = Utils.findRequiredView(view, R.id.rl_nationality, "field 'rlNationality' and method 'onViewClicked'");
        // rlNationality is both stored and made clickable, because the activity toggles its
        // visibility and opens the state picker from it.
        target.rlNationality = Utils.castView(rlNationality, R.id.rl_nationality, "field 'rlNationality'", RelativeLayout.class);
        rlNationality.setOnClickListener(new ForeignerQueryClickListener(this, target));
        // The user-name row needs only a listener; the activity handles its click like the tip
        // icon, opening the staff-user picker.
        View llUserName = Utils.findRequiredView(view, R.id.ll_user_name, "method 'onViewClicked'");
        llUserName.setOnClickListener(new ForeignerQueryClickHandler(this, target));
    }

}
