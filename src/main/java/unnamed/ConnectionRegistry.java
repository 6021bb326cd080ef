/*
 * Keeps a set of connection listeners behind this object's monitor. The LinkedHashSet keeps
 * insertion order and ignores a listener added twice.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ConnectionRegistry {
  public final Set<ConnectionListener> listeners = new LinkedHashSet<>();

  /**
   * Adding a listener that is already present leaves the set and its order unchanged.
   */
  public synchronized void add(ConnectionListener connectionListener) {
    listeners.add(connectionListener);
  }

  public synchronized boolean contains(ConnectionListener connectionListener) {
    return listeners.contains(connectionListener);
  }

  public synchronized void remove(ConnectionListener connectionListener) {
    listeners.remove(connectionListener);
  }
}
