/*
 * Connects OldmanSetActivity to its inflated layout. The constructor looks up each required view
 * by id and writes the title and the three tick images into the activity's public fields. It also
 * gives the three option rows and the back button their own click-listener objects, each built
 * with this binding and the activity. The activity's methods read those fields, so this
 * constructor must have run before they are used.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.OldmanSetBackClickListener;
import unnamed.OldmanSetClickListener;
import unnamed.OldmanSetSecondaryClickListener;
import unnamed.OldmanSetStandardClickListener;
import cn.melvono.sia.exitentrypermit.R;

public class OldmanSetActivity_ViewBinding implements Unbinder {
    public OldmanSetActivity_ViewBinding(OldmanSetActivity target, View source) {
        // findRequiredViewAsType throws, naming the description string, when the id is missing or
        // the view has another type. A layout that drops one of these ids therefore fails at
        // binding time instead of leaving a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ll_standard, "field 'mLlstandard' and method 'onViewClicked'");
        // The cast only checks that the row is a RelativeLayout; the activity keeps no field for
        // the row, only the click listener set on it.
        RelativeLayout standardLayout = Utils.castView(view, R.id.ll_standard, "field 'mLlstandard'", RelativeLayout.class);
        view.setOnClickListener(new OldmanSetStandardClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.ll_secondary, "field 'mLlsecondary' and method 'onViewClicked'");
        RelativeLayout secondaryLayout = Utils.castView(view2, R.id.ll_secondary, "field 'mLlsecondary'", RelativeLayout.class);
        view2.setOnClickListener(new OldmanSetSecondaryClickListener(this, target));
        View view3 = Utils.findRequiredView(source, R.id.ll_super, "field 'mLlsuper' and method 'onViewClicked'");
        RelativeLayout superLayout = Utils.castView(view3, R.id.ll_super, "field 'mLlsuper'", RelativeLayout.class);
        view3.setOnClickListener(new OldmanSetClickListener(this, target));
        target.mTickStandard = Utils.findRequiredViewAsType(source, R.id.tick_standard, "field 'mTickStandard'", ImageView.class);
        target.mTickSecondary = Utils.findRequiredViewAsType(source, R.id.tick_secondary, "field 'mTickSecondary'", ImageView.class);
        target.mTickSuper = Utils.findRequiredViewAsType(source, R.id.tick_super, "field 'mTickSuper'", ImageView.class);
        // The back button has no field, only a listener.
        Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'").setOnClickListener(new OldmanSetBackClickListener(this, target));
    }

    @Override
    public void unbind() {
    }
}
