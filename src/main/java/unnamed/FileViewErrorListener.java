package unnamed;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import cn.melvono.sia.exitentrypermit.ui.storage.FileViewActivity;

/**
 * A file that cannot be shown as a PDF is reported on the file view.
 */
public class FileViewErrorListener implements OnErrorListener {
    public final FileViewActivity activity;

    public FileViewErrorListener(FileViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        FileViewActivity.showToastFor(activity, "文件打开失败");
    }
}
