/*
 * Binds FaceCollectionActivity's title field and wires the back arrow, confirm and cancel views to
 * listeners built from this binding and the target. These ids match the cases in the activity's
 * onViewClicked. Binding throws if any of these four views is absent from source.
 */
package cn.melvono.sia.exitentrypermit.ui.scaner;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.FaceCollectionBackClickListener;
import unnamed.FaceCollectionClickListener;
import unnamed.FaceCollectionClickListener2;

public class FaceCollectionActivity_ViewBinding extends BaseActivity_ViewBinding {
    public FaceCollectionActivity_ViewBinding(FaceCollectionActivity target, View source) {
        super(target, source);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view.setOnClickListener(new FaceCollectionBackClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.btn_confirm_login, "method 'onViewClicked'");
        view2.setOnClickListener(new FaceCollectionClickListener(this, target));
        View view3 = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
        view3.setOnClickListener(new FaceCollectionClickListener2(this, target));
    }
}
