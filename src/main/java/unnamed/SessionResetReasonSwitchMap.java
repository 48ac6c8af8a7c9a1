package unnamed;

/**
 * Maps each SessionResetReason ordinal to a case number from 1 to 5. Any constant not listed keeps
 * 0.
 */
public abstract class SessionResetReasonSwitchMap {
   public static final int[] $SwitchMap$unnamed$SessionResetReason;

   static {
      // Each catch of NoSuchFieldError leaves that slot at 0 when a constant is missing, instead
      // of failing class initialization.
      int[] ordinals = new int[SessionResetReason.values().length];
      try {
         ordinals[SessionResetReason.NoSession.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SessionResetReason.MaxTtlExpired.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SessionResetReason.MaxTtlInactivityExpired.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SessionResetReason.UidChanged.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SessionResetReason.AppVersionChanged.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SessionResetReason = ordinals;
   }
}
