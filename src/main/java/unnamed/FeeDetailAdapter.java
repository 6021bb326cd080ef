package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import cn.melvono.sia.exitentrypermit.bean.oneway.FeeDetail;

/**
 * Rows of the fee details of an order: the fee's name and its amount (given in fen) in yuan.
 */
public class FeeDetailAdapter extends RecyclerView.Adapter<FeeDetailAdapter.FeeHolder> {
    public final List<FeeDetail> feeDetails;

    public FeeDetailAdapter(List<FeeDetail> feeDetails) {
        this.feeDetails = feeDetails;
    }

    @Override
    public FeeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        TextView fee = new TextView(parent.getContext());
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(fee);
        return new FeeHolder(row, name, fee);
    }

    @Override
    public void onBindViewHolder(FeeHolder holder, int position) {
        FeeDetail detail = feeDetails.get(position);
        holder.name.setText(detail.feeName);
        String fee = "";
        try {
            fee = String.format(Locale.CHINA, "￥%.2f", Long.parseLong(detail.fee) / 100.0);
        } catch (NumberFormatException e) {
            Logger2.log("fee: " + detail.fee);
        }
        holder.fee.setText(fee);
    }

    @Override
    public int getItemCount() {
        return feeDetails == null ? 0 : feeDetails.size();
    }

    static class FeeHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView fee;

        FeeHolder(LinearLayout row, TextView name, TextView fee) {
            super(row);
            this.name = name;
            this.fee = fee;
        }
    }
}
