/*
 * Lets the user pick one of three font-size levels and keeps the choice in the integer preference
 * "fontset", where 1, 2 and 3 stand for the standard, secondary and super rows. When initListener
 * runs, it reads the stored value and shows only the matching tick. Clicks reach onViewClicked,
 * which calls selectFontSet to move the tick, store the new value and send the local broadcast
 * "cn.melvono.sia.exitentrypermit.action_update_fontset".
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

public class OldmanSetActivity extends BaseFragmentActivity {

    public String TAG = OldmanSetActivity.class.getSimpleName();
    public TextView tvTitle;
    public ImageView mTickStandard;
    public ImageView mTickSecondary;
    public ImageView mTickSuper;

    @Override
    public void initView() {
        // Relies on tvTitle having been assigned by the view binding before initView runs.
        tvTitle.setText(getString(R.string.oldman_set));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        try {
            // A stored value other than 1, 2 or 3 matches no branch, so each tick keeps the
            // visibility the layout gives it. Any exception from reading the preference or from
            // the views is only printed.
            int sp = AppHelper.getPrefInt(this, "fontset");
            Logger2.log(TAG, "sp:" + sp);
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
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oldman_set;
    }


    /**
     * Handles the back button and the three option rows; an id not listed here does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_standard:
                selectFontSet(mTickStandard);
                break;
            case R.id.ll_secondary:
                selectFontSet(mTickSecondary);
                break;
            case R.id.ll_super:
                selectFontSet(mTickSuper);
                break;
            default:
                break;
        }
    }

    /**
     * Compares by reference against the three tick fields. Passing mTickSecondary makes it
     * visible, stores 2 and sends the broadcast once, while the other two ticks are hidden. An
     * ImageView that is none of the three hides every tick and stores and broadcasts nothing.
     */
    public final void selectFontSet(ImageView iv) {
        ImageView[] ivs = new ImageView[]{mTickStandard, mTickSecondary, mTickSuper};
        for (int i = 0; i < ivs.length; i++) {
            if (ivs[i] == iv) {
                ivs[i].setVisibility(View.VISIBLE);
                if (ivs[i] == mTickStandard) {
                    AppHelper.putPrefInt(this, "fontset", 1);
                } else if (ivs[i] == mTickSecondary) {
                    AppHelper.putPrefInt(this, "fontset", 2);
                } else if (ivs[i] == mTickSuper) {
                    AppHelper.putPrefInt(this, "fontset", 3);
                }
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.action_update_fontset");
            } else {
                ivs[i].setVisibility(View.GONE);
            }
        }
    }
}
