/*
 * Holds the state of a suspended DateFormatterService.format call and calls format again when it
 * is resumed.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarContinuation extends ContinuationImpl6 {
   public DateFormatterService receiver;
   public Calendar calendar;
   public String zone;
   public Object result;
   public int resultState;
   public final DateFormatterService owner;

   public CalendarContinuation(DateFormatterService owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed value and sets the sign bit of resultState while keeping its lower
      // bits; format then gets this object as its last argument, with null or false for every
      // other argument.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.format(null, null, false, null, this);
   }
}
