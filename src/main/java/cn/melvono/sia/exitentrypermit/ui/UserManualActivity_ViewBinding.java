/*
 * Binds the layout's views into UserManualActivity's fields by id and attaches separate click
 * listeners to the back icon and the refresh text. Each lookup is a required one, so a layout
 * missing any of these ids fails when the binding is created.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import unnamed.UserManualClickListener;
import unnamed.UserManualClickListener2;

public class UserManualActivity_ViewBinding extends BaseActivity_ViewBinding {

    public UserManualActivity_ViewBinding(UserManualActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The back icon is cast only to check its type; it is not stored in any field.
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new UserManualClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
        // tvRefresh is both stored and given a click listener, so it serves as a field and as a
        // click target.
        target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        view.setOnClickListener(new UserManualClickListener2(this, target));
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.tvSavePath = Utils.findRequiredViewAsType(source, R.id.tv_save_path, "field 'tvSavePath'", TextView.class);
    }
}
