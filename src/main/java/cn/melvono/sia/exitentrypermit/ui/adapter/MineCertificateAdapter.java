/*
 * Shows a list of MyCertificate entries in a RecyclerView as cards, each with a masked ID number,
 * the name, a type label, and an icon and background chosen by idType. onCreateViewHolder inflates
 * a card and caches its child views once. onBindViewHolder fills those views for one position and
 * attaches click listeners that remember that position. Query and card taps go straight to the
 * CertificateActionListener, while delete first opens a MyDialog and gives the tapped certificate
 * to DeleteConfirmCallback. The readOnly flag decides whether the buttons are shown and whether
 * tapping the card itself selects the certificate.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.List;

import unnamed.AppHelper;
import unnamed.CertificateTypeTable;
import unnamed.DeleteConfirmCallback;
import unnamed.ViewUtils;

/**
 * 我的证件
 */

public class MineCertificateAdapter extends RecyclerView.Adapter {

    /**
     * Backing list that every click listener reads when tapped; a null list is treated as empty by
     * getItemCount.
     */
    public List<MyCertificate> certificates;
    public Context context;
    public boolean readOnly; // 只读模式：隐藏查询和删除按钮，点击item选中证件
    /**
     * May be null; query and card taps check it and then do nothing, and the delete path does not
     * use it.
     */
    public CertificateActionListener listener;

    /**
     * Receives the certificate behind a query-button tap or, in read-only mode, behind a tap on
     * the whole card.
     */
    public interface CertificateActionListener {

        /**
         * 查询证件
         */
        void onQuery(MyCertificate myCertificate);

        /**
         * 点击item(只在只读模式时可用)
         *
         * @param myCertificate 选中的证件
         */
        void onItemClick(MyCertificate myCertificate);

        /**
         * @param myCertificate 指定证件
         * @param position      位置
         */
        void onItemClickAt(MyCertificate myCertificate, int position);
    }

