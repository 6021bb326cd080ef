/*
 * Registry listener that holds one raw Hashtable, created with the holder.
 */
package unnamed;

import java.util.Hashtable;

/**
 * 负责持有 Hashtable
 */
public class HashtableHolder implements Registry.RegistryListener {
    public final Hashtable table = new Hashtable<>();
}
