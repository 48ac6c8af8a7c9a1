/*
 * Wraps an Android KeyEvent so that wrappers compare and hash by the wrapped event. hashCode
 * dereferences nativeEvent, so it throws for a null event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeEvent;

   public KeyEventWrapper(KeyEvent nativeEvent) {
      this.nativeEvent = nativeEvent;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof KeyEventWrapper && Equality.areEqual(this.nativeEvent, ((KeyEventWrapper) other).nativeEvent);
   }

   @Override
   public final int hashCode() {
      return this.nativeEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
   }
}