    /**
     * The list is kept by reference, so the adapter shows whatever the caller's list holds once it
     * is told to refresh.
     */
    public MineCertificateAdapter(Context context, boolean readOnly, List<MyCertificate> certificates,
                                  CertificateActionListener listener) {
        this.certificates = certificates;
        this.context = context;
        this.readOnly = readOnly;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return (certificates == null) ? 0 : certificates.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CertificateViewHolder viewHolder = (CertificateViewHolder) holder;
        // Leaves the holder untouched when the list is null or empty, so get() is never called on
        // it.
        if (certificates == null || certificates.size() <= 0) return;
        final MyCertificate myCertificate = certificates.get(position);


        // 证件号码
        viewHolder.idNumberText.setText(AppHelper.maskMiddleChars(myCertificate.idNumber));
        // 证件状态
        viewHolder.statusText.setVisibility(View.GONE);


        // 姓名
        viewHolder.nameText.setText(myCertificate.chnName);

        // 查询按钮
        if (readOnly) { // 只读模式，不显示查询和删除按钮
            viewHolder.queryButton.setVisibility(View.GONE);
            viewHolder.deleteButton.setVisibility(View.GONE);
        } else {
            // Both branches set visibility explicitly, so rebinding after readOnly changes shows
            // or hides the buttons again.
            viewHolder.queryButton.setVisibility(View.VISIBLE);
            viewHolder.deleteButton.setVisibility(View.VISIBLE);
        }
        viewHolder.queryButton.setText("查询");
        viewHolder.deleteButton.setText("删除");
        // The label is looked up in CertificateTypeTable by the same idType string that drives the
        // icon checks below.
        viewHolder.typeText.setText(CertificateTypeTable.certificateTypes.get(myCertificate.idType));

        // The five checks compare against distinct strings, so at most one matches. For idType
        // "21" only the second check passes, setting the icon it shares with "25", "24" and "16"
        // plus its own background. Any other idType leaves the holder's current icon and
        // background as they are.
        if ("14".equals(myCertificate.idType)) {
            viewHolder.iconImage.setImageResource(2131558460);
            viewHolder.backgroundLayout.setBackgroundResource(2131558461);
        }

        if ("21".equals(myCertificate.idType)) {
            viewHolder.iconImage.setImageResource(2131558458);
            viewHolder.backgroundLayout.setBackgroundResource(2131558459);
        }

        if ("25".equals(myCertificate.idType)) {
            viewHolder.iconImage.setImageResource(2131558458);
            viewHolder.backgroundLayout.setBackgroundResource(2131558462);
        }

        if ("24".equals(myCertificate.idType)) {
            viewHolder.iconImage.setImageResource(2131558458);
            viewHolder.backgroundLayout.setBackgroundResource(2131558457);
        }

        if ("16".equals(myCertificate.idType)) {
            viewHolder.iconImage.setImageResource(2131558458);
            viewHolder.backgroundLayout.setBackgroundResource(2131558463);
        }

        // New listeners are made on every bind and capture this position; on tap they read the
        // list at that index, so the list must still match what was last bound.
        viewHolder.deleteButton.setOnClickListener(new DeleteClickListener(position));
        viewHolder.queryButton.setOnClickListener(new QueryClickListener(position));

        // The card is made clickable only in read-only mode, where the card itself selects the
        // certificate in place of the hidden buttons.
        if (readOnly) {
            viewHolder.itemView.setOnClickListener(new ItemClickListener(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, 2131427481, parent, false);
        return new CertificateViewHolder(view);
    }


    /**
     * Caches the card's child views so binding does not search the view tree each time;
     * idNumberText uses the view with the id named phoneNumberTextView.
     */
    protected class CertificateViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconImage;
        public TextView typeText;
        public TextView nameText;
        public TextView idNumberText;
        public Button queryButton;
        public LinearLayout backgroundLayout;
        public TextView statusText;
        public Button deleteButton;

        public CertificateViewHolder(View itemView) {
            super(itemView);

            iconImage = itemView.findViewById(R.id.iconImageView);
            typeText = itemView.findViewById(R.id.typeTextView);
            nameText = itemView.findViewById(2131297312);
            idNumberText = itemView.findViewById(R.id.phoneNumberTextView);
            queryButton = itemView.findViewById(2131296358);
            backgroundLayout = itemView.findViewById(R.id.backgroundLayout);
            TextView holderText = itemView.findViewById(R.id.placeholderTextView);
            statusText = itemView.findViewById(R.id.statusTextView);
            deleteButton = itemView.findViewById(2131296348);
        }
    }

    // 由 ViewBinding 绑定的点击回调，无操作
    public void onViewClicked() {
    }

    /**
     * Gives the certificate at the captured position to onQuery; with no listener the tap is
     * ignored.
     */
    private class QueryClickListener implements View.OnClickListener {

        public int position;

        public QueryClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onQuery(certificates.get(position));
            }
        }
    }

    /**
     * Gives the certificate at the captured position to onItemClick; it is only attached in
     * read-only mode.
     */
    private class ItemClickListener implements View.OnClickListener {
        public int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(certificates.get(position));
            }
        }
    }

    /**
     * Confirms before deleting: the certificate is read at tap time, and a MyDialog is shown whose
     * confirm action is a DeleteConfirmCallback built from this listener and that certificate.
     */
    public class DeleteClickListener implements View.OnClickListener {

        public int position;
        /**
         * Holds the owning adapter, so code that is given this listener can reach it.
         */
        public final MineCertificateAdapter adapter = MineCertificateAdapter.this;

        public DeleteClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            final MyCertificate myCertificate = certificates.get(position);
            MyDialog dialog = new MyDialog(context);
            // The text view is null-checked so the dialog still shows even when that view is
            // absent.
            if (dialog.textOne != null) dialog.textOne.setText("是否删除");
            dialog.confirmListener = new DeleteConfirmCallback(this,myCertificate);
            dialog.show();
        }
    }
}
