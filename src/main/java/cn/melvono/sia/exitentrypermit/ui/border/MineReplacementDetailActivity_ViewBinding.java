/*
 * Connects the MineReplacementDetailActivity layout to its activity. After the base binding runs,
 * each required view is looked up by id, cast to its expected type and stored in the matching
 * target field. ButterKnife's Utils throws an IllegalStateException naming the field when an id is
 * absent or its view has the wrong type, so the layout must contain each id used. Only the title
 * back arrow gets a click listener.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.MineReplacementDetailClickListener;

public class MineReplacementDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    @UiThread
    public MineReplacementDetailActivity_ViewBinding(MineReplacementDetailActivity target, View source) {
        // The base binding runs first, so whatever it binds is in place before this subclass fills
        // its own fields.
        super(target, source);
        // tvTitle and tv_bzlb_value are assigned here even though the activity declares no
        // @BindView for them. initView and showDetail therefore depend on this constructor having
        // run.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_bzlb_value = Utils.findRequiredViewAsType(source, R.id.tv_bzlb_value, "field 'tv_bzlb_value'", TextView.class);
        target.et_zwxm = Utils.findRequiredViewAsType(source, R.id.et_zwxm, "field 'et_zwxm'", TextView.class);
        target.et_ywxm = Utils.findRequiredViewAsType(source, R.id.et_ywxm, "field 'et_ywxm'", TextView.class);
        target.etSfzh = Utils.findRequiredViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", TextView.class);
        target.tv_sex_value = Utils.findRequiredViewAsType(source, R.id.tv_sex_value, "field 'tv_sex_value'", TextView.class);
        target.et_sjlxdh = Utils.findRequiredViewAsType(source, R.id.et_sjlxdh, "field 'et_sjlxdh'", TextView.class);
        target.et_xczjlx = Utils.findRequiredViewAsType(source, R.id.et_xczjlx, "field 'et_xczjlx'", TextView.class);
        target.et_xczjhm = Utils.findRequiredViewAsType(source, R.id.et_xczjhm, "field 'et_xczjhm'", TextView.class);
        target.et_bfsj = Utils.findRequiredViewAsType(source, R.id.et_bfsj, "field 'et_bfsj'", TextView.class);
        target.et_sxsj = Utils.findRequiredViewAsType(source, R.id.et_sxsj, "field 'et_sxsj'", TextView.class);
        target.et_bzjd = Utils.findRequiredViewAsType(source, R.id.et_bzjd, "field 'et_bzjd'", TextView.class);
        target.rl_sjlxdh = Utils.findRequiredViewAsType(source, R.id.rl_sjlxdh, "field 'rl_sjlxdh'", RelativeLayout.class);
        target.rl_sddh = Utils.findRequiredViewAsType(source, R.id.rl_sddh, "field 'rl_sddh'", RelativeLayout.class);
        target.rl_sldw = Utils.findRequiredViewAsType(source, R.id.rl_sldw, "field 'rl_sldw'", RelativeLayout.class);
        target.rl_bzjd = Utils.findRequiredViewAsType(source, R.id.rl_bzjd, "field 'rl_bzjd'", RelativeLayout.class);
        // et_sddh is required and type-checked but kept only in a local variable, so the layout
        // must still provide it.
        TextView etSddh = Utils.findRequiredViewAsType(source, R.id.et_sddh, "field 'et_sddh'", TextView.class);
        target.et_sldw = Utils.findRequiredViewAsType(source, R.id.et_sldw, "field 'et_sldw'", TextView.class);
        target.et_sldwdz = Utils.findRequiredViewAsType(source, R.id.et_sldwdz, "field 'et_sldwdz'", TextView.class);
        target.et_slzt = Utils.findRequiredViewAsType(source, R.id.et_slzt, "field 'et_slzt'", TextView.class);
        target.et_sqsj = Utils.findRequiredViewAsType(source, R.id.et_sqsj, "field 'et_sqsj'", TextView.class);
        target.tvGetName = Utils.findRequiredViewAsType(source, R.id.tv_get_name, "field 'tvGetName'", TextView.class);
        target.tvGetPhone = Utils.findRequiredViewAsType(source, R.id.tv_get_phone, "field 'tvGetPhone'", TextView.class);
        target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
        target.tvGetPostcode = Utils.findRequiredViewAsType(source, R.id.tv_get_postcode, "field 'tvGetPostcode'", TextView.class);
        target.llGetEmsDetail = Utils.findRequiredViewAsType(source, R.id.ll_get_ems_detail, "field 'llGetEmsDetail'", LinearLayout.class);
        target.wayOfGet = Utils.findRequiredViewAsType(source, R.id.way_of_get, "field 'wayOfGet'", TextView.class);
        // The back arrow is fetched without a cast because only its click matters. The listener is
        // given this binding and the target, and the description names onViewClicked.
        View backView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        backView.setOnClickListener(new MineReplacementDetailClickListener(this, target));
    }
}
