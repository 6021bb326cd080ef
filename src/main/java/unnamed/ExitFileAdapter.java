/*
 * RecyclerView adapter that shows a list of files. Each row gets the file name, an icon chosen by
 * extension and directory status, and a formatted size for plain files. Each bind attaches a click
 * listener and a long-click listener that hold this adapter and the row's file. The list and the
 * action listener are public fields that the owner sets.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yalantis.ucrop.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * @function 文件列表适配器
 *
 */

public class ExitFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null shows an empty list. The adapter reads this list directly, so later changes appear only
     * once the RecyclerView is notified.
     */
    public List<File> files;

    public FileActionListener listener;

    public interface FileActionListener {
        void onFileClick(File file);
        void onFileLongClick(File file);
    }

    @Override
    public int getItemCount() {
        return files != null ? files.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry returns early, so a recycled holder keeps its previous text, icon and
        // listeners.
        File file = files.get(position);
        if (file == null) {
            return ;
        }
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        // New listeners are made on each bind and carry this position's file, so a recycled row
        // never acts on its old file.
        fileViewHolder.itemView.setOnClickListener(new FileDeleteClickListener(this, file));
        fileViewHolder.itemView.setOnLongClickListener(new FileLongClickListener(this, file));
        fileViewHolder.nameText.setText(file.getName());
        // Matches names ending in ".pdf" in any case. Directories get the same icon in both
        // branches.
        if (file.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            fileViewHolder.iconView.setImageResource(file.isDirectory() ? 2131230865 : 2131558566);
        } else {
            fileViewHolder.iconView.setImageResource(file.isDirectory() ? 2131230865 : 2131558498);
        }
        // Visibility is set in both branches because holders are reused. Otherwise a row reused
        // from a directory would keep its size hidden.
        if (file.isDirectory()) {
            fileViewHolder.sizeText.setVisibility(View.GONE);
        } else {
            fileViewHolder.sizeText.setVisibility(View.VISIBLE);
            fileViewHolder.sizeText.setText(ByteUnit.format(file.length()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileViewHolder(ViewUtils.inflateView(parent, 2131427529, parent, false));
    }


    static class FileViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView sizeText;
        public ImageView iconView;

        public FileViewHolder(View itemView) {
            super(itemView);
            // The name and size views are looked up by numeric IDs and the icon by the library's
            // R.id.icon. The layout inflated in onCreateViewHolder must contain all three views.
            nameText = (TextView) itemView.findViewById(2131296807);
            sizeText = (TextView) itemView.findViewById(2131297122);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
        }
    }
}
