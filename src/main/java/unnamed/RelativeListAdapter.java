/*
 * Shows a list of Relative records in a RecyclerView. Each row's holder looks up its five text
 * views once, and binding fills them from sfzjh, zwxm, yczrgx, xb and csrq. A null list counts as
 * empty.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

import cn.melvono.sia.exitentrypermit.bean.Relative;

import java.util.List;

/**
 * 亲属列表适配器
 */
public class RelativeListAdapter extends RecyclerView.Adapter {
    private final String TAG = RelativeListAdapter.class.getSimpleName();
    public List<Relative> relatives;

    public RelativeListAdapter(Context mContext, List<Relative> relatives) {
        this.relatives = relatives;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so nothing is bound.
        return relatives == null ? 0 : relatives.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RelativeViewHolder relativeViewHolder = (RelativeViewHolder) holder;
        // The empty check guards the get call; the position is assumed to be inside the list.
        if (relatives != null && relatives.size() > 0) {
            Relative relative = relatives.get(position);
            relativeViewHolder.idNumberText.setText(relative.sfzjh);
            relativeViewHolder.nameText.setText(relative.zwxm);
            relativeViewHolder.relationText.setText(relative.yczrgx);
            relativeViewHolder.genderText.setText(relative.xb);
            // csrq goes through AppHelper.formatDateChinese; the other fields are shown as stored.
            relativeViewHolder.birthDateText.setText(AppHelper.formatDateChinese(relative.csrq));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the item_relative layout, whatever the viewType.
        View itemView = ViewUtils.inflateView(parent, R.layout.item_relative, parent, false);
        return new RelativeViewHolder(itemView);
    }

    /**
     * Caches the five text views found by id in item_relative, so binding does not repeat the
     * lookups.
     */
    protected class RelativeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView idNumberText;
        public TextView relationText;
        public TextView genderText;
        public TextView birthDateText;

        public RelativeViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_member_name);
            idNumberText = itemView.findViewById(R.id.txt_identity_id);
            relationText = itemView.findViewById(R.id.txt_relation_value);
            genderText = itemView.findViewById(R.id.txt_gender_value);
            birthDateText = itemView.findViewById(R.id.txt_birth_value);
        }
    }
}
