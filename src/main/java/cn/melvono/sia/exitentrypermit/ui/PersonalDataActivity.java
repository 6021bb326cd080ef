/*
 * Shows and edits the signed-in user's profile. initData asks the presenter for personal info
 * using the stored login token, and showPersonalInfo fills the views and caches the address, email
 * and head photo here and in MyApplication. Row clicks go through onViewClicked to dialogs or
 * child screens, and their results come back through listener classes or onActivityResult. Most
 * edits then call submitPersonalInfo, which resends the whole profile built from the current views
 * and fields. A new head photo comes from the camera (5001) or the gallery (5002), passes through
 * cropImage and UCrop, and is stored as Base64 before it is submitted.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v4.content.ContextCompat;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.PersonalInfo;
import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.server.request.CompletePersonalReq;
import cn.melvono.sia.exitentrypermit.server.request.ModNameReq;
import cn.melvono.sia.exitentrypermit.server.request.ModifyCerInfoReq;
import cn.melvono.sia.exitentrypermit.server.response.PersonalInfoResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInput;
import cn.melvono.sia.exitentrypermit.widget.MyDialogName;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AddressPickerDialog;
import unnamed.AppHelper;
import unnamed.BitmapTransform;
import unnamed.CacheStrategy;
import unnamed.PersonalAddressPickerListener;
import unnamed.PersonalDataDialogListener;
import unnamed.PersonalEmailInputListener;
import unnamed.PersonalSexPickerListener;
import unnamed.ModifyNameCallback;
import unnamed.SubmitPersonalInfoCallback;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ImageRequestOptions;
import unnamed.LoadingDialog;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.CertificateTypeTable;
import unnamed.PickerDialog;
import unnamed.ViewUtils;
import unnamed.WindowDialog;

public class PersonalDataActivity extends BaseActivity<MainPresenter> implements MainView {

    public TextView mTvTitle;
    public ImageView ivHead;
    public TextView tvNickname;
    public TextView tvSex;
    public TextView tvPhone;
    public TextView tvIdNumber;
    public RelativeLayout rlPlaceOfDomicile;
    public TextView tv_email_detail;
    public TextView tvPlaceOfDomicile;
    public TextView tvType;
    public TextView userName;
    public TextView tvNationality;
    public RelativeLayout rlNationality;

    /**
     * URI of the latest UCrop output, set when a crop returns RESULT_OK and then decoded and
     * resolved to a file path.
     */
    public Uri outputUri;
    /**
     * Account phone number from the server: shown masked in tvPhone and passed unmasked to
     * ChangePhoneActivity under "phone".
     */
    public String openId;
    public LoadingDialog loadingDialog;
    /**
     * Stays null until the server returns a city or an address is picked. submitPersonalInfo sends
     * address fields only when this is non-null.
     */
    public ResidenceAddress residenceAddress = null;
    /**
     * Last known email. It is sent with every submit and written back to tv_email_detail after a
     * successful submit.
     */
    public String email = "";
    /**
     * Pending name-change request. It must be non-null by the time request code 0 returns, because
     * its photo, xing and ming fields are read there and in onResult.
     */
    public ModNameReq modNameRequest;
    public String realName = "";

    public PersonalDataActivity() {
        new ModifyCerInfoReq();
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exemption_data;
    }

    @Override
    public void initData() {
        // The response arrives in showPersonalInfo, which fills every field on the screen.
        presenter.queryPersonalInfo(AppHelper.getPrefString(this, "login_token"));
    }

    @Override
    public void initView() {
        mTvTitle.setText(getString(R.string.tv_personal_data_title));
    }

    @Override
    public void initListener() {

    }

    /**
     * Dispatches by view id. The bundle is used only by the phone case.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_head:
                new WindowDialog(this).show();
                break;
            case R.id.rl_nickname:
                // Request 1001 returns the new nickname in the "nickname" extra, handled in
                // onActivityResult.
                openActivityForResult(ChangeInfoActivity.class, 1001);
                break;
            case R.id.rl_sex:
                // Maps the shown label to the picker's preselected value: "男" gives 1, "女" gives
                // 2, and anything else, such as the unfilled placeholder, gives -1.
                String strSex = ViewUtils.getTrimmedTextView(tvSex);
                int sex;
                if ("男".equals(strSex)) {
                    sex = 1;
                } else if ("女".equals(strSex)) {
                    sex = 2;
                } else {
                    sex = -1;
                }
                new PickerDialog(this, new PersonalSexPickerListener(this), sex).show();
                break;
            case R.id.rl_place_of_domicile:
                AddressPickerDialog pickerDialog = new AddressPickerDialog(this, residenceAddress, new PersonalAddressPickerListener(this));
                pickerDialog.show();
                break;
            case R.id.rl_phone:
                bundle.putString("phone", openId);
                // Request 1002 returns the new phone number under "phone" in the result extras.
                openActivityWithBundleForResult(ChangePhoneActivity.class, bundle, 1002);

                break;
            case R.id.rl_change_password:
                openActivity(ChangePasswordActivity.class);
                break;
            case R.id.rl_change_user:
                openActivity(ChangeUserActivity.class);
                break;
            case R.id.btn_operation:
                // Request 15 only triggers a fresh profile query when it returns.
                openActivityForResult(PersonalCertificateUpdateActivity.class, 15);
                break;
            case R.id.tv_user_name:
                MyDialogName dialogName = new MyDialogName(this);
                dialogName.nameListener = new PersonalDataDialogListener(this);
                dialogName.show();
                break;
            case R.id.rl_email: {
                // The input dialog's password field is reused as an email box. The transformation
                // shows the typed characters in plain text, and the input type asks for an email
                // keyboard.
                MyDialogInput input = new MyDialogInput(this);
                TextView textOne = input.textOne;
                if (textOne != null) {
                    textOne.setText("请设置收件邮箱");
                }
                AutoCompleteTextView password = input.password;
                if (password != null) {
                    password.setHint("请输入邮箱");
                    input.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    input.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                }
                input.inputListener = new PersonalEmailInputListener(this, input);
                input.show();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Builds a CompletePersonalReq from the current views and cached fields, so every submit
     * carries the full profile and not just the field that changed.
     */
    public final void submitPersonalInfo() {
        CompletePersonalReq completePersonalReq = new CompletePersonalReq();

        // With no cached head photo, the default head drawable is sent instead, so the request
        // never carries a blank photo.
        if (AppHelper.isBlank(MyApplication.headPhoto)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the bounds. calculateInSampleSize uses them to choose a
            // reduction factor for about 100dp square, and the second decode builds the smaller
            // bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), R.mipmap.ic_default_head, options);
            options.inSampleSize = AppHelper.calculateInSampleSize(options, AppHelper.dpToPx(this, 100), AppHelper.dpToPx(this, 100));
            options.inJustDecodeBounds = false;
            Bitmap defaultBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_default_head, options);
            completePersonalReq.headPhoto = AppHelper.compressBitmapToBase64(defaultBitmap, true);
        } else {
            completePersonalReq.headPhoto = MyApplication.headPhoto;
        }
        String nickName = tvNickname.getText().toString();
        // A blank nickname is sent as "未知".
        if (AppHelper.isBlank(nickName)) {
            nickName = "未知";
        }
        completePersonalReq.nickName = nickName;
        // Only province and city are sent. County name and code always go as empty strings.
        if (residenceAddress != null) {
            completePersonalReq.provinceName = residenceAddress.provinceName;
            completePersonalReq.cityName = residenceAddress.cityName;
            completePersonalReq.countyName = "";
            completePersonalReq.provinceCode = residenceAddress.provinceCode;
            completePersonalReq.cityCode = residenceAddress.cityCode;
            completePersonalReq.countyCode = "";
        }
        completePersonalReq.email = email;
        // Unlike the picker's -1, an unset sex is sent here as 0.
        String strSex = ViewUtils.getTrimmedTextView(tvSex);
        if ("男".equals(strSex)) {
            completePersonalReq.sex = 1;
        } else if ("女".equals(strSex)) {
            completePersonalReq.sex = 2;
        } else {
            completePersonalReq.sex = 0;
        }

        completePersonalReq.nationality = MyApplication.nationality;

        String token = AppHelper.getPrefString(this, "login_token");
        // The network check and loading dialog run only while the view is attached. When offline,
        // an error is shown and nothing is sent.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().setLoading(false);
        }
        // The server response is handled by SubmitPersonalInfoCallback, which is given the
        // presenter.
        presenter.model.completePersonalInfo(token, completePersonalReq).subscribe(new SubmitPersonalInfoCallback(presenter));
    }

    /**
     * Each call builds a new dialog and replaces loadingDialog. active picks the "loading" label
     * and false picks "loading_sub", so hideLoading dismisses only the latest dialog.
     */
    @Override
    public void setLoading(boolean active) {
        if (active) {
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            dialog.label = getString(R.string.loading);
            dialog.cancellable = true;
            loadingDialog = dialog;
        } else {
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            dialog.label = getString(R.string.loading_sub);
            dialog.cancellable = true;
            loadingDialog = dialog;
        }

        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // setLoading must have run first, because loadingDialog starts out null.
        loadingDialog.dismiss();
    }

    @Override
    public void showPersonalInfo(PersonalInfoResp personalInfoResp) {
        // Nothing on screen changes when the response has no result.
        if (personalInfoResp.result != null) {
            PersonalInfo info = (PersonalInfo) personalInfoResp.result;
            // The nationality row is visible only for idType "34" or "32". The domicile row below
            // is visible only for the four listed codes.
            if ("34".equals(info.idType) || "32".equals(info.idType)) {
                rlNationality.setVisibility(View.VISIBLE);
            } else {
                rlNationality.setVisibility(View.GONE);
            }
            if ("10".equals(info.idType) || "21".equals(info.idType) || "25".equals(info.idType) || "14".equals(info.idType)) {
                rlPlaceOfDomicile.setVisibility(View.VISIBLE);
            } else {
                rlPlaceOfDomicile.setVisibility(View.GONE);
            }
            // A blank nationality leaves the current text in place.
            if (!AppHelper.isBlank(info.nationality)) {
                tvNationality.setText(info.nationality);
            }
            tvIdNumber.setText(AppHelper.maskMiddleChars(info.idNumber));
            userName.setText(info.name);
            tvNickname.setText(info.nickName);
            if (1 == info.userSex) {
                tvSex.setText(getString(R.string.man));
            } else if (2 == info.userSex) {
                tvSex.setText(getString(R.string.woman));
            } else {
                // Any userSex other than 1 or 2 shows the "not filled" string.
                tvSex.setText(R.string.wei_tian_xie);
            }
            // The address is cached only when cityName is non-blank. Otherwise residenceAddress
            // keeps its previous value and the domicile text is not changed.
            if (!AppHelper.isBlank(info.cityName)) {
                residenceAddress = new ResidenceAddress();
                residenceAddress.provinceName = info.provinceName;
                residenceAddress.cityName = info.cityName;
                residenceAddress.cityCode = info.cityCode;
                residenceAddress.provinceCode = info.provinceCode;
                // Shown as the province name followed directly by the city name.
                ViewUtils.appendAndSetText(new StringBuilder().append(info.provinceName), info.cityName, tvPlaceOfDomicile);
            }

            // Maps idType to a display name through CertificateTypeTable.
            tvType.setText(CertificateTypeTable.certificateTypes.get(info.idType));
            openId = info.openid;
            tvPhone.setText(AppHelper.maskMiddleChars(openId));
            tv_email_detail.setText(info.email);
            email = info.email;
            // The avatar is decoded from the Base64 headPhoto. The same string is cached for later
            // submits, the login info is saved, and the update_head broadcast lets other screens
            // refresh their avatar.
            AppHelper.loadBitmap(this, ivHead, AppHelper.decodeBase64Bitmap(info.headPhoto));
            MyApplication.headPhoto = info.headPhoto;
            MyApplication.getInstance().saveLoginInfo(info);
            sendLocalBroadcast("cn.melvono.sia.exitentrypermit.update_head");
        }
    }

    @Override
    public void onSuccess() {
        // A copy is stored in MyApplication so later picks here do not change the global address.
        // The email is published only inside this branch, that is, only when a city code exists.
        if (residenceAddress != null && !AppHelper.isBlank(residenceAddress.cityCode)) {
            ResidenceAddress residenceAddress2 = new ResidenceAddress();
            residenceAddress2.provinceCode = residenceAddress.provinceCode;
            residenceAddress2.provinceName = residenceAddress.provinceName;
            residenceAddress2.cityCode = residenceAddress.cityCode;
            residenceAddress2.cityName = residenceAddress.cityName;
            MyApplication.residenceAddress = residenceAddress2;
            MyApplication.email = email;
        }

        // The shown email is refreshed even when the address branch is skipped.
        showToast2(getString(R.string.api_completePersonInfo200));
        tv_email_detail.setText(email);
    }

    @Override
    public void onResult(String msg) {
        // Applies a successful name change: realName goes to the view and MyApplication, and the
        // surname and given name come from modNameRequest.
        showToast2(getString(R.string.api_completePersonInfo200));
        userName.setText(realName);
        MyApplication.userName = realName;
        MyApplication.surname = modNameRequest.xing;
        MyApplication.givenName = modNameRequest.ming;
    }

    @Override
    public void onError(String code, String msg) {

    }

    @Override
    public void onFailure(String errorMessage) {

    }

    @Override
    public void showError(String errorMessage) {
        // Shows the same connection-failed toast whatever errorMessage holds.
        showToast2(getString(R.string.error_connect_failed));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = null;
        // Request 0 is the liveness check for a name change. A result code of 0 (RESULT_CANCELED)
        // only shows a cancel toast. Any other result attaches the captured face image to
        // modNameRequest and sends modifyName.
        if (requestCode == 0) {
            if (resultCode == 0) {
                showToast2("取消操作");
            } else {
                Bitmap bitmapFromTask = AppHelper.getLivenessCompleteImage();
                modNameRequest.photo = AppHelper.compressBitmapToBase64(bitmapFromTask, false);
                String token = AppHelper.getPrefString(this, "login_token");
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkAvailable()) {
                        presenter.getView().showNetworkError();
                        // super is called here because this early return skips the call at the end
                        // of the method.
                        super.onActivityResult(requestCode, resultCode, data);
                        return;
                    }
                    presenter.getView().setLoading(false);
                }
                presenter.model.modifyName(token, modNameRequest).subscribe(new ModifyNameCallback(presenter));
            }
        } else if (requestCode == 15) {
            presenter.queryPersonalInfo(AppHelper.getPrefString(this, "login_token"));
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // A crop result without data is dropped at once.
            if (data == null) {
                return;
            }
            String resultPath = null;
            if (resultCode == Activity.RESULT_OK) {
                final Uri mImageUri = UCrop.getOutput(data);
                // crop result
                outputUri = mImageUri;
                // The cropped image is shown in ivHead, with the default head used as placeholder,
                // as error image and as fallback.
                ImageRequestOptions requestOptions = new ImageRequestOptions();
                requestOptions.transform(CacheStrategy.DEFAULT, new BitmapTransform())
                        .placeholder(R.mipmap.ic_default_head)
                        .error(R.mipmap.ic_default_head)
                        .fallback(R.mipmap.ic_default_head);
                ImageRequest imageRequest = ImageLoader.with(this).load();
                imageRequest.model = outputUri;
                imageRequest.isModelSet = true;
                imageRequest.apply(requestOptions);
                imageRequest.into(ivHead);

                // Decodes the crop in two passes, bounds first and then sampled to about 100dp.
                // The stream is reopened because the first decode consumes it. Any exception is
                // printed and leaves bitmap null.
                Bitmap bitmap = null;
                InputStream in = null;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    in = this.getContentResolver().openInputStream(outputUri);
                    BitmapFactory.decodeStream(in, null, options);
                    AppHelper.closeQuietly(in);
                    in = null;
                    options.inSampleSize = AppHelper.calculateInSampleSize(options, AppHelper.dpToPx(this, 100), AppHelper.dpToPx(this, 100));
                    options.inJustDecodeBounds = false;
                    in = this.getContentResolver().openInputStream(outputUri);
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    AppHelper.closeQuietly(in);
                }

                // headPhoto must be set before submitPersonalInfo runs, because that method reads
                // it to choose between this photo and the default head.
                MyApplication.headPhoto = AppHelper.compressBitmapToBase64(bitmap, true);
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.update_head");
                submitPersonalInfo();
                // Resolves a file path from the crop URI by authority or scheme. For example, an
                // external-storage document id "primary:DCIM/a.jpg" splits into "primary" and
                // "DCIM/a.jpg", which gives the external storage directory plus "/DCIM/a.jpg".
                if (outputUri != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(this, outputUri)) {
                        if ("com.android.externalstorage.documents".equals(outputUri.getAuthority())) {

                            String docId = DocumentsContract.getDocumentId(outputUri);
                            String[] split = docId.split(":");
                            String type = split[0];
                            if ("primary".equalsIgnoreCase(type)) {
                                resultPath = Environment.getExternalStorageDirectory() + "/" + split[1];
                            }
                        } else if ("com.android.providers.downloads.documents".equals(outputUri.getAuthority())) {
                            String id = DocumentsContract.getDocumentId(outputUri);
                            // A download document id is numeric and is appended to the public
                            // downloads content URI before the path query.
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                            resultPath = AppHelper.getFilePathFromUri(this, contentUri, null, null);
                        } else if ("com.android.providers.media.documents".equals(outputUri.getAuthority())) {
                            String docId = DocumentsContract.getDocumentId(outputUri);
                            String[] split = docId.split(":");
                            String type = split[0];

                            // The part before ':' picks the MediaStore table, and the part after
                            // it is matched against _ID.
                            if ("image".equals(type)) {
                                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else if ("video".equals(type)) {
                                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if ("audio".equals(type)) {
                                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            }

                            String selection = MediaStore.Images.Media._ID + "=?";
                            String[] selectionArgs = new String[]{split[1]};

                            resultPath = AppHelper.getFilePathFromUri(this, uri, selection, selectionArgs);
                        }
                    } else if ("content".equalsIgnoreCase(outputUri.getScheme())) {
                        if ("com.google.android.apps.photos.content".equals(outputUri.getAuthority())) {
                            // For the Photos content authority, the last path segment is taken as
                            // the path.
                            resultPath = outputUri.getLastPathSegment();
                        } else {
                            resultPath = AppHelper.getFilePathFromUri(this, outputUri, null, null);
                        }
                    } else if ("file".equalsIgnoreCase(outputUri.getScheme())) {
                        resultPath = outputUri.getPath();
                    }
                }

                File file = new File(resultPath);

            } else if (resultCode == UCrop.RESULT_ERROR) {
                UCrop.getError(data);
            }
        } else if (requestCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        } else if (requestCode == 1001) {
            // Any non-blank nickname returned by ChangeInfoActivity is shown and submitted at
            // once.
            if (data == null) {
                return;
            }
            String nickname = data.getStringExtra("nickname");
            if (!AppHelper.isBlank(nickname)) {
                tvNickname.setText(nickname);
                submitPersonalInfo();
            }
        } else if (requestCode == 1002) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle != null)
                tvPhone.setText(AppHelper.maskMiddleChars(bundle.getString("phone")));
        } else if (requestCode == 5001) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera writes to AppHelper.photoUri, so that URI is cropped and not the
                // intent data. The gallery case below takes the picked URI from data.
                cropImage(AppHelper.photoUri);
            }
        } else if (requestCode == 5002) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                cropImage(data.getData());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts UCrop on sourceUri, writing a square JPEG of at most 1000x1000 into the cache
     * directory. The file is named by a yyyyMMdd_HHmmss timestamp, so a second crop within the
     * same second reuses the name. The result comes back under UCrop.REQUEST_CROP.
     */
    public final void cropImage(Uri sourceUri) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String destinationFileName = timeStamp + ".jpeg";
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
        UCrop.Options options = new UCrop.Options();
        // The scale tab allows only the scale gesture, and the rotate and aspect-ratio tabs allow
        // none.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.NONE);
        // A circular dim layer with no grid or frame shows the crop area as a round avatar.
        options.setCircleDimmedLayer(true);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.bg_color_btn_main));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_color_btn_main));
        options.setShowCropGrid(false);
        options.setShowCropFrame(false);
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);


        UCrop uCrop = UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options);

        uCrop.start(this);
    }

}
