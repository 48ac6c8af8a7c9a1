package unnamed;

/**
 * clone is narrowed to return CancellableCall, so callers need no cast.
 */
public interface CancellableCall<T> extends Cloneable {

  void cancel();

  CancellableCall<T> clone();

  o9x request();

  void enqueue(tl4 cb);

  boolean isExecuted();
}
