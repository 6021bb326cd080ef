/*
 * Binds the title text to ConfirmIdentifyActivity.tvTitle. It attaches a listener to the back
 * arrow, confirm button and cancel button, each built from this binding and the target. These are
 * the three ids that the activity's onViewClicked switches on. Binding throws if any of the four
 * views is missing from source.
 */
package cn.melvono.sia.exitentrypermit.ui.scaner;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ConfirmIdentifyClickListener;
import unnamed.ConfirmIdentifyClickListener2;
import unnamed.IdentifyFaceClickListener;

public class ConfirmIdentifyActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ConfirmIdentifyActivity_ViewBinding(ConfirmIdentifyActivity target, View source) {
        super(target, source);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view.setOnClickListener(new ConfirmIdentifyClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.btn_confirm_login, "method 'onViewClicked'");
        view2.setOnClickListener(new IdentifyFaceClickListener(this, target));
        View view3 = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
        view3.setOnClickListener(new ConfirmIdentifyClickListener2(this, target));
    }
}
