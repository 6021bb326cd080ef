// Stand-in for Glide's GlideBuilder's engine field type, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface EngineFactory {
}
