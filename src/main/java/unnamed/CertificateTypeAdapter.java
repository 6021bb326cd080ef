package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.Certificate;

/**
 * Certificate types to pick from; the selected type is shown highlighted. Certificate.idNumber
 * holds the type's display name here.
 */
public class CertificateTypeAdapter extends RecyclerView.Adapter<CertificateTypeAdapter.TypeHolder> {
    public final Context context;
    public final List<Certificate> certificates;

    public CertificateTypeAdapter(Context context, List<Certificate> certificates) {
        this.context = context;
        this.certificates = certificates;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeHolder(LayoutInflater.from(context).inflate(R.layout.item_certificate_type, parent, false));
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        Certificate certificate = certificates.get(position);
        holder.tvTypeName.setText(certificate.idNumber);
        holder.tvTypeName.setSelected(certificate.isSelect);
    }

    @Override
    public int getItemCount() {
        return certificates == null ? 0 : certificates.size();
    }

    public static class TypeHolder extends RecyclerView.ViewHolder {
        public final TextView tvTypeName;

        public TypeHolder(View itemView) {
            super(itemView);
            tvTypeName = itemView.findViewById(R.id.tv_type_name);
        }
    }
}
