/*
 * Contract for a key-based configuration source that can give a flow, a map or a snapshot, plus an
 * init call.
 */
package unnamed;

import java.util.Map;

public interface ConfigSource2 {
    SuspendAction flowOf(String... keys);
    Map mapOf(String... keys);
    void init();
    ConfigSnapshot snapshot();
}
