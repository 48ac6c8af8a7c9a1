/*
 * Runnable that carries out a stored no-argument action once run, with the route fixed at
 * construction by caseIndex. Indexes 0 to 23 and 25 to 28 invoke the action directly. Index 24
 * hands it to TicketView.show instead. Any other index invokes it only when it is non-null.
 */
package unnamed;

import ru.yandex.taxi.order.card.ticket.TicketView;
import ru.yandex.taxi.widget.TimerTextView;
import kotlin.jvm.functions.Function0;

public final class IndexedActionRunnable implements Runnable {
   /**
    * Chooses the route in run; only 24 differs in how the action is reached.
    */
   public final int caseIndex;
   public final Function0 action;

   /**
    * action must be non-null for indexes 0 to 28, because those cases call it without a check.
    */
   public IndexedActionRunnable(int caseIndex, Function0 action) {
      this.caseIndex = caseIndex;
      this.action = action;
   }

   @Override
   public final void run() {
      Function0 function = action;
      switch(caseIndex) {
         case 0:
            function.invoke();
            break;
         case 1:
            function.invoke();
            break;
         case 2:
            function.invoke();
            break;
         case 3:
            function.invoke();
            break;
         case 4:
            function.invoke();
            break;
         case 5:
            function.invoke();
            break;
         case 6:
            function.invoke();
            break;
         case 7:
            function.invoke();
            break;
         case 8:
            function.invoke();
            break;
         case 9:
            function.invoke();
            break;
         case 10:
            function.invoke();
            break;
         case 11:
            function.invoke();
            break;
         case 12:
            function.invoke();
            break;
         case 13:
            function.invoke();
            break;
         case 14:
            function.invoke();
            break;
         case 15:
            function.invoke();
            break;
         case 16:
            function.invoke();
            break;
         case 17:
            function.invoke();
            break;
   		case 18: {
			function.invoke();
			break;
		}
   		case 19: {
			function.invoke();
			break;
		}
   		case 20: {
			function.invoke();
			break;
		}
   		case 21: {
			function.invoke();
			break;
		}
   		case 22: {
			function.invoke();
			break;
		}
   		case 23: {
			function.invoke();
			break;
		}
         case 24:
        	 // The action is passed on, not run here; when it runs depends on TicketView.show.
        	 TicketView.show(function);
        	 break;
       case 25: {
			int interval = TimerTextView.interval;
			function.invoke();
			break;
		}
   		case 26: {
			int interval = TimerTextView.interval;
			function.invoke();
			break;
		}
   		case 27: {
			int interval = TimerTextView.interval;
			function.invoke();
			break;
		}
   		case 28: {
			function.invoke();
			break;
		}
   		// Indexes outside 0 to 28 tolerate a null action and then do nothing.
   		default:
            if (function != null) {
				function.invoke();
			}
            break;
      }
   }
}
