/*
 * Butter Knife binding for EndorseDetailActivity. The constructor first lets
 * BaseActivity_ViewBinding bind its own views, then looks up each required view in source and
 * assigns it to the activity's public fields. Utils.findRequiredView throws IllegalStateException
 * carrying the description string when an id is missing from source, so every id here must exist
 * in the layout passed in.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.VerticalTextView;

import unnamed.EndorseDetailBackClickListener;

public class EndorseDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public EndorseDetailActivity_ViewBinding(EndorseDetailActivity target, View source) {
    super(target, source);

    View view;
    // castView only type-checks the back icon and does not store it on the activity; its click
    // goes to EndorseDetailBackClickListener, which is built from both this binding and the
    // target.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new EndorseDetailBackClickListener(this, target));
    // findRequiredViewAsType both finds and casts the view, so a view of another class under the
    // same id fails here at binding time rather than later in initListener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNameChinese = Utils.findRequiredViewAsType(source, R.id.tv_name_Chinese, "field 'tvNameChinese'", TextView.class);
    target.tvNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_number_value, "field 'tvNumberValue'", TextView.class);
    target.tvEndorseValue = Utils.findRequiredViewAsType(source, R.id.tv_endorse_value, "field 'tvEndorseValue'", TextView.class);
    // tvEndorse and tvEndorseMc are VerticalTextView widgets, so the layout must declare them with
    // that class or binding fails.
    target.tvEndorse = Utils.findRequiredViewAsType(source, R.id.tv_endorse, "field 'tvEndorse'", VerticalTextView.class);
    target.tvEndorseMc = Utils.findRequiredViewAsType(source, R.id.tv_endorse_mc, "field 'tvEndorseMc'", VerticalTextView.class);
    target.tvExpiredTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_expiredTime_value, "field 'tvExpiredTimeValue'", TextView.class);
    target.tvMcExpiredTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_expiredTime_mc_value, "field 'tvMcExpiredTimeValue'", TextView.class);
    target.tvVersionMc = Utils.findRequiredViewAsType(source, R.id.tv_version_mc, "field 'tvVersionMc'", TextView.class);
    target.tvVersionHk = Utils.findRequiredViewAsType(source, R.id.tv_version_hk, "field 'tvVersionHk'", TextView.class);
    target.llMc = Utils.findRequiredViewAsType(source, R.id.ll_mc, "field 'llMc'", LinearLayout.class);
    target.tvMcValue = Utils.findRequiredViewAsType(source, R.id.tv_mc_value, "field 'tvMcValue'", TextView.class);
    // The field name and the id differ here: llEndorseBg is bound to ll_endorse, the container
    // whose background initListener swaps.
    target.llEndorseBg = Utils.findRequiredViewAsType(source, R.id.ll_endorse, "field 'llEndorseBg'", LinearLayout.class);
    target.tvTimesHk = Utils.findRequiredViewAsType(source, R.id.tv_times_HK, "field 'tvTimesHk'", TextView.class);
    target.tvTimesMc = Utils.findRequiredViewAsType(source, R.id.tv_times_mc, "field 'tvTimesMc'", TextView.class);
  }
}
