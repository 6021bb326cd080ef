/*
 * Collects a consultation submission: name, ID number, contact phone, an SMS code when the user is
 * not logged in, a chosen consultation hall, a title, details and the first three attached images.
 * initData loads the hall list, and initListener adapts the form to the login state, prefills name
 * and ID, and wires the image grid. Images come back from the picture selector (request 188) and
 * the preview screen (request 10, result 11), and the certificate type comes back from request 2,
 * all through onActivityResult into shared fields. onViewClicked sends SMS codes and, on confirm,
 * validates fields in a fixed order before submitting through the presenter, which answers through
 * the ScreenView callbacks below.
 */
package cn.melvono.sia.exitentrypermit.ui.consult;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.ConsultHall;
import cn.melvono.sia.exitentrypermit.bean.IdCard;
import cn.melvono.sia.exitentrypermit.server.request.FailureDeclareReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryIdCardReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.ConsultHallResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.ui.CertificateTypeActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AnonymousDeclareObserver;
import unnamed.AppHelper;
import unnamed.BaseRespObserver;
import unnamed.CallHallPickerDialog;
import unnamed.CertificateTypeTable;
import unnamed.ConsultHallObserver;
import unnamed.CountDownObservable;
import unnamed.CountDownSubscription;
import unnamed.DeclareActivityBinder;
import unnamed.DeclareCountdownRunnable;
import unnamed.DeclareCountdownTickConsumer;
import unnamed.DeclareItemClickListener;
import unnamed.IdCardObserver;
import unnamed.ImageGridAdapter;
import unnamed.LoadingDialog;
import unnamed.Schedulers;
import unnamed.ScreenPresenter;
import unnamed.ScreenView;
import unnamed.SmsCodeCallback;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ViewUtils;

public class DeclareActivity extends BaseActivity<ScreenPresenter> implements ScreenView {
    public TextView tvTitle;
    public EditText etErrorDetail;
    public Button btnGetSms;
    public RelativeLayout rl_sms;
    public EditText etErrorBt;
    public RelativeLayout rl_choose_type;
    public TextView tv_sfzh;
    public TextView tvTypeName;
    public TextView tvHallName;
    public AutoCompleteTextView etXm;
    public AutoCompleteTextView etContact;
    public AutoCompleteTextView et_sms;
    public AutoCompleteTextView etSfzh;
    public GridView gridView;

    /**
     * Filled by onConsultHallLoaded and handed to the hall picker dialog; set to null when the
     * server returns no halls.
     */
    public List<ConsultHall> hallList = new ArrayList<>();
    /**
     * Submission requires this to be non-null with a non-blank sldw.
     */
    public ConsultHall selectedHall;

    public LoadingDialog loadingDialog;
    /**
     * Certificate type code, "10" by default. It is sent as zjlx and shown through
     * CertificateTypeTable, and only "10" forces an 18-character ID number.
     */
    public String idType = "10";
    public ImageGridAdapter imageAdapter;

    public CountDownSubscription countdownSubscription;
    /**
     * Cleared in initListener when the user is not logged in; false makes the SMS code mandatory
     * and switches the blank-ID message.
     */
    public boolean smsVerify = true;

