/*
 * RecyclerView adapter that shows one row per order application detail. onCreateViewHolder
 * inflates the row layout and caches its views in ApplyDetailViewHolder. onBindViewHolder fills
 * them from the detail at that position: a name, two text fields, a type label and up to three
 * destination blocks. The blocks are hidden at the start of every bind and shown again only when
 * the detail's sqlb and qzblxxJson contain a matching destination. As a result, a recycled row
 * does not keep blocks from a previous detail.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.oneway.Gaqzxx;
import cn.melvono.sia.exitentrypermit.bean.oneway.MineOderApplyDetail;

import java.util.Iterator;
import java.util.List;

public class MineOrderApplyAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; it may be null, which getItemCount treats as zero rows.
     */
    public List<MineOderApplyDetail> details;

    public MineOrderApplyAdapter(Context context, List<MineOderApplyDetail> details) {
        MineOrderApplyAdapter.class.getSimpleName();
        this.details = details;
    }

    @Override
    public int getItemCount() {
        return this.details != null ? this.details.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        ApplyDetailViewHolder viewHolder = (ApplyDetailViewHolder) holder;
        MineOderApplyDetail detail = this.details.get(position);
        // A null entry at this position is skipped, and the row's views are left as they were.
        if (detail != null) {
            TextView titleView = viewHolder.titleView;
            StringBuilder builder = new StringBuilder();
            // The title is zwx followed by zwm, handed to the helper together with the builder and
            // the target view.
            ViewUtils.appendAndSetText(builder.append(detail.zwx), detail.zwm, titleView);
            viewHolder.contactPhoneView.setText(detail.xczjhm);
            viewHolder.phoneView.setText(detail.xczjyxqz);
            // The type label is looked up by bzlb in the card type map.
            viewHolder.stateView.setText(CardTypeOptions.cardTypeMap.get(detail.bzlb));
            // All three blocks are hidden first; the branches below only ever make them visible
            // again.
            viewHolder.hkgLayout.setVisibility(View.GONE);
            viewHolder.macLayout.setVisibility(View.GONE);
            viewHolder.twnLayout.setVisibility(View.GONE);
            Gaqzxx info;

            // For sqlb "102", the HKG and MAC blocks are filled from qzblxxJson. A null or empty
            // list leaves both blocks hidden.
            if ("102".equals(detail.sqlb) && (detail.qzblxxJson != null) && (detail.qzblxxJson.size() != 0)) {
                info = null;
                Gaqzxx macInfo = null;

                // The loop makes a full pass with no break, so if two entries share a destination
                // the later one wins. For example, two HKG entries leave the second one in info.
                for (Iterator<Gaqzxx> iterator = detail.qzblxxJson.iterator(); iterator.hasNext(); ) {
                    Gaqzxx visaInfo = iterator.next();

                    if ("HKG".equals(visaInfo.qwd)) {
                        info = visaInfo;
                    }

                    if ("MAC".equals(visaInfo.qwd)) {
                        macInfo = visaInfo;
                    }
                }

                if (info != null) {
                    viewHolder.hkgLayout.setVisibility(View.VISIBLE);
                    // The number text comes from the entry-count formatter, and the type text from
                    // the purpose code map keyed by qzzl.
                    viewHolder.hkgNumberView.setText(QzyxFormatter.formatEntryCount(info));
                    viewHolder.hkgTypeView.setText(PurposeCodeMap.purposeCodes.get(info.qzzl));
                }

                if (macInfo != null) {
                    viewHolder.macLayout.setVisibility(View.VISIBLE);
                    viewHolder.macNumberView.setText(QzyxFormatter.formatEntryCount(macInfo));
                    viewHolder.macTypeView.setText(PurposeCodeMap.purposeCodes.get(macInfo.qzzl));
                }
            }

            // For sqlb "104", only the TWN entry is used. This check is independent of the one
            // above, so any other sqlb value shows no blocks at all.
            if ("104".equals(detail.sqlb) && detail.qzblxxJson != null && detail.qzblxxJson.size() != 0) {
                info = null;
                Iterator iterator = detail.qzblxxJson.iterator();

                while (iterator.hasNext()) {
                    Gaqzxx visaInfo = (Gaqzxx) iterator.next();

                    if ("TWN".equals(visaInfo.qwd)) {
                        info = visaInfo;
                    }
                }

                if (info != null) {
                    viewHolder.twnLayout.setVisibility(View.VISIBLE);
                    String count = QzyxFormatter.formatEntryCount(info);

                    // The number view is made visible only when the formatted count is non-empty;
                    // its text is set in both cases.
                    if (!"".equals(count)) {
                        viewHolder.twnNumberView.setVisibility(View.VISIBLE);
                    }

                    viewHolder.twnNumberView.setText(count);
                    viewHolder.twnTypeView.setText(PurposeCodeMap.purposeCodes.get(info.qzzl));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getContext();
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_order_aply2, parent, false);
        return new ApplyDetailViewHolder(holder);
    }

    /**
     * Holds the row's views, looked up once when the row is inflated, so each bind only sets text
     * and visibility.
     */
    static class ApplyDetailViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout twnLayout;
        public TextView twnNumberView;
        public TextView twnTypeView;
        public LinearLayout macLayout;
        public TextView macNumberView;
        public TextView macTypeView;
        public LinearLayout hkgLayout;
        public TextView hkgNumberView;
        public TextView hkgTypeView;
        public TextView titleView;
        public TextView phoneView;
        public TextView stateView;
        public TextView contactPhoneView;

        public ApplyDetailViewHolder(View itemView) {
            super(itemView);
            LinearLayout personLayout = (LinearLayout) itemView.findViewById(R.id.ll_person);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_name);
            this.phoneView = (TextView) itemView.findViewById(R.id.tv_mobile);
            TextView mobileQueryView = itemView.findViewById(R.id.tv_mobile_query);
            this.stateView = (TextView) itemView.findViewById(R.id.tv_applicant_state);
            this.contactPhoneView = (TextView) itemView.findViewById(R.id.tv_notice_phone);
            TextView hkgPhoneView = itemView.findViewById(R.id.phone_tv);
            this.hkgTypeView = (TextView) itemView.findViewById(R.id.hkg_type_tv);
            this.hkgNumberView = (TextView) itemView.findViewById(R.id.hkg_number_tv);
            this.hkgLayout = (LinearLayout) itemView.findViewById(R.id.hkg_ll);
            TextView macPhoneView = itemView.findViewById(R.id.mac_phone_tv);
            this.macTypeView = (TextView) itemView.findViewById(R.id.mac_type_tv);
            this.macNumberView = (TextView) itemView.findViewById(R.id.mac_number_tv);
            this.macLayout = (LinearLayout) itemView.findViewById(R.id.mac_ll);
            TextView twnPhoneView = itemView.findViewById(R.id.twn_phone_tv);
            this.twnTypeView = (TextView) itemView.findViewById(R.id.twn_type_tv);
            this.twnNumberView = (TextView) itemView.findViewById(R.id.twn_number_tv);
            this.twnLayout = (LinearLayout) itemView.findViewById(R.id.twn_ll);
        }
    }
}
