/*
 * Zero-argument action that changes a Compose MutableState according to opCode, or reads the state
 * when opCode is 4.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0<Object> {
   public final int opCode;
   public final MutableState state;

   public ToggleStateAction(MutableState state, int type) {
      this.opCode = type;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit var3 = Unit.INSTANCE;
      MutableState var10002;
      Object var1;

      // Code 0 flips a Boolean state, codes 1 and 3 set it to true, and codes 2 and 5 and any
      // other code set it to false; all of these return Unit.
      switch (this.opCode) {
         case 0:
            var10002 = this.state;
            // The state must hold a Boolean here, or the cast throws.
            var10002.setValue(!(Boolean)var10002.getValue());
            var1 = var3;
            break;

         case 1:
            var10002 = this.state;
            var10002.setValue(true);
            var1 = var3;
            break;

         case 2:
            var10002 = this.state;
            var10002.setValue(false);
            var1 = var3;
            break;

         case 3:
            var10002 = this.state;
            var10002.setValue(true);
            var1 = var3;
            break;

         case 4:
            var10002 = this.state;
            // Only case 4 returns the state's value, rewrapped as a new OffsetValue, instead of
            // Unit.
            return new OffsetValue(((OffsetValue)var10002.getValue()).packedValue);

         case 5:
            float size = ComposeWidgetsKt.ItemSize;
            var10002 = this.state;
            var10002.setValue(false);
            var1 = var3;
            break;

         default:
            var10002 = this.state;
            var10002.setValue(false);
            var1 = var3;
      }

      return var1;
   }
}
