/*
 * Wraps a Waiter so that it prints as WaiterEB(...) around the wrapped value.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEb {

  public final Waiter waiter;

  public WaiterEb(Waiter waiter) {
    this.waiter = waiter;
  }

  @Override
  public final String toString() {
    return "WaiterEB(" + waiter + ')';
  }
}
