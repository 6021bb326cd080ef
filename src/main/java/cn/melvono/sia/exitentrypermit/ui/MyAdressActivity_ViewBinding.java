/*
 * Binds MyAdressActivity's title text and address list from the inflated layout into the target
 * after the base binding runs. It also gives the new-address row and the title back button their
 * own click listeners. Each lookup fails with its quoted description if the view is missing or of
 * the wrong type.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.MyAdressNewAddressClickListener;
import unnamed.MyAdressBackClickListener;

public class MyAdressActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MyAdressActivity_ViewBinding(MyAdressActivity target, View source) {
        super(target, source);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mAdressList = Utils.findRequiredViewAsType(source, R.id.adress_list, "field 'mAdressList'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.new_adress, "field 'mNewAdress' and method 'onViewClicked'");
        // The cast result is not stored, so this call only confirms that the new-address view is a
        // RelativeLayout before its listener is attached.
        Utils.castView(view, R.id.new_adress, "field 'mNewAdress'", RelativeLayout.class);
        view.setOnClickListener(new MyAdressNewAddressClickListener(this, target));
        Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'").setOnClickListener(new MyAdressBackClickListener(this, target));
    }
}
