/*
 * Lists Cjsqxx business entries as cards showing zwxm and a masked ywbh, with view and delete
 * buttons. onBindViewHolder skips null entries and attaches listeners that remember the position.
 * The view button and a tap on the card do the same thing: they cast the listener to
 * SimultaneousBusinessListener and call SimultaneousBusinessActivity.showDetailDialog with its
 * activity, the entry, its index and false. Delete confirms through a MyDialog and hands the entry
 * to SimultaneousBusinessDialogListener2.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.ui.oneway.SimultaneousBusinessActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.List;

import unnamed.AppHelper;
import unnamed.SimultaneousBusinessDialogListener2;
import unnamed.SimultaneousBusinessListener;
import unnamed.ViewUtils;

/**
 * 并行业务
 */

public class SimultaneousBusinessesAdapter extends RecyclerView.Adapter {


    public List<Cjsqxx> businesses;
    public Context context;
    /**
     * Clicks reach the activity through a cast to SimultaneousBusinessListener rather than through
     * onItemClick, so a non-null listener must be of that type.
     */
    public SimultaneousItemListener listener;

    public interface SimultaneousItemListener {
        void onItemClick(Cjsqxx item, int position);
    }

    public SimultaneousBusinessesAdapter(Context context, List<Cjsqxx> businesses,
                                         SimultaneousItemListener listener) {
        this.businesses = businesses;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (businesses == null) ? 0 : businesses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimultaneousViewHolder viewHolder = (SimultaneousViewHolder) holder;

        // Returns early for a null or empty list, so get() is not called.
        if (businesses == null || businesses.size() <= 0) return;

        Cjsqxx business = businesses.get(position);
        // A null entry is skipped, and no text or listeners are set for that row.
        if (business != null) {

            viewHolder.nameText.setText(business.zwxm);
            viewHolder.businessNoText.setText(AppHelper.maskMiddleChars(business.ywbh));
            viewHolder.deleteButton.setText("删除");

            // Listeners capture this position and read the list when tapped, so the list must
            // match what was last bound.
            viewHolder.deleteButton.setOnClickListener(new SimultaneousDeleteClickListener(position));
            viewHolder.viewButton.setOnClickListener(new SimultaneousViewClickListener(position));
            viewHolder.itemView.setOnClickListener(new SimultaneousItemClickListener(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.item_simultaneous_businesses, parent, false);
        return new SimultaneousViewHolder(view);
    }

    /**
     * Caches the card's views; businessNoText is the view with the id named phoneNumberTextView.
     */
    protected class SimultaneousViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView businessNoText;
        public Button viewButton;
        public Button deleteButton;

        public SimultaneousViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.nameTextView);
            businessNoText = itemView.findViewById(R.id.phoneNumberTextView);
            viewButton = itemView.findViewById(2131296364);
            deleteButton = itemView.findViewById(2131296357);
        }
    }

    // 由 ViewBinding 绑定的点击回调，无操作
    public void onViewClicked() {
    }

    /**
     * Opens the detail dialog for the entry at the captured position; with no listener the tap is
     * ignored.
     */
    private class SimultaneousViewClickListener implements View.OnClickListener {

        public int position;

        public SimultaneousViewClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                SimultaneousBusinessActivity
                        .showDetailDialog(((SimultaneousBusinessListener) listener).activity,
                                businesses.get(position), position, false);
            }
        }
    }

    /**
     * Does the same as the view button, so a tap anywhere else on the card also opens the detail
     * dialog.
     */
    private class SimultaneousItemClickListener implements View.OnClickListener {
        public int position;

        public SimultaneousItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                SimultaneousBusinessActivity
                        .showDetailDialog(((SimultaneousBusinessListener) listener).activity,
                                businesses.get(position), position, false);
            }
        }
    }

    /**
     * Reads the entry at tap time and shows a MyDialog whose text views, when present, ask to
     * delete this business entry; confirming is handled by SimultaneousBusinessDialogListener2
     * with this listener and that entry.
     */
    public class SimultaneousDeleteClickListener implements View.OnClickListener {

        public int position;
        /**
         * Holds the owning adapter so code that is given this listener can reach it.
         */
        public SimultaneousBusinessesAdapter adapter = SimultaneousBusinessesAdapter.this;

        public SimultaneousDeleteClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            final Cjsqxx business = businesses.get(position);
            MyDialog dialog = new MyDialog(context);
            if (dialog.textOne != null) dialog.textOne.setText("是否删除");
            if (dialog.textTwo != null) dialog.textTwo.setText("该业务信息");
            dialog.confirmListener = new SimultaneousBusinessDialogListener2(this, business);
            dialog.show();
        }
    }


}
