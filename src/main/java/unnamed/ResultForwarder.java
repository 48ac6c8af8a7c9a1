/*
 * Types 5, 6 and 11 are the only ones that inspect the value; every other type, including any
 * above 16, passes it to the callback as received.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.order.card.OrderCardView;

/**
 * Adapts a Function1 to a ValueConsumer. Type picks how the value is mapped before it is handed on;
 * most types forward it unchanged.
 */
public final class ResultForwarder implements ValueConsumer {
    public final Function1 callback;
    public final int type;

    public ResultForwarder(int type, Function1 callback) {
      this.type = type;
      this.callback = callback;
   }

    @Override
    public final void accept(Object value) {
      Function1 callback = this.callback;
      switch (this.type) {
         case 0:
            callback.invoke(value);
            return;
         case 1:
            callback.invoke(value);
            return;
         case 2:
            callback.invoke(value);
            return;
         case 3:
            callback.invoke(value);
            return;
         case 4:
            callback.invoke(value);
            return;
         case 5:
            // The value is cast to Throwable and then ignored; the callback always gets
            // PlaceholderState.NONE, and a value that is not a Throwable fails the cast before the
            // callback runs.
            Throwable error = (Throwable)value;
            callback.invoke(PlaceholderState.NONE);
            return;
         case 6:
            PlaceholderPayload payload = (PlaceholderPayload)value;
            // A non-null payload is wrapped in PlaceholderValue; null falls through to
            // PlaceholderState.NONE, so the callback never receives null here.
            if (payload != null) {
               callback.invoke(new PlaceholderValue(payload));
               return;
            }

            callback.invoke(PlaceholderState.NONE);
            return;
         case 7:
            callback.invoke(value);
            return;
         case 8:
            callback.invoke(value);
            return;
         case 9:
            callback.invoke(value);
            return;
         case 10:
            callback.invoke(value);
            return;
         case 11:
            // The cast throws ClassCastException unless the value is a Bitmap; the bitmap itself
            // is passed on.
            Bitmap bitmap = (Bitmap)value;
            int mode = OrderCardView.DEFAULT_MODE;
            callback.invoke(bitmap);
            return;
         case 12:
            callback.invoke(value);
            return;
         case 13:
            callback.invoke(value);
            return;
         case 14:
            callback.invoke(value);
            return;
         case 15:
            callback.invoke(value);
            return;
         case 16:
            callback.invoke(value);
            return;
         // Covers type numbers outside 0 to 16, negative ones included.
         default:
            callback.invoke(value);
      }
   }
}