    /**
     * Shared with the grid adapter and the preview screen. The field is never reassigned;
     * onActivityResult updates this same list object in place with add, clear and addAll.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare;
    }

    @Override
    public void initData() {
        ScreenPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // The network check runs only while a view is attached; when none is, the query is sent
        // anyway.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
        }

        presenter.dataSource.queryConsultHalls(token).subscribe(new ConsultHallObserver(presenter));

    }

    @Override
    public void initListener() {
        // Logged-out users see the SMS row and the certificate type chooser, and the ID label,
        // hint and type name are set for the current idType.
        if (!AppHelper.isLoggedIn(this)) {
            rl_sms.setVisibility(View.VISIBLE);
            smsVerify = false;
            rl_choose_type.setVisibility(View.VISIBLE);
            tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
            tv_sfzh.setText(getString(2131689546));
            etSfzh.setHint(getString(2131689902));
        }

        if (AppHelper.isBlank(MyApplication.surname)) {
            etXm.setText("");
        } else {
            // Surname and given name are joined with no separator, e.g. "AB" and "CD" give "ABCD".
            etXm.setText(MyApplication.surname + MyApplication.givenName);
        }


        // Type "10" copies the stored ID number straight into the field. Any other non-blank type
        // asks the server for the ID card using the stored number and type, and a blank type
        // leaves the field untouched.
        if ("10".equals(MyApplication.idType)) {
            etSfzh.setText(MyApplication.idNumber);
        } else if (!AppHelper.isBlank(MyApplication.idType)) {
            // 非身份证件，使用登录的身份证号码查询
            QueryIdCardReq req = new QueryIdCardReq();
            req.idNumber = MyApplication.idNumber;
            req.idType = MyApplication.idType;
            ScreenPresenter presenter = this.presenter;
            String token = AppHelper.getPrefString(this, "login_token");
            if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
            } else {
                presenter.navigator.queryIdCard(token, req).subscribe(new IdCardObserver(presenter));
            }
        }
        // 设置可滚动
        tvHallName.setMovementMethod(ScrollingMovementMethod.getInstance());

        imageAdapter = new ImageGridAdapter(this, imagePaths);
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(new DeclareItemClickListener(this));
        // SoftKeyboardAdjuster is built only for its effect on this activity; the instance is not
        // kept.
        new SoftKeyboardAdjuster(this);
    }

    /**
     * Opens the image gallery for 0 to maxNum pictures with camera capture and compression on; the
     * chosen files return to onActivityResult under request code 188.
     */
    public final void openPictureSelector(int maxNum) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .minSelectNum(0)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .isGif(false)
                .circleDimmedLayer(false)
                .openClickSound(false)
                .previewEggs(true)
                .forResult(188);
    }

    /**
     * Opens PlusImageActivity on the current list at pos under request code 10; that screen
     * answers with result code 11 and the edited list.
     */
    public final void openImagePreview(int pos) {
        Intent intent = new Intent(this, PlusImageActivity.class);
        intent.putStringArrayListExtra("img_list", imagePaths);
        intent.putExtra("position", pos);
        startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
                // Only entries the selector reports as compressed are added, using their
                // compressed path; others are dropped silently.
                for (LocalMedia select : selected) {
                    if (select.isCompressed()) {
                        String imgPath = select.getCompressPath();
                        imagePaths.add(imgPath);
                        imageAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        // Result 11 from the preview screen replaces the whole list, so images deleted there
        // disappear here too.
        if (requestCode == 10 && resultCode == 11) {
            ArrayList<String> imgList = data.getStringArrayListExtra("img_list");
            imagePaths.clear();
            imagePaths.addAll(imgList);
            imageAdapter.notifyDataSetChanged();
        }

        // Request 2 is the certificate type chooser. resultCode is not checked, but a null Intent
        // leaves idType as it was.
        if (requestCode == 2) {
            if (data != null) {
                idType = data.getStringExtra("idType");
                tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
            }
        }
    }

    @Override
    public ScreenPresenter createPresenter() {
        return new ScreenPresenter();
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_get_sms:
                // The phone must be non-blank and pass isValidPhoneNumber before any request is
                // built.
                String phone = ViewUtils.getTrimmedEditText(etContact);
                if (AppHelper.isBlank(phone)) {
                    showToast2(getString(2131689782));
                    break;
                }
                if (!AppHelper.isValidPhoneNumber(phone)) {
                    showToast2(getString(2131689768));
                    break;
                }
                SmsCodeReq req = new SmsCodeReq();
                req.phone = phone;
                req.type = 8;
                ScreenPresenter presenter = this.presenter;
                // When a view is attached and the network is up, the loading state and the
                // countdown start before the SMS request goes out; onSmsFailed disposes the
                // countdown again.
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        presenter.getView().showNetworkError();
                        break;
                    } else {
                        presenter.getView().setLoading(true);
                        presenter.getView().startCountdown();
                    }
                }
                presenter.tracker.sendSmsCode(req).subscribe(new SmsCodeCallback(presenter));
                break;
            case R.id.rl_choose_type:
                Bundle typeBundle = new Bundle();
                typeBundle.putString("idType", idType);
                openActivityWithBundleForResult(CertificateTypeActivity.class, typeBundle, 2);
                break;
            case R.id.btn_confirm:
                String error_detail = etErrorDetail.getText().toString();
                String contact = etContact.getText().toString();
                String smsCode = et_sms.getText().toString();
                String errText = etErrorBt.getText().toString();
                String xm = etXm.getText().toString();
                // The ID number is read upper-cased, so the length check and the request see the
                // same text.
                String sfzh = AppHelper.getTextUpper(etSfzh);

                // Checks run in the order name, ID number, ID length, contact, SMS code, hall,
                // title, details; the first failure shows a toast, and break skips the submission.
                if (AppHelper.isBlank(xm)) {
                    showToast2("请输入您的姓名");
                    break;
                }

                if (!smsVerify) {
                    if (AppHelper.isBlank(sfzh)) {
                        showToast2(getString(2131689902));
                        break;
                    }
                } else {
                    if (AppHelper.isBlank(sfzh)) {
                        showToast2(getString(2131689939));
                        break;
                    }
                }

                // Only type "10" checks length: a 15-character value is rejected there, while
                // other types accept any non-blank value.
                if ("10".equals(idType) && sfzh.length() != 18) {
                    showToast2("身份证号格式有误");
                    break;
                }
                if (AppHelper.isBlank(contact)) {
                    showToast2("请输入您的联系方式");
                    break;
                }

                // The SMS code is required only when smsVerify is false, that is, for logged-out
                // users.
                if (AppHelper.isBlank(smsCode) && !smsVerify) {
                    showToast2(getString(2131689943));
                    break;
                }

                if (selectedHall == null || AppHelper.isBlank(selectedHall.sldw)) {
                    showToast2("请选择需要咨询的机构");
                    break;
                }
                if (AppHelper.isBlank(errText)) {
                    showToast2("请输入标题");
                    break;
                }
                if (AppHelper.isBlank(error_detail)) {
                    showToast2(getString(2131689905));
                    break;
                }
                FailureDeclareReq failureDeclareReq = new FailureDeclareReq();
                failureDeclareReq.lxdh = contact;
                failureDeclareReq.zxnr = error_detail;
                failureDeclareReq.bt = errText;
                failureDeclareReq.zjlx = idType;
                failureDeclareReq.xm = xm;
                failureDeclareReq.sfzh = sfzh;
                failureDeclareReq.sldw = selectedHall.sldw;
                failureDeclareReq.code = smsCode;
                // Only indexes 0 to 2 are encoded into zp1 to zp3. With four images the fourth is
                // not sent, and a path whose file no longer exists is sent as an empty string.
                if (imagePaths.size() > 0) {
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (i == 0) {
                            failureDeclareReq.zp1 = encodeImage(imagePaths.get(i));
                        }
                        if (i == 1) {
                            failureDeclareReq.zp2 = encodeImage(imagePaths.get(i));
                        }
                        if (i == 2) {
                            failureDeclareReq.zp3 = encodeImage(imagePaths.get(i));
                        }
                    }
                }

                // Logged-out users go through submitAnonymousDeclare and logged-in users through
                // submitDeclare. Both send the same request and the stored token, and both stop on
                // a missing network only while a view is attached.
                if (!AppHelper.isLoggedIn(this)) {
                    ScreenPresenter presenter2 = this.presenter;
                    String token2 = AppHelper.getPrefString(this, "login_token");
                    if (presenter2.isViewAttached()) {
                        if (!AppHelper.isNetworkConnected()) {
                            presenter2.getView().showNetworkError();
                            break;
                        }
                        // setLoading(false) is the branch that shows the submit dialog.
                        presenter2.getView().setLoading(false);
                    }
                    presenter2.dataSource.submitAnonymousDeclare(token2, failureDeclareReq).subscribe(new AnonymousDeclareObserver(presenter2));
                } else {
                    ScreenPresenter presenter3 = this.presenter;
                    String token3 = AppHelper.getPrefString(this, "login_token");
                    if (presenter3.isViewAttached()) {
                        if (!AppHelper.isNetworkConnected()) {
                            presenter3.getView().showNetworkError();
                            break;
                        }
                        presenter3.getView().setLoading(false);
                    }
                    presenter3.dataSource.submitDeclare(token3, failureDeclareReq).subscribe(new BaseRespObserver(presenter3));
                }

                break;
            case R.id.tv_hallname:
            // Both this id and tv_hallname open the hall picker with the current list and
            // selection; DeclareActivityBinder wraps this activity for the dialog.
            case 2131297033:
                new CallHallPickerDialog(this, hallList, selectedHall, "请选择咨询机构",
                        new DeclareActivityBinder(this)).show();
                break;
        }
    }

    /**
     * Returns an empty string for a missing file. Otherwise it decodes the file and compresses it
     * to Base64 with the flag set to true, unlike the liveness photo, which passes false.
     */
    public final String encodeImage(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        return AppHelper.compressBitmapToBase64(BitmapFactory.decodeFile(path), true);
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689701));
    }

    @Override
    public void setLoading(boolean isStart) {
        // Both branches replace loadingDialog with a new one, but only the false branch calls
        // show(); hideLoading dismisses whichever dialog was built last.
        if (isStart) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(2131689979);
            loadingDialog.cancellable = true;
        } else {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(2131690016);
            loadingDialog.cancellable = true;
            loadingDialog.show();
        }
    }

    @Override
    public void onError(String code, String msg) {
        showToast2(msg);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onSmsSent(int timeOut) {
        // timeOut is shown as minutes, e.g. 5 yields a toast ending in "5分钟内有效".
        showToast2("发送验证码成功，" + timeOut + "分钟内有效");
    }

    @Override
    public void onSmsFailed(String code, String msg) {
        showToast2(getString(2131689977));
        // The countdown may never have started, hence the null check before disposing; the button
        // is then re-enabled and its colour and text are reset.
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        btnGetSms.setEnabled(true);
        btnGetSms.setTextColor(getResources().getColor(2131099703));
        btnGetSms.setText(getString(2131689938));
    }

    @Override
    public void startCountdown() {
        btnGetSms.setEnabled(false);
        // The button stays disabled while this runs. Ticks go to DeclareCountdownTickConsumer and
        // completion goes to DeclareCountdownRunnable on the main-thread scheduler. The
        // subscription is kept so onSmsFailed and onDestroy can dispose it.
        countdownSubscription = CountDownObservable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS).observeOn(Schedulers.getMainThread())
                .doOnNext(new DeclareCountdownTickConsumer(this)).doOnComplete(new DeclareCountdownRunnable(this)).subscribe();
    }

    @Override
    public void onConsultHallLoaded(ConsultHallResp resp) {
        // An empty or null result clears the hall text and sets hallList to null, which the picker
        // then receives.
        if (resp.result != null && resp.result.size() > 0) {
            hallList = resp.result;
        } else {
            tvHallName.setText("");
            hallList = null;
        }
    }

    @Override
    public void onIdCardLoaded(QueryIdCardResp resp) {
        // A null result leaves the ID field as it is.
        if (resp.result != null) {
            IdCard idCard = resp.result;
            etSfzh.setText(idCard.idCardNumber);
        }
    }

    @Override
    public void onSubmitSuccess() {
        showToast2(getString(2131690017) + "，请到我的咨询查询");
        finish();
    }

    @Override
    public void onDestroy() {
        // Disposing here stops countdown ticks from reaching the button after the activity is
        // gone.
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        super.onDestroy();
    }
}
