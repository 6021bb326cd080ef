/*
 * Binds FileViewActivity's title, path label, download row and PDF view by id, and routes
 * back-button clicks to a FileViewClickListener holding this binding and the target. Each required
 * lookup throws when its id is missing or the view has the wrong type, so the layout must contain
 * all five views.
 */
package cn.melvono.sia.exitentrypermit.ui.storage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import unnamed.FileViewClickListener;

public class FileViewActivity_ViewBinding extends BaseActivity_ViewBinding{

  public FileViewActivity_ViewBinding(FileViewActivity target, View source) {
    super(target, source);

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tvPath'", TextView.class);
    target.llDownload = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view.setOnClickListener(new FileViewClickListener(this, target));
  }
}
