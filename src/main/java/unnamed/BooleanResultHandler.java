/*
 * Callback that takes a Boolean and routes a deeplink. On true it hands a new DeeplinkHandler task
 * to the consumer's primary Consumer; on false it asks DeeplinkHandler2 to handle order details
 * for the URI. It returns true for both inputs.
 */
package unnamed;

import android.net.Uri;

import java.util.function.Consumer;

public final class BooleanResultHandler implements Function1Ext {
   public final DeeplinkHandler2 handler;
   public final Uri uri;
   public final WakeupMessageHandler consumer;

   public BooleanResultHandler(DeeplinkHandler2 handler, WakeupMessageHandler consumer, Uri uri) {
      this.handler = handler;
      this.consumer = consumer;
      this.uri = uri;
   }

   /**
    * Sets the same fields as the other constructor; only the parameter order differs.
    */
   public BooleanResultHandler(DeeplinkHandler2 handler, Uri uri, WakeupMessageHandler consumer) {
      this.handler = handler;
      this.uri = uri;
      this.consumer = consumer;
   }

   @Override
   public Object invoke(Object var1) {
      // Unboxing fails if the argument is null or not a Boolean.
      boolean var14 = (Boolean)var1;
      DeeplinkHandler2 handler = this.handler;
      // getClass throws NullPointerException early if handler is null, even on the true branch
      // where handler is not used.
      handler.getClass();
      WakeupMessageHandler consumer = this.consumer;
      if (var14) {
         consumer.getClass();
         DeeplinkHandler task = new DeeplinkHandler(consumer, 7);
         ((Consumer) consumer.primary).accept(task);
      } else {
         handler.handleOrderDetails(consumer, this.uri);
      }

      return true;
   }
}
