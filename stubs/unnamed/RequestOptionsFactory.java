// Stand-in for Glide's RequestOptionsFactory, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface RequestOptionsFactory {
  ImageRequestOptions build();
}
