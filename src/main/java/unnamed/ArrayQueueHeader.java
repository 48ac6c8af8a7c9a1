package unnamed;

/**
 * Root of the array queue's field layers; the layers below it declare the indexes and buffers.
 */
public abstract class ArrayQueueHeader {
}
