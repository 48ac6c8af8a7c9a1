/*
 * Routes value updates through one ValueSlot per key, created on first use with the current
 * delegate and kept in entries. The delegate must be set before updateValue is called. Each update
 * stores the value in the slot's holder. When the slot's delegate reports unsubscribed, the value
 * is taken out and dispatched under the slot's lock.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.NoSuchElementException;

public final class ValueUpdater {
   public ValueHolder19 delegate;
   public final Scheduler4 store;
   public final ArrayMap entries;

   public ValueUpdater(Scheduler4 scheduler) {
      this.store = scheduler;
      entries = new ArrayMap();
   }

   public final void updateValue(Object value, String key) {
      ValueHolder19 currentDelegate = this.delegate;
      if (currentDelegate != null) {
         ValueSlot slot;
         // Locking this makes lookup and creation atomic, so concurrent first updates for one key
         // share a single slot.
         synchronized(this) {
            slot = (ValueSlot)this.entries.get(key);
            if (slot == null) {
               slot = new ValueSlot(this, key, currentDelegate);
               this.entries.put(key, slot);
            }
         }

         synchronized(slot.lock) {
            slot.holder.value = value;
            if (slot.delegate.isUnsubscribed()) {
               ValueHolder19 holder = slot.holder;
               Object dataPointer = holder.value;
               // The value was written just above, so this throws only when a null value was
               // passed in.
               if (dataPointer == null) {
                  throw new NoSuchElementException();
               }

               // The holder is emptied before dispatch so the value is handed on only once.
               holder.value = null;
               slot.dispatch(slot.key, dataPointer);
            }
         }
      } else {
         throw new IllegalStateException("You should set delegate before update values");
      }
   }
}
