/*
 * Binds StorageActivity's title, path label and file list by id, and sends back-button clicks to a
 * StorageClickListener holding this binding and the target. Each required lookup throws when its
 * id is missing or the view has the wrong type, so the layout must supply all four views.
 */
package cn.melvono.sia.exitentrypermit.ui.storage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.StorageClickListener;

public class StorageActivity_ViewBinding extends BaseActivity_ViewBinding{

  public StorageActivity_ViewBinding(StorageActivity target, View source) {
    super(target, source);

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mPathView = Utils.findRequiredViewAsType(source, R.id.path, "field 'mPathView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.storage_recycler, "field 'mRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view.setOnClickListener(new StorageClickListener(this, target));
  }
}
