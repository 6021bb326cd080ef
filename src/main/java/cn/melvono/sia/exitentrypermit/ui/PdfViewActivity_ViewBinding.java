package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import unnamed.PdfViewClickListener;
import unnamed.PdfViewSavePdfListener;
import unnamed.PdfViewSendEmailListener;
import unnamed.ViewFinder;

/**
 * Binds the PDF screen's views onto PdfViewActivity and attaches the back, save and send click
 * handlers.
 */
public class PdfViewActivity_ViewBinding extends BaseActivity_ViewBinding {
    public PdfViewActivity_ViewBinding(PdfViewActivity target, View source) {
        super(target, source);
        View view = ViewFinder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The cast only checks the view's type; its result is not stored, so the activity keeps no
        // field for the back button.
        ViewFinder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new PdfViewClickListener(this,target));
        target.tvTitle = ViewFinder.findTypedView(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSavePath = ViewFinder.findTypedView(source, R.id.tv_savePath, "field 'tvSavePath'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.save_pdf, "field 'savePdf' and method 'onViewClicked'");
        // As with the back button, savePdf and sendEmail are type-checked but not stored; only
        // their listeners stay attached.
        ViewFinder.castView(view, R.id.save_pdf, "field 'savePdf'", Button.class);
        view.setOnClickListener(new PdfViewSavePdfListener(this,target));
        view = ViewFinder.findRequiredView(source, R.id.send_email, "field 'sendEmail' and method 'onViewClicked'");
        ViewFinder.castView(view, R.id.send_email, "field 'sendEmail'", Button.class);
        view.setOnClickListener(new PdfViewSendEmailListener(this,target));
        ViewFinder.findTypedView(source, R.id.ll_send_mail, "field 'llSendMail'", LinearLayout.class);
        target.pdfView = ViewFinder.findTypedView(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    }
}
