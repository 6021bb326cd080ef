/*
 * Lets the user pick one of three font sizes, saved as the "fontset" int preference: 1 standard, 2
 * medium, 3 largest. initListener reads the saved value and shows the matching tick. Row clicks go
 * through onViewClicked to selectTick, which shows one tick, hides the others, saves the value and
 * sends a local broadcast with the font-set action.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseFragmentActivity;

import unnamed.AppHelper;
import unnamed.Logger2;

public class FontSetActivity extends BaseFragmentActivity {
    public String TAG = FontSetActivity.class.getSimpleName();
    public TextView tvTitle;
    public ImageView mTickStandard;
    public ImageView mTickSecondary;
    public ImageView mTickSuper;

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689708));
    }

    @Override
    public void initListener() {
        // Any value other than 1, 2 or 3, including whatever getPrefInt gives when nothing is
        // saved, leaves the ticks as the layout sets them.
        int sp;
        try {
            sp = AppHelper.getPrefInt(this, "fontset");
            Logger2.debug(TAG,"sp:"+sp);
            //1  默认
            //2  中等
            //3  最大
            if (sp == 1) {
                mTickStandard.setVisibility(View.VISIBLE);
                mTickSecondary.setVisibility(View.GONE);
                mTickSuper.setVisibility(View.GONE);
            } else if (sp == 2) {
                mTickStandard.setVisibility(View.GONE);
                mTickSecondary.setVisibility(View.VISIBLE);
                mTickSuper.setVisibility(View.GONE);
            } else if (sp == 3) {
                mTickStandard.setVisibility(View.GONE);
                mTickSecondary.setVisibility(View.GONE);
                mTickSuper.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Exceptions while reading the preference or setting visibility are printed, and the
            // screen stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_font_set;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_standard:
                selectTick(mTickStandard);
                break;
            case R.id.ll_secondary:
                selectTick(mTickSecondary);
                break;
            case R.id.ll_super:
                selectTick(mTickSuper);
                break;
        }
    }

    /**
     * Matches by reference: the tick passed in is shown and mapped to 1, 2 or 3. For example,
     * mTickSuper hides the other two and saves 3. The broadcast goes out once, from the matching
     * iteration. A tick that is not one of the three hides all three and saves nothing.
     */
    public final void selectTick(ImageView tickStandard) {
        ImageView[] data = {mTickStandard, mTickSecondary, mTickSuper};
        for (int i=0; i<data.length; i++) {
            if (data[i] == tickStandard) {
                data[i].setVisibility(View.VISIBLE);
                if (data[i] == mTickStandard) {
                    AppHelper.putPrefInt(this, "fontset", 1);
                } else if (data[i] == mTickSecondary) {
                    AppHelper.putPrefInt(this, "fontset", 2);
                } else if (data[i] == mTickSuper) {
                    AppHelper.putPrefInt(this, "fontset", 3);
                }
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.action_update_fontset"); //更新字体大小
            } else {
                data[i].setVisibility(View.GONE);
            }
        }
    }
}
