package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.AddRecordCerClickListener;

public class AddRecordCerActivity_ViewBinding extends BaseActivity_ViewBinding {

    public AddRecordCerActivity_ViewBinding(final AddRecordCerActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view.setOnClickListener(new AddRecordCerClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_birth, "method 'onViewClicked'");
        view.setOnClickListener(new AddRecordCerClickListener(this, target));
        target.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tvBirthValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        view.setOnClickListener(new AddRecordCerClickListener(this, target));
    }
}
