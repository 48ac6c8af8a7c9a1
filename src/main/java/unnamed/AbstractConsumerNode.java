/*
 * Exposes a queue node reference whose getter reads the field with a volatile load through Unsafe,
 * at a field offset resolved once when the class is initialized.
 */
package unnamed;

import rx.internal.util.unsafe.UnsafeAccess;

public abstract class AbstractConsumerNode extends BaseComponent2 {
    protected QueueNode consumerNode;

    public final QueueNode getConsumerNode() {
        return (QueueNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, consumerNodeOffset);
    }

    public static final long consumerNodeOffset = UnsafeAccess.addressOf(AbstractConsumerNode.class, "consumerNode");
}
