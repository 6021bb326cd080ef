// Stand-in for okhttp's DiskLruCache as the cache copies use it: the journal error flag and an entry editor.
package unnamed;

public class LruDiskStore {
    public boolean hasJournalErrors;

    public static class Editor {
        public boolean committed;

        public void commit() {
            committed = true;
        }
    }
}
