/*
 * Fills two static int arrays once, when the class is initialized: one indexed by BankName ordinal
 * and one by CardBrand ordinal. Each maps a listed constant to a case number starting at 1. Switch
 * code looks up a slot by ordinal, so each array must be sized from values() and filled before
 * first use, and static initialization ensures both.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BankName;
import com.yandex.payment.sdk.core.data.CardBrand;

// Ordinal lookup tables used by switches over the bank (BankName) and card network (CardBrand).
public abstract class BankAndCardSwitchMaps {
    public static final int[] $SwitchMap$unnamed$BankType;
    public static final int[] $SwitchMap$unnamed$CardNetwork;

    static {
        // Sized to the enum's current constant count, so every ordinal is a valid index; constants
        // not assigned below keep 0.
        int[] bankMap = new int[BankName.values().length];
        // Each assignment has its own try, so if BankName at run time lacks one constant, only
        // that slot stays 0 and the later numbers are still filled.
        try {
            bankMap[BankName.AlfaBank.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankName.SberBank.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankName.Tinkoff.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankName.Vtb.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankName.GazpromBank.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankName.OpenBank.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankName.PromsvyazBank.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankName.RosBank.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankName.UnicreditBank.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            bankMap[BankName.RaiffeisenBank.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BankType = bankMap;
        // Same scheme for card networks: AmericanExpress is 1 up to VisaElectron at 12, numbered
        // in the order written here, which need not match the ordinals.
        int[] cardMap = new int[CardBrand.values().length];
        try {
            cardMap[CardBrand.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.DinersClub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.DiscoverCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.HUMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.Maestro.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.MasterCard.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.MIR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.UnionPay.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.Uzcard.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.Visa.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            cardMap[CardBrand.VisaElectron.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Unknown gets its own case number, 13, so a switch can tell it apart from a constant with
        // no entry here, whose slot reads 0.
        try {
            cardMap[CardBrand.Unknown.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardNetwork = cardMap;
    }
}
