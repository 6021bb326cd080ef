/*
 * Wires QueryBusinessNewActivity to its inflated view. It looks up six views by id and stores them
 * in the activity's public fields, then attaches a click listener to each of six clickable views.
 * Butter Knife's findRequiredView throws when an id is absent from the view and puts the
 * description string in the message. Every id here must therefore exist in the layout.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.QueryBusinessClickListener;
import unnamed.QueryBusinessClickListener2;
import unnamed.QueryBusinessNewClickHandler;
import unnamed.QueryBusinessClickListener3;
import unnamed.QueryBusinessClickListener4;
import unnamed.QueryBusinessClickListener5;

public class QueryBusinessNewActivity_ViewBinding extends BaseActivity_ViewBinding
{
    public QueryBusinessNewActivity_ViewBinding(QueryBusinessNewActivity queryBusinessNewActivity, View view)
    {
        super(queryBusinessNewActivity, view);
        // findRequiredViewAsType also casts to the given class, so a view of another type fails
        // here rather than at first use.
        queryBusinessNewActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        queryBusinessNewActivity.etUserName = Utils.findRequiredViewAsType(view, R.id.et_user_name, "field 'etUserName'", EditText.class);
        queryBusinessNewActivity.etIdNumber = Utils.findRequiredViewAsType(view, R.id.et_idNumber, "field 'etIdNumber'", EditText.class);
        queryBusinessNewActivity.etBusinessNumber = Utils.findRequiredViewAsType(view, R.id.et_business_number, "field 'etBusinessNumber'", EditText.class);
        queryBusinessNewActivity.tvProvinceName = Utils.findRequiredViewAsType(view, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
        queryBusinessNewActivity.tvTypeName = Utils.findRequiredViewAsType(view, R.id.tv_cert_type_name, "field 'tvTypeName'", TextView.class);
        // The description strings name onViewClicked, whose switch has a case for each of these
        // six ids.
        Utils.findRequiredView(view, R.id.iv_title_back, "method 'onViewClicked'").setOnClickListener(new QueryBusinessClickListener(this, queryBusinessNewActivity));
        Utils.findRequiredView(view, R.id.rl_choose_province, "method 'onViewClicked'").setOnClickListener(new QueryBusinessNewClickHandler(this, queryBusinessNewActivity));
        Utils.findRequiredView(view, R.id.iv_scan, "method 'onViewClicked'").setOnClickListener(new QueryBusinessClickListener2(this, queryBusinessNewActivity));
        Utils.findRequiredView(view, R.id.btn_next, "method 'onViewClicked'").setOnClickListener(new QueryBusinessClickListener3(this, queryBusinessNewActivity));
        Utils.findRequiredView(view, R.id.rl_choose_type, "method 'onViewClicked'").setOnClickListener(new QueryBusinessClickListener4(this, queryBusinessNewActivity));
        Utils.findRequiredView(view, R.id.tv_change_user, "method 'onViewClicked'").setOnClickListener(new QueryBusinessClickListener5(this, queryBusinessNewActivity));
    }
}
