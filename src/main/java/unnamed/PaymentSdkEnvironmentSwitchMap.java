/*
 * Builds a table from each PaymentSdkEnvironment ordinal to a case number for switches over that
 * enum. The five listed constants get 1 to 5 in the order listed.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

public abstract class PaymentSdkEnvironmentSwitchMap {
   public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$PaymentSdkEnvironment;

   static {
      // The table is sized by the enum's constant count at run time. A constant not listed keeps
      // 0, and a listed constant missing at run time is skipped by catching NoSuchFieldError.
      int[] mapping = new int[PaymentSdkEnvironment.values().length];
      try {
         mapping[PaymentSdkEnvironment.TESTING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PaymentSdkEnvironment.LOCALTESTING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PaymentSdkEnvironment.CROWDTESTING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PaymentSdkEnvironment.MIMINOTESTING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PaymentSdkEnvironment.PRODUCTION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yandex$payment$sdk$core$data$PaymentSdkEnvironment = mapping;
   }
}
