/*
 * Implements a pure expression function named getIntervalHours. It takes one integer count of
 * milliseconds and returns the hours part of that interval, from 0 to 23. The name, argument list,
 * return type and purity are fixed in static fields and handed back by the getters.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GetIntervalHoursFunction extends BaseFunction2 {
   public static final GetIntervalHoursFunction INSTANCE = new GetIntervalHoursFunction();
   public static final String functionName;
   public static final List argumentTypes;
   public static final ValueType returnType;
   public static final boolean isPure;

   static {
      functionName = "getIntervalHours";
      ValueType integerType;
      argumentTypes = Collections.singletonList(new FunctionArgument(integerType = ValueType.INTEGER, false));
      returnType = integerType;
      isPure = true;
   }

   @Override
   public final Object evaluate(MultiTypeHolder2 holder, CompositeNode node, List args) {
      long millis = (Long) args.get(0);
      // A negative input throws EvaluationException instead of yielding a negative hour.
      if (millis < 0L) {
         throw new EvaluationException("Failed to evaluate [getIntervalHours(-1)]. Expecting non-negative number of milliseconds.", null);
      }
      long seconds = millis / 1000;
      long sixty = 60;
      // Integer division drops fractions, then modulo 24 removes whole days. For example,
      // 90,000,000 ms is 90,000 s, which is 25 hours, and the function returns 1.
      return seconds / sixty / sixty % 24;
   }

   @Override
   public final List getArgumentTypes() {
      return argumentTypes;
   }

   @Override
   public final String getName() {
      return functionName;
   }

   @Override
   public final ValueType getReturnType() {
      return returnType;
   }

   @Override
   public final boolean isPure() {
      return isPure;
   }
}
