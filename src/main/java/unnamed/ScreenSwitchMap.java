package unnamed;

// Ordinal lookup table for switches over MenuDestination.
public abstract class ScreenSwitchMap {
    /**
     * Sized by the enum's constant count at class load and indexed by ordinal. A slot left at 0
     * means that constant has no case here.
     */
    public static final int[] $SwitchMap$unnamed$MenuDestination = new int[MenuDestination.values().length];

    static {
        // Each store has its own try. If a constant is absent from MenuDestination at run time,
        // NoSuchFieldError is swallowed, that slot stays 0, and the other entries still load.
        try {
            // The values 1 to 31 are case labels, not ordinals. Reordering the enum moves which
            // slots they fill, but the numbers stay the same. A new destination needs its own try
            // block with the next number, 32.
            $SwitchMap$unnamed$MenuDestination[MenuDestination.ENTER_PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.MAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.CREATE_SHARED_PAYMENT_GROUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.SHARED_PAYMENT_GROUP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.SHARED_PAYMENT_EXISTS_DIALOG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.HISTORY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.HISTORY_NEW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.PAYMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.MY_ADDRESSES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.PROMOCODE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.REFERRAL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.SETTINGS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.INFO.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.SUPPORT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.SUPPORT_MAIL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.PLUS_HOME.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.PLUS_BURNS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.SAFETY_CENTER.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.SUMMARY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.WEB_VIEW_ACTIVITY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.SUPER_APP.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.CHARITY.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.MAAS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.FAMILY_GROUP.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.BUG_REPORT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.WHERE_AM_I_FEATURE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.CURRENT_ADDRESS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.CREATE_BUSINESS_ACCOUNT_WITHOUT_ONBORDING.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.ADD_CARD.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MenuDestination[MenuDestination.PUSH_SETTINGS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
    }
}
