/*
 * Builds, once at class load, a table from PromoSource ordinals to case numbers 1 through 31. The
 * numbers follow the order listed here and not the enum's own order, so a switch that reads the
 * table stays correct even if the enum's constants are reordered at run time. Each write is
 * guarded on its own, so losing one constant costs only its slot.
 */
package unnamed;

// Ordinal lookup table for switches over PromoSource.
public abstract class ScreenSwitchMap {
    /**
     * Sized from PromoSource.values().length, so every ordinal present at run time is a valid
     * index. Slots not written stay 0, which matches none of the case numbers 1–31.
     */
    public static final int[] $SwitchMap$unnamed$MenuDestination = new int[PromoSource.values().length];

    static {
        // Each store has its own try. If a constant is absent from PromoSource at run time,
        // NoSuchFieldError is swallowed, that slot stays 0, and the other entries still load.
        try {
            // Example: if ENTER_PHONE has ordinal 3, slot 3 holds 1, whatever position ENTER_PHONE
            // takes in the enum.
            $SwitchMap$unnamed$MenuDestination[PromoSource.ENTER_PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.MAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.CREATE_SHARED_PAYMENT_GROUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.SHARED_PAYMENT_GROUP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.SHARED_PAYMENT_EXISTS_DIALOG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.HISTORY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // HISTORY and HISTORY_NEW are separate constants with separate numbers, 7 and 8, so
            // they can take different branches.
            $SwitchMap$unnamed$MenuDestination[PromoSource.HISTORY_NEW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.PAYMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.MY_ADDRESSES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.PROMOCODE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.REFERRAL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers run without gaps from 1 in listing order; giving two constants the same
            // number would send both to the same case.
            $SwitchMap$unnamed$MenuDestination[PromoSource.SETTINGS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.INFO.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.SUPPORT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.SUPPORT_MAIL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.PLUS_HOME.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.PLUS_BURNS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.SAFETY_CENTER.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.SUMMARY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // Each entry is independent of the ones around it, so a missing WEB_VIEW_ACTIVITY
            // would still leave SUPER_APP at 22.
            $SwitchMap$unnamed$MenuDestination[PromoSource.WEB_VIEW_ACTIVITY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.SUPER_APP.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.CHARITY.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.MAAS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.FAMILY_GROUP.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.BUG_REPORT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.WHERE_AM_I_FEATURE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.CURRENT_ADDRESS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.CREATE_BUSINESS_ACCOUNT_WITHOUT_ONBORDING.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[PromoSource.ADD_CARD.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            // PUSH_SETTINGS takes the last number, 31, so a new entry would take 32 and need a
            // matching case wherever the table is read.
            $SwitchMap$unnamed$MenuDestination[PromoSource.PUSH_SETTINGS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
    }
}
