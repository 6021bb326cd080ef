package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.UserHash;

import java.util.List;

/**
 * 已记录账户列表 of the certificate login: each row shows the masked certificate number and a
 * delete icon.
 */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserHolder> {
    public final List<UserHash> users;
    public final OnDeleteListener deleteListener;

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public UserListAdapter(List<UserHash> users, OnDeleteListener deleteListener) {
        this.users = users;
        this.deleteListener = deleteListener;
    }

    @Override
    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login_user, parent, false));
    }

    @Override
    public void onBindViewHolder(final UserHolder holder, int position) {
        UserHash user = users.get(position);
        holder.tvIdNumber.setText(CertificateTypeTable.certificateTypes.get(user.idType) + " " + user.idNumber);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.onDelete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        final TextView tvIdNumber;
        final ImageView imgDelete;

        UserHolder(View itemView) {
            super(itemView);
            tvIdNumber = itemView.findViewById(R.id.tv_id_number);
            imgDelete = itemView.findViewById(R.id.img_delete);
        }
    }
}
