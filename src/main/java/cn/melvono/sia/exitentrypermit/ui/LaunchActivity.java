/*
 * Full-screen splash screen that plays a Lottie animation and then opens MainActivity. The
 * composition comes from "launch/data.json" in assets and its images from "launch/images".
 * LaunchAnimationListener is built with this activity, which exposes startMainActivity to it
 * through a static forwarder.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import cn.melvono.sia.exitentrypermit.R;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.AnimationComposition;
import unnamed.LaunchAnimationListener;
import unnamed.LottieLoader;

/**
 * App启动动画界面
 * 
 * @see android.app.Activity
 */
public class LaunchActivity extends Activity {
  public LottieAnimationView animationView;
  public AnimationComposition lottieComposition;

  public static void startMainActivity(LaunchActivity activity) {
    activity.startMainActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fullscreen is set before setContentView so the layout is drawn without the status bar.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    //启动前短暂停留
    try {
      // Blocks onCreate for 500 ms before any layout is set.
      Thread.sleep(500l);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    setContentView(R.layout.activity_launch);
    animationView = findViewById(R.id.sv_lottie_animator);

    //从assets加载动画
    lottieComposition = (AnimationComposition) LottieLoader.loadFromAsset(this, "launch/data.json").value;

    // The image folder is set before setComposition so the composition can resolve its image
    // assets.
    animationView.setImageAssetsFolder("launch/images"); //设置图片资源目录
    animationView.g();
    animationView.a(new LaunchAnimationListener(this));
    animationView.setComposition(lottieComposition);
    animationView.e();
  }

  public final void startMainActivity() {
    Intent intent = new Intent(this, MainActivity.class);
    startActivity(intent);
    // finish() removes the splash from the back stack, so Back from MainActivity does not return
    // to it.
    finish(); //结束自身
  }
}
