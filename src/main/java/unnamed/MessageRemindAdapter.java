/*
 * Shows message reminders in a RecyclerView, one row per entry with a title, content and an unread
 * dot. onCreateViewHolder inflates the row, and the holder looks up its three views once.
 * onBindViewHolder then fills them for a position from the stored list. The adapter keeps the
 * caller's list reference, so changes to it appear only after the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.MonUserMsgRemind;

import java.util.List;

public class MessageRemindAdapter extends RecyclerView.Adapter<MessageRemindAdapter.RemindViewHolder> {

    public List<MonUserMsgRemind> remindList;

    public MessageRemindAdapter(List<MonUserMsgRemind> remindList) {
        this.remindList = remindList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return remindList != null ? remindList.size() : 0;
    }

    @Override
    public void onBindViewHolder(MessageRemindAdapter.RemindViewHolder holder, int position) {
        RemindViewHolder remindHolder = (RemindViewHolder) holder;
        MonUserMsgRemind remind = remindList.get(position);
        remindHolder.titleView.setText(remind.title);
        remindHolder.contentView.setText(remind.content);
        // Only isRead equal to 1 hides the dot; 0 or any other value shows it. INVISIBLE keeps the
        // dot's space, so the row layout does not shift.
        if(remind.isRead==1){
            remindHolder.unreadDot.setVisibility(View.INVISIBLE);
        }else {
            remindHolder.unreadDot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MessageRemindAdapter.RemindViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so that its layout params apply.
        View view = inflater.inflate(R.layout.item_message_remind, viewGroup, false);
        RemindViewHolder holder = new RemindViewHolder(view);
        return holder;
    }

    static class RemindViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, contentView;
        public ImageView unreadDot;

        public RemindViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_title);
            this.contentView = (TextView) itemView.findViewById(R.id.tv_content);
            this.unreadDot = (ImageView) itemView.findViewById(R.id.dot);
        }
    }
}
