/*
 * Holds two lambda bodies, chosen by kind, over one state holder and one callback. Kind 0 stores a
 * grid scale and then notifies the callback. Any other kind registers the callback as a listener
 * and returns a handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
   public final int kind;
   public final MutableStateHolder mutableState;
   public final Function1 onChange;

   public StateUpdateLambda(MutableStateHolder mutableState, Function1 onChange, int kind) {
      super(1);
      this.kind = kind;
      this.mutableState = mutableState;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         GridScale scale = (GridScale)value;
         MutableStateHolder holder = this.mutableState;
         // The holder and the callback are both optional here: either may be null while the other
         // still runs, and the state is stored before the callback fires.
         if (holder != null) {
            holder.state.setValue(scale);
         }

         Function1 callback = this.onChange;
         if (callback != null) {
            callback.invoke(scale);
         }

         return Unit.INSTANCE;
      }
      default: {
         StateEvent event = (StateEvent)value;
         MutableStateHolder holder = this.mutableState;
         // This branch requires a non-null holder. The incoming event is not used, and the
         // returned handle keeps the holder and the callback together.
         ListenerList listeners = holder.listeners;
         Function1 callback = this.onChange;
         listeners.add(callback);
         return new ListenerHandle(holder, 10, callback);
      }
      }
   }
}
