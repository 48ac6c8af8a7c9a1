/*
 * Holds a store that wraps EmptyStoreState and a MutableValue initialized with that store.
 */
package unnamed;

public final class StoreHolder4 {
   public final ObservableState store = Checks.wrapNullable(EmptyStoreState.INSTANCE);
   /**
    * Must stay after store, because field initializers run in order and store would otherwise
    * still be null here.
    */
   public final MutableValue storeController = new MutableValue(this.store);
}
