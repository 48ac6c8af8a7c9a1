package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of the linked atomic queues: producerNode is the last linked node, consumerNode the node
 * already taken, whose successor holds the next element.
 */
public abstract class AbstractQueue2 extends AbstractQueue {
    public final AtomicReference producerNode = new AtomicReference();
    public final AtomicReference consumerNode = new AtomicReference();

    @Override
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    /**
     * Counts the linked nodes from the consumer end up to the producer end.
     */
    @Override
    public final int size() {
        QueueNode node = (QueueNode) this.consumerNode.get();
        QueueNode last = (QueueNode) this.producerNode.get();
        int size = 0;
        while (node != last && size < Integer.MAX_VALUE) {
            QueueNode next;
            do {
                next = node.get();
            } while (next == null);
            node = next;
            size++;
        }
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return this.consumerNode.get() == this.producerNode.get();
    }
}
