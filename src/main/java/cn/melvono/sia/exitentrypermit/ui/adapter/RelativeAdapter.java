/*
 * Lists Relative entries as cards that show a masked sfzjh, the yczrgx value, and zwxm with yczrgx
 * in parentheses. Each bind attaches edit, delete and whole-card listeners that remember the
 * position. Edit and card taps cast the stored listener to RelativeActionListener and call onEdit
 * or onItemClick with the relative and its index. Delete opens a MyDialog and hands this adapter
 * and the relative to RelativeDeleteCallback.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.Relative;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.List;

import unnamed.AppHelper;
import unnamed.RelativeActionListener;
import unnamed.RelativeDeleteCallback;
import unnamed.ViewUtils;

/**
 * 亲属
 */

public class RelativeAdapter extends RecyclerView.Adapter {

    public List<Relative> relatives;
    public Context context;
    /**
     * Declared as RelativeItemListener, which has no methods, but edit and card taps cast it to
     * RelativeActionListener, so any non-null object passed in must also be of that type or the
     * tap throws ClassCastException.
     */
    public RelativeItemListener listener;

    public interface RelativeItemListener {

    }

    /**
     * The list is kept by reference, not copied.
     */
    public RelativeAdapter(Context context, List<Relative> relatives, RelativeItemListener listener) {
        this.relatives = relatives;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (relatives == null) ? 0 : relatives.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RelativeViewHolder viewHolder = (RelativeViewHolder) holder;
        // Binds only when the list has entries; otherwise the holder is left unchanged.
        if (relatives != null && relatives.size() > 0) {
            final Relative relative = relatives.get(position);

            // 证件号码
            viewHolder.idNumberText.setText(AppHelper.maskMiddleChars(relative.sfzjh));
            // 与持证人关系
            viewHolder.relationText.setText(relative.yczrgx);
            viewHolder.editButton.setText("修改");
            viewHolder.deleteButton.setText("删除");

            // 姓名
            ViewUtils.appendTwoAndSetText(new StringBuilder().append(relative.zwxm).append("("),
                    relative.yczrgx, ")", viewHolder.nameText);

            // Each listener captures this position and reads the list again when tapped, so the
            // list must not change without a rebind.
            viewHolder.deleteButton.setOnClickListener(new RelativeDeleteClickListener(position));
            viewHolder.editButton.setOnClickListener(new RelativeEditClickListener(position));
            // Unlike in the certificate adapter, the card tap is always wired here.
            viewHolder.itemView.setOnClickListener(new RelativeItemClickListener(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.item_relative, parent, false);
        return new RelativeViewHolder(view);
    }

    /**
     * Caches the card's child views; relationText is the view with the id named statusTextView,
     * and idNumberText is the one named phoneNumberTextView.
     */
    protected class RelativeViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView idNumberText;
        public Button editButton;
        public TextView relationText;
        public Button deleteButton;

        public RelativeViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.nameTextView);
            idNumberText = itemView.findViewById(R.id.phoneNumberTextView);
            editButton = itemView.findViewById(2131296364);
            LinearLayout bkgLayout = itemView.findViewById(R.id.backgroundLayout);
            TextView holderText = itemView.findViewById(R.id.placeholderTextView);
            relationText = itemView.findViewById(R.id.statusTextView);
            deleteButton = itemView.findViewById(2131296357);
        }
    }

    // 由 ViewBinding 绑定的点击回调，无操作
    public void onViewClicked() {
    }

    /**
     * Passes both the relative and its captured index to onEdit; with no listener the tap is
     * ignored.
     */
    private class RelativeEditClickListener implements View.OnClickListener {

        public int position;

        public RelativeEditClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                ((RelativeActionListener) listener).onEdit(relatives.get(position), position);
            }
        }
    }

    /**
     * Passes the relative and its index to onItemClick when the card outside the buttons is
     * tapped.
     */
    private class RelativeItemClickListener implements View.OnClickListener {

        public int position;

        public RelativeItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                ((RelativeActionListener) listener).onItemClick(relatives.get(position), position);
            }
        }
    }

    /**
     * Reads the relative at tap time and shows a MyDialog with its two text views, when present,
     * set to the prompt and the subject; confirming is handled by RelativeDeleteCallback with this
     * adapter and that relative.
     */
    public class RelativeDeleteClickListener implements View.OnClickListener {

        public int position;

        public RelativeDeleteClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            final Relative relative = relatives.get(position);
            MyDialog dialog = new MyDialog(context);
            if (dialog.textOne != null) dialog.textOne.setText("是否删除");
            if (dialog.textTwo != null) dialog.textTwo.setText("亲属");
            dialog.confirmListener = new RelativeDeleteCallback(RelativeAdapter.this, relative);
            dialog.show();
        }
    }
}
