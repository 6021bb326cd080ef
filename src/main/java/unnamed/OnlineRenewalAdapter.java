/*
 * RecyclerView adapter that renders each OnlineRenewalApply as one card: applicant and acceptance
 * details as labelled text, a generated code image of the business number, and endorsement blocks.
 * onBindViewHolder reads the item at the position and fills the ItemViewHolder built in
 * onCreateViewHolder. Endorsement counts go through formatSignCount, which relies on numeralMap
 * from the constructor. Which endorsement block appears depends on sqlb and on each endorsement's
 * qwd value.
 */
package unnamed;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalApply;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzxx;

import java.util.List;

public class OnlineRenewalAdapter extends RecyclerView.Adapter {
    /**
     * Maps each digit string "0" to "9" to the Chinese text used in endorsement counts; "9" maps
     * to 多, not to a numeral.
     */
    public SimpleMap<String, String> numeralMap = new SimpleMap<>();

    /**
     * Backing list, used as given; it may be null.
     */
    public List<OnlineRenewalApply> items;

    public OnlineRenewalAdapter(List<OnlineRenewalApply> items) {
        this.items = items;

        // Clearing first makes the ten fixed entries the whole content of the map.
        numeralMap.clear();
        numeralMap.put("0", "零");
        numeralMap.put("1", "一");
        numeralMap.put("2", "二");
        numeralMap.put("3", "三");
        numeralMap.put("4", "四");
        numeralMap.put("5", "五");
        numeralMap.put("6", "六");
        numeralMap.put("7", "七");
        numeralMap.put("8", "八");
        numeralMap.put("9", "多");
    }

