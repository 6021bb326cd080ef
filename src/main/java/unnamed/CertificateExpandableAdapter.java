/*
 * Backs an expandable list of one person's certificates, split into two groups. The constructor
 * builds them once from idDetails: index 0 holds usable entries, and index 1 holds expired, lost
 * and duplicate ones. Each group is sorted by expiry. getGroupView and getChildView then read the
 * groups list by position. Each child row is styled first by idType, then greyed out by its
 * expired or lost state, and read-only mode adjusts the delete button last. Row buttons send renew
 * taps to the listener and delete taps through a MyDialog whose confirm listener receives the
 * tapped entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;
import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 证件分组列表
 */
public class CertificateExpandableAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    private ActionListener listener;
    private List<CertificateInfo> certificateInfos;
    /**
     * This list is public and mutable. getGroupView assumes position 0 is the usable group and any
     * other position is the invalid one, so the order set in the constructor must be kept.
     */
    public List<ArrayList<CertificateInfo>> groups;
    private Context context;
    private PersonCertificate certificate;
    /**
     * When true, delete buttons become INVISIBLE rather than GONE, so they still take layout
     * space.
     */
    private boolean readOnly; //是否只读，只读时隐藏删除按钮

    /**
     * personCertificate and its idDetails must be non-null, since the loop iterates idDetails
     * directly. Entries are placed into the groups as they are, so marking a duplicate expired
     * changes the caller's own object.
     */
    public CertificateExpandableAdapter(Context context, PersonCertificate personCertificate, ActionListener listener, boolean isReadOnly) {
        inflater = LayoutInflater.from(context);

        this.certificate = personCertificate;
        this.certificateInfos = certificate.idDetails;
        this.listener = listener;
        this.context = context;
        this.readOnly = isReadOnly;

        ArrayList<CertificateInfo> expiredCertificates = new ArrayList<CertificateInfo>();
        ArrayList<CertificateInfo> availableCertificates = new ArrayList<CertificateInfo>();

        groups = new ArrayList<ArrayList<CertificateInfo>>();
        // Each entry is classified once, in this order: expired, then lost per
        // QzyxFormatter.isValidCode, then duplicate by CertificateInfo.equals. For example, [A
        // expired, B lost, C, C2 equal to C] gives usable [C] and invalid [A, B, C2], and
        // C2.isExpired is now true.
        for (CertificateInfo certificateInfo : certificateInfos) {
            if (certificateInfo.isExpired) {
                expiredCertificates.add(certificateInfo);
            } else if (QzyxFormatter.isValidCode(certificateInfo.isLost) ) {
                expiredCertificates.add(certificateInfo);

            } else {
                //重复的证件视为失效
                if (!availableCertificates.contains(certificateInfo)) {
                    availableCertificates.add(certificateInfo);
                } else {
                    // Marking the later copy expired makes getChildView draw it grey with hidden
                    // buttons, the same as a truly expired entry.
                    certificateInfo.isExpired = true;
                    expiredCertificates.add(certificateInfo);
                }

            }
        }

        // Each group is ordered by ExpireDateComparator on its own. The raw Comparator type makes
        // these sorts unchecked.
        Comparator comparator = new ExpireDateComparator();
        Collections.sort(availableCertificates, comparator);
        Collections.sort(expiredCertificates, comparator);
        //ps:即使挂失证件没有到有效期,也放在无效group里面

        groups.add(0, availableCertificates);
        groups.add(1, expiredCertificates);
        // Both groups are always added, so this logs size 2 even when idDetails is empty.
        Logger.logger.info("size:" + groups.size());

    }

    /**
     * These static accessors take the adapter as an argument and expose its private listener,
     * context and certificate to code outside the adapter.
     */
    public static ActionListener getListener(CertificateExpandableAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(CertificateExpandableAdapter adapter) {
        return adapter.context;
    }

    public static PersonCertificate getCertificate(CertificateExpandableAdapter adapter) {
        return adapter.certificate;
    }

    /**
     * getChild and getGroup return null, and all ids are 0 with hasStableIds false. The view
     * methods read the groups list directly instead.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {

        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused. If the group is
        // empty, the incoming convertView is returned unchanged.
        if (groups.get(groupPosition).size() > 0) {
            convertView = inflater.inflate(R.layout.item_certificate, null);
            ChildViewHolder holder = new ChildViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.type = (TextView) convertView.findViewById(R.id.tv_certificate_name);
            holder.expireDate = (TextView) convertView.findViewById(R.id.tv_expire_date);
            holder.number = (TextView) convertView.findViewById(R.id.tv_id_num);
            holder.renewButton = (Button) convertView.findViewById(R.id.btn_renew);
            holder.background = (LinearLayout) convertView.findViewById(R.id.ll_certificate_bg);
            holder.expiredLabel = (TextView) convertView.findViewById(R.id.tv_is_expired);
            holder.status = (TextView) convertView.findViewById(R.id.tv_certificate_status);
            holder.deleteButton = (Button) convertView.findViewById(R.id.btn_delete);
            convertView.setTag(holder);
            List<CertificateInfo> certificates = groups.get(groupPosition);
            if (certificates != null && certificates.size() > 0) {
                // childPosition indexes the sorted group, so rows appear in the order set by
                // ExpireDateComparator.
                CertificateInfo certificateInfo = certificates.get(childPosition);
                holder.number.setText(certificateInfo.idNumber);
                holder.expireDate.setText(AppHelper.formatDateChinese(certificateInfo.expireDate));
                // The lookup by idType must yield a non-null value, since toString is called on it
                // directly.
                holder.type.setText(CertificateTypeTable.certificateTypes.get(certificateInfo.idType).toString());

                // 以下是证件显示
                if ("14".equals(certificateInfo.idType)) {
                    holder.icon.setImageResource(R.mipmap.img_card);
                    holder.background.setBackgroundResource(R.mipmap.card_bg);
                    holder.status.setText(R.string.certificate_type_mtp);
                    holder.renewButton.setVisibility(View.VISIBLE);
                    holder.deleteButton.setVisibility(View.VISIBLE);
                }
                if ("21".equals(certificateInfo.idType)) {
                    holder.icon.setImageResource(R.mipmap.img_mtp);
                    holder.background.setBackgroundResource(R.mipmap.mtp_bg);
                    holder.status.setText(R.string.certificate_type_mtp);
                    holder.renewButton.setVisibility(View.VISIBLE);
                    holder.deleteButton.setVisibility(View.VISIBLE);
                }
                if ("25".equals(certificateInfo.idType)) {
                    holder.icon.setImageResource(R.mipmap.img_mtp);
                    holder.background.setBackgroundResource(R.mipmap.img_hky_bg);
                    holder.status.setText(R.string.certificate_type_mtp);
                    holder.renewButton.setVisibility(View.VISIBLE);
                    holder.deleteButton.setVisibility(View.VISIBLE);
                }
                if ("24".equals(certificateInfo.idType)) {
                    holder.icon.setImageResource(R.mipmap.img_mtp);
                    holder.background.setBackgroundResource(R.mipmap.img_hk_bg);
                    holder.status.setText(R.string.certificate_type_mtp);
                    holder.renewButton.setVisibility(View.VISIBLE);
                    holder.deleteButton.setVisibility(View.VISIBLE);
                }
                if ("16".equals(certificateInfo.idType)) {
                    holder.icon.setImageResource(R.mipmap.img_mtp);
                    holder.background.setBackgroundResource(R.mipmap.img_room_bg);
                    holder.status.setText(R.string.certificate_type_mtp);
                    holder.renewButton.setVisibility(View.VISIBLE);
                    holder.deleteButton.setVisibility(View.VISIBLE);
                }

                // 是否过期显示与隐藏
                if (certificateInfo.isExpired) {
                    // 展期和删除按钮隐藏
                    holder.renewButton.setVisibility(View.GONE);
                    holder.deleteButton.setVisibility(View.GONE);
                    // 背景颜色和图片置为灰色
                    holder.background.setBackgroundResource(R.mipmap.img_expire_bg);
                    holder.icon.setImageResource(R.mipmap.img_expire);
                    holder.expiredLabel.setVisibility(View.VISIBLE);
                    holder.status.setText(R.string.expired);
                    holder.type.setTextColor(context.getResources().getColor(R.color.text_color_secondary));
                    holder.status.setTextColor(context.getResources().getColor(R.color.text_color_secondary));
                    holder.expireDate.setTextColor(context.getResources().getColor(R.color.text_color_secondary));
                    holder.number.setTextColor(context.getResources().getColor(R.color.text_color_secondary));
                } else if (QzyxFormatter.isValidCode(certificateInfo.isLost)) {
                    // 展期和删除按钮隐藏
                    holder.renewButton.setVisibility(View.GONE);
                    holder.deleteButton.setVisibility(View.GONE);
                    // 背景颜色和图片置为灰色
                    holder.background.setBackgroundResource(R.mipmap.img_expire_bg);
                    holder.icon.setImageResource(R.mipmap.img_expire);
                    holder.expiredLabel.setVisibility(View.VISIBLE);
                    holder.status.setText(R.string.expired);
                    holder.type.setTextColor(context.getResources().getColor(R.color.text_color_secondary));
                    holder.status.setTextColor(context.getResources().getColor(R.color.text_color_secondary));
                    holder.expireDate.setTextColor(context.getResources().getColor(R.color.text_color_secondary));
                    holder.number.setTextColor(context.getResources().getColor(R.color.text_color_secondary));
                    holder.expireDate.setText(AppHelper.formatDateChinese(certificateInfo.lostDate));
                }

                //只读版不显示删除按钮
                if(readOnly){
                    holder.deleteButton.setVisibility(View.INVISIBLE);
                }

                // New listeners are made on each bind and capture this row's entry, so a tap acts
                // on the certificate shown in that row.
                holder.renewButton.setOnClickListener(new RenewClickListener(certificateInfo));
                holder.deleteButton.setOnClickListener(new ConfirmDialogClickListener(certificateInfo));
            }
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the group's list. For an empty group no child view is
        // requested.
        return groups.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        // The constructor always sets groups to two lists, so this returns 2 unless the public
        // field is reassigned.
        if (groups == null)
            return 0;
        else
            return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Unlike child rows, group rows reuse convertView and the holder stored in its tag.
        GroupViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_group, null);
            holder = new GroupViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_group_icon);
            holder.title = (TextView) convertView.findViewById(R.id.tv_group_title);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // Position 0 gets the usable title and every other position gets the invalid title,
        // matching the constructor's group order.
        if (groupPosition == 0) {
            holder.title.setText(R.string.availale_certificates);
        } else {
            holder.title.setText(R.string.expired_certificates);
        }

        // The arrow image is reset from isExpanded on every bind, so a reused row never shows a
        // stale state.
        if (isExpanded) {
            holder.icon.setBackgroundResource(R.mipmap.arrow_uncenter);
        } else {
            holder.icon.setBackgroundResource(R.mipmap.arrow_right);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Holds the views found in item_certificate. It is stored as the row's tag, but getChildView
     * always looks the views up again rather than reading it back.
     */
    protected class ChildViewHolder {
        private ImageView icon;
        private TextView type;
        private TextView expireDate;
        private TextView number;
        private TextView status;
        private TextView expiredLabel;
        private Button renewButton;
        private Button deleteButton;
        private LinearLayout background;
    }

    protected class GroupViewHolder {
        public TextView title;
        public ImageView icon;
    }

    /**
     * Opens the detail of the bound entry through the listener, which must also implement
     * CertificateListCallback for the cast to succeed. With a null listener the tap does nothing.
     */
    private class RenewClickListener implements View.OnClickListener {

        private CertificateInfo certificateInfo;

        public RenewClickListener(CertificateInfo certificateInfo) {
            this.certificateInfo = certificateInfo;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                ((CertificateListCallback) listener).openCertificateDetail(certificateInfo);
            }
        }
    }

    /**
     * Shows a confirmation dialog for deleting the bound entry. The dialog's confirm listener is
     * given this object, from which getCertificateInfo returns the entry.
     */
    class ConfirmDialogClickListener implements View.OnClickListener {
        CertificateInfo certificateInfo;
        /**
         * Exposes the enclosing adapter, so whoever holds this click listener can also reach the
         * adapter that made it.
         */
        public final CertificateExpandableAdapter adapter = CertificateExpandableAdapter.this;
        public ConfirmDialogClickListener(CertificateInfo certificateInfo){
            this.certificateInfo = certificateInfo;
        }

        public static CertificateInfo getCertificateInfo(ConfirmDialogClickListener clickListener) {
            return clickListener.certificateInfo;
        }

        @Override
        public void onClick(View v) {
            MyDialog dialog = new MyDialog(context);
            dialog.confirmListener = new CertificateDeleteConfirmListener(this);
            dialog.show();
        }
    }

    /**
     * An empty type. In this adapter its only use is the renew tap, which casts it to
     * CertificateListCallback.
     */
    public interface ActionListener {
    }
}
