/*
 * An auto-scroll helper for a ListView that also exposes that ListView as a field.
 */
package unnamed;

import android.support.v4.widget.ListViewAutoScrollHelper;
import android.widget.ListView;

public class ListViewHolder extends ListViewAutoScrollHelper {
	public final ListView listView;
	
	public ListViewHolder(ListView listView) {
		super(listView);
		this.listView = listView;
	}
}
