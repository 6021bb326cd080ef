/*
 * Attaches item click handling to a RecyclerView, with at most one manager per view found through
 * a view tag. It creates shared click and long-click listeners and registers a child attach-state
 * listener. Each of these three receives this manager, and the manager holds the callback fields
 * onItemClickListener and onItemLongClickListener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.R;

public class RecyclerItemClickManager {
    public final RecyclerView recyclerView;

    public OnItemClickListener onItemClickListener;

    public OnItemLongClickListener onItemLongClickListener;

    public View.OnClickListener clickListener = new ItemClickListener(this);

    public View.OnLongClickListener longClickListener = new ItemLongClickListener(this);

    public RecyclerView.OnChildAttachStateChangeListener attachStateListener = new AttachStateListener(this);

    public RecyclerItemClickManager(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Storing itself under R.id.recyclerItemClick is what lets from() return this same
        // instance later.
        this.recyclerView.setTag(R.id.recyclerItemClick,this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    /**
     * Reuses the manager already tagged on the view. Otherwise it builds one, and the constructor
     * tags and registers it.
     */
    public static RecyclerItemClickManager from(RecyclerView recyclerView){
        RecyclerItemClickManager manager = (RecyclerItemClickManager) recyclerView.getTag(R.id.recyclerItemClick);
        return manager==null?new RecyclerItemClickManager(recyclerView):manager;
    }

    public interface OnItemClickListener{
        void onItemClick(RecyclerView recyclerView,int position,View v);
    }

    public interface OnItemLongClickListener{

    }
}
