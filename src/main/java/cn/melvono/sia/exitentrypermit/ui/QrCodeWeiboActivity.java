/*
 * Screen that shows an image with a title. A tap on the image opens a fixed profile address in the
 * device browser through an ACTION_VIEW intent, and a long press is handled by
 * QrCodeWeiboLongClickListener. Views come from the matching binding class, and the static
 * accessors expose the inherited activity field to helper classes.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

import unnamed.AppHelper;
import unnamed.QrCodeWeiboLongClickListener;

public class QrCodeWeiboActivity extends BaseActivity {

    public ImageView ivWeibo;
    public TextView tvTitle;

    /**
     * Both static accessors return the same inherited activity field.
     */
    public static Activity getActivity(QrCodeWeiboActivity weiboActivity) {
        return weiboActivity.activity;
    }

    public static Activity getContext(QrCodeWeiboActivity weiboActivity) {
        return weiboActivity.activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code_weibo;
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.weibo_account);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Long presses go to a separate listener given this activity; taps reach onViewClicked
        // through the binding.
        ivWeibo.setOnLongClickListener(new QrCodeWeiboLongClickListener(this));
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_weibo:
                String url = "https://weibo.example/u/1000000000";
                // The address is a constant, so this blank check only matters if the constant is
                // emptied.
                if (AppHelper.isBlank(url)) {
                    return;
                }
                // startActivity throws when no app can handle the view intent; the catch prints
                // the stack trace and shows a toast instead of crashing.
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();

                    showToast2("打开系统浏览器失败!");
                }
                break;
        }
    }
}
