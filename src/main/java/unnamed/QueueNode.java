package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A node of the linked queues: holds one element in value and refers to the next node, which
 * producers link by lazySet once they have swapped the node in.
 */
public final class QueueNode extends AtomicReference<QueueNode> {
    public Object value;

    public QueueNode() {
    }

    public QueueNode(Object value) {
        this.value = value;
    }
}
