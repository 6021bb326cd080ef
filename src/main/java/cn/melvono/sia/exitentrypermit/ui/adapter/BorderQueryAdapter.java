/*
 * Binds BorderReplacement records into rows that each show a series of labelled fields, a status
 * line, a response message and an address. The status block is hidden whenever the status text is
 * empty. Both the detail text and the whole row forward clicks, with the record at the bound
 * position, to the listener cast to BorderItemHandler. The context argument is not kept, and a
 * null list counts as empty.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.BorderReplacement;

import java.util.List;

import unnamed.BorderItemHandler;
import unnamed.ViewUtils;

public class BorderQueryAdapter extends RecyclerView.Adapter<BorderQueryAdapter.BorderViewHolder> {

    public List<BorderReplacement> borders;

    /**
     * Declares no methods, so clicks reach the listener only through the BorderItemHandler cast.
     */
    public interface OnBorderItemListener {
    }

    /**
     * Must be a BorderItemHandler when not null, or the cast in BorderItemClickListener fails.
     */
    public OnBorderItemListener listener;

    /**
     * Named in the bt_add binding text of BorderQueryAdapter_ViewBinding; its body is empty.
     */
    public void onViewClicked() {

    }

    public BorderQueryAdapter(Context context, List<BorderReplacement> borders, OnBorderItemListener listener) {
        this.borders = borders;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return borders == null ? 0 : borders.size();
    }

    @Override
    public void onBindViewHolder(BorderViewHolder holder, int position) {
        if (borders != null && borders.size() > 0) {
            BorderReplacement border = borders.get(position);
            // Each labelled field is its label followed by the raw value, for example the issue
            // date label followed by bfsj.
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("身份证号码："), border.sfzjhm, holder.idNumberText);
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("现持边民证号码："), border.bmzhm, holder.homeNumberText);
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("证件有效期："), border.sxsj, holder.expiryDateText);
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("中文姓名："), border.zwxm, holder.nameCnText);
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("英文姓名："), border.ywxm, holder.nameEnText);
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("现持边民证类型："), border.xczjlx, holder.typeText);
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("颁发时间："), border.bfsj, holder.issueDateText);
            holder.statusText.setText(border.sldwText);
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("申请时间："), border.sqsj, holder.applyTimeText);
            holder.responseText.setText(border.respMsg);
            // TextUtils.isEmpty is true for both null and "", so either value hides the whole
            // status layout.
            holder.statusLayout.setVisibility(TextUtils.isEmpty(border.sldwText) ? View.GONE : View.VISIBLE);
            holder.addressText.setText(border.sldwdz);
            // The detail text and the row each get their own listener for the same position, so
            // both behave the same way.
            holder.detailButton.setOnClickListener(new BorderItemClickListener(position));
            holder.itemView.setOnClickListener(new BorderItemClickListener(position));
        }

    }

    @Override
    public BorderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewUtils.inflateView(parent, R.layout.item_border_query, parent, false);
        return new BorderViewHolder(itemView);
    }

    private class BorderItemClickListener implements View.OnClickListener {

        public int position;

        public BorderItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // With no listener, clicks do nothing; otherwise the record is read at tap time from
            // the stored index.
            if (listener != null) {
                BorderReplacement business = borders.get(position);
                ((BorderItemHandler) listener).onItemClick(business, position);
            }
        }
    }

    protected class BorderViewHolder extends RecyclerView.ViewHolder{

        public TextView nameCnText;

        public TextView nameEnText;

        public TextView idNumberText;

        public TextView typeText;

        public TextView addressText;

        public TextView expiryDateText;

        public TextView detailButton;

        public TextView responseText;

        public TextView issueDateText;

        public TextView homeNumberText;

        public TextView applyTimeText;

        public LinearLayout statusLayout;

        public TextView statusText;


        /**
         * Views are looked up once per holder and reused each time the holder is bound again.
         */
        public BorderViewHolder(View itemView) {
            super(itemView);
            nameCnText = itemView.findViewById(R.id.tv_name);
            nameEnText = itemView.findViewById(R.id.border_name_english_text);
            idNumberText = itemView.findViewById(R.id.tv_number);
            typeText = itemView.findViewById(R.id.border_type_text);
            homeNumberText = itemView.findViewById(R.id.border_home_number_text);
            issueDateText = itemView.findViewById(R.id.border_issue_date_text);
            statusText = itemView.findViewById(R.id.dspt_status_text);
            expiryDateText = itemView.findViewById(R.id.expiry_date_text);
            responseText = itemView.findViewById(R.id.border_response_text);
            detailButton = itemView.findViewById(R.id.border_detail_text);
            applyTimeText = itemView.findViewById(R.id.border_apply_time_text);
            applyTimeText = itemView.findViewById(R.id.border_apply_time_text);
            addressText = itemView.findViewById(R.id.border_address_text);
            statusLayout = itemView.findViewById(R.id.border_status_layout);
        }
    }
}
