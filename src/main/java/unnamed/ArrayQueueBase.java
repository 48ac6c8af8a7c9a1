/*
 * Declares the producer and consumer positions, limits and backing arrays of an array-based queue
 * as fields only, with no methods.
 */
package unnamed;

public abstract class ArrayQueueBase extends ArrayQueueHeader {
     public int producerCount;
     public long producerLimit;
     public long consumerLimit;
     protected long consumerIndex;
     public Object[] buffer;
     public long producerIndexCache;
     public Object[] consumerBuffer;
}
