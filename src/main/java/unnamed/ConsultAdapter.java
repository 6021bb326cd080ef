package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.Consult;

/**
 * Rows of "my consultations": title, time and whether it has been answered.
 */
public class ConsultAdapter extends RecyclerView.Adapter<ConsultAdapter.ConsultHolder> {
    public final List<Consult> consultList;

    public ConsultAdapter(List<Consult> consultList) {
        this.consultList = consultList;
    }

    @Override
    public ConsultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConsultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_declare, parent, false));
    }

    @Override
    public void onBindViewHolder(ConsultHolder holder, int position) {
        Consult consult = consultList.get(position);
        if (consult.tbData != null && consult.tbData.YWZX != null) {
            holder.tvTheme.setText(consult.tbData.YWZX.BT);
        } else {
            holder.tvTheme.setText(null);
        }
        holder.tvTime.setText(AppHelper.formatDateTimeChinese(consult.cjsj));
        holder.tvStatus.setText("1".equals(consult.hfzt) ? "已回复" : "未回复");
    }

    @Override
    public int getItemCount() {
        return consultList.size();
    }

    public static class ConsultHolder extends RecyclerView.ViewHolder {
        public final TextView tvTheme;
        public final TextView tvTime;
        public final TextView tvStatus;

        public ConsultHolder(View itemView) {
            super(itemView);
            tvTheme = itemView.findViewById(R.id.tv_theme);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
