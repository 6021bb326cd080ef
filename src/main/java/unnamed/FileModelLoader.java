/*
 * Loads any File as a Data value through a pluggable FileDataSource. A factory builds the loader,
 * and buildLoadData pairs an ObjectKey for the file with a FileFetcher. The fetcher opens the data
 * in loadData and closes it in cleanup. The nested factories fix Data to InputStream or
 * ParcelFileDescriptor by choosing the data source.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileModelLoader<Data> implements ModelLoader<File, Data> {

    public final FileDataSource<Data> fileDataSource;

    public FileModelLoader(FileDataSource<Data> factory) {
        this.fileDataSource = factory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull File model, int width, int height, Options options) {
        // Requested size and options are ignored; the key depends only on the File.
        return new LoadData<>(new ObjectKey(model), new FileFetcher<>(model, fileDataSource));
    }

    @Override
    public boolean handles(@NonNull File object) {
        return true;
    }

    /**
     * Factory for streaming data from local files.
     */
    public static class FileStreamLoaderFactory extends FileLoaderFactory<InputStream> {

        public FileStreamLoaderFactory() {
            super(new StreamFileDataSource());
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from local files.
     */
    public static class FileParcelLoaderFactory extends FileLoaderFactory<ParcelFileDescriptor> {

        public FileParcelLoaderFactory() {
            super(new ParcelFileDataSource());
        }
    }

    /**
     * Strategy for opening data from a file, closing it and naming its type; the fetcher calls
     * openData once per load and closeData during cleanup.
     */
    public interface FileDataSource<A> {
        void closeData(A data) throws IOException;

        Class<A> getDataClass();

        A openData(File file) throws FileNotFoundException;
    }

    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {

        public final FileDataSource<Data> fileDataSource;

        public FileLoaderFactory(FileDataSource<Data> factory) {
            fileDataSource = factory;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
            return new FileModelLoader<>(fileDataSource);
        }
    }

    private static final class FileFetcher<Data> implements DataFetcher<Data> {
        /**
         * Stays null until openData succeeds, which lets cleanup skip closing.
         */
        public Data data;
        public final FileDataSource<Data> dataSource;
        public final File file;

        public FileFetcher(File file, FileDataSource<Data> dataSource) {
            this.file = file;
            this.dataSource = dataSource;
        }

        @Override
        public void cleanup() {
            // Close failures are swallowed, so cleanup never throws IOException.
            try {
                if (this.data != null) {
                    this.dataSource.closeData(this.data);
                }
            } catch (IOException e) {
                // Ignored.
            }
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return this.dataSource.getDataClass();
        }

        /**
         * Nothing to cancel, since the file is opened synchronously inside loadData.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            try {
                this.data = this.dataSource.openData(this.file);
            } catch (FileNotFoundException e) {
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(this.data);
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as LOCAL because the data is read from a file on the device.
            return DataSource.LOCAL;
        }
    }
}
