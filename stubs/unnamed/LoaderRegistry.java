// Stand-in for Glide's Registry as GlideModule.registerComponents receives it, written from what the renamed Glide copies in unnamed call.
package unnamed;

public class LoaderRegistry {
}