    /* Endorsement count text: validity + unit + count + "次". */
    public final String formatSignCount(String num, String unit, String desc) {

        // Only the exact unit 月 is rewritten, combined with 个 through ViewUtils.concat; the blank
        // check below runs after this, so it sees the rewritten unit.
        if ("月".equals(unit)) unit = ViewUtils.concat("个", unit);
        // A blank validity, unit or count gives the fixed text 无效签注 rather than a partial string.
        if (AppHelper.isBlank(num) || AppHelper.isBlank(unit) || AppHelper.isBlank(desc)) return "无效签注";

        StringBuilder sb = ViewUtils.concatToBuilder(num, unit);

        // The count digit is translated through numeralMap before 次 is appended; for example "2"
        // becomes 二.
        desc = numeralMap.get(desc);

        return ViewUtils.appendTwoStrings(sb, desc, "次");
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter renders nothing rather than failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        OnlineRenewalApply item = items.get(position);
        if (item == null) return;

        // respCode "0" shows the acceptance-time and tips rows. Any other code hides them, though
        // their text is still set further down.
        if ("0".equals(item.respCode)) {
            vh.acceptTimeText.setVisibility(View.VISIBLE);
            vh.tipsText.setVisibility(View.VISIBLE);
        } else {
            vh.acceptTimeText.setVisibility(View.GONE);
            vh.tipsText.setVisibility(View.GONE);
        }

        vh.messageText.setText(item.respMsg);

        ViewUtils.appendAndSetText(new StringBuilder("业务编号："), item.ywbh, vh.businessNoText);

        // The generator is fed the business number and draws into qrImage at 1000 by 200, black on
        // transparent.
        BarcodeGenerator generator = new BarcodeGenerator(item.ywbh);
        String label = "00";
        // The label is the first two characters of tbdwbh only when tbdwbh is longer than two. For
        // example "3201" gives "32", while exactly "32" or a blank value keeps "00".
        if (!AppHelper.isBlank(item.tbdwbh) && item.tbdwbh.length() > 2) label = item.tbdwbh.substring(0, 2);
        generator.label = label;
        generator.backgroundColor = Color.TRANSPARENT;
        generator.foregroundColor = Color.BLACK;
        generator.width = 1000;
        generator.height = 200;
        generator.generate(vh.qrImage);

        ViewUtils.appendAndSetText(new StringBuilder("联系电话："), item.lxdh, vh.phoneText);

        // The name line is zwx followed directly by zwm, with no separator.
        ViewUtils.appendAndSetText(new StringBuilder("姓名：").append(item.zwx), item.zwm, vh.nameText);

        ViewUtils.appendAndSetText(new StringBuilder("受理单位地址："), item.sldwdz, vh.acceptOrgAddressText);

        ViewUtils.appendAndSetText(new StringBuilder("受理单位名称："), item.sldwmc, vh.acceptOrgNameText);

        vh.acceptTimeText.setText(new StringBuilder("受理时间：").append(AppHelper.formatDateTimeChinese(item.clsj)).toString());

        ViewUtils.appendAndSetText(new StringBuilder("温馨提示："), item.tips, vh.tipsText);

        ViewUtils.appendAndSetText(new StringBuilder("证件号码："), item.xczjhm, vh.idNumberText);

        // sqlb is a code; the apply type shown is its lookup in CacheHolder.cache.
        ViewUtils.appendAndSetText(new StringBuilder("申请类别："), CacheHolder.cache.get(item.sqlb), vh.applyTypeText);

        // All three endorsement blocks are hidden first because holders are recycled. A block made
        // visible for an earlier item would otherwise stay visible.
        vh.hkgLayout.setVisibility(View.GONE);
        vh.macLayout.setVisibility(View.GONE);
        vh.layout104.setVisibility(View.GONE);
        if (item.qzblxxArray != null && item.qzblxxArray.size() > 0) {

            // For sqlb "104" only the first endorsement is shown, in layout104; any further
            // entries in the list are ignored.
            if ("104".equals(item.sqlb)) {
                OnlineRenewalQzxx qzxx = item.qzblxxArray.get(0);
                vh.layout104.setVisibility(View.VISIBLE);
                vh.macLayout.setVisibility(View.GONE);
                vh.hkgLayout.setVisibility(View.GONE);

                ViewUtils.appendAndSetText(new StringBuilder("签注种类："), PurposeCodeMap.purposeCodes.get(qzxx.qzzl), vh.signTypeText);
                vh.signCountText.setText(new StringBuilder("签注次数：").append(formatSignCount(qzxx.qzyxq, qzxx.qzyxqdw, qzxx.qzyxcs)).toString());

            } else {
                vh.layout104.setVisibility(View.GONE);
                // Otherwise each endorsement is routed by qwd: "HKG" fills the first block and
                // "MAC" the second. Other values are skipped, and a later entry with the same qwd
                // overwrites an earlier one's text.
                for (OnlineRenewalQzxx qzxx : item.qzblxxArray) {
                    if (qzxx.qwd.equals("HKG")) {
                        vh.hkgLayout.setVisibility(View.VISIBLE);
                        ViewUtils.appendAndSetText(new StringBuilder("签注种类："), PurposeCodeMap.purposeCodes.get(qzxx.qzzl), vh.hkgSignTypeText);
                        vh.hkgSignCountText.setText(new StringBuilder("签注次数：").append(formatSignCount(qzxx.qzyxq, qzxx.qzyxqdw, qzxx.qzyxcs)).toString());
                    }
                    if (qzxx.qwd.equals("MAC")) {
                        vh.macLayout.setVisibility(View.VISIBLE);
                        ViewUtils.appendAndSetText(new StringBuilder("签注种类："), PurposeCodeMap.purposeCodes.get(qzxx.qzzl), vh.macSignTypeText);
                        vh.macSignCountText.setText(new StringBuilder("签注次数：").append(formatSignCount(qzxx.qzyxq, qzxx.qzyxqdw, qzxx.qzyxcs)).toString());
                    }

                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {

        // Each row is inflated from item_online_renewal, and its holder looks up the child views
        // once.
        View view = ViewUtils.inflateView(parent, R.layout.item_online_renewal, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Caches the row's child views; rl_qz1, rl_qz2 and rl_qz3 hold the HKG, MAC and sqlb 104
     * endorsement blocks respectively.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView messageText;
        public TextView businessNoText;
        public ImageView qrImage;
        public TextView phoneText;
        public TextView applyTypeText;
        public TextView idNumberText;
        public TextView acceptTimeText;
        public TextView tipsText;
        public TextView acceptOrgAddressText;
        public TextView acceptOrgNameText;
        public RelativeLayout hkgLayout;
        public TextView hkgSignTypeText;
        public TextView hkgSignCountText;
        public RelativeLayout macLayout;
        public TextView macSignTypeText;
        public TextView macSignCountText;
        public RelativeLayout layout104;
        public TextView signTypeText;
        public TextView signCountText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            messageText = itemView.findViewById(R.id.tv_message);
            businessNoText = itemView.findViewById(R.id.tv_business_no);
            qrImage = itemView.findViewById(R.id.iv_qr);
            phoneText = itemView.findViewById(R.id.tv_phone);
            applyTypeText = itemView.findViewById(R.id.tv_apply_type);
            idNumberText = itemView.findViewById(R.id.tv_id_number);
            acceptTimeText = itemView.findViewById(R.id.tv_accept_time);
            tipsText = itemView.findViewById(R.id.tv_tips);
            acceptOrgAddressText = itemView.findViewById(R.id.tv_accept_org_address);
            acceptOrgNameText = itemView.findViewById(R.id.tv_accept_org_name);
            hkgLayout = itemView.findViewById(R.id.rl_qz1);
            hkgSignTypeText = itemView.findViewById(R.id.tv_sign_type1);
            hkgSignCountText = itemView.findViewById(R.id.tv_sign_count1);
            macLayout = itemView.findViewById(R.id.rl_qz2);
            macSignTypeText = itemView.findViewById(R.id.tv_sign_type2);
            macSignCountText = itemView.findViewById(R.id.tv_sign_count2);
            layout104 = itemView.findViewById(R.id.rl_qz3);
            signTypeText = itemView.findViewById(R.id.tv_sign_type3);
            signCountText = itemView.findViewById(R.id.tv_sign_count3);

        }
    }

}
