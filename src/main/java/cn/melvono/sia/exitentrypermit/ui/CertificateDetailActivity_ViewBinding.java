/*
 * Binds the views of the certificate detail layout to fields of a CertificateDetailActivity and
 * attaches click listeners, all in one constructor that runs after the base binding. Each lookup
 * goes through ButterKnife's Utils, which throws at construction when a required id is absent from
 * the source view or holds another view type, quoting the given field name in the message. Every
 * id used here must therefore exist in the inflated layout with the stated type. Three views get
 * listeners, each built from this binding and the target; the other lookups either store a view on
 * the target or keep it in a local.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.VerticalTextView;

import unnamed.CertificateDetailAddClickListener;
import unnamed.CertificateDetailBackClickListener;
import unnamed.CertificateDetailDownloadClickListener;

/**
 * 证件详情
 */

public class CertificateDetailActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * super runs first so the base binding handles its own views before the fields below are
     * assigned on the same target.
     */
    public CertificateDetailActivity_ViewBinding(CertificateDetailActivity target, View source) {
        super(target, source);
        View view;
        // The single view variable is reused: findRequiredView fetches the view, castView checks
        // its type, and the listener is set on the untyped reference before the variable is
        // overwritten by the next lookup.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new CertificateDetailBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNameChinese = Utils.findRequiredViewAsType(source, R.id.tv_name_chinese, "field 'tvNameChinese'", TextView.class);
        target.tvNameEnglish = Utils.findRequiredViewAsType(source, R.id.tv_name_english, "field 'tvNameEnglish'", TextView.class);
        target.tvNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_number_value, "field 'tvNumberValue'", TextView.class);
        target.tvBirthDateValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_date_value, "field 'tvBirthDateValue'", TextView.class);
        target.tvIssueValue = Utils.findRequiredViewAsType(source, R.id.tv_issue_value, "field 'tvIssueValue'", TextView.class);
        target.tvIssuedateValue = Utils.findRequiredViewAsType(source, R.id.tv_issuedate_value, "field 'tvIssuedateValue'", TextView.class);
        target.tvExpiredTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_expired_time_value, "field 'tvExpiredTimeValue'", TextView.class);
        // The issue-name view is only looked up, not stored on the target, but the lookup still
        // requires the id to exist as a TextView.
        TextView tvIssueName = Utils.findRequiredViewAsType(source, R.id.tv_issue_name, "field 'tvIssueName'", TextView.class);
        // The add-certificate view is both stored on the target and given its own listener, so the
        // activity can change it and also react to clicks on it.
        view = Utils.findRequiredView(source, R.id.rl_add_certificate, "field 'rlAddCertificate' and method 'onViewClicked'");
        target.rlAddCertificate = Utils.castView(view, R.id.rl_add_certificate, "field 'rlAddCertificate'", RelativeLayout.class);
        view.setOnClickListener(new CertificateDetailAddClickListener(this, target));
        target.rlCertificateDetail = Utils.findRequiredViewAsType(source, R.id.rl_certificate_detail, "field 'rlCertificateDetail'", RelativeLayout.class);
        target.llIssue = Utils.findRequiredViewAsType(source, R.id.ll_issue, "field 'llIssue'", LinearLayout.class);
        target.tvEndorseValue = Utils.findRequiredViewAsType(source, R.id.tv_endorse_value, "field 'tvEndorseValue'", TextView.class);
        // Both endorse labels must be VerticalTextView instances; a plain TextView at either id
        // makes the type check throw.
        target.tvEndorse = Utils.findRequiredViewAsType(source, R.id.tv_endorse, "field 'tvEndorse'", VerticalTextView.class);
        target.tvEndorseMc = Utils.findRequiredViewAsType(source, R.id.tv_endorse_mc, "field 'tvEndorseMc'", VerticalTextView.class);
        target.tvViaExpiredTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_via_expired_time_value, "field 'tvViaExpiredTimeValue'", TextView.class);
        target.tvMcExpiredTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_mc_expired_time_value, "field 'tvMcExpiredTimeValue'", TextView.class);
        target.tvVersionMc = Utils.findRequiredViewAsType(source, R.id.tv_version_mc, "field 'tvVersionMc'", TextView.class);
        target.tvVersionHk = Utils.findRequiredViewAsType(source, R.id.tv_version_hk, "field 'tvVersionHk'", TextView.class);
        target.llMc = Utils.findRequiredViewAsType(source, R.id.ll_mc, "field 'llMc'", LinearLayout.class);
        target.tvMcValue = Utils.findRequiredViewAsType(source, R.id.tv_mc_value, "field 'tvMcValue'", TextView.class);
        target.llEndorseBg = Utils.findRequiredViewAsType(source, R.id.ll_endorse_bg, "field 'llEndorseBg'", LinearLayout.class);
        target.tvTimesHk = Utils.findRequiredViewAsType(source, R.id.tv_times_hk, "field 'tvTimesHk'", TextView.class);
        target.tvTimesMc = Utils.findRequiredViewAsType(source, R.id.tv_times_mc, "field 'tvTimesMc'", TextView.class);
        target.llViaTip = Utils.findRequiredViewAsType(source, R.id.ll_via_tip, "field 'llViaTip'", LinearLayout.class);
        // The view at rl_download must be a LinearLayout, matching the field type the activity
        // declares for it.
        target.rlDownload = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'rlDownload'", LinearLayout.class);
        // Looked up by raw numeric id rather than an R constant and kept in no field; it only
        // receives a listener. The same number is the second case of
        // CertificateListActivity.onViewClicked.
        view = Utils.findRequiredView(source, 2131296446, "method 'onViewClicked'");
        view.setOnClickListener(new CertificateDetailDownloadClickListener(this, target));
    }
}
