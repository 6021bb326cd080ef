/*
 * Binds the history message screen's title, message list and refresh layout to
 * HistoryMsgActivity's fields and attaches HistoryBackClickListener to the back button. Each
 * lookup goes through Butterknife's Utils, which throws when the id is missing or the view has the
 * wrong type.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.HistoryBackClickListener;

/**
 * 历史消息提醒页面的视图绑定
 *
 */
public class HistoryMsgActivity_ViewBinding extends BaseActivity_ViewBinding {

    public HistoryMsgActivity_ViewBinding(HistoryMsgActivity historyMsgActivity,View source) {
        super(historyMsgActivity, source);

        View titleBackView = Utils.findRequiredView(source,R.id.iv_title_back,"field 'ivTitleBack' and method 'onViewClicked'");
        // castView checks that the back view is an ImageView and throws if it is not.
        ImageView ivTitleBack = Utils.castView(titleBackView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView.setOnClickListener(new HistoryBackClickListener(this,historyMsgActivity));
        historyMsgActivity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        historyMsgActivity.rvMessageList = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'rvMessageList'", RecyclerView.class);
        // refreshLayout must be bound before initListener configures it and before loadMessages
        // calls its methods.
        historyMsgActivity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

    }

}
