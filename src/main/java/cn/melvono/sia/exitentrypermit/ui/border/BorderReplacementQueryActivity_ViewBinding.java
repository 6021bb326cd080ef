package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderReplacementQueryBackClickListener;
import unnamed.BorderReplacementQueryChangeClickListener;
import unnamed.BorderReplacementQueryClickListener;
import unnamed.ViewFinder;

/**
 * Binds the layout's views to the activity's public fields and attaches the click listeners. Every
 * id looked up here must exist in activity_border_replacement_query. Each listener is built with
 * both this binding and the target.
 */
public class BorderReplacementQueryActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BorderReplacementQueryActivity_ViewBinding(BorderReplacementQueryActivity target, View source) {
        super(target, source);

        View view;
        view = ViewFinder.findRequiredView(source, R.id.ivTitleBack, "field 'ivTitleBack' and method 'onViewClicked'");
        // The cast result is discarded. ivTitleBack gets no field on the activity, only a click
        // listener.
        ViewFinder.castView(view, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new BorderReplacementQueryBackClickListener(this, target));
        // These fields are the ones the activity writes to in initView, initListener and the
        // result handlers.
        target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.et_zwxm = ViewFinder.findRequiredViewAsType(source, R.id.et_zwxm, "field 'et_zwxm'", TextView.class);
        target.et_ywxm = ViewFinder.findRequiredViewAsType(source, R.id.et_ywxm, "field 'et_ywxm'", TextView.class);
        target.et_sfzh = ViewFinder.findRequiredViewAsType(source, R.id.et_sfzh, "field 'et_sfzh'", TextView.class);
        target.et_id_number = ViewFinder.findRequiredViewAsType(source, R.id.et_id_number, "field 'et_id_number'", TextView.class);
        target.et_bmzlx = ViewFinder.findRequiredViewAsType(source, R.id.et_bmzlx, "field 'et_bmzlx'", TextView.class);
        target.et_bmzhm = ViewFinder.findRequiredViewAsType(source, R.id.et_bmzhm, "field 'et_bmzhm'", TextView.class);
        target.et_bfsj = ViewFinder.findRequiredViewAsType(source, R.id.et_bfsj, "field 'et_bfsj'", TextView.class);
        target.et_sxsj = ViewFinder.findRequiredViewAsType(source, R.id.et_sxsj, "field 'et_sxsj'", TextView.class);
        target.et_qfjg = ViewFinder.findRequiredViewAsType(source, R.id.et_qfjg, "field 'et_qfjg'", TextView.class);
        target.et_sldw = ViewFinder.findRequiredViewAsType(source, R.id.et_sldw, "field 'et_sldw'", TextView.class);
        target.tv_tip = ViewFinder.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.sv_info = ViewFinder.findRequiredViewAsType(source, R.id.sv_info, "field 'sv_info'", ScrollView.class);
        // btnQuery and btnChange are bound for clicks only and have no fields on the activity.
        view = ViewFinder.findRequiredView(source, R.id.btnQuery, "method 'onViewClicked'");
        view.setOnClickListener(new BorderReplacementQueryClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.btnChange, "method 'onViewClicked'");
        view.setOnClickListener(new BorderReplacementQueryChangeClickListener(this, target));
    }
}
