/*
 * Scans QR codes and barcodes with the camera and acts on the decoded text. onResume builds a
 * fresh ScanerConfig and requests camera and storage permission. initCamera2 opens the camera,
 * sizes the preview from the scan box and creates the CaptureHandler. handleResult opens web
 * links, returns raw text to the caller for the "business" scan type, or parses JSON into a QrCode
 * and sends a login, identify or face request through the presenter. The presenter's answers
 * arrive in showStringResult, showFaceResult or showError, and onPause tears the handler and
 * camera down so each resume starts over.
 */
package cn.melvono.sia.exitentrypermit.ui.scaner;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.QrCode;
import cn.melvono.sia.exitentrypermit.server.request.ScanIdentifyReq;
import cn.melvono.sia.exitentrypermit.server.request.ScanLoginReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;

import com.google.zxing.Result;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CameraPermissionConsumer;
import unnamed.CaptureHandler;
import unnamed.ScanerConfig;
import unnamed.FaceCallback;
import unnamed.IdentifyCallback;
import unnamed.InactivityTimer;
import unnamed.LoginCallback;
import unnamed.MediaCompletionListener;
import unnamed.PermissionRequest;
import unnamed.PlayerHolder;
import unnamed.ScanCodeView;
import unnamed.ScanPresenter;
import unnamed.ViewUtils;
import unnamed.Logger;
import unnamed.LoadingDialog;
import unnamed.JsonUtils;
import unnamed.AppHelper;

