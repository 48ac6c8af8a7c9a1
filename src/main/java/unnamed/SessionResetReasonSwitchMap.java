/*
 * Builds an int table once at class load, indexed by SessionExpiryReason ordinal, for switch
 * statements on that enum to use.
 */
package unnamed;

/**
 * Maps each SessionExpiryReason ordinal to a case number from 1 to 5. Any constant not listed keeps
 * 0.
 */
public abstract class SessionResetReasonSwitchMap {
   public static final int[] $SwitchMap$unnamed$SessionResetReason;

   static {
      int[] ordinals = new int[SessionExpiryReason.values().length];
      // Each store has its own try block, so a constant missing at run time leaves only its own
      // slot at 0. For example, if UidChanged were absent, the other four slots would still
      // receive 1, 2, 3 and 5.
      try {
         ordinals[SessionExpiryReason.NoSession.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SessionExpiryReason.MaxTtlExpired.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SessionExpiryReason.MaxTtlInactivityExpired.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SessionExpiryReason.UidChanged.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SessionExpiryReason.AppVersionChanged.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SessionResetReason = ordinals;
   }
}
