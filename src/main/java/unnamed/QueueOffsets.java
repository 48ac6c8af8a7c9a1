package unnamed;

import java.util.AbstractQueue;

import kotlin.jvm.functions.Function0;
import rx.internal.util.unsafe.UnsafeAccess;

/**
 * Function0 end of the Unsafe linked queues: producerNode is the last linked node, read and swapped
 * through Unsafe at PRODUCER_NODE_OFFSET.
 */
public abstract class QueueOffsets extends AbstractQueue {
    protected QueueNode producerNode;

    /**
     * Looked up by field name once at class init, so renaming producerNode breaks this lookup.
     */
    public static final long PRODUCER_NODE_OFFSET = UnsafeAccess.addressOf(QueueOffsets.class, "producerNode");

    public final QueueNode loadProducerNode() {
        return (QueueNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PRODUCER_NODE_OFFSET);
    }
}
