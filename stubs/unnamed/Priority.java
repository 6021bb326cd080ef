// Stand-in for Glide's Priority, written from what the renamed Glide copies in unnamed call.
package unnamed;

public enum Priority {
  IMMEDIATE, HIGH, NORMAL, LOW
}
