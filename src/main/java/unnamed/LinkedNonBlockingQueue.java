/*
 * Implements an unbounded linked queue in which many threads may offer without locks while a
 * single thread takes elements. A producer atomically swaps its node in as producerNode and then
 * links the previous tail to it. The consumer reads from the node after consumerNode, which always
 * points at a sentinel whose value has already been taken. The queue is empty when the sentinel
 * has no successor and is also the producer's node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedNonBlockingQueue extends AbstractQueue2 {

    public LinkedNonBlockingQueue() {
        // A single stub node serves as both ends, which is the empty state.
        QueueNode node = new QueueNode();
        this.consumerNode.lazySet(node);
        this.producerNode.getAndSet(node);
    }

    @Override
    public final boolean offer(Object t) {
        if (t != null) {
            // The swap publishes the node as the tail before the old tail's link is set. In that
            // gap a consumer sees a tail it cannot reach yet, and it spins.
            QueueNode node = new QueueNode(t);
            ((QueueNode) this.producerNode.getAndSet(node)).lazySet(node);
            return true;
        }
        // Null is refused because poll and peek return null for an empty queue.
        throw new NullPointerException("null elements not allowed");
    }

    @Override
    public final Object peek() {
        QueueNode queueNode;
        AtomicReference atomicReference = this.consumerNode;
        QueueNode queueNode2 = (QueueNode) atomicReference.get();
        QueueNode queueNode3 = queueNode2.get();
        if (queueNode3 != null) {
            // peek leaves the node and its value in place; only poll advances consumerNode.
            return queueNode3.value;
        }
        if (queueNode2 != (QueueNode) this.producerNode.get()) {
            // a producer has swapped in its node but not linked it yet
            do {
                queueNode = queueNode2.get();
            } while (queueNode == null);
            return queueNode.value;
        }
        return null;
    }

    @Override
    public final Object poll() {
        Object t;
        QueueNode queueNode;
        AtomicReference atomicReference = this.consumerNode;
        QueueNode queueNode2 = (QueueNode) atomicReference.get();
        QueueNode queueNode3 = queueNode2.get();
        if (queueNode3 != null) {
            t = queueNode3.value;
            // Clearing the value lets the node serve as the new sentinel without keeping the
            // element reachable.
            queueNode3.value = null;
            // A plain lazySet holds only while one thread polls, since nothing else moves
            // consumerNode.
            atomicReference.lazySet(queueNode3);
        } else if (queueNode2 == (QueueNode) this.producerNode.get()) {
            return null;
        } else {
            // a producer has swapped in its node but not linked it yet
            do {
                queueNode = queueNode2.get();
            } while (queueNode == null);
            t = queueNode.value;
            queueNode.value = null;
            atomicReference.lazySet(queueNode);
        }
        return t;
    }
}
