/*
 * Pairs an owner with an atomic reference to a list, which starts as the shared immutable empty
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ListStateHolder {
    public final ExperimentHolder4 owner;
    public final AtomicReference listRef = new AtomicReference<>(Collections.emptyList());

    public ListStateHolder(ExperimentHolder4 experimentHolder4) {
        this.owner = experimentHolder4;
    }

}
