// Stand-in for Glide's Initializable (one method under two names), written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface Initializable {
  default void initialize() {
    c();
  }

  default void c() {
    initialize();
  }
}
