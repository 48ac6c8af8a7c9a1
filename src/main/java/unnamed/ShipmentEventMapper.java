/*
 * Handles a tapped shipment item according to mode. With mode 0, a ButtonItem is tracked with its
 * secondary button and a Model goes to handleItem with 1. Any other mode uses the primary button
 * and passes 0. Items of neither type are ignored, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ShipmentEventMapper implements Function1 {
   public final int mode;
   public final ShipmentEventHandler handler;

   public ShipmentEventMapper(ShipmentEventHandler handler, int mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object itemArg) {
      int mode = this.mode;
      // The cast runs before mode is checked, so a value that is not a CarNumberItem throws
      // ClassCastException in every mode.
      CarNumberItem item = (CarNumberItem)itemArg;
      switch(mode) {
      case 0:
         if(item instanceof ButtonItem) {
            ShipmentEventTracker tracker = this.handler.tracker;
            ButtonItem buttonItem = (ButtonItem)item;
            // Acts as a null check: if the handler has no tracker, this throws
            // NullPointerException before anything is tracked.
            tracker.getClass();
            ButtonData button = buttonItem.secondaryButton;
            // If there is no secondary button, the fallback tracker records SHIPMENT_POSTONE for
            // the item instead of a button action.
            if(button != null) {
               tracker.track(buttonItem, button.action);
            } else {
               tracker.fallbackTracker.track(buttonItem, ShipmentEventType.SHIPMENT_POSTONE);
            }
         } else if(item instanceof Model) {
            this.handler.handleItem((Model)item, 1);
         }

         return Unit.INSTANCE;
      // Every mode other than 0, such as 1 or 7, takes this branch.
      default:
         if(item instanceof ButtonItem) {
            ShipmentEventTracker tracker = this.handler.tracker;
            ButtonItem buttonItem = (ButtonItem)item;
            tracker.getClass();
            ButtonData button = buttonItem.primaryButton;
            if(button != null) {
               tracker.track(buttonItem, button.action);
            } else {
               tracker.fallbackTracker.track(buttonItem, ShipmentEventType.SHIPMENT_POSTONE);
            }
         } else if(item instanceof Model) {
            this.handler.handleItem((Model)item, 0);
         }

         return Unit.INSTANCE;
      }
   }
}