public class ScanerCodeActivity
    extends BaseActivity<ScanPresenter> implements ScanCodeView {

  /**
   * Decode loop bound to the camera. It is null between onPause and the next initCamera2, which
   * only builds one while this is null.
   */
  public CaptureHandler handler;
  public RelativeLayout scanAreaLayout = null; // 扫描框
  public RelativeLayout previewLayout = null;
  public ScanerConfig cameraManager;
  public int previewWidth = 0;
  public int previewHeight = 0;
  public boolean playBeep = true;
  public boolean surfaceReady;
  /**
   * True while the torch is off. btn flips it on each tap: when it was true the flash mode becomes
   * "torch", when it was false it becomes "off".
   */
  public boolean flashOn = true;
  /**
   * Chooses how handleResult treats text that is not a link. "business" returns the text to the
   * caller, and anything else is parsed as a QrCode. Stays "login" when the intent has no extras.
   */
  public String scanType = "login";

  public LoadingDialog progressDialog;
  public InactivityTimer inactivityTimer;
  /**
   * uuid of the last code sent to the server, passed on as "code" to the next screen once the
   * response arrives.
   */
  public String scannedCode;

  @Override public void initData() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      scanType = extras.getString("scanType");
    }
  }

  @Override public void onDestroy() {
    // inactivityTimer is created in initListener, so that must have run before the activity is
    // destroyed.
    inactivityTimer.shutdown();
    super.onDestroy();
  }

  @Override public void onPause() {
    super.onPause();
    // Stops the decode loop and drops queued messages, such as a delayed restart_preview from
    // showError. Clearing the field lets initCamera2 build a new handler on resume.
    if (handler != null) {
      handler.quitSynchronously();
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
    inactivityTimer.onPause();
    cameraManager.closeDriver();
  }

  @Override public void onResume() {
    super.onResume();
    cameraManager = new ScanerConfig(getApplication());
    SurfaceHolder surfaceHolder = ((SurfaceView) findViewById(R.id.capture_preview)).getHolder();
    // The consumer is given this activity and the preview's surface holder, which initCamera2
    // needs to open the camera.
    new PermissionRequest(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(new CameraPermissionConsumer(this, surfaceHolder));
  }

  @Override public void initView() {
    // Translucent status and navigation bars need API 19 or later, so older devices keep opaque
    // bars.
    if (Build.VERSION.SDK_INT >= 19) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
  }

  @Override public void initListener() {
    ImageView imageViewFlash = findViewById(R.id.capture_imageview_flash);
    scanAreaLayout = findViewById(R.id.capture_crop_view);
    previewLayout = findViewById(R.id.capture_container);
    LinearLayout linearLayout = findViewById(R.id.ll_bottom);
    ImageView imageScanLine = findViewById(R.id.capture_scan_line);

    // X scale stays at 1 while Y grows from 0 to 1 around the default top-left pivot. The scan
    // line therefore sweeps down from its top edge every 1200 ms and restarts from zero.
    ScaleAnimation animation = new ScaleAnimation(1.0F, 1.0F, 0.0F, 1.0F);
    animation.setRepeatCount(Animation.INFINITE);
    animation.setRepeatMode(Animation.RESTART);
    animation.setInterpolator(new LinearInterpolator());
    animation.setDuration(1200L);

    imageScanLine.startAnimation(animation);
    surfaceReady = false;
    inactivityTimer = new InactivityTimer(this);
  }

  public void btn(View view) {
    switch (view.getId()) {
      case R.id.capture_imageview_back:
        finish();
        return;
      case R.id.capture_imageview_flash:
        if (!flashOn) {
          flashOn = true;
          // Parameters are re-read before each change so only the flash mode is altered. With no
          // open camera, only the flag changes.
          if (cameraManager.cameraHolder != null) {
            cameraManager.parameters = cameraManager.cameraHolder.camera.getParameters();
            cameraManager.parameters.setFlashMode("off");
            cameraManager.cameraHolder.camera.setParameters(cameraManager.parameters);
          }
        } else {
          flashOn = false;
          if (cameraManager.cameraHolder != null) {
            cameraManager.parameters = cameraManager.cameraHolder.camera.getParameters();
            cameraManager.parameters.setFlashMode("torch");
            cameraManager.cameraHolder.camera.setParameters(cameraManager.parameters);
          }
        }
        return;
      default:
        break;
    }
  }

  public ScanerConfig getCameraManager() {
    return cameraManager;
  }

  public Handler getHandler() {
    return handler;
  }

  public static boolean hasSurface(ScanerCodeActivity activity) {
    return activity.surfaceReady;
  }

  public static boolean setSurfaceReady(ScanerCodeActivity activity, boolean is) {
    activity.surfaceReady = is;
    return is;
  }

  /**
   * Also copied to the static ScanerConfig.previewHeight, so the value is shared rather than held
   * per instance.
   */
  public void setPreviewHeight(int previewHeight) {
    this.previewHeight = previewHeight;
    ScanerConfig.previewHeight = this.previewHeight;
  }

  @Override public void hideLoading() {
    progressDialog.dismiss();
  }

  @Override public void showLoading() {
    // A new dialog is built on every call, and hideLoading dismisses only the latest one.
    progressDialog = new LoadingDialog(this);
    progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
    progressDialog.label = (getString(R.string.waiting_for_scan));
    progressDialog.cancellable = (true);
    progressDialog.show();
  }

  @Override public ScanPresenter createPresenter() {
    return new ScanPresenter();
  }

  public static void initCameraFor(ScanerCodeActivity activity, SurfaceHolder surfaceHolder) {
    activity.initCamera2(surfaceHolder);
  }

  /**
   * Throws IllegalStateException for a null holder and returns early if the camera is already
   * open. Sizing and handler creation sit in separate try blocks, so a sizing error is logged
   * without skipping handler creation.
   */
  public final void initCamera2(SurfaceHolder surfaceHolder) {
    if (surfaceHolder == null) {
      throw new IllegalStateException("No SurfaceHolder provided");
    }
    if (cameraManager.isOpen()) {
      Logger.warn("initCamera() while already open -- late SurfaceView callback?");
      return;
    }
    try {
      cameraManager.openDriver(surfaceHolder);
      Point point = cameraManager.configManager.getCameraResolution();
      AtomicInteger atomicInteger = new AtomicInteger(point.y);
      AtomicInteger atomicInteger2 = new AtomicInteger(point.x);
      int cameraWidth = atomicInteger.get();
      int cameraHeight = atomicInteger2.get();

      int containerWidth = previewLayout.getWidth();
      int containerHeight = previewLayout.getHeight();
      int x = scanAreaLayout.getWidth();
      int y = scanAreaLayout.getHeight();

      // Width takes the resolution's y and height its x, each scaled by container size over
      // scan-box size. Example: resolution 1920x1080, container 1080x1920 and box 540x540 give
      // width 1080*1080/540 = 2160 and height 1920*1920/540 = 6826. A box not yet laid out, with
      // width or height 0, throws ArithmeticException, which is logged and leaves the previous
      // size in place.
      cameraWidth = cameraWidth * containerWidth / x;
      cameraHeight = cameraHeight * containerHeight / y;
      setPreviewWidth(cameraWidth);
      setPreviewHeight(cameraHeight);
    } catch (IOException | RuntimeException ioe) {
      Logger.warn("Unexpected error sizing camera preview", ioe);
    }

    try {
      if (handler == null) {
        cameraManager.openDriver(surfaceHolder);
        handler = new CaptureHandler(this, cameraManager);
      }
    } catch (IOException ioe) {
      Logger.warn("camera IOException", ioe);
    } catch (RuntimeException e) {
      Logger.warn("Unexpected error initializing camera", e);
    }
  }

  public void setPreviewWidth(int previewWidth) {
    this.previewWidth = previewWidth;
    ScanerConfig.previewWidth = this.previewWidth;
  }

  public void handleResult(final Result result) {
    // Each result counts as activity for the inactivity timer and plays the beep before the text
    // is handled.
    inactivityTimer.onActivity();
    initBeepSound();
    String resultString = result.getText();
    Logger.logger.info(ViewUtils.concat("二维码/条形码 扫描结果", resultString));
    // Text starting with "http", which covers "https", is opened with ACTION_VIEW. If that throws,
    // a toast reports the failure.
    if (resultString.startsWith("http") || resultString.startsWith("https")) {
      try {
        Uri uri = Uri.parse(resultString);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
      } catch (Exception e) {
        e.printStackTrace();
        showToast2("打开系统浏览器失败!");
      }
    } else {
     // The raw text goes back as "business_number" with RESULT_OK, and no server call is made.
     if (scanType.equals("business")){
       Intent intent = getIntent();
       intent.putExtra("business_number",resultString);
       setResult(RESULT_OK,intent);
       finish();
       return;
     }
      // The type field picks the request: "1" is login, "2" is identify for a bound child account,
      // and "3" is face identify. Other types, or a null parse, do nothing further.
      QrCode qrCode = (QrCode) JsonUtils.fromJson(resultString,QrCode.class);
      if (qrCode != null){
        if ("1".equals(qrCode.type)){
          ScanLoginReq scanLoginReq = new ScanLoginReq();
          scanLoginReq.type = 1;
          scanLoginReq.qrCode = qrCode.uuid;
          scannedCode = scanLoginReq.qrCode;
          ScanPresenter scanPresenter = presenter;
          String token = AppHelper.getPrefString(this, "login_token");
          // A network error is shown only when the view is attached and the device is offline.
          // Otherwise loading is shown and the request is sent with the stored login token.
          if (scanPresenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            scanPresenter.getView().showNetworkError();
          } else {
            scanPresenter.getView().showLoading();
            scanPresenter.loginModel.scanLogin(token, scanLoginReq).subscribe(new LoginCallback(scanPresenter));
          }
        }

        if ("2".equals(qrCode.type)){
          SharedPreferences cd = getSharedPreferences("sp_exit_entry", MODE_PRIVATE);
          boolean isBind = cd.getBoolean("child_account",false);
          // Without the "child_account" flag in "sp_exit_entry", the user goes to
          // UserBindingActivity instead of sending a request.
          if (isBind){
            ScanIdentifyReq scanIdentifyReq =  new ScanIdentifyReq();
            scanIdentifyReq.type = 1;
            scanIdentifyReq.qrCode = qrCode.uuid;
            scannedCode = scanIdentifyReq.qrCode;
            ScanPresenter scanPresenter = presenter;
            String token = AppHelper.getPrefString(this, "login_token");
            if (scanPresenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
              scanPresenter.getView().showNetworkError();
            } else {
              scanPresenter.getView().showLoading();
              scanPresenter.identifyModel.scanIdentify(token, scanIdentifyReq).subscribe(new IdentifyCallback(scanPresenter));
            }
          }else {
            openActivity(UserBindingActivity.class);
          }

        }
        if ("3".equals(qrCode.type)){
          ScanIdentifyReq scanIdentifyReq =  new ScanIdentifyReq();
          scanIdentifyReq.type = 1;
          scanIdentifyReq.qrCode = qrCode.uuid;
          scannedCode = scanIdentifyReq.qrCode;
          ScanPresenter scanPresenter = presenter;
          String token = AppHelper.getPrefString(this, "login_token");
          if (scanPresenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            scanPresenter.getView().showNetworkError();
          } else {
            scanPresenter.getView().showLoading();
            scanPresenter.identifyModel.faceIdentify(token, scanIdentifyReq).subscribe(new FaceCallback(scanPresenter));
          }
        }
      }

    }
  }

  /**
   * 初始化提示声
   */
  private void initBeepSound() {
    // Beeps only in normal ringer mode. An existing player is reused when beeping is allowed.
    // Otherwise the old player is released and a new one is prepared from R.raw.beep at half
    // volume, starting only if beeping is allowed. A failed load leaves the player null, so the
    // next call rebuilds it.
    AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);

    if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
      PlayerHolder.playing = false;
    } else {
      PlayerHolder.playing = true;
    }
    if (PlayerHolder.playing && PlayerHolder.player != null) {
      PlayerHolder.player.start();
    } else {
      setVolumeControlStream(AudioManager.STREAM_MUSIC);
      if (PlayerHolder.player != null) {
        PlayerHolder.player.release();
      }
      PlayerHolder.player = new MediaPlayer();
      PlayerHolder.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
      PlayerHolder.player.setOnCompletionListener(new MediaCompletionListener());
      AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
      try {
        PlayerHolder.player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
        file.close();
        PlayerHolder.player.setVolume(0.50f, 0.50f);
        PlayerHolder.player.prepare();
        if (PlayerHolder.playing) {
          PlayerHolder.player.start();
        }
      } catch (IOException ioe) {
        PlayerHolder.player = null;
      }
    }
  }

  /**
   * The response body is not read; only scannedCode is passed on before the scanner closes.
   */
  @Override
  public void showFaceResult(StringResp stringResp){
    Bundle bundle = new Bundle();
    bundle.putString("code", scannedCode);
    startActivity(FaceCollectionActivity.class,bundle);
    finish();
  }

  @Override
  public void showStringResult(StringResp stringResp, boolean isLogin) {
    Bundle bundle = new Bundle();
    bundle.putString("code", scannedCode);
    if (isLogin) {
      startActivity(ConfirmLoginActivity.class, bundle);
    } else {
      startActivity(ConfirmIdentifyActivity.class, bundle);
    }
    finish();
  }

  @Override
  public void showError(String message){
    showToast2(message);
    if (handler != null) {
      // Scanning resumes 1500 ms after the toast. With no handler, for example after onPause, only
      // the toast appears.
      Message message_ = Message.obtain(handler, R.id.restart_preview);
      handler.sendMessageDelayed(message_, 1500L);
    }

  }

  @Override public int getLayoutId() {
    return R.layout.activity_qr_code;
  }
}
