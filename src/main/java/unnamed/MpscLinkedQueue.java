/*
 * Unbounded linked queue of non-null items. Producers append by atomically swapping producerNode
 * to a new node and then linking the old node to it. The consumer reads from consumerNode, a
 * sentinel whose next node holds the head item. Consumer-side access to consumerNode uses plain
 * reads and writes with no CAS, so poll and peek rely on one consumer thread at a time.
 */
package unnamed;

import rx.internal.util.unsafe.UnsafeAccess;

import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class MpscLinkedQueue extends LinkedQueueBase {
    /**
     * Starts with one empty node as both ends, so the queue begins empty and peek and poll return
     * null.
     */
    public MpscLinkedQueue() {
        QueueNode queueNode = new QueueNode();
        this.consumerNode = queueNode;
        Object item;
        do {
            item = this.producerNode;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
        } while (!QueueCas.compareAndSwap(this, QueueOffsets.PRODUCER_NODE_OFFSET, item, queueNode));
    }

    @Override
    public final boolean offer(Object it) {
        if (it == null) {
            throw new NullPointerException("null elements not allowed");
        }
        QueueNode newNode = new QueueNode(it);
        AtomicReference oldProducer;
        // Swap in the new node as producer, then link it from the previous one.
        do {
            oldProducer = this.producerNode;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
        } while (!QueueCas.compareAndSwap(this, QueueOffsets.PRODUCER_NODE_OFFSET, oldProducer, newNode));
        oldProducer.lazySet(newNode);
        return true;
    }

    @Override
    public final Object peek() {
        AtomicReference consumerNode = this.consumerNode;
        QueueNode nextNode = (QueueNode) consumerNode.get();
        if (nextNode != null) {
            return nextNode.value;
        }
        if (consumerNode != loadProducerNode()) {
            QueueNode next;
            // A producer has swapped in a node but not linked it yet.
            do {
                next = (QueueNode) consumerNode.get();
            } while (next == null);
            return next.value;
        }
        return null;
    }

    @Override
    public final Object poll() {
        AtomicReference consumerNode = this.consumerNode;
        QueueNode node = (QueueNode) consumerNode.get();
        Object value;
        if (node != null) {
            value = node.value;
            // The dequeued node becomes the new sentinel; clearing its value drops the queue's
            // reference to the item.
            node.value = null;
            this.consumerNode = node;
            return value;
        }
        // This is the same gap as in peek: producerNode has moved on, so the link will appear, and
        // the loop waits for it.
        if (consumerNode != loadProducerNode()) {
            QueueNode next;
            do {
                next = (QueueNode) consumerNode.get();
            } while (next == null);
            value = next.value;
            next.value = null;
            this.consumerNode = next;
            return value;
        }
        return null;
    }
}
