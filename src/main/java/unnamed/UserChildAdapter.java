/*
 * Shows a list of UserChild entries in a RecyclerView: onCreateViewHolder inflates
 * adapter_user_child into a holder that looks up its views once, and onBindViewHolder fills them
 * for a position with the name, a masked ID number and a status icon.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

import cn.melvono.sia.exitentrypermit.bean.UserChild;

import java.util.List;

public class UserChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stays null when the constructor gets null; getItemCount then reports 0, so no row is bound.
     */
    public List<UserChild> userChildren;

    public UserChildAdapter(List<UserChild> list) {
        if (null != list) {
            userChildren = list;
        }
    }

    @Override
    public int getItemCount() {
        return userChildren != null ? userChildren.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserChildViewHolder childViewHolder = (UserChildViewHolder) holder;
        // position indexes userChildren directly.
        UserChild userChild = userChildren.get(position);
        childViewHolder.nameView.setText(userChild.name);
        // The ID number is shown through AppHelper.maskMiddleChars rather than as stored.
        childViewHolder.idNumberView.setText(AppHelper.maskMiddleChars(userChild.idNumber));

        // Status 2 shows the status icon; any other value hides it with GONE, which also clears an
        // icon left visible on a recycled holder.
        if (2 == userChild.status) {
            childViewHolder.statusView.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, R.layout.adapter_user_child, parent, false);
        return new UserChildViewHolder(view);
    }

    static class UserChildViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView statusView;

        public TextView idNumberView;

        /**
         * Looks up the row's views once per holder, so each bind only sets values.
         */
        public UserChildViewHolder(View view) {
            super(view);

            ImageView headView = view.findViewById(R.id.head_view);
            nameView = view.findViewById(R.id.name_view);
            statusView = view.findViewById(R.id.status_view);
            idNumberView = view.findViewById(R.id.id_number_view);
        }
    }
}
