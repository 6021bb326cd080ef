package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;

import java.util.List;

/**
 * 国籍列表: states grouped under letter rows. A state's type is its view type, so letter rows
 * (type 1) are the sticky headers.
 */
public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateHolder> {
    public final Context context;
    public final List<StateInfo> states;

    public StateAdapter(Context context, List<StateInfo> states) {
        this.context = context;
        this.states = states;
    }

    @Override
    public int getItemViewType(int position) {
        return states.get(position).type;
    }

    @Override
    public StateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_state, parent, false);
        if (viewType == 1) {
            view.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }
        return new StateHolder(view);
    }

    @Override
    public void onBindViewHolder(StateHolder holder, int position) {
        StateInfo state = states.get(position);
        holder.tvName.setText(state.type == 1 ? state.stateCode : state.stateName);
    }

    @Override
    public int getItemCount() {
        return states == null ? 0 : states.size();
    }

    static class StateHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        StateHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_state_name);
        }
    }
}
