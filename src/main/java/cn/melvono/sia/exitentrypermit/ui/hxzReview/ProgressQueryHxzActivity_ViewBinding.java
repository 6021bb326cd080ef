package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ProgressQueryHxzBackListener;
import unnamed.ProgressQueryHxzClickListener;
import unnamed.ProgressQueryHxzClick;
import unnamed.ProgressQueryHxzClickListener2;
import unnamed.ProgressQueryHxzClickHandler;
import unnamed.ProgressQueryClickListener3;

/**
 * Binds layout views onto ProgressQueryHxzActivity fields and routes each clickable view to its
 * onViewClicked through a separate listener object that holds the target.
 */
public class ProgressQueryHxzActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ProgressQueryHxzActivity_ViewBinding(ProgressQueryHxzActivity target, View source) {
        super(target, source);

        // view is reused for every clickable lookup. The castView locals only check the view type
        // and are not stored on the target.
        View view;
        view = Utils.findRequiredView(source, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, 2131296645, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ProgressQueryHxzBackListener(this, target));
        // Only views assigned to target fields here are usable later through the activity's
        // fields.
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131297545, "field 'tvTitle'", TextView.class);
        target.etBusinessNumber = Utils.findRequiredViewAsType(source, 2131296464, "field 'etBusinessNumber'", EditText.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, 2131296490, "field 'etIdNumber'", EditText.class);
        view = Utils.findRequiredView(source, 2131296367, "field 'btnQuery' and method 'onViewClicked'");
        Button btnQuery = Utils.castView(view, 2131296367, "field 'btnQuery'", Button.class);
        view.setOnClickListener(new ProgressQueryHxzClickListener(this, target));
        target.tvProvinceName = Utils.findRequiredViewAsType(source, 2131297468, "field 'tvProvinceName'", TextView.class);
        view = Utils.findRequiredView(source, 2131296935, "field 'rlChooseProvince' and method 'onViewClicked'");
        RelativeLayout rlChooseProvince = Utils.castView(view, 2131296935, "field 'rlChooseProvince'", RelativeLayout.class);
        view.setOnClickListener(new ProgressQueryHxzClick(this, target));
        target.tvTypeName = Utils.findRequiredViewAsType(source, 2131297571, "field 'tvTypeName'", TextView.class);
        view = Utils.findRequiredView(source, 2131296937, "field 'rlChooseType' and method 'onViewClicked'");
        RelativeLayout rlChooseType = Utils.castView(view, 2131296937, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new ProgressQueryHxzClickListener2(this, target));
        target.rlBusiness = Utils.findRequiredViewAsType(source, 2131296916, "field 'rlBusiness'", RelativeLayout.class);
        target.rlIdNumber = Utils.findRequiredViewAsType(source, 2131296969, "field 'rlIdNumber'", RelativeLayout.class);
        // These two views have no field; they are looked up only to attach click listeners.
        view = Utils.findRequiredView(source, 2131296639, "method 'onViewClicked'");
        view.setOnClickListener(new ProgressQueryHxzClickHandler(this, target));
        view = Utils.findRequiredView(source, 2131297261, "method 'onViewClicked'");
        view.setOnClickListener(new ProgressQueryClickListener3(this, target));
    }


}
