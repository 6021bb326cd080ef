package cn.melvono.sia.exitentrypermit.ui.border;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ViewFinder;
import unnamed.MineReplacementDetailClickListener;

/**
 * Binds the detail screen's views after the base binding has run. The description strings name the
 * field each view belongs to.
 */
public class MineReplacementDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    @UiThread
    public MineReplacementDetailActivity_ViewBinding(MineReplacementDetailActivity target, View source) {
        super(target, source);
        // tvTitle and tv_bzlb_value have no annotation in the activity, so this constructor is the
        // only place they are set. initView and showDetail both read them.
        target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_bzlb_value = ViewFinder.findRequiredViewAsType(source, R.id.tv_bzlb_value, "field 'tv_bzlb_value'", TextView.class);
        target.et_zwxm = ViewFinder.findRequiredViewAsType(source, R.id.et_zwxm, "field 'et_zwxm'", TextView.class);
        target.et_ywxm = ViewFinder.findRequiredViewAsType(source, R.id.et_ywxm, "field 'et_ywxm'", TextView.class);
        target.etSfzh = ViewFinder.findRequiredViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", TextView.class);
        target.tv_sex_value = ViewFinder.findRequiredViewAsType(source, R.id.tv_sex_value, "field 'tv_sex_value'", TextView.class);
        target.et_sjlxdh = ViewFinder.findRequiredViewAsType(source, R.id.et_sjlxdh, "field 'et_sjlxdh'", TextView.class);
        target.et_xczjlx = ViewFinder.findRequiredViewAsType(source, R.id.et_xczjlx, "field 'et_xczjlx'", TextView.class);
        target.et_xczjhm = ViewFinder.findRequiredViewAsType(source, R.id.et_xczjhm, "field 'et_xczjhm'", TextView.class);
        target.et_bfsj = ViewFinder.findRequiredViewAsType(source, R.id.et_bfsj, "field 'et_bfsj'", TextView.class);
        target.et_sxsj = ViewFinder.findRequiredViewAsType(source, R.id.et_sxsj, "field 'et_sxsj'", TextView.class);
        target.et_bzjd = ViewFinder.findRequiredViewAsType(source, R.id.et_bzjd, "field 'et_bzjd'", TextView.class);
        target.rl_sjlxdh = ViewFinder.findRequiredViewAsType(source, R.id.rl_sjlxdh, "field 'rl_sjlxdh'", RelativeLayout.class);
        target.rl_sddh = ViewFinder.findRequiredViewAsType(source, R.id.rl_sddh, "field 'rl_sddh'", RelativeLayout.class);
        target.rl_sldw = ViewFinder.findRequiredViewAsType(source, R.id.rl_sldw, "field 'rl_sldw'", RelativeLayout.class);
        target.rl_bzjd = ViewFinder.findRequiredViewAsType(source, R.id.rl_bzjd, "field 'rl_bzjd'", RelativeLayout.class);
        // This result is kept only in a local. The activity has no et_sddh field and shows or
        // hides that row through rl_sddh instead.
        TextView etSddh = ViewFinder.findRequiredViewAsType(source, R.id.et_sddh, "field 'et_sddh'", TextView.class);
        target.et_sldw = ViewFinder.findRequiredViewAsType(source, R.id.et_sldw, "field 'et_sldw'", TextView.class);
        target.et_sldwdz = ViewFinder.findRequiredViewAsType(source, R.id.et_sldwdz, "field 'et_sldwdz'", TextView.class);
        target.et_slzt = ViewFinder.findRequiredViewAsType(source, R.id.et_slzt, "field 'et_slzt'", TextView.class);
        target.et_sqsj = ViewFinder.findRequiredViewAsType(source, R.id.et_sqsj, "field 'et_sqsj'", TextView.class);
        target.tvGetName = ViewFinder.findRequiredViewAsType(source, R.id.tv_get_name, "field 'tvGetName'", TextView.class);
        target.tvGetPhone = ViewFinder.findRequiredViewAsType(source, R.id.tv_get_phone, "field 'tvGetPhone'", TextView.class);
        target.tvGetAddress = ViewFinder.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
        target.tvGetPostcode = ViewFinder.findRequiredViewAsType(source, R.id.tv_get_postcode, "field 'tvGetPostcode'", TextView.class);
        target.llGetEmsDetail = ViewFinder.findRequiredViewAsType(source, R.id.ll_get_ems_detail, "field 'llGetEmsDetail'", LinearLayout.class);
        target.wayOfGet = ViewFinder.findRequiredViewAsType(source, R.id.way_of_get, "field 'wayOfGet'", TextView.class);
        // Only the back image gets a listener. Its description names onViewClicked, which finishes
        // the activity.
        View backView = ViewFinder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        backView.setOnClickListener(new MineReplacementDetailClickListener(this, target));
    }
}
