/*
 * Continuation state for CoroutineLoader.load; it keeps the saved item and list across a
 * suspension.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionSuspendHolder extends r18 {
  public Object result;
  public int resultBits;

  public LoaderItem savedItem;

  public ArrayList savedList;

  public final CoroutineLoader loader;

  public CollectionSuspendHolder(CoroutineLoader loader, p18 continuation) {
    super(continuation);
    this.loader = loader;
  }

  @Override
  public final Object r(Object result) {
    this.result = result;
    // Stores the resume value and sets the top bit of resultBits. It then re-enters load with a
    // null first argument and this holder.
    this.resultBits |= Integer.MIN_VALUE;
    return this.loader.load(null, this);
  }
}
