/*
 * RecyclerView adapter listing staff users with a name, a masked id number, a role tag and a
 * selected mark. Each bind masks the id by its type, sets the role tag from the position and the
 * user id, and restores the holder's default text colours. It then compares the user id with the
 * value stored in preferences under staff_user_id to mark the selected row and colour it blue.
 * View holders capture their default colours once, so a recycled row can be reset before any blue
 * is applied.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;

import java.util.List;

public class StaffUserAdapter2 extends RecyclerView.Adapter {

    public List<StaffUser> users;
    public Context context;

    /**
     * A null list leaves users null, which getItemCount treats as zero rows.
     */
    public StaffUserAdapter2(Context context, List<StaffUser> users) {
        if (users != null) {
            this.users = users;
        }
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return users != null ? users.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StaffViewHolder viewHolder = (StaffViewHolder) holder;
        StaffUser info = users.get(i);
        viewHolder.nameText.setText(info.chnName);
        String txt;
        // idType 10 is masked with the arguments 2 and 4, and every other type with 1 and 3.
        if ("10".equals(info.idType)) {
            txt = AppHelper.maskString(info.idNumber, 2, 4);
        } else {
            txt = AppHelper.maskString(info.idNumber, 1, 3);
        }
        viewHolder.idText.setText(txt);
        // Position 1 gets the 业务办理人 tag; every other position hides the tag unless the id check
        // below shows it.
        if (i == 1) {
            viewHolder.roleText.setText("业务办理人");
            viewHolder.roleText.setVisibility(View.VISIBLE);
        }else {
            viewHolder.roleText.setVisibility(View.GONE);
        }
        // id=0, 说明是主用户本身
        if (info.id == 0) {
            viewHolder.roleText.setText("当前用户");
            viewHolder.roleText.setVisibility(View.VISIBLE);
        }

        // Reset to the colours captured when the holder was made, because a recycled holder may
        // still be blue from a selected row.
        viewHolder.nameText.setTextColor(viewHolder.nameColors);
        viewHolder.idText.setTextColor(viewHolder.idColors);
        // Read from preferences on every bind; info.id + "" turns the numeric id into text for the
        // comparison.
        String userId = AppHelper.getPrefString(context, "staff_user_id");
        if (TextUtils.equals(info.id + "", userId)) {
            viewHolder.selectedMark.setVisibility(View.VISIBLE);
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.blue));
            viewHolder.idText.setTextColor(context.getResources().getColor(R.color.blue));
        } else if (TextUtils.isEmpty(userId) && info.id == 0){
            viewHolder.selectedMark.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectedMark.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = ViewUtils.inflateView(viewGroup, R.layout.list_item_staff, viewGroup, false);

        return new StaffViewHolder(view);
    }

    static class StaffViewHolder extends RecyclerView.ViewHolder {
        public TextView roleText;
        public TextView nameText;
        public TextView idText;
        public ImageView selectedMark;
        /**
         * Default text colours read at creation and used by onBindViewHolder to undo the blue
         * selection colouring.
         */
        ColorStateList nameColors;
        ColorStateList idColors;

        public StaffViewHolder(View view) {
            super(view);
            roleText = view.findViewById(R.id.item_text_role);
            nameText = view.findViewById(R.id.item_text_name);
            idText = view.findViewById(R.id.item_text_id);
            selectedMark = view.findViewById(R.id.item_img_selected);
            nameColors = nameText.getTextColors();
            idColors = idText.getTextColors();
        }

    }
}
