/*
 * A click handler tied to one file: on each click it passes that file to onFileClick on the owning
 * adapter's listener.
 */
package unnamed;

import android.view.View;

import java.io.File;

public class FileDeleteClickListener implements View.OnClickListener {
    public final ExitFileAdapter owner;
    public final File file;

    public FileDeleteClickListener(ExitFileAdapter owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        this.owner.listener.onFileClick(this.file);
    }
}
