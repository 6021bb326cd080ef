/*
 * Binds the views of the PDF viewer screen to a PdfViewActivity, after the base binding has run
 * its own lookups. The back, save and email views each get a separate listener class, built from
 * this binding and the target. The title text, the save-path text and the PDFView are stored in
 * fields of the target.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import unnamed.PdfViewClickListener;
import unnamed.PdfViewSavePdfListener;
import unnamed.PdfViewSendEmailListener;

public class PdfViewActivity_ViewBinding extends BaseActivity_ViewBinding {
    public PdfViewActivity_ViewBinding(PdfViewActivity target, View source) {
        super(target, source);
        // Butterknife's findRequiredView throws if the id is not in the layout, and uses the
        // description string in the error message. The castView call only checks that the view is
        // an ImageView; its result is not kept.
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new PdfViewClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSavePath = Utils.findRequiredViewAsType(source, R.id.tv_savePath, "field 'tvSavePath'", TextView.class);
        // The local variable is reused for each clickable view, so each setOnClickListener call
        // must come right after its own lookup.
        view = Utils.findRequiredView(source, R.id.save_pdf, "field 'savePdf' and method 'onViewClicked'");
        Utils.castView(view, R.id.save_pdf, "field 'savePdf'", Button.class);
        view.setOnClickListener(new PdfViewSavePdfListener(this,target));
        view = Utils.findRequiredView(source, R.id.send_email, "field 'sendEmail' and method 'onViewClicked'");
        Utils.castView(view, R.id.send_email, "field 'sendEmail'", Button.class);
        view.setOnClickListener(new PdfViewSendEmailListener(this,target));
        Utils.findRequiredViewAsType(source, R.id.ll_send_mail, "field 'llSendMail'", LinearLayout.class);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    }
}
