/*
 * Binds a list of Accompany records into rows showing a masked ID number, the name followed by the
 * relation in parentheses, and edit and delete buttons. Each click listener stores the row
 * position it was bound with and reads the record at that index when tapped. Row and edit clicks
 * go to the listener, cast to AccompanyItemListener. Delete opens a MyDialog confirmation whose
 * confirm action, AccompanyDeleteListener, gets this adapter and the record. A null list counts as
 * empty.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.Accompany;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.List;

import unnamed.AccompanyDeleteListener;
import unnamed.AccompanyItemListener;
import unnamed.AppHelper;
import unnamed.ViewUtils;

public class AccompaniesAdapter extends RecyclerView.Adapter<AccompaniesAdapter.AccompanyViewHolder> {

    public Context context;

    public List<Accompany> accompanies;

    public interface OnAccompanyActionListener {
        void openAccompany(Accompany accompany, int pos);

        void openAccompanyEdit(Accompany accompany, int pos);
    }

    /**
     * Must be an AccompanyItemListener when not null, because the row and edit clicks cast it to
     * that type.
     */
    public OnAccompanyActionListener listener;

    /**
     * Named in the bt_add binding text of AccompaniesAdapter_ViewBinding; its body is empty.
     */
    public void onViewClicked() {


    }

    public AccompaniesAdapter(Context context, List<Accompany> accompanies, OnAccompanyActionListener listener) {
        this.accompanies = accompanies;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return accompanies == null ? 0 : accompanies.size();
    }

    @Override
    public void onBindViewHolder(final AccompanyViewHolder holder, int position) {

        // The size check keeps an empty or null list from being indexed.
        if (accompanies != null && accompanies.size() > 0) {
            final Accompany accompany = accompanies.get(position);
            holder.idText.setText(AppHelper.maskMiddleChars(accompany.sfzh));
            // Name and relation become "name(relation)"; for example zwxm "A" and yczrgx "B" give
            // "A(B)".
            ViewUtils.appendTwoAndSetText(new StringBuilder().append(accompany.zwxm).append("("), accompany.yczrgx, ")", holder.nameText);
            holder.relationText.setText(accompany.yczrgx);
            holder.editButton.setText("修改");
            holder.deleteButton.setText("删除");
            // New listeners are made on every bind, so a recycled holder always carries the
            // position of its latest binding.
            holder.deleteButton.setOnClickListener(new DeleteClickListener(position));
            holder.editButton.setOnClickListener(new EditClickListener(position));
            holder.itemView.setOnClickListener(new ItemClickListener(position));

        }
    }

    @Override
    public AccompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewUtils.inflateView(parent, R.layout.item_accompany, parent, false);
        return new AccompanyViewHolder(itemView);
    }


    protected class AccompanyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public TextView idText;

        public Button editButton;

        public TextView relationText;

        public Button deleteButton;

        public AccompanyViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tv_name);
            idText = itemView.findViewById(R.id.tv_number);
            editButton = itemView.findViewById(R.id.accompany_edit_button);
            LinearLayout accompanyLayout = itemView.findViewById(R.id.layout_item);
            relationText = itemView.findViewById(R.id.accompany_relation_text);
            deleteButton = itemView.findViewById(R.id.accompany_del_button);
        }
    }

    private class ItemClickListener implements View.OnClickListener {

        public int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // With no listener, row clicks do nothing.
            if (listener != null) {
                Accompany accompany = accompanies.get(position);
                ((AccompanyItemListener) listener).openAccompany(accompany, position);
            }
        }
    }


    private class EditClickListener implements View.OnClickListener {

        public int position;

        public EditClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                Accompany accompany = accompanies.get(position);
                ((AccompanyItemListener) listener).openAccompanyEdit(accompany, position);
            }
        }
    }

    public class DeleteClickListener implements View.OnClickListener {

        public int position;

        public DeleteClickListener(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        @Override
        public void onClick(View v) {
            // The record is read when the button is tapped, not when the row was bound, and the
            // listener field is not used on this path.
            final Accompany accompany = accompanies.get(position);

            MyDialog dialog = new MyDialog(context);
            TextView textOne = dialog.textOne;
            if (textOne != null) {
                textOne.setText("是否删除");
            }
            TextView textTwo = dialog.textTwo;
            if (textTwo != null) {
                textTwo.setText("偕行人");
            }
            dialog.confirmListener = new AccompanyDeleteListener(AccompaniesAdapter.this, accompany);
            dialog.show();

        }
    }
}
