/*
 * A Function1 that calls getCurrencies() on a CurrencyHolder receiver. The super call records
 * arity 1, the owner class, the name and the JVM signature. Any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CurrenciesGetter extends ReceiverFunctionReference implements Function1 {
   public static final int FLAGS;

   static {
      FLAGS = 0;
   }

   public CurrenciesGetter() {
      super(1, CurrencyHolder.class, "getCurrencies", "getCurrencies()Ljava/util/List;", 0);
   }

   @Override
   public final Object invoke(Object holder) {
      return ((CurrencyHolder)holder).getCurrencies();
   }
}
