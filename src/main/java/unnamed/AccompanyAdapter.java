/*
 * Shows a list of Accompany records in a RecyclerView, one row per record with five text fields.
 * onCreateViewHolder inflates the single row layout and wraps it in AccompanyViewHolder, which
 * looks the five TextViews up once per row view. onBindViewHolder then copies the record at the
 * given position into them. The list is held by reference in a public field, so RecyclerView only
 * redraws after the adapter is told the list changed.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.Accompany;

import java.util.List;

public class AccompanyAdapter extends RecyclerView.Adapter {

    public List<Accompany> accompanies;

    /**
     * The context argument is not kept; only the list reference is stored, and it may be null.
     */
    public AccompanyAdapter(Context context, List<Accompany> accompanies) {
        AccompanyAdapter.class.getSimpleName();
        this.accompanies = accompanies;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows at all.
        return accompanies == null ? 0 : accompanies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccompanyViewHolder holder = (AccompanyViewHolder) viewHolder;

        if (accompanies == null || accompanies.size() <= 0) {
            return;
        }

        Accompany accompany = accompanies.get(position);
        holder.idView.setText(accompany.sfzh);
        holder.nameView.setText(accompany.zwxm);
        holder.relationView.setText(accompany.yczrgx);
        holder.genderView.setText(accompany.xb);
        // csrq is shown through AppHelper.formatDateChinese, while the other four fields are shown
        // as stored.
        holder.birthdayView.setText(AppHelper.formatDateChinese(accompany.csrq));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewUtils.inflateView(viewGroup, R.layout.recyclerview_item_accompany, viewGroup, false);
        return new AccompanyViewHolder(view);
    }

    protected class AccompanyViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView idView;
        public TextView relationView;
        public TextView genderView;
        public TextView birthdayView;

        public AccompanyViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_value);
            idView = itemView.findViewById(R.id.tv_id_value);
            relationView = itemView.findViewById(R.id.tv_relation_value);
            genderView = itemView.findViewById(R.id.tv_gender_value);
            birthdayView = itemView.findViewById(R.id.tv_birthday_value);
        }
    }

}
