package cn.melvono.sia.exitentrypermit.ui.foreigner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ForeignerProgressQueryBackClickListener;
import unnamed.ForeignerProgressQueryClickListener;
import unnamed.ForeignerProgressQueryClickListener2;
import unnamed.ForeignerProgressQueryIdTypeClickListener;
import unnamed.ForeignerProgressQueryScanClickListener;
import unnamed.ForeignerProgressQueryTypeClickListener;
import unnamed.Ji;

/**
 * Binds the activity's fields to its views. It also wires the back button, query button, province
 * row, type row, scan icon and id-type switch to click listeners, each built with this binding and
 * the target activity.
 */
public class ForeignerProgressQueryActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ForeignerProgressQueryActivity_ViewBinding(ForeignerProgressQueryActivity target, View source) {
        super(target, source);

        View view;
        // The description strings name onViewClicked as the click handler. The ids used here
        // therefore have to match the R.id cases that onViewClicked switches on.
        view = Ji.a(source, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'");
        Ji.a(view, 2131296645, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ForeignerProgressQueryBackClickListener(this,target));
        target.tvTitle = Ji.b(source, 2131297545, "field 'tvTitle'", TextView.class);
        target.etBusinessNumber = Ji.b(source, 2131296464, "field 'etBusinessNumber'", EditText.class);
        target.etIdNumber = Ji.b(source, 2131296490, "field 'etIdNumber'", EditText.class);
        view = Ji.a(source, 2131296367, "field 'btnQuery' and method 'onViewClicked'");
        Ji.a(view, 2131296367, "field 'btnQuery'", Button.class);
        view.setOnClickListener(new ForeignerProgressQueryClickListener(this,target));
        target.tvProvinceName = Ji.b(source, 2131297468, "field 'tvProvinceName'", TextView.class);
        view = Ji.a(source, 2131296935, "field 'rlChooseProvince' and method 'onViewClicked'");
        Ji.a(view, 2131296935, "field 'rlChooseProvince'", RelativeLayout.class);
        view.setOnClickListener(new ForeignerProgressQueryClickListener2(this,target));
        target.tvTypeName = Ji.b(source, 2131297571, "field 'tvTypeName'", TextView.class);
        view = Ji.a(source, 2131296937, "field 'rlChooseType' and method 'onViewClicked'");
        Ji.a(view, 2131296937, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new ForeignerProgressQueryTypeClickListener(this,target));
        // These two rows take no clicks. initData toggles their visibility for business-number
        // mode.
        target.rlBusiness = Ji.b(source, 2131296916, "field 'rlBusiness'", RelativeLayout.class);
        target.rlIdNumber = Ji.b(source, 2131296969, "field 'rlIdNumber'", RelativeLayout.class);
        // The scan icon and the id-type switch are bound only for clicks, and no field is kept on
        // the activity for them.
        view = Ji.a(source, 2131296639, "method 'onViewClicked'");
        view.setOnClickListener(new ForeignerProgressQueryScanClickListener(this,target));
        view = Ji.a(source, 2131297261, "method 'onViewClicked'");
        view.setOnClickListener(new ForeignerProgressQueryIdTypeClickListener(this,target));
    }
}
