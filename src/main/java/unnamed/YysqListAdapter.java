package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.order.YysqQueryJbxx;

import java.util.List;

/**
 * Rows of "my appointments": applicant, status, booking numbers, hall, date and time; a booking
 * that still stands can be cancelled.
 */
public class YysqListAdapter extends RecyclerView.Adapter<YysqListAdapter.ItemViewHolder> {
    public final List<YysqQueryJbxx> items;
    public final FragmentHolder holder;

    public YysqListAdapter(List<YysqQueryJbxx> items, FragmentHolder holder) {
        this.items = items;
        this.holder = holder;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_border_yysq, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder row, int position) {
        final YysqQueryJbxx item = items.get(position);
        row.nameText.setText(item.zwxm);
        if ("0".equals(item.clzt) || "1".equals(item.clzt) || "2".equals(item.clzt)) {
            row.statusText.setText("预约成功");
            row.cancelButton.setVisibility(View.VISIBLE);
            row.cancelButton.setOnClickListener(new YysqCancelClickListener(holder, item));
        } else {
            row.cancelButton.setVisibility(View.GONE);
            row.statusText.setText("3".equals(item.clzt) ? "已过期" : "4".equals(item.clzt) ? "已取消" : "");
        }
        StringBuilder numbers = new StringBuilder();
        appendNumber(numbers, "普通护照预约编号：", item.yybhHz);
        appendNumber(numbers, "往来港澳通行证预约编号：", item.yybhGa);
        appendNumber(numbers, "往来台湾通行证预约编号：", item.yybhFt);
        row.bookingNoText.setText(numbers.toString());
        row.bookingNoText.setVisibility(numbers.length() > 0 ? View.VISIBLE : View.GONE);
        ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("业务受理编号："), item.ywslid, row.businessNoText);
        ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("联系电话："), item.lxdh, row.phoneText);
        row.applyTimeText.setText("申请时间：" + AppHelper.formatDateTimeChinese(item.cjsj));
        row.companyNameText.setText(item.sldwmc);
        row.companyAddressText.setText(item.sldwdz);
        row.addressLayout.setVisibility(TextUtils.isEmpty(item.sldwdz) ? View.GONE : View.VISIBLE);
        row.dateText.setText(AppHelper.formatDateChinese(item.wsyyrq));
        row.timeText.setText(item.wsyysj);
    }

    private static void appendNumber(StringBuilder numbers, String label, String number) {
        if (!AppHelper.isBlank(number)) {
            if (numbers.length() > 0) {
                numbers.append('\n');
            }
            numbers.append(label).append(number);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView statusText;
        public final TextView bookingNoText;
        public final TextView businessNoText;
        public final TextView phoneText;
        public final TextView applyTimeText;
        public final TextView companyNameText;
        public final TextView companyAddressText;
        public final LinearLayout addressLayout;
        public final TextView dateText;
        public final TextView timeText;
        public final Button cancelButton;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
            statusText = itemView.findViewById(R.id.status_text);
            bookingNoText = itemView.findViewById(R.id.booking_no_text);
            businessNoText = itemView.findViewById(R.id.business_no_text);
            phoneText = itemView.findViewById(R.id.phone_text);
            applyTimeText = itemView.findViewById(R.id.apply_time_text);
            companyNameText = itemView.findViewById(R.id.company_name_text);
            companyAddressText = itemView.findViewById(R.id.company_address_text);
            addressLayout = itemView.findViewById(R.id.address_layout);
            dateText = itemView.findViewById(R.id.date_text1);
            timeText = itemView.findViewById(R.id.time_text1);
            cancelButton = itemView.findViewById(R.id.cancel_button);
        }
    }
}
