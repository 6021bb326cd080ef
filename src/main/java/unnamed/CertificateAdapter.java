/*
 * Shows a person's certificates as cards in a RecyclerView. The constructor works on the
 * PersonCertificate's own idDetails list: it flags repeated usable entries as expired, then sorts
 * that list in place with ExpireDateComparator, so the caller's list changes too. Binding first
 * restores each reused card to the layout defaults captured by CertificateViewHolder. It then
 * styles the card by type code, and finally overrides that with the invalid look for expired or
 * lost entries.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;
import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter {
    /**
     * This is the same list object as the PersonCertificate's idDetails, not a copy, so expiry
     * marking and sorting act on the caller's data.
     */
    public List<CertificateInfo> certificates;

    public CertificateAdapter(final PersonCertificate foreignerInfo) {
        this.certificates = foreignerInfo.idDetails;
        List<CertificateInfo> temps = new ArrayList<CertificateInfo>();
        // Repeated valid certificates are marked as expired
        for (CertificateInfo info : certificates) {
            // Entries already expired, or whose isLost value passes QzyxFormatter.isValidCode, are
            // skipped: they are neither kept as originals nor flagged. idDetails must be non-null,
            // because it is iterated here directly.
            if (info.isExpired || QzyxFormatter.isValidCode(info.isLost)) {
                continue;
            }
            // Duplicates are found with equals through contains, so the first usable occurrence
            // stays valid and each later equal one is flagged. For example, A, B, A2 with A2 equal
            // to A leaves A and B valid and flags A2.
            if (!temps.contains(info)) {
                temps.add(info);
            } else {
                info.isExpired = true;
            }
        }
        // Sorting comes after marking, so the flags travel with their entries to the new
        // positions; the order itself is set by ExpireDateComparator.
        Collections.<CertificateInfo>sort(certificates, new ExpireDateComparator());
    }

    @Override
    public int getItemCount() {
        return certificates == null ? 0 : certificates.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CertificateViewHolder certificateViewHolder = (CertificateViewHolder) holder;
        if (this.certificates != null && this.certificates.size() > 0) {
            CertificateInfo info = this.certificates.get(position);
            certificateViewHolder.numberText.setText(info.idNumber);
            certificateViewHolder.dateText.setText(AppHelper.formatDate(info.expireDate));
            // Every view that a later branch may change is reset here first. Holders are reused
            // and would otherwise keep the previous card's buttons, label, icon, background and
            // status.
            certificateViewHolder.renewButton.setVisibility(View.GONE);
            certificateViewHolder.detailButton.setVisibility(View.GONE);
            certificateViewHolder.expiredLabel.setVisibility(View.GONE);
            if (!info.isShow) {
                certificateViewHolder.statusText.setVisibility(View.GONE);
            } else {
                certificateViewHolder.statusText.setVisibility(View.VISIBLE);
            }
            certificateViewHolder.icon.setImageDrawable(certificateViewHolder.defaultIcon);
            certificateViewHolder.cardLayout.setBackgroundDrawable(certificateViewHolder.defaultBackground);
            certificateViewHolder.statusText.setText(certificateViewHolder.defaultStatus);
            // An empty type shows a fixed placeholder label. A non-empty code must exist in
            // CertificateTypeTable.certificateTypes, because the lookup result is dereferenced.
            if (TextUtils.isEmpty(info.idType)) {
                certificateViewHolder.typeText.setText("未知类型");
            } else {
                certificateViewHolder.typeText.setText(CertificateTypeTable.certificateTypes.get(info.idType).toString());
            }
            // These checks are separate ifs, but the codes are distinct, so at most one matches.
            // Any unlisted code keeps the default icon, background and status.
            if ("14".equals(info.idType)) {
                certificateViewHolder.icon.setImageResource(R.drawable.ic_card_pass);
                certificateViewHolder.cardLayout.setBackgroundResource(R.drawable.bg_orange_card);
                certificateViewHolder.statusText.setText(R.string.valid);
            }
            if ("21".equals(info.idType)) {
                certificateViewHolder.icon.setImageResource(R.drawable.ic_card_idcard);
                certificateViewHolder.cardLayout.setBackgroundResource(R.drawable.bg_blue_card);
                certificateViewHolder.statusText.setText(R.string.valid);
            }
            if ("25".equals(info.idType)) {
                certificateViewHolder.icon.setImageResource(R.drawable.ic_card_idcard);
                certificateViewHolder.cardLayout.setBackgroundResource(R.drawable.bg_gray_card);
                certificateViewHolder.statusText.setText(R.string.valid);
            }
            if ("24".equals(info.idType)) {
                certificateViewHolder.icon.setImageResource(R.drawable.ic_card_idcard);
                certificateViewHolder.cardLayout.setBackgroundResource(R.drawable.bg_green_card);
                certificateViewHolder.statusText.setText(R.string.valid);
            }
            if ("16".equals(info.idType)) {
                certificateViewHolder.icon.setImageResource(R.drawable.ic_card_idcard);
                certificateViewHolder.cardLayout.setBackgroundResource(R.drawable.bg_purple_card);
                certificateViewHolder.statusText.setText(R.string.valid);
            }

            // This runs after the type styling, so the invalid look replaces any type colour.
            // Expired takes precedence over lost, and only the lost case swaps the shown date for
            // lostDate.
            if (info.isExpired) {
                certificateViewHolder.cardLayout.setBackgroundResource(R.drawable.bg_expired_card);
                certificateViewHolder.icon.setImageResource(R.drawable.ic_card_expired);
                certificateViewHolder.expiredLabel.setVisibility(View.VISIBLE);
                certificateViewHolder.statusText.setText(R.string.invalid);
            } else if (!TextUtils.isEmpty(info.isLost) && QzyxFormatter.isValidCode(info.isLost)) {
                certificateViewHolder.cardLayout.setBackgroundResource(R.drawable.bg_expired_card);
                certificateViewHolder.icon.setImageResource(R.drawable.ic_card_expired);
                certificateViewHolder.expiredLabel.setVisibility(View.VISIBLE);
                certificateViewHolder.statusText.setText(R.string.invalid);
                certificateViewHolder.dateText.setText(AppHelper.formatDate(info.lostDate));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.certificate, parent, false);
        return new CertificateViewHolder(view);
    }

    /**
     * Caches the card's child views. At construction it also records the icon drawable, background
     * and status text of the freshly inflated layout, which onBindViewHolder restores as defaults
     * on a reused card.
     */
    protected class CertificateViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView typeText;
        public TextView dateText;
        public TextView numberText;
        public TextView expiredLabel;
        public TextView statusText;
        public Button renewButton;
        public Button detailButton;
        public LinearLayout cardLayout;
        private Drawable defaultIcon;
        private Drawable defaultBackground;
        private CharSequence defaultStatus;

        public CertificateViewHolder(final View itemView) {
            super(itemView);
            icon = ((ImageView) itemView.findViewById(R.id.icon));
            typeText = ((TextView) itemView.findViewById(R.id.tv_type));
            dateText = ((TextView) itemView.findViewById(R.id.tv_date));
            numberText = ((TextView) itemView.findViewById(R.id.tv_certificate_id));
            renewButton = ((Button) itemView.findViewById(R.id.btn_renew));
            cardLayout = ((LinearLayout) itemView.findViewById(R.id.card_layout));
            expiredLabel = ((TextView) itemView.findViewById(R.id.tv_expired));
            statusText = ((TextView) itemView.findViewById(R.id.tv_status));
            detailButton = ((Button) itemView.findViewById(R.id.btn_detail));
            // These are read before any bind, so they reflect the layout as inflated rather than a
            // previous card's styling.
            defaultIcon = icon.getDrawable();
            defaultBackground = cardLayout.getBackground();
            defaultStatus = statusText.getText();
        }
    }
}
