package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.ExitEntryRecord;

/**
 * One row a crossing: date, exit or entry, port, means of transport, and the holder's name and
 * certificate number, as the server gives them.
 */
public class ExitEntryRecordAdapter extends RecyclerView.Adapter<ExitEntryRecordAdapter.RecordHolder> {
    public final List<ExitEntryRecord> records;
    public final String name;

    public ExitEntryRecordAdapter(List<ExitEntryRecord> records, String name) {
        this.records = records;
        this.name = name;
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exit_entry_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {
        ExitEntryRecord record = records.get(position);
        holder.tvDate.setText(record.exitEntryDate);
        holder.tvExitOrEntry.setText(record.exitOrEntry);
        holder.tvPort.setText("口岸：" + record.seaPort);
        holder.tvTraTool.setText("交通工具：" + record.traTool);
        holder.tvCertificate.setText(name + "  " + record.idNumber);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class RecordHolder extends RecyclerView.ViewHolder {
        public final TextView tvDate;
        public final TextView tvExitOrEntry;
        public final TextView tvPort;
        public final TextView tvTraTool;
        public final TextView tvCertificate;

        public RecordHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvExitOrEntry = itemView.findViewById(R.id.tv_exit_or_entry);
            tvPort = itemView.findViewById(R.id.tv_port);
            tvTraTool = itemView.findViewById(R.id.tv_tra_tool);
            tvCertificate = itemView.findViewById(R.id.tv_certificate);
        }
    }
}
