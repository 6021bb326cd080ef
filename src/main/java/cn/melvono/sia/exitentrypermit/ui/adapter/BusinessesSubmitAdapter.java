/*
 * Binds Cjsqxx items into rows showing the Chinese name, a masked business number and a per-item
 * fee taken from the shared FeeResult. The fee is shown only when the result has an amount and a
 * non-empty refundDetailFees list, and it is the amount split evenly by feeCount. Exceptions are
 * logged and swallowed at several levels, so a bad record cannot stop binding. Row clicks go to
 * the listener, cast to BusinessSubmitItemListener, with the record at the bound position.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.bean.oneway.FeeResult;

import java.util.List;

import unnamed.AppHelper;
import unnamed.BusinessSubmitItemListener;
import unnamed.ViewUtils;

public class BusinessesSubmitAdapter extends RecyclerView.Adapter<BusinessesSubmitAdapter.BusinessViewHolder> {

    /**
     * Log tag for the exceptions swallowed in onBindViewHolder.
     */
    public String TAG = BusinessesSubmitAdapter.class.getSimpleName();

    public List<Cjsqxx> items;

    public interface OnBusinessItemListener {
        void onItemClick(Cjsqxx item, int position);
    }

    /**
     * Must be a BusinessSubmitItemListener when not null, or the cast in the click listener fails.
     */
    public OnBusinessItemListener listener;

    /**
     * One fee result shared by every row, so each item shows the same per-item fee.
     */
    public FeeResult feeResult;

    /**
     * Named in the bt_add binding text of BusinessesSubmitAdapter_ViewBinding; its body is empty.
     */
    public void onViewClicked() {

    }

    public BusinessesSubmitAdapter(Context context, List<Cjsqxx> items, FeeResult result,
                                   OnBusinessItemListener listener) {
        this.items = items;
        this.feeResult = result;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BusinessViewHolder holder, int position) {
        try {


            if (items != null && items.size() > 0) {
                Cjsqxx business = items.get(position);
                // A null item returns early, so a recycled holder keeps the texts and click
                // listener from its previous binding.
                if (business == null) {
                    return;
                }
                holder.nameText.setText(business.zwxm);

                holder.codeText.setText(AppHelper.maskMiddleChars(business.ywbh));
                // A null refundDetailFees throws here and drops to the outer catch, which skips
                // the click listener for this row.
                if (feeResult != null && !TextUtils.isEmpty(feeResult.feeAmount) &&
                        feeResult.refundDetailFees.size() > 0)
                    try {
                        // For example feeAmount "300" and feeCount 3 give "￥100.0"; a feeCount of
                        // 0 gives Infinity, or NaN for an amount of 0, instead of an exception.
                        holder.feeText.setText("￥" + (Double.parseDouble(feeResult.feeAmount) / (double) feeResult.feeCount));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.i(TAG, e.toString());
                        // A non-numeric amount clears the fee; the click listener is still set below.
                        holder.feeText.setText("");
                    }
                else holder.feeText.setText("");
                // Setting the listener has its own catch, so a failure here is only logged.
                try {
                    holder.itemView.setOnClickListener(new BusinessItemClickListener(position));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(TAG, e.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, e.toString());
        }
    }

    @Override
    public BusinessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewUtils.inflateView(parent, R.layout.item_businesses_submit, parent, false);
        return new BusinessViewHolder(itemView);
    }

    private class BusinessItemClickListener implements View.OnClickListener {

        public int position;

        public BusinessItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // With no listener, clicks do nothing; otherwise the item is read at tap time from the
            // stored index.
            if (listener != null) {
                Cjsqxx business = items.get(position);
                ((BusinessSubmitItemListener) listener).onItemClick(business, position);
            }
        }
    }

    protected class BusinessViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;

        public TextView codeText;

        public TextView feeText;

        public BusinessViewHolder(View itemView) {
            super(itemView);

            LinearLayout listLayout = itemView.findViewById(R.id.layout_item);
            nameText = itemView.findViewById(R.id.tv_name);
            codeText = itemView.findViewById(R.id.tv_number);
            feeText = itemView.findViewById(R.id.item_business_fee_text);
        }
    }
}
