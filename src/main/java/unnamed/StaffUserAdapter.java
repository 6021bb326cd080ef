/*
 * Binds a list of StaffUser entries to RecyclerView rows that show a name and a masked id number,
 * and handles delete, edit and row taps. Each tap listener is created on every bind and captures
 * the row position at that time. At tap time it reads staffUsers at that position and either opens
 * an unbind confirmation dialog or reports to the listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.List;

/**
 * 业务办理人员列表
 */
public class StaffUserAdapter extends RecyclerView.Adapter {
    /**
     * The list is held by reference. After changing it, notify the adapter so rows are rebound and
     * their captured positions match again.
     */
    public List<StaffUser> staffUsers;
    public Context context;
    public StaffActionListener listener;

    public StaffUserAdapter(Context context, List<StaffUser> staffUsers, StaffActionListener listener) {
        this.context = context;
        this.staffUsers = staffUsers;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it, because RecyclerView adds the view itself.
        View view = ViewUtils.inflateView(parent, 2131427627, parent, false);
        return new StaffViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StaffViewHolder viewHolder = (StaffViewHolder) holder;
        StaffUser staffUser = staffUsers.get(position);

        viewHolder.nameView.setText(staffUser.chnName);
        // The id number is shown through AppHelper.maskMiddleChars, not as stored.
        viewHolder.idNumberView.setText(AppHelper.maskMiddleChars(staffUser.idNumber));

        // New listeners are set on each bind and replace those left from the view's previous row.
        viewHolder.deleteIcon.setOnClickListener(new UnbindDialogListener(position));

        viewHolder.editIcon.setOnClickListener(new ItemSecondaryClickListener(position));

        viewHolder.itemView.setOnClickListener(new ItemClickListener(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return staffUsers != null ? staffUsers.size() : 0;
    }

    class UnbindDialogListener implements View.OnClickListener {
        public int position;

        public UnbindDialogListener(int i) {
            position = i;
        }

        @Override
        public void onClick(View v) {
            // The user is looked up at tap time, at the position captured when the row was bound.
            StaffUser staffUser = staffUsers.get(position);
            MyDialog dialog = new MyDialog(context);
            // Each text is set only when the dialog exposes that view.
            if (dialog.textOne != null) {
                dialog.textOne.setText("是否");
            }
            if (dialog.textTwo != null) {
                dialog.textTwo.setText("解绑该业务办理人员");
            }
            // Confirmation is handled by StaffDeleteConfirmListener, which is given the context,
            // position and user.
            dialog.confirmListener = new StaffDeleteConfirmListener(context, position, staffUser);
            dialog.show();
        }
    }

    static class StaffViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView idNumberView;
        public ImageView editIcon;
        public ImageView deleteIcon;

        /**
         * Finds the views once per holder, so binding only has to set data.
         */
        public StaffViewHolder(View itemView) {
            super(itemView);

            ImageView male = (ImageView) itemView.findViewById(2131296338);
            nameView = (TextView) itemView.findViewById(2131296885);
            ImageView female = (ImageView) itemView.findViewById(2131296611);
            idNumberView = (TextView) itemView.findViewById(2131296887);
            editIcon = (ImageView) itemView.findViewById(2131296364);
            deleteIcon = (ImageView) itemView.findViewById(2131296357);
            RelativeLayout mContainer = (RelativeLayout) itemView.findViewById(2131296907);
        }
    }

    private class ItemClickListener implements View.OnClickListener {
        public int position;

        public ItemClickListener(int i) {
            position = i;
        }

        @Override
        public void onClick(View v) {
            // A null listener ignores taps. A non-null one must be a StaffActionHandler, because
            // StaffActionListener declares no methods and the call casts to that type.
            if (listener != null) {
                StaffUser staffUser = staffUsers.get(position);
                ((StaffActionHandler) listener).onItemClick(staffUser, position);
            }
        }
    }

    private class ItemSecondaryClickListener implements View.OnClickListener {
        public int position;

        public ItemSecondaryClickListener(int i) {
            position = i;
        }

        @Override
        public void onClick(View v) {
            // Follows the same rule as the row tap, but reports onItemSecondaryClick for the edit
            // icon.
            if (listener != null) {
                StaffUser staffUser = staffUsers.get(position);
                ((StaffActionHandler) listener).onItemSecondaryClick(staffUser, position);
            }
        }
    }

    public interface StaffActionListener {
    }
}
