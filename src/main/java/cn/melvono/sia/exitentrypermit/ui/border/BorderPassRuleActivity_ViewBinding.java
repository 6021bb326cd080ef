/*
 * Binds the rule screen's views into BorderPassRuleActivity and gives each tappable view its own
 * click listener class. For a view that is both a field and a click target, findRequiredView
 * fetches it, castView checks its type and stores it, and setOnClickListener attaches the
 * listener, all through one reused View local. Views that are only displayed go through
 * findRequiredViewAsType. Every listener is constructed with this binding and the target, so the
 * listeners can reach the activity's fields.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.RuleAddAccompanyClickListener;
import unnamed.RuleAddRelativeClickListener;
import unnamed.RuleBackClickListener;
import unnamed.RuleBzlbClickListener;
import unnamed.RuleCjkaClickListener;
import unnamed.RuleCjsyClickListener;
import unnamed.RuleCrjlxClickListener;
import unnamed.RuleEmsClickListener;
import unnamed.RuleNextClickListener;
import unnamed.RuleQwdClickListener;
import unnamed.RuleRjkaClickListener;
import unnamed.RuleYxlxClickListener;
import unnamed.RuleZjlxClickListener;

public class BorderPassRuleActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The base binding runs first; every lookup after it throws if its id is missing from source
     * or has the wrong type.
     */
    public BorderPassRuleActivity_ViewBinding(BorderPassRuleActivity target, View source) {
        super(target, source);

        View view;
        // The quoted text names both the field and the method in any error this lookup raises.
        view = Utils.findRequiredView(source, R.id.ib_back, "field 'ivTitleBack' and method 'onViewClicked'");

        ImageView ivTitleBack = Utils.castView(view, R.id.ib_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new RuleBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");

        Button btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        view.setOnClickListener(new RuleNextClickListener(this, target));
        // The postal detail block is both stored and clickable, through its own
        // RuleEmsClickListener.
        view = Utils.findRequiredView(source, R.id.ll_emsDetail, "field 'llEmsDetail' and method 'onViewClicked'");

        target.llEmsDetail = Utils.castView(view, R.id.ll_emsDetail, "field 'llEmsDetail'", LinearLayout.class);
        view.setOnClickListener(new RuleEmsClickListener(this, target));
        // The radio group and both radio buttons are bound as plain fields with no listener here.
        target.rgEmail = Utils.findRequiredViewAsType(source, R.id.rg_email, "field 'rgEmail'", RadioGroup.class);
        target.emsRb = Utils.findRequiredViewAsType(source, R.id.emsRb, "field 'emsRb'", RadioButton.class);
        target.zqRb = Utils.findRequiredViewAsType(source, R.id.zqRb, "field 'zqRb'", RadioButton.class);

        // The four postal detail text views are display-only fields.
        target.tvEmsAddress = Utils.findRequiredViewAsType(source, R.id.tvEmsAddress, "field 'tvEmsAddress'", TextView.class);
        target.tvEmsName = Utils.findRequiredViewAsType(source, R.id.tvEmsName, "field 'tvEmsName'", TextView.class);
        target.tvEmsPhone = Utils.findRequiredViewAsType(source, R.id.tvEmsPhone, "field 'tvEmsPhone'", TextView.class);
        target.tvEmsPostCode = Utils.findRequiredViewAsType(source, R.id.tvEmsPostCode, "field 'tvEmsPostCode'", TextView.class);

        // Each selector text view from here on follows the same three steps: lookup, typed cast
        // into the field, then a dedicated listener class.
        view = Utils.findRequiredView(source, R.id.tv_zjlx, "field 'tv_zjlx' and method 'onViewClicked'");

        target.tv_zjlx = Utils.castView(view, R.id.tv_zjlx, "field 'tv_zjlx'", TextView.class);
        view.setOnClickListener(new RuleZjlxClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_bzlb, "field 'tv_bzlb' and method 'onViewClicked'");

        target.tv_bzlb = Utils.castView(view, R.id.tv_bzlb, "field 'tv_bzlb'", TextView.class);
        view.setOnClickListener(new RuleBzlbClickListener(this, target));
        TextView tvYxsj = Utils.findRequiredViewAsType(source, R.id.tv_yxsj, "field 'tv_yxsj'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_crjlx, "field 'tv_crjlx' and method 'onViewClicked'");

        target.tv_crjlx = Utils.castView(view, R.id.tv_crjlx, "field 'tv_crjlx'", TextView.class);
        view.setOnClickListener(new RuleCrjlxClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_qwd, "field 'tv_qwd' and method 'onViewClicked'");

        target.tv_qwd = Utils.castView(view, R.id.tv_qwd, "field 'tv_qwd'", TextView.class);
        view.setOnClickListener(new RuleQwdClickListener(this, target));
        // On this screen the field is named tvCjsy, whereas the confirm screen uses tv_cjsy; only
        // the id R.id.tv_cjsy is the same.
        view = Utils.findRequiredView(source, R.id.tv_cjsy, "field 'tvCjsy' and method 'onViewClicked'");

        target.tvCjsy = Utils.castView(view, R.id.tv_cjsy, "field 'tvCjsy'", TextView.class);
        view.setOnClickListener(new RuleCjsyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cjka, "field 'tv_cjka' and method 'onViewClicked'");

        target.tv_cjka = Utils.castView(view, R.id.tv_cjka, "field 'tv_cjka'", TextView.class);
        view.setOnClickListener(new RuleCjkaClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_rjka, "field 'tv_rjka' and method 'onViewClicked'");

        target.tv_rjka = Utils.castView(view, R.id.tv_rjka, "field 'tv_rjka'", TextView.class);
        view.setOnClickListener(new RuleRjkaClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_yxlx, "field 'tv_yxlx' and method 'onViewClicked'");

        target.tv_yxlx = Utils.castView(view, R.id.tv_yxlx, "field 'tv_yxlx'", TextView.class);
        view.setOnClickListener(new RuleYxlxClickListener(this, target));
        TextView tvYxts = Utils.findRequiredViewAsType(source, R.id.tv_yxts, "field 'tv_yxts'", TextView.class);
        LinearLayout llBzlb = Utils.findRequiredViewAsType(source, R.id.ll_bzlb, "field 'll_bzlb'", LinearLayout.class);
        // ll_crjlx is stored without a listener, unlike the tv_crjlx text view inside the same
        // flow.
        target.ll_crjlx = Utils.findRequiredViewAsType(source, R.id.ll_crjlx, "field 'll_crjlx'", LinearLayout.class);
        // Both lists are bound as plain fields; the add buttons below are separate views.
        target.rv_relative_list = Utils.findRequiredViewAsType(source, R.id.rv_relative_list, "field 'rv_relative_list'", RecyclerView.class);

        target.rv_accompany_list = Utils.findRequiredViewAsType(source, R.id.rv_accompany_list, "field 'rv_accompany_list'", RecyclerView.class);
        // The add buttons only get listeners; no field receives them.
        view = Utils.findRequiredView(source, R.id.ib_add_relative, "method 'onViewClicked'");

        view.setOnClickListener(new RuleAddRelativeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ib_add_accompany, "method 'onViewClicked'");

        // The accompanying-person add button gets its own listener class, separate from the
        // relative one.
        view.setOnClickListener(new RuleAddAccompanyClickListener(this, target));
    }
}
