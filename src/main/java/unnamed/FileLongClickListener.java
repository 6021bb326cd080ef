/*
 * Reports a long press on an item to the adapter's listener, along with the file captured when
 * this listener was built.
 */
package unnamed;

import android.view.View;

import java.io.File;

public class FileLongClickListener implements View.OnLongClickListener {
    public final ExitFileAdapter owner;
    public final File file;

    public FileLongClickListener(ExitFileAdapter adapter, File file){
        this.owner = adapter;
        this.file = file;
    }

    @Override
    public boolean onLongClick(View v) {
        this.owner.listener.onFileLongClick(this.file);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

}
