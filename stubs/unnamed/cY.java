// Stand-in for Glide's GlideModule (obfuscated), written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface cY extends LegacyInitializer {
}
