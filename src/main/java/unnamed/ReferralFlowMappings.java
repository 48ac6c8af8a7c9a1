/*
 * Lookup tables from PromoType and LayoutStyle ordinals to case numbers 1 to 3, each sized to the
 * enum's constant count at run time. Every assignment is guarded against NoSuchFieldError, so a
 * constant missing at run time leaves its slot at 0 instead of failing class initialization, and
 * any constant not listed also maps to 0.
 */
package unnamed;

public abstract class ReferralFlowMappings {

    public static final int[] $SwitchMap$unnamed$PromoType;
    public static final int[] $SwitchMap$unnamed$LayoutStyle;

    static {
        int[] iArr = new int[PromoType.values().length];
        try {
            iArr[PromoType.REFERRAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PromoType.DRIVE_REGISTRATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PromoType.TOTW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // In a switch over PromoType, REFERRAL reads 1, DRIVE_REGISTRATION 2 and TOTW 3.
        $SwitchMap$unnamed$PromoType = iArr;

        int[] iArr2 = new int[LayoutStyle.values().length];
        try {
            iArr2[LayoutStyle.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[LayoutStyle.CENTER_VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[LayoutStyle.INNER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LayoutStyle = iArr2;
    }
}
