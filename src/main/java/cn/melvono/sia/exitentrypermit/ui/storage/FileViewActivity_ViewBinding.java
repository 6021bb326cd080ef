package cn.melvono.sia.exitentrypermit.ui.storage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import unnamed.ViewFinder;
import unnamed.FileViewClickListener;

public class FileViewActivity_ViewBinding extends BaseActivity_ViewBinding{

  public FileViewActivity_ViewBinding(FileViewActivity target, View source) {
    super(target, source);

    target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPath = ViewFinder.findRequiredViewAsType(source, R.id.tv_path, "field 'tvPath'", TextView.class);
    target.llDownload = ViewFinder.findRequiredViewAsType(source, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
    target.pdfView = ViewFinder.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    View view = ViewFinder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view.setOnClickListener(new FileViewClickListener(this, target));
  }
}
