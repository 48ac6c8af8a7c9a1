package unnamed;

// Ordinal lookup tables used by switches over BankType and CardNetwork.
public abstract class BankAndCardSwitchMaps {
    public static final int[] $SwitchMap$unnamed$BankType;
    public static final int[] $SwitchMap$unnamed$CardNetwork;

    static {
        // Sized by values().length, so every ordinal has a slot. Constants not listed keep 0,
        // which the switch treats as no match.
        int[] bankMap = new int[BankType.values().length];
        try {
            // Numbers run from 1 in listing order, independent of the enum's own ordinals. If a
            // constant is absent at runtime, its NoSuchFieldError is skipped and its slot stays 0.
            bankMap[BankType.AlfaBank.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankType.SberBank.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankType.Tinkoff.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankType.Vtb.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankType.GazpromBank.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankType.OpenBank.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankType.PromsvyazBank.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankType.RosBank.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankType.UnicreditBank.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankType.RaiffeisenBank.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BankType = bankMap;
        // Same scheme for CardNetwork, with 13 entries numbered 1 to 13. Unknown gets 13, not 0,
        // so it stays distinct from unmapped constants.
        int[] cardMap = new int[CardNetwork.values().length];
        try {
            cardMap[CardNetwork.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.DinersClub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.DiscoverCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.HUMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.Maestro.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.MasterCard.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.MIR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.UnionPay.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.Uzcard.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.Visa.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.VisaElectron.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardNetwork.Unknown.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardNetwork = cardMap;
    }
}
