package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.AddCertificateClickHandler;
import unnamed.AddCertificateClickListener;
import unnamed.AddCertificateClickListener2;
import unnamed.AddCertificateClickListener3;

public class AddCertificateActivity_ViewBinding extends BaseActivity_ViewBinding {

    public AddCertificateActivity_ViewBinding(final AddCertificateActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view.setOnClickListener(new AddCertificateClickHandler(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_type, "method 'onViewClicked'");
        view.setOnClickListener(new AddCertificateClickListener(this, target));
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_expire, "method 'onViewClicked'");
        view.setOnClickListener(new AddCertificateClickListener3(this, target));
        target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        view.setOnClickListener(new AddCertificateClickListener2(this, target));
    }
}
