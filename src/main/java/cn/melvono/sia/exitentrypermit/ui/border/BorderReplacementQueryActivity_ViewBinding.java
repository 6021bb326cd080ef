/*
 * Connects the layout's views to BorderReplacementQueryActivity's public fields and attaches click
 * listeners to the back, query and change buttons. Its description strings name onViewClicked as
 * the target. Each findRequiredView or findRequiredViewAsType call fails at bind time when the
 * layout lacks the id, so the layout and this class must change together. The base binding runs
 * first through super.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderReplacementQueryBackClickListener;
import unnamed.BorderReplacementQueryChangeClickListener;
import unnamed.BorderReplacementQueryClickListener;

public class BorderReplacementQueryActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BorderReplacementQueryActivity_ViewBinding(BorderReplacementQueryActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.ivTitleBack, "field 'ivTitleBack' and method 'onViewClicked'");
        // Only checks that the back view is an ImageView. The result is dropped because the
        // activity has no field for it.
        Utils.castView(view, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new BorderReplacementQueryBackClickListener(this, target));
        // These assignments must finish before the activity's initView and initListener use
        // tvTitle and et_id_number.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.et_zwxm = Utils.findRequiredViewAsType(source, R.id.et_zwxm, "field 'et_zwxm'", TextView.class);
        target.et_ywxm = Utils.findRequiredViewAsType(source, R.id.et_ywxm, "field 'et_ywxm'", TextView.class);
        target.et_sfzh = Utils.findRequiredViewAsType(source, R.id.et_sfzh, "field 'et_sfzh'", TextView.class);
        target.et_id_number = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'et_id_number'", TextView.class);
        target.et_bmzlx = Utils.findRequiredViewAsType(source, R.id.et_bmzlx, "field 'et_bmzlx'", TextView.class);
        target.et_bmzhm = Utils.findRequiredViewAsType(source, R.id.et_bmzhm, "field 'et_bmzhm'", TextView.class);
        target.et_bfsj = Utils.findRequiredViewAsType(source, R.id.et_bfsj, "field 'et_bfsj'", TextView.class);
        target.et_sxsj = Utils.findRequiredViewAsType(source, R.id.et_sxsj, "field 'et_sxsj'", TextView.class);
        target.et_qfjg = Utils.findRequiredViewAsType(source, R.id.et_qfjg, "field 'et_qfjg'", TextView.class);
        target.et_sldw = Utils.findRequiredViewAsType(source, R.id.et_sldw, "field 'et_sldw'", TextView.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.sv_info = Utils.findRequiredViewAsType(source, R.id.sv_info, "field 'sv_info'", ScrollView.class);
        // The query and change buttons get listeners only, since the activity keeps no fields for
        // them.
        view = Utils.findRequiredView(source, R.id.btnQuery, "method 'onViewClicked'");
        view.setOnClickListener(new BorderReplacementQueryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnChange, "method 'onViewClicked'");
        view.setOnClickListener(new BorderReplacementQueryChangeClickListener(this, target));
    }
}
