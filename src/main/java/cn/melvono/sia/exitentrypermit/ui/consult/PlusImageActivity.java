/*
 * Pages through the images whose paths DeclareActivity passes under "img_list", starting at
 * "position", with a title of the form current/total. Deleting goes through a confirmation
 * MyDialog whose confirm listener is a PlusImageDialogCallback, and refreshAfterDelete redraws the
 * pager once the list has shrunk. Leaving by the back key or the back arrow returns result code 11
 * with the current list, which DeclareActivity uses to replace its own.
 */
package cn.melvono.sia.exitentrypermit.ui.consult;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.ArrayList;

import unnamed.ImagePagerAdapter;
import unnamed.PlusImageDialogCallback;

public class PlusImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public TextView tvGoHome;
    public TextView tvTitle;
    public ViewPager viewPager;
    public TextView tvFinish;
    public ArrayList<String> imagePaths;
    public ImagePagerAdapter pagerAdapter;

    public int currentPosition;

    // refreshes the title and pager after the image list has changed
    public static void refreshAfterDelete(PlusImageActivity activity) {
        // Clamps currentPosition to the last index. For example, three images viewed at index 2
        // with one removed leave index 1 and the title "2/2"; an empty list shows "0/0" and hides
        // the delete button.
        if (activity.imagePaths.size() > 0) {
            if (activity.currentPosition >= activity.imagePaths.size()) {
                activity.currentPosition = activity.imagePaths.size() - 1;
            }
            activity.pagerAdapter.notifyDataSetChanged();
            activity.tvTitle.setText((activity.currentPosition + 1) + "/" + activity.imagePaths.size());
            activity.viewPager.setCurrentItem(activity.currentPosition);
        } else {
            activity.tvTitle.setText("0/0");
            activity.tvFinish.setVisibility(View.GONE);
            activity.pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plus_image;
    }

    @Override
    public void initData() {
        // imagePaths is the list from the Intent; deletions change it, and it is sent back on
        // exit.
        imagePaths = getIntent().getStringArrayListExtra("img_list");
        currentPosition = getIntent().getIntExtra("position", 0);
    }

    @Override
    public void initListener() {
        viewPager.addOnPageChangeListener(this);
         // The adapter is created here, after initData has read the list, and the title is set
         // before the first page is selected.
         pagerAdapter = new ImagePagerAdapter(this, imagePaths);
        viewPager.setAdapter(pagerAdapter);
        tvTitle.setText((currentPosition + 1) + "/" + imagePaths.size());
        viewPager.setCurrentItem(currentPosition);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the same Intent with the edited list under result 11, so deletions
        // survive even when the user leaves by the system key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = getIntent();
            intent.putStringArrayListExtra("img_list", imagePaths);
            setResult(11, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                Intent intent = getIntent();
                intent.putStringArrayListExtra("img_list", imagePaths);
                setResult(11, intent);
                finish();
                break;
            case R.id.tv_finish:
                final MyDialog dialog = new MyDialog(this);
                if (dialog.textOne != null)
                    dialog.textOne.setText("是否删除");
                if (dialog.textTwo != null)
                    dialog.textTwo.setText("当前图片");
                // The callback receives this activity; confirming the dialog is handled there.
                dialog.confirmListener = new PlusImageDialogCallback(this);
                dialog.show();
                break;
        }
    }

    @Override
    public void initView() {
        tvGoHome.setVisibility(View.GONE);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("删除");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentPosition on the visible page so refreshAfterDelete clamps from the right
        // index.
        currentPosition = position;
        tvTitle.setText((position + 1) + "/" + imagePaths.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
