/*
 * Zero-argument Kotlin function that reads one field of a SelectorOwner chosen at construction.
 * Index 0 returns first, and every other index, including negatives, returns second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FieldSelector extends Lambda<Object> implements Function0<Object> {
   public final int index;
   public final SelectorOwner owner;

   public FieldSelector(SelectorOwner owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int fieldIndex = this.index;

      switch (fieldIndex) {
         case 0:
            return this.owner.first;
         default:
            return this.owner.second;
      }
   }
}
