/*
 * Binds the user's payment orders into a list, with one card per order that contains a nested list
 * of its applications. On each bind the timeout value, payStatus, the first application's ywzt,
 * the mail number and the fee decide which pay, refund and mail sections show and which status
 * label appears; later checks override earlier ones. Button clicks go through a per-order listener
 * to the callback's pay, refund, delete or logistics handler. Taps in the nested list go to a
 * separate item listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.oneway.MineOderApplyDetail;
import cn.melvono.sia.exitentrypermit.bean.oneway.MinePayOrderDetail;

import java.util.List;

/**
 * 我的订单列表适配器
 */
public class MineOrderAdapter extends RecyclerView.Adapter {
    /**
     * parentContext is set only in onCreateViewHolder and read during binding for status colors,
     * so it holds the context of whichever parent last created a holder.
     */
    public Context context, parentContext;
    /**
     * May be null, in which case getItemCount reports zero.
     */
    public List<MinePayOrderDetail> orders;
    /**
     * Typed as OrderActionCallback, but every button click casts it to PayOrderClickListener, so
     * it has to implement that type. A null listener makes clicks do nothing.
     */
    public OrderActionCallback listener;

    public MineOrderAdapter(Context context, List<MinePayOrderDetail> orders, OrderActionCallback listener) {
        MineOrderAdapter.class.getSimpleName();
        this.context = context;
        this.orders = orders;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获得parentRecyclerView的context
        parentContext = parent.getContext();
        View itemView = ViewUtils.inflateView(parent, R.layout.item_mine_order, parent, false);
        return new OrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        final MinePayOrderDetail order = orders.get(position);
        // A null entry returns before any view is touched, so a recycled holder keeps the content
        // of the order it showed before.
        if (order == null) return;
        //底下订单列表
        final List<MineOderApplyDetail> applyObjs = order.applyObjs;
        //嵌套的RecyclerView
        orderViewHolder.applyList.removeAllViews();
        // Every bind builds a new nested adapter and layout manager for this order's applyObjs.
        MineOrderApplyAdapter applyAdapter = new MineOrderApplyAdapter(context, applyObjs);
        orderViewHolder.applyList.setLayoutManager(new LinearLayoutManager(context));
        orderViewHolder.applyList.setAdapter(applyAdapter);
        //处理是否显示邮寄状态布局
        if (AppHelper.isBlank(order.mailNo))
            orderViewHolder.mailLayout.setVisibility(View.GONE);
        else
            orderViewHolder.mailLayout.setVisibility(View.VISIBLE);
        //处理按钮显示以及状态信息
        orderViewHolder.actionButton3.setText(orderViewHolder.refundButtonText);
        // actionButton3's label was restored just above to the text captured at holder creation,
        // because the refund-failed branch overwrites it and holders are reused. A leftSecond of
        // -1 hides the pay and refund sections and skips all payStatus handling.
        if (order.leftSecond.equals(-1)) {
            //-1代表订单超时
            orderViewHolder.payLayout.setVisibility(View.GONE);
            orderViewHolder.refundLayout.setVisibility(View.GONE);
            orderViewHolder.statusText.setTextColor(parentContext.getResources().getColor(2131099697));
            orderViewHolder.statusText.setText("订单超时");
        } else {
            // payStatus 1 shows only the pay section and also hides the mail section, even when
            // there is a mail number.
            if (order.payStatus.equals(1)) {
                //待支付，显示支付
                orderViewHolder.payLayout.setVisibility(View.VISIBLE);
                orderViewHolder.mailLayout.setVisibility(View.GONE);
                orderViewHolder.refundLayout.setVisibility(View.GONE);
            } else {
                // For payStatus 3, the refund section shows only if the first application's ywzt
                // is "0" or "1". For example, a first item with ywzt "2" hides both pay and
                // refund.
                if (order.payStatus.equals(3)) {
                    //支付成功，显示退款
                    if (applyObjs != null && applyObjs.size() > 0 && (TextUtils.equals(applyObjs.get(0).ywzt, "0")
                            || TextUtils.equals(applyObjs.get(0).ywzt, "1"))) {
                        orderViewHolder.refundLayout.setVisibility(View.VISIBLE);
                        orderViewHolder.payLayout.setVisibility(View.GONE);
                        orderViewHolder.mailLayout.setVisibility(View.GONE);
                    } else {
                        orderViewHolder.refundLayout.setVisibility(View.GONE);
                        orderViewHolder.payLayout.setVisibility(View.GONE);
                    }
                } else if (order.payStatus.equals(7)) {
                    //退款失败，显示退款
                    orderViewHolder.refundLayout.setVisibility(View.VISIBLE);
                    // payStatus 7 shows the refund section but relabels its button for a repeat
                    // refund request.
                    orderViewHolder.actionButton3.setText("重新申请退款");
                    orderViewHolder.payLayout.setVisibility(View.GONE);
                    orderViewHolder.mailLayout.setVisibility(View.GONE);
                } else {
                    orderViewHolder.refundLayout.setVisibility(View.GONE);
                    orderViewHolder.payLayout.setVisibility(View.GONE);
                }
            }
            orderViewHolder.statusText.setTextColor(parentContext.getResources().getColor(2131099698));
            // Statuses 1 to 7 each map to their own label, and any other code shows the
            // invalid-status label. payStatus is unboxed here, so it must not be null.
            switch (order.payStatus) {
                case 1:
                    orderViewHolder.statusText.setText("待付款");
                    break;
                case 2:
                    orderViewHolder.statusText.setText("已取消");
                    break;
                case 3:
                    orderViewHolder.statusText.setText("支付成功");
                    break;
                case 4:
                    orderViewHolder.statusText.setText("支付失败");
                    break;
                case 5:
                    orderViewHolder.statusText.setText("已退款");
                    break;
                case 6:
                    orderViewHolder.statusText.setText("退款中");
                    break;
                case 7:
                    orderViewHolder.statusText.setText("退款失败");
                    break;
                default:
                    orderViewHolder.statusText.setText("无效状态");
                    break;
            }
        }
        orderViewHolder.orderNoText.setText(order.immOrderNo);
        orderViewHolder.createTimeText.setText(AppHelper.formatDateTimeChinese(order.createTime));
        // Only the exact strings "0" and "0.0" count as free. In that case a subsidy message
        // replaces the fee, and the pay and refund sections hide whatever the status branches set.
        // A fee of "0.00" would show as ￥0.00.
        if (!TextUtils.equals(order.feeAmount, "0") && !TextUtils.equals(order.feeAmount, "0.0")) {
            // Writes "￥" followed by the amount into feeText and clears the notice.
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("￥"), order.feeAmount, orderViewHolder.feeText);
            orderViewHolder.noticeText.setText("");
        } else {
            //0元订单不显示金额和操作按钮
            orderViewHolder.feeText.setText("政府补贴免费邮寄");
            orderViewHolder.refundLayout.setVisibility(View.GONE);
            orderViewHolder.payLayout.setVisibility(View.GONE);
            orderViewHolder.noticeText.setText("如需取消订单，请到受理单位办理窗口处理");
        }
        //设置监听器
        orderViewHolder.actionButton2.setOnClickListener(new OrderActionListener(order));
        orderViewHolder.actionButton1.setOnClickListener(new OrderActionListener(order));
        orderViewHolder.actionButton4.setOnClickListener(new OrderActionListener(order));
        orderViewHolder.actionButton3.setOnClickListener(new OrderActionListener(order));
        // Row taps in the nested application list go to a PayOrderItemClickListener that holds
        // this adapter and order. It is assigned again on every bind.
        RecyclerItemClickManager.from(orderViewHolder.applyList).onItemClickListener = new PayOrderItemClickListener(this, order);
    }


    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }


    static class OrderViewHolder extends RecyclerView.ViewHolder {
        public Button actionButton1, actionButton2, actionButton3, actionButton4;
        public TextView createTimeText, orderNoText, feeText, statusText, noticeText;
        public RelativeLayout mailLayout, payLayout, refundLayout;
        public RecyclerView applyList;
        public CharSequence refundButtonText;

        public OrderViewHolder(final View itemView) {
            super(itemView);
            createTimeText = itemView.findViewById(R.id.tvCreateTime);
            statusText = itemView.findViewById(R.id.tvPayStatus);
            feeText = itemView.findViewById(R.id.tvFee);
            orderNoText = itemView.findViewById(R.id.tvOrderNo);
            applyList = itemView.findViewById(R.id.applyRecyclerView);
            actionButton1 = itemView.findViewById(R.id.mine_order_item_bt1);
            actionButton2 = itemView.findViewById(R.id.refund_order_item_bt2);
            actionButton3 = itemView.findViewById(R.id.delete_order_item_bt3);
            actionButton4 = itemView.findViewById(R.id.mail_order_item_bt4);
            // Saves the layout's original label for button 3 so that later binds can restore it
            // after the refund-failed relabel.
            refundButtonText = actionButton3.getText();
            noticeText = itemView.findViewById(R.id.tv_notice);
            payLayout = itemView.findViewById(R.id.layout_pay);
            mailLayout = itemView.findViewById(R.id.layout_mail);
            refundLayout = itemView.findViewById(R.id.layout_refund);
        }
    }

    private class OrderActionListener implements View.OnClickListener {

        public MinePayOrderDetail detail;

        public OrderActionListener(MinePayOrderDetail _detail) {
            detail = _detail;
        }

        @Override
        public void onClick(View view) {
            // Routes by id: bt1 pays, bt2 applies for a refund, bt3 deletes and bt4 views
            // logistics. Any other id does nothing.
            switch (view.getId()) {
                case R.id.mine_order_item_bt1:
                    if (listener != null)
                        ((PayOrderClickListener) listener).onPayOrder(detail);
                    break;
                case R.id.refund_order_item_bt2:
                    if (listener != null)
                        ((PayOrderClickListener) listener).onApplyRefund(detail);
                    break;
                case R.id.delete_order_item_bt3:
                    if (listener != null)
                        ((PayOrderClickListener) listener).onDeleteOrder(detail);
                    break;
                case R.id.mail_order_item_bt4:
                    if (listener != null)
                        ((PayOrderClickListener) listener).onViewLogistics(detail);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Declares no methods. Clicks depend on the listener also being a PayOrderClickListener.
     */
    public interface OrderActionCallback {
    }
}
