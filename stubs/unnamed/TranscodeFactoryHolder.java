// Stand-in for Glide's RequestManagerRetriever under the name GlideBuilder's copy uses (same RequestManagerFactory).
package unnamed;

public class TranscodeFactoryHolder extends RequestManagerSource {
}
