// Stand-in for Glide's StateVerifier's owner type, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface ResourceTracker {
}
