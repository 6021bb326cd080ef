/*
 * Adapts a list of BorderYysqQueryJbxx records to RecyclerView cards. onCreateViewHolder inflates
 * item_border_reservation and caches its child views in a ReservationViewHolder, and
 * onBindViewHolder then fills those views from the record at the given position. The cancel button
 * is visible only for status codes "0", "1" and "2". A click on it goes through a
 * BorderYysqClickListener built from this adapter and the bound record. The list and the listener
 * are stored exactly as they are passed in, and getItemCount treats a null list as empty.
 */
package unnamed;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;

import java.util.List;

public class BorderReservationAdapter extends RecyclerView.Adapter {

    public List<BorderYysqQueryJbxx> items;
    public ReservationActionListener listener;

    public interface ReservationActionListener {
        void showCancelDialog(BorderYysqQueryJbxx bean);
    }

    public BorderReservationAdapter(List<BorderYysqQueryJbxx> items, ReservationActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data exists
        // without throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReservationViewHolder viewHolder = (ReservationViewHolder) holder;
        BorderYysqQueryJbxx item = items.get(position);
        // A null record returns before any view is touched, so a recycled holder keeps showing
        // whatever it displayed last.
        if (item == null) {
            return;
        }
        // The barcode label is the first two characters of sldw, for example "530100" gives "53".
        // A blank sldw, or one of two characters or fewer, keeps "00".
        String areaCode = "00";
        String sldw = item.sldw;
        if (!AppHelper.isBlank(sldw) && sldw.length() > 2) {
            areaCode = sldw.substring(0, 2);
        }
        final String areaNo = areaCode;
        // The number text and barcode are made visible only for a non-blank ywbh; otherwise they
        // are hidden.
        if (!AppHelper.isBlank(item.ywbh)) {
            viewHolder.reservationNoView.setText(ViewUtils.appendTwoStrings(new StringBuilder(),
                    "边民证预约编号：", item.ywbh));
            viewHolder.reservationNoView.setVisibility(View.VISIBLE);
            viewHolder.qrCodeView.setVisibility(View.VISIBLE);
            // The generator is set up as a 1000 by 200 black-on-transparent image labelled with
            // areaNo, then handed qrCodeView to draw into.
            BarcodeGenerator generator = new BarcodeGenerator(item.ywbh);
            generator.label = areaNo;
            generator.backgroundColor = Color.TRANSPARENT;
            generator.foregroundColor = Color.BLACK;
            generator.width = 1000;
            generator.height = 200;
            generator.generate(viewHolder.qrCodeView);
        } else {
            // Both views are hidden explicitly because holders are reused, so a record without
            // ywbh must not inherit the previous record's barcode.
            viewHolder.reservationNoView.setVisibility(View.GONE);
            viewHolder.qrCodeView.setVisibility(View.GONE);
        }
        String status = item.clzt;
        // The literal is compared against status, so a null clzt goes to the else branch without
        // throwing: the button is hidden and the status text is left as it was.
        if ("1".equals(status) || "0".equals(status)|| "2".equals(status)) {
            viewHolder.statusView.setText("预约成功");
            // The button is shown or hidden on every bind for the same recycling reason as the
            // barcode.
            viewHolder.actionButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.actionButton.setVisibility(View.GONE);
            if ("3".equals(status)) {
                viewHolder.statusView.setText("已过期");
            }
            if ("4".equals(status)) {
                viewHolder.statusView.setText("已取消");
            }
        }
        viewHolder.handleNoView.setText(ViewUtils.appendTwoStrings(new StringBuilder(), "业务受理编号：", item.ywslid));
        viewHolder.phoneView.setText(ViewUtils.appendTwoStrings(new StringBuilder(), "联系电话：", item.lxdh));
        // The apply time is built with a StringBuilder rather than appendTwoStrings because cjsj
        // is first passed through AppHelper.formatDateTimeChinese.
        viewHolder.applyTimeView.setText(new StringBuilder().append("申请时间：")
                .append(AppHelper.formatDateTimeChinese(item.cjsj)).toString());
        viewHolder.hallNameView.setText(item.sldwmc);
        // TextUtils.isEmpty is true for null as well as "", and in either case the whole address
        // row is collapsed instead of showing an empty line.
        if (TextUtils.isEmpty(item.sldwdz)) {
            viewHolder.addressLayout.setVisibility(View.GONE);
        } else {
            viewHolder.hallAddressView.setText(item.sldwdz);
            viewHolder.addressLayout.setVisibility(View.VISIBLE);
        }
        viewHolder.nameView.setText(ViewUtils.appendTwoStrings(new StringBuilder(), "姓名：", item.zwxm));
        viewHolder.dateView.setText(new StringBuilder().append("预约日期：")
                .append(AppHelper.formatDateChinese(item.wsyyrq)).toString());
        viewHolder.timeView.setText(ViewUtils.appendTwoStrings(new StringBuilder(), "预约时间：", item.wsyysj));
        // A new listener is set on each bind, so a click acts on the record currently shown and
        // not on the one bound when the holder was first created.
        viewHolder.actionButton.setOnClickListener(new BorderYysqClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.item_border_reservation, parent, false);
        return new ReservationViewHolder(view);
    }

    /**
     * Looks up every child view once per inflated card, so that each later bind only sets text and
     * visibility.
     */
    static class ReservationViewHolder extends RecyclerView.ViewHolder {
        public TextView statusView;
        public TextView reservationNoView;
        public TextView handleNoView;
        public TextView phoneView;
        public TextView applyTimeView;
        public TextView hallNameView;
        public TextView hallAddressView;
        public TextView nameView;
        public TextView dateView;
        public TextView timeView;
        public ImageView qrCodeView;
        public Button actionButton;
        public LinearLayout addressLayout;

        public ReservationViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_value);
            statusView = itemView.findViewById(R.id.type_status_value);
            itemView.findViewById(2131297604);
            itemView.findViewById(2131296624);
            itemView.findViewById(2131297324);
            itemView.findViewById(2131296619);
            dateView = itemView.findViewById(R.id.reservation_date_value);
            timeView = itemView.findViewById(R.id.reservation_time_value);
            applyTimeView = itemView.findViewById(R.id.application_time_value);
            qrCodeView = itemView.findViewById(R.id.qr_code_img);
            reservationNoView = itemView.findViewById(R.id.reservation_no_value);
            handleNoView = itemView.findViewById(R.id.handle_no_value);
            phoneView = itemView.findViewById(R.id.phone_num_value);
            hallNameView = itemView.findViewById(R.id.hall_name_value);
            hallAddressView = itemView.findViewById(R.id.hall_address_valus);
            actionButton = itemView.findViewById(R.id.btn_cancel);
            addressLayout = itemView.findViewById(R.id.ll_address);
        }
    }
}
