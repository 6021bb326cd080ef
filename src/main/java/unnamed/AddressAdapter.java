package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;

import java.util.List;

/**
 * 收货地址列表: each row shows recipient, phone and address, and offers set-default, edit and
 * delete.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {
    public final Context context;
    public final List<MyAddressInfo> addresses;
    public final MyAddressCallback callback;

    /**
     * What the list's owner does for a row; the position is the row's at the time of the tap.
     */
    public interface MyAddressCallback {
        void deleteAddress(String addressId, int position);

        void setDefaultAddress(String addressId, int position);
    }

    public AddressAdapter(Context context, List<MyAddressInfo> addresses, MyAddressCallback callback) {
        this.context = context;
        this.addresses = addresses;
        this.callback = callback;
    }

    @Override
    public AddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressHolder(LayoutInflater.from(context).inflate(R.layout.item_my_address, parent, false));
    }

    @Override
    public void onBindViewHolder(final AddressHolder holder, int position) {
        final MyAddressInfo address = addresses.get(position);
        holder.tvName.setText(address.name);
        holder.tvPhone.setText(address.phone);
        String county = address.countyName == null || "-1".equals(address.countyName) ? "" : address.countyName;
        holder.tvAddress.setText(address.provinceName + address.cityName + county + address.addressDetail);
        holder.ivSetDefault.setImageResource(address.isDefault ? R.mipmap.ic_select : R.mipmap.ic_no_select);
        holder.ivSetDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!address.isDefault) {
                    callback.setDefaultAddress(address.addressId, holder.getAdapterPosition());
                }
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.deleteAddress(address.addressId, holder.getAdapterPosition());
            }
        });
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewAddressActivity.class);
                intent.putExtra("isModify", true);
                intent.putExtra("address_info", address);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    static class AddressHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvPhone;
        final TextView tvAddress;
        final ImageView ivSetDefault;
        final TextView tvEdit;
        final TextView tvDelete;

        AddressHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvAddress = itemView.findViewById(R.id.tv_address);
            ivSetDefault = itemView.findViewById(R.id.iv_set_default);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
