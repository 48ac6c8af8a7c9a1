/*
 * Single-method contract for anything that exposes a set of entries.
 */
package unnamed;

import java.util.Set;

public interface EntryProvider {
    Set getEntries();
}
