/*
 * Displays one certificate passed in the launching Bundle: holder names, dates and issuing place,
 * plus Hong Kong and Macau endorsement data when present, with a card background chosen by idType.
 * initData reads the extras, initView sets the title from CertificateTypeTable, and initListener
 * fills the fields. From here the user can save the certificate through a confirm dialog and the
 * presenter, or request a PDF download. Presenter callbacks drive a loading dialog, a toast or
 * PdfViewActivity. A face-recognition error opens that screen with request code 0, and a
 * successful return repeats the PDF download.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;
import cn.melvono.sia.exitentrypermit.bean.Endorsement;
import cn.melvono.sia.exitentrypermit.bean.PersonEndorsement;
import cn.melvono.sia.exitentrypermit.server.request.AddMyCertificateReq;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;
import cn.melvono.sia.exitentrypermit.widget.VerticalTextView;

import unnamed.AddCertificateConfirmListener;
import unnamed.AddCertificatePresenter;
import unnamed.AppHelper;
import unnamed.CertificateTypeTable;
import unnamed.DownloadPdfView;
import unnamed.LoadingDialog;
import unnamed.ViewUtils;

public class CertificateDetailActivity extends BaseActivity<AddCertificatePresenter> implements
        DownloadPdfView {
    public RelativeLayout rlCertificateDetail;
    public TextView tvNameChinese;
    public TextView tvNameEnglish;
    public TextView tvNumberValue;
    public TextView tvBirthDateValue;
    public TextView tvIssuedateValue;
    public TextView tvExpiredTimeValue;
    public RelativeLayout rlAddCertificate;
    public TextView tvTitle;
    public TextView tvIssueValue;
    public TextView tvViaExpiredTimeValue;


    public LinearLayout llEndorseBg;
    public TextView tvEndorseValue;
    public LinearLayout llIssue;

    public LinearLayout llViaTip;
    public LinearLayout rlDownload;

    public TextView tvVersionHk;
    public TextView tvVersionMc;

    public LinearLayout llMc;

    public VerticalTextView tvEndorse;
    public VerticalTextView tvEndorseMc;

    public TextView tvMcValue;
    public TextView tvTimesMc;
    public TextView tvTimesHk;
    public TextView tvMcExpiredTimeValue;


    /**
     * True when opened from the saved-certificate screen; initListener then hides the add button.
     */
    public boolean fromMineCertificate;
    public String birthDate;
    public String chnName;
    public String engName;
    public LoadingDialog loadingDialog;
    /**
     * Expiry of the endorsement entry last handled in initListener. In the multi-entry loop it is
     * overwritten for each entry before being formatted.
     */
    public String expireDate;
    /**
     * Makes onStart add the endorsement overlay to the content view only once, not again on each
     * restart.
     */
    public boolean overlayAdded;
    public PersonEndorsement endorsement;

    public CertificateInfo certificateInfo;

    /**
     * The query that found this certificate. It is reused as the PDF download request and
     * forwarded to PdfViewActivity.
     */
    public CertificateQueryReq queryReq;


    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_detail;
    }

    @Override
    public AddCertificatePresenter createPresenter() {
        return new AddCertificatePresenter();
    }

    @Override
    public void initData() {
        // CertificateActivity.onCertificateQueried sends these keys. Without a Bundle, the fields
        // stay null and fromMineCertificate stays false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            certificateInfo = (CertificateInfo) bundle.getSerializable("certificate");
            birthDate = bundle.getString("birth_date");
            engName = bundle.getString("engName");
            chnName = bundle.getString("chnName");
            fromMineCertificate = bundle.getBoolean("from_mine_certificate", false);
            queryReq = (CertificateQueryReq) bundle.getSerializable("certificateReq");

        }
    }

    @Override
    public void initView() {
        // The title is looked up by idType in CertificateTypeTable. A null certificate or a blank
        // idType falls back to the generic title.
        if (certificateInfo != null && !AppHelper.isBlank(certificateInfo.idType)) {
            tvTitle.setText(CertificateTypeTable.certificateTypes.get(certificateInfo.idType).toString());
        } else {
            tvTitle.setText(getString(R.string.title_certificate));
        }
    }

    public void onViewClicked(View view) {
        // Back finishes the screen. The numeric id starts a PDF download with the stored token and
        // queryReq. The add button opens a MyDialog whose confirm listener is bound to this
        // activity.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case 2131296446:
                presenter.downloadPdf(AppHelper.getPrefString(this, "login_token"), queryReq);
                break;
            case R.id.rl_add_certificate:
                MyDialog dialog = new MyDialog(this);
                dialog.confirmListener = new AddCertificateConfirmListener(this);
                dialog.show();
                break;
        }
    }

    @Override
    public void initListener() {
        if (certificateInfo != null) {
            // Appending "" turns a null date into the text "null" before formatting, instead of
            // passing null.
            tvBirthDateValue.setText(AppHelper.formatDateChinese(birthDate + ""));
            tvExpiredTimeValue.setText(AppHelper.formatDateChinese(certificateInfo.expireDate + ""));
            tvIssuedateValue.setText(AppHelper.formatDateChinese(certificateInfo.dateOfIssue + ""));
            tvNumberValue.setText(certificateInfo.idNumber);
            ViewUtils.appendTwoAndSetText(new StringBuilder(), certificateInfo.placeOfIssueName, "", tvIssueValue);
            tvNameChinese.setText(chnName);
            tvNameEnglish.setText(engName);
            // Each idType code picks its own card background through independent checks, so an
            // unlisted code keeps the layout's default. Only "14" also shows the download row.
            if ("14".equals(certificateInfo.idType)) {
                rlCertificateDetail.setBackgroundResource(R.mipmap.ic_local_certificate_bg_v2_01);
                rlDownload.setVisibility(View.VISIBLE);
            }

            if ("21".equals(certificateInfo.idType)) {
                rlCertificateDetail.setBackgroundResource(R.mipmap.ic_local_certificate_bg_v2_hk);
            }

            if ("25".equals(certificateInfo.idType)) {
                rlCertificateDetail.setBackgroundResource(R.mipmap.ic_local_certificate_bg_v2_aomen);
            }

            if ("24".equals(certificateInfo.idType)) {
                rlCertificateDetail.setBackgroundResource(R.mipmap.ic_local_certificate_bg_v2_temp);
            }


            if ("16".equals(certificateInfo.idType)) {
                rlCertificateDetail.setBackgroundResource(R.mipmap.ic_local_certificate_bg_v2_tw);
            }
            // The issue row is hidden for "16" and "24" and shown for the rest.
            if ("16".equals(certificateInfo.idType) || "24".equals(certificateInfo.idType)) {
                llIssue.setVisibility(View.GONE);
            } else {
                llIssue.setVisibility(View.VISIBLE);
            }

            // When there is no endorsement data, both the tip and the endorsement panel are
            // hidden.
            endorsement = certificateInfo.visaValidNumberAppResult;
            if (endorsement != null) {
                llViaTip.setVisibility(View.VISIBLE);
                llEndorseBg.setVisibility(View.VISIBLE);
                // Type "21" shows a combined Hong Kong and Macau panel. A single entry goes to the
                // Hong Kong column when its destination is 香港, and to the Macau column otherwise.
                if ("21".equals(certificateInfo.idType)) {//展示港澳两地签注
                    llEndorseBg.setBackgroundResource(R.mipmap.bg_endorse_hk_mc);
                    tvEndorse.setTextColor(getResources().getColor(R.color.color_select_ok));
                    tvEndorseMc.setTextColor(getResources().getColor(R.color.color_select_ok));
                    if (endorsement.detailData != null && endorsement.detailData.size() > 0) {
                        if (endorsement.detailData.size() == 1) {
                            Endorsement end = endorsement.detailData.get(0);
                            expireDate = end.expireDate;
                            if ("香港".equals(end.destination)) {
                                // A remainCount of 99 shows the counter-verification text instead
                                // of a number; other counts go through formatRemainCount.
                                if (end.remainCount == 99) {
                                    tvTimesHk.setText("请到前台核验");
                                } else {
                                    tvTimesHk.setText(formatRemainCount(end.remainCount) + "次");
                                }
                                tvVersionHk.setText(end.visaNumber);
                                if (!AppHelper.isBlank(end.visaTypeRemark)) {
                                    tvEndorseValue.setText(end.visaTypeRemark);
                                }
                                tvViaExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));
                            } else {
                                if (end.remainCount == 99) {
                                    tvTimesMc.setText("请到前台核验");
                                } else {
                                    tvTimesMc.setText(formatRemainCount(end.remainCount) + "次");
                                }
                                tvVersionMc.setText(end.visaNumber);
                                if (!AppHelper.isBlank(end.visaTypeRemark)) {
                                    tvMcValue.setText(end.visaTypeRemark);
                                }
                                tvMcExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));
                            }
                        } else {
                            // With several entries, each is routed by destination, and entries
                            // matching neither are skipped. A later entry for the same destination
                            // overwrites an earlier one, so the last entry per place is what is
                            // shown.
                            for (Endorsement end : endorsement.detailData) {
                                expireDate = end.expireDate;
                                if ("香港".equals(end.destination)) {
                                    tvVersionHk.setText(end.visaNumber);
                                    if (!AppHelper.isBlank(end.visaTypeRemark)) {
                                        tvEndorseValue.setText(end.visaTypeRemark);
                                    }
                                    tvViaExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));
                                    if (end.remainCount == 99) {
                                        tvTimesHk.setText("请到前台核验");
                                    } else {
                                        tvTimesHk.setText(formatRemainCount(end.remainCount) + "次");
                                    }
                                }
                                if ("澳门".equals(end.destination)) {
                                    tvVersionMc.setText(end.visaNumber);
                                    if (!AppHelper.isBlank(end.visaTypeRemark)) {
                                        tvMcValue.setText(end.visaTypeRemark);
                                    }
                                    tvMcExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));

                                    if (end.remainCount == 99) {
                                        tvTimesMc.setText("请到前台核验");
                                    } else {
                                        tvTimesMc.setText(formatRemainCount(end.remainCount) + "次");
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // All other types show a Hong Kong-only panel: the Macau column is made
                    // invisible and only the first detailData entry is displayed.
                    tvEndorse.setTextColor(getResources().getColor(R.color.color_select_ok));
                    llEndorseBg.setBackgroundResource(R.mipmap.bg_endorse_hk);
                    llMc.setVisibility(View.INVISIBLE);
                    tvEndorse.setText(getString(R.string.hk_Endorsements_tip));

                    if (endorsement.detailData != null && endorsement.detailData.size() > 0) {
                        Endorsement end = endorsement.detailData.get(0);
                        expireDate = end.expireDate;
                        if (end.remainCount == 99) {
                            tvTimesHk.setText("请到前台核验");
                        } else {
                            tvTimesHk.setText(formatRemainCount(end.remainCount) + "次");
                        }
                        tvVersionHk.setText(end.visaNumber);
                        if (!AppHelper.isBlank(end.visaTypeRemark)) {
                            tvEndorseValue.setText(end.visaTypeRemark);
                        }
                        tvViaExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));
                    }
                }
            } else {
                llViaTip.setVisibility(View.GONE);
                llEndorseBg.setVisibility(View.GONE);
            }
        }

        // The add button is also hidden when isStaffUser returns true for the query's id number.
        if (fromMineCertificate
                || isStaffUser(queryReq.idNumber)) {
            rlAddCertificate.setVisibility(View.GONE);
        }
    }


    /**
     * Maps 9 to 多 and any other count to its digits, so 3 becomes "3". Callers then append 次.
     */
    public final String formatRemainCount(int count) {
        if (count == 9) {
            return "多";
        } else {
            return count + "";
        }
    }

    @Override
    public void onStart() {
        // The overlay is inflated without a parent and appended to the content view before
        // super.onStart. Without the flag, each return to the foreground would stack another copy.
        if (!overlayAdded) {//如果没有添加
            View overlayView = LayoutInflater.from(this).inflate(R.layout.layout_endorsement, null);
            ((ViewGroup) findViewById(android.R.id.content)).addView(overlayView);
            overlayAdded = true;
        }
        super.onStart();
    }

    /**
     * Copies the shown certificate's fields, plus the names and birth date from the extras, into
     * an add request and sends it with the stored token. changeNumber is sent as changeCount.
     */
    public final void addToMyCertificates() {
        AddMyCertificateReq addCer = new AddMyCertificateReq();
        addCer.idNumber = certificateInfo.idNumber;
        addCer.idType = certificateInfo.idType;
        addCer.chnName = chnName;
        addCer.expireDate = certificateInfo.expireDate;
        addCer.birthDate = birthDate;
        addCer.engName = engName;
        addCer.isLost = certificateInfo.isLost;
        addCer.changeCount = certificateInfo.changeNumber;
        addCer.version = certificateInfo.version;
        addCer.isExpired = certificateInfo.isExpired;
        addCer.dateOfIssue = certificateInfo.dateOfIssue;
        addCer.lostDate = certificateInfo.lostDate;
        addCer.placeOfIssue = certificateInfo.placeOfIssue;
        addCer.placeOfIssueName = certificateInfo.placeOfIssueName;
        presenter.addMyCertificate(AppHelper.getPrefString(this, "login_token"), addCer);
    }

    @Override
    public void showSuccess() {
        showToast2(getString(R.string.add_certificate_or_download_tip));
    }

    @Override
    public void setLoading(boolean loading) {
        String msg;
        // true labels the dialog as adding a certificate and false as downloading, so false here
        // means a download is starting, not that loading has ended.
        if (loading) {
            msg = getString(R.string.addingMyCertificate);
        } else {
            msg = getString(R.string.downloading);
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = msg;
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog from the latest setLoading call.
        loadingDialog.dismiss();
    }

    @Override
    public void showDownloadPdf(DownloadPdfResp pdfRespone) {
        // The PDF screen opens only when the response reports success and carries a result. It
        // receives the response, queryReq and isPassport set to true; otherwise a failure toast is
        // shown.
        if (pdfRespone.isSuccess() && pdfRespone.result != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("stringResp", pdfRespone);
            bundle.putSerializable("queryReq", queryReq);
            bundle.putBoolean("isPassport", true);
            startActivity(PdfViewActivity.class, bundle);
        } else {
            showToast2("下载失败，请稍后重试");
        }
    }

    @Override
    public void showError(String errorCode, String message) {
        // Unlike in CertificateActivity, the face-recognition screen gets an empty Bundle here.
        // Request code 0 brings control back to onActivityResult.
        if ("999108".equals(errorCode)) {
            Bundle bundle = new Bundle();
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        } else {
            showToast2(message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful face check under request code 0 retries the PDF download with the current
        // stored token.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            presenter.downloadPdf(AppHelper.getPrefString(CertificateDetailActivity.this, "login_token"), queryReq);
        }
    }
}
