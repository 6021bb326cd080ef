// Stand-in for Glide's Poolable (bound of the key pool copy), written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface CV {
}
