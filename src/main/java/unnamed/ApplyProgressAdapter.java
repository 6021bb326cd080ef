/*
 * Binds a list of ApplyProgress records to RecyclerView rows built from item_apply_progress.
 * onCreateViewHolder inflates a row and wraps it in ProgressViewHolder, which looks up its six
 * TextViews once. onBindViewHolder then fills those cached views with the record at the given
 * position, putting a Chinese label before most values.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.ApplyProgress;

import java.util.List;

public class ApplyProgressAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and read on every bind and count, so after the list is changed or
     * replaced, one of the adapter's notify methods must be called for the rows to update.
     */
    public List<ApplyProgress> items;

    public ApplyProgressAdapter(List<ApplyProgress> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View v = ViewUtils.inflateView(parent, R.layout.item_apply_progress, parent, false);
        return new ProgressViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ProgressViewHolder; adding a
        // second view type would need a check here.
        ProgressViewHolder viewHolder = (ProgressViewHolder) holder;
        ApplyProgress applyProgress = items.get(position);
        ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("业务编号："), applyProgress.ywbh, viewHolder.serialView);
        viewHolder.statusView.setText(applyProgress.bzjd_text);
        // zjzl is not shown as it stands; it is first looked up in
        // CertificateTypeTable.certificateTypes.
        ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("证件类型："), CertificateTypeTable.certificateTypes.get(applyProgress.zjzl), viewHolder.typeView);
        ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("姓名："), applyProgress.xm, viewHolder.nameView);
        ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("快递单号："), applyProgress.emsdh, viewHolder.mailNoView);
        // slrq goes through AppHelper.formatDateChinese before it is appended to its label.
        viewHolder.dateView.setText(ViewUtils.newStringBuilder("受理日期：").append(AppHelper.formatDateChinese(applyProgress.slrq)).toString());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a row from it.
        return items != null ? items.size() : 0;
    }

    static class ProgressViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView statusView;
        public TextView serialView;
        public TextView typeView;
        public TextView mailNoView;
        public TextView dateView;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.item_apply_progress_tv_name);
            statusView = (TextView) itemView.findViewById(R.id.item_apply_progress_tv_status);
            serialView = (TextView) itemView.findViewById(R.id.item_apply_progress_tv_serial);
            typeView = (TextView) itemView.findViewById(R.id.item_apply_progress_tv_type);
            mailNoView = (TextView) itemView.findViewById(R.id.item_apply_progress_tv_mail_no);
            dateView = (TextView) itemView.findViewById(R.id.item_apply_progress_tv_date);
        }
    }
}
