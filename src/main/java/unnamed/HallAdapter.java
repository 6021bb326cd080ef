package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;

import java.util.List;

/**
 * Grid of the time slots of one booking date: each cell shows the slot and its remaining count; a
 * tap checks the slot (and unchecks the others) and tells the listener.
 */
public class HallAdapter extends BaseAdapter {

    /** Told of the slot just tapped, checked or unchecked. */
    public interface HallListener {
        void onItemSelected(Yysjzb item);
    }

    public final Context context;
    public final List<Yysjzb> items;
    public final HallListener listener;

    public HallAdapter(Context context, List<Yysjzb> items, HallListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public static List<Yysjzb> getItems(HallAdapter adapter) {
        return adapter.items;
    }

    public static HallListener getListener(HallAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        Yysjzb item = items.get(position);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        cell.setPadding(padding, padding, padding, padding);
        cell.setText(item.yysjd + "\n余" + item.syyyzb);
        cell.setSelected(item.isCheck);
        cell.setTextColor(item.isCheck ? Color.WHITE : Color.DKGRAY);
        cell.setBackgroundColor(item.isCheck ? Color.rgb(0x2d, 0x7d, 0xf6) : Color.TRANSPARENT);
        cell.setOnClickListener(new CheckItemClickListener(this, item));
        return cell;
    }
}
