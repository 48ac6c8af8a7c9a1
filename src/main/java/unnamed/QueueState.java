/*
 * Holds a lock object, two lists and an enabled flag; a new instance starts with both lists empty
 * and enabled set to true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueueState {
    public final Object lock;
    public boolean enabled;
    public List items;
    public List pendingItems;

    public QueueState() {
        this.lock = new Object();
        this.items = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.enabled = true;
    }
}
