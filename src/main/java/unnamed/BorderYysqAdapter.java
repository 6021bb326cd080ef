/*
 * RecyclerView adapter that renders appointment query records (BorderYysqQueryJbxx) as cards
 * inflated from item_border_yysq. ItemViewHolder looks up each card's views once, and
 * onBindViewHolder fills them from the record at that position. It draws a barcode for the booking
 * number and picks the status text and cancel-button visibility from clzt. Each bind attaches a
 * new BorderYysqCancelClickListener that receives this adapter and the record.
 */
package unnamed;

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

public class BorderYysqAdapter extends RecyclerView.Adapter {

    /**
     * Backing list, read on every bind; it may be null, which shows an empty list.
     */
    public List<BorderYysqQueryJbxx> items;
    /**
     * Callback supplied by the owner and stored alongside the list; the adapter itself is what
     * each cancel listener receives.
     */
    public ItemClickListener itemListener;

    public BorderYysqAdapter(List<BorderYysqQueryJbxx> items, ItemClickListener itemListener) {
        this.items = items;
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called against it.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        BorderYysqQueryJbxx item = items.get(position);
        // A null entry binds nothing, so the reused holder keeps whatever it showed last.
        if (item != null) {
            // The barcode label is the first two characters of sldw when sldw is longer than two,
            // otherwise "00". For example, "440300" gives "44", while "44" or a blank value keeps
            // "00".
            String area = "00";
            String sldw = item.sldw;
            if (!AppHelper.isBlank(sldw) && sldw.length() > 2) {
                area = sldw.substring(0, 2);
            }
            // 预约编号
            String ewmId = item.ywslid;
            // Both branches set visibility because holders are reused between rows and would
            // otherwise keep the previous row's state.
            if (!AppHelper.isBlank(ewmId)) {
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("港澳居民来往内地通行证\n预约编号："), ewmId, itemHolder.bookingNoText);
                itemHolder.bookingNoText.setVisibility(View.VISIBLE);
                itemHolder.bookingQrImage.setVisibility(View.VISIBLE);
                // The barcode encodes ywslid itself with the area code as its label. Each field is
                // set before generate draws into the image view.
                BarcodeGenerator generator = new BarcodeGenerator(ewmId);
                generator.label = area;
                generator.backgroundColor = 0;
                generator.foregroundColor = -16777216;
                generator.width = 1000;
                generator.height = 200;
                generator.generate(itemHolder.bookingQrImage);
            } else {
                itemHolder.bookingNoText.setVisibility(View.GONE);
                itemHolder.bookingQrImage.setVisibility(View.GONE);
            }
            // 预约状态
            if ("1".equals(item.clzt)||"0".equals(item.clzt)||"2".equals(item.clzt)) {
                itemHolder.statusText.setText("预约成功");
                itemHolder.cancelButton.setVisibility(View.VISIBLE);
            }else {
                itemHolder.cancelButton.setVisibility(View.GONE);
                if ("3".equals(item.clzt)){
                    itemHolder.statusText.setText("已过期");
                }
                if ("4".equals(item.clzt)){
                    itemHolder.statusText.setText("已取消");
                }
            }
            // 业务受理编号
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("业务受理编号："), item.ywslid, itemHolder.businessNoText);
            // 联系电话
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("联系电话："), item.lxdh, itemHolder.phoneText);
            // 申请时间
            itemHolder.applyTimeText.setText(ViewUtils.newStringBuilder("申请时间：").append(AppHelper.formatDateTimeChinese(item.cjsj)).toString());
            itemHolder.companyNameText.setText(item.sldwmc);

            // 地址为空时隐藏地址栏
            if(!TextUtils.isEmpty(item.sldwdz)){
                itemHolder.companyAddressText.setText(item.sldwdz);
                itemHolder.addressLayout.setVisibility(View.VISIBLE);
            }else {
                itemHolder.addressLayout.setVisibility(View.GONE);
            }

            // 姓名
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("姓名："), item.zwxm, itemHolder.nameText);
            // 预约日期
            itemHolder.dateText.setText(ViewUtils.newStringBuilder("预约日期：").append(AppHelper.formatDateChinese(item.wsyyrq)).toString());
            // 预约时间
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("预约时间："), item.wsyysj, itemHolder.timeText);


            // A new listener on each bind ties the button to this row's record, so a reused holder
            // never acts on the record it showed before.
            itemHolder.cancelButton.setOnClickListener(new BorderYysqCancelClickListener(this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted; every row uses item_border_yysq.
        View itemView = ViewUtils.inflateView(parent, R.layout.item_border_yysq, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Caches the card's child views so that each bind skips repeated findViewById lookups.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        // 姓名
        public TextView nameText;
        public TextView statusText;
        // 预约编号
        public TextView bookingNoText;
        public ImageView bookingQrImage;
        // 业务受理编号
        public TextView businessNoText;
        // 联系电话
        public TextView phoneText;
        // 申请时间
        public TextView applyTimeText;
        public TextView companyNameText;
        public TextView companyAddressText;
        public LinearLayout addressLayout;
        // 预约日期与时间
        public TextView dateText;
        public TextView timeText;
        //取消预约
        public Button cancelButton;


        public ItemViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.name_text);
            statusText = (TextView) itemView.findViewById(R.id.status_text);
            TextView otherText = (TextView) itemView.findViewById(2131297604);
            ImageView otherImage = (ImageView) itemView.findViewById(2131296624);
            TextView otherNoText = (TextView) itemView.findViewById(2131297324);
            ImageView otherQrImage = (ImageView) itemView.findViewById(2131296619);
            bookingNoText = (TextView) itemView.findViewById(R.id.booking_no_text);
            bookingQrImage = (ImageView) itemView.findViewById(R.id.booking_qr_image);
            businessNoText = (TextView) itemView.findViewById(R.id.business_no_text);
            phoneText = (TextView) itemView.findViewById(R.id.phone_text);
            companyNameText = (TextView) itemView.findViewById(R.id.company_name_text);
            companyAddressText = (TextView) itemView.findViewById(R.id.company_address_text);
            dateText = (TextView) itemView.findViewById(R.id.date_text1);
            timeText = (TextView) itemView.findViewById(R.id.time_text1);
            applyTimeText = (TextView) itemView.findViewById(R.id.apply_time_text);
            cancelButton = (Button) itemView.findViewById(R.id.cancel_button);
            addressLayout = (LinearLayout) itemView.findViewById(R.id.address_layout);
        }
    }

    /**
     * Owner-side callback that takes the record a cancel dialog is for.
     */
    public interface ItemClickListener {
        void showCancelDialog(BorderYysqQueryJbxx item);
    }
}
