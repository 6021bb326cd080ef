/*
 * Turns a media-store Uri into a File by looking up its data column through the content resolver.
 * The Factory makes a new loader on each build call, and each loader makes a new fetcher per
 * request. The fetcher reports its file or failure to the given callback synchronously, on the
 * thread that calls loadData.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileUriLoader implements ModelLoader<Uri, File> {
  public final Context context;

  public FileUriLoader(Context context) {
    this.context = context;
  }

  @Override
  public LoadData<File> buildLoadData(Uri uri, int width, int height, Options options) {
    // The Uri itself is the cache key; width, height and options are ignored.
    return new LoadData<>(new ObjectKey(uri), new UriFetcher(context, uri));
  }

  @Override
  public boolean handles(Uri uri) {
    return CommonUtils.isMediaStoreUri(uri);
  }

  public static final class Factory implements ModelLoaderFactory<Uri, File> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
      return new FileUriLoader(context);
    }

  }

  private static class UriFetcher implements DataFetcher<File> {
    public static final String[] PROJECTION = {MediaStore.MediaColumns.DATA};

    public final Context context;
    public final Uri uri;

    public UriFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super File> callback) {
      // The query runs on the calling thread; a null cursor falls through to the failure path
      // below.
      Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null , null, null);

      String filePath = null;
      if (cursor != null) {
        try {
          if (cursor.moveToFirst()) {
            filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
          }
        } finally {
          // Closed in finally, so the cursor is released even when the column lookup throws.
          cursor.close();
        }
      }

      // Covers a query with no row, a null column value and an empty string alike.
      if (TextUtils.isEmpty(filePath)) {
        callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
        return;
      }

      File file = new File(filePath);
      callback.onDataReady(file);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<File> getDataClass() {
      return File.class;
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
