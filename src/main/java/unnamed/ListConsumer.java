/*
 * Callback that takes a raw List, so its signature enforces no element type.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List t);
}
