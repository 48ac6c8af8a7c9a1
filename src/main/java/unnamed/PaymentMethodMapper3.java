/*
 * Converts payment methods from the xplat payment SDK model into the core SDK's PaymentMethod
 * types. toPaymentMethods converts each listed method through toSdkPaymentMethod and then appends
 * extra entries chosen by boolean flags. toSdkPaymentMethod returns YandexBank for methods flagged
 * through PartnerInfo, and otherwise Card or SbpToken according to the method kind. toCardScheme
 * turns the card system resolved from its name into a CardBrand. An unlisted kind, bank or card
 * system throws NoWhenBranchMatchedException.
 */
package unnamed;

import android.net.Uri;

import com.yandex.payment.sdk.core.data.BankName;
import com.yandex.payment.sdk.core.data.CardBrand;
import com.yandex.payment.sdk.core.data.CardId;
import com.yandex.payment.sdk.core.data.FamilyInfo;
import com.yandex.payment.sdk.core.data.YaBankCardType;
import com.yandex.xplat.payment.sdk.AvailableMethods;
import com.yandex.xplat.payment.sdk.BankCardProduct;
import com.yandex.xplat.payment.sdk.IconURLs;
import com.yandex.xplat.payment.sdk.PartnerInfo;
import com.yandex.xplat.payment.sdk.PaymentMethod;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public abstract class PaymentMethodMapper3 {
    public static final ArrayList toPaymentMethods(AvailableMethods availableMethods) {
        // Each element of this Iterable is converted in order, so the output keeps the source
        // order.
        Iterable<PaymentMethod> newMethodsLoader = (Iterable) availableMethods.a;
        ArrayList list = new ArrayList();
        for (PaymentMethod paymentMethod : newMethodsLoader) {
            list.add(toSdkPaymentMethod(paymentMethod));
        }
        // The extras always come after the listed methods, in the order GooglePay, Cash, Sbp,
        // NewSbpToken, and each is added only when its flag is set. For example, two listed
        // methods with flags c and f set give [m1, m2, GooglePay, Cash, NewCard].
        if (availableMethods.c) {
            list.add(com.yandex.payment.sdk.core.data.PaymentMethod.GooglePay.a);
        }
        if (availableMethods.f) {
            list.add(com.yandex.payment.sdk.core.data.PaymentMethod.Cash.a);
        }
        if (availableMethods.d) {
            list.add(com.yandex.payment.sdk.core.data.PaymentMethod.Sbp.a);
        }
        if (availableMethods.e) {
            list.add(com.yandex.payment.sdk.core.data.PaymentMethod.NewSbpToken.a);
        }
        // NewCard is added unconditionally, so the list is never empty and NewCard is always last.
        list.add(com.yandex.payment.sdk.core.data.PaymentMethod.NewCard.a);
        return list;
    }


    /**
     * Maps each card system constant to the CardBrand of the same meaning, with VISA and
     * VISA_ELECTRON becoming Visa and VisaElectron. A null argument throws NullPointerException at
     * the switch.
     */
    public static final CardBrand toCardScheme(CardPaymentSystem cardType) {
        CardBrand cardBrand;
        switch (cardType) {
            case AmericanExpress:
                cardBrand = CardBrand.AmericanExpress;
                break;
            case DinersClub:
                cardBrand = CardBrand.DinersClub;
                break;
            case DiscoverCard:
                cardBrand = CardBrand.DiscoverCard;
                break;
            case JCB:
                cardBrand = CardBrand.JCB;
                break;
            case HUMO:
                cardBrand = CardBrand.HUMO;
                break;
            case Maestro:
                cardBrand = CardBrand.Maestro;
                break;
            case MasterCard:
                cardBrand = CardBrand.MasterCard;
                break;
            case MIR:
                cardBrand = CardBrand.MIR;
                break;
            case UnionPay:
                cardBrand = CardBrand.UnionPay;
                break;
            case Uzcard:
                cardBrand = CardBrand.Uzcard;
                break;
            case VISA:
                cardBrand = CardBrand.Visa;
                break;
            case VISA_ELECTRON:
                cardBrand = CardBrand.VisaElectron;
                break;
            case UNKNOWN:
                cardBrand = CardBrand.Unknown;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return cardBrand;
    }

    /**
     * Methods flagged through PartnerInfo become YandexBank whatever their kind. All others must
     * be Card or SbpToken, or NoWhenBranchMatchedException is thrown.
     */
    public static final com.yandex.payment.sdk.core.data.PaymentMethod toSdkPaymentMethod(PaymentMethod paymentMethod) {
        Boolean bool;
        // The method becomes YandexBank only when partnerInfo is non-null and Booleans.isTrue
        // accepts its a flag.
        PartnerInfo partnerInfo = paymentMethod.l;
        if (partnerInfo != null) {
            bool = Boolean.valueOf(partnerInfo.a);
        } else {
            bool = null;
        }
        if (Booleans.isTrue(bool)) {
            boolean partnerFlag = Booleans.isTrue(partnerInfo != null ? Boolean.valueOf(partnerInfo.b) : null);
            BankCardProduct cardProduct = partnerInfo != null ? partnerInfo.c : null;
            int i;
            if (cardProduct == null) {
                i = -1;
            } else {
                // The product's ordinal is translated through the switch table. A missing product
                // leaves i at -1.
                i = PaymentSwitchMaps.BANK_CARD_PRODUCT_ORDINALS[cardProduct.ordinal()];
            }
            // Table value 1 gives ProCard and 2 gives SplitCard. Any other value, including -1 for
            // no product, gives PlusCard.
            YaBankCardType yandexCardType = i != 1 ? i != 2 ? YaBankCardType.PlusCard : YaBankCardType.SplitCard : YaBankCardType.ProCard;
            return new com.yandex.payment.sdk.core.data.PaymentMethod.YandexBank(paymentMethod.a, partnerFlag, yandexCardType, paymentMethod.b);
        }
        switch (paymentMethod.j) {
            case Card: {
                CardId cardId = new CardId(paymentMethod.a);
                CardPaymentSystem cardType;
                // The name must match a case exactly, and "DinersClubCarteBlanche" maps to
                // DinersClub. Any other string becomes UNKNOWN and so CardBrand.Unknown. A null
                // name throws NullPointerException at the switch.
                switch (paymentMethod.d) {
                    case "DinersClubCarteBlanche":
                        cardType = CardPaymentSystem.DinersClub;
                        break;
                    case "Maestro":
                        cardType = CardPaymentSystem.Maestro;
                        break;
                    case "Uzcard":
                        cardType = CardPaymentSystem.Uzcard;
                        break;
                    case "VISA_ELECTRON":
                        cardType = CardPaymentSystem.VISA_ELECTRON;
                        break;
                    case "UnionPay":
                        cardType = CardPaymentSystem.UnionPay;
                        break;
                    case "AmericanExpress":
                        cardType = CardPaymentSystem.AmericanExpress;
                        break;
                    case "MasterCard":
                        cardType = CardPaymentSystem.MasterCard;
                        break;
                    case "JCB":
                        cardType = CardPaymentSystem.JCB;
                        break;
                    case "MIR":
                        cardType = CardPaymentSystem.MIR;
                        break;
                    case "HUMO":
                        cardType = CardPaymentSystem.HUMO;
                        break;
                    case "VISA":
                        cardType = CardPaymentSystem.VISA;
                        break;
                    case "DiscoverCard":
                        cardType = CardPaymentSystem.DiscoverCard;
                        break;
                    default:
                        cardType = CardPaymentSystem.UNKNOWN;
                        break;
                }
                CardBrand cardScheme = toCardScheme(cardType);
                BankName bankName;
                // Unlike card names, an unlisted bank value throws NoWhenBranchMatchedException instead of falling
                // back to UnknownBank.
                switch (paymentMethod.f) {
                    case AlfaBank:
                        bankName = BankName.AlfaBank;
                        break;
                    case SberBank:
                        bankName = BankName.SberBank;
                        break;
                    case Tinkoff:
                        bankName = BankName.Tinkoff;
                        break;
                    case Vtb:
                        bankName = BankName.Vtb;
                        break;
                    case GazpromBank:
                        bankName = BankName.GazpromBank;
                        break;
                    case BankOfMoscow:
                        bankName = BankName.BankOfMoscow;
                        break;
                    case OpenBank:
                        bankName = BankName.OpenBank;
                        break;
                    case PromsvyazBank:
                        bankName = BankName.PromsvyazBank;
                        break;
                    case RosBank:
                        bankName = BankName.RosBank;
                        break;
                    case Qiwi:
                        bankName = BankName.Qiwi;
                        break;
                    case CitiBank:
                        bankName = BankName.CitiBank;
                        break;
                    case UnicreditBank:
                        bankName = BankName.UnicreditBank;
                        break;
                    case RaiffeisenBank:
                        bankName = BankName.RaiffeisenBank;
                        break;
                    case UnknownBank:
                        bankName = BankName.UnknownBank;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                com.yandex.xplat.payment.sdk.FamilyInfo familyInfo = paymentMethod.k;
                // Family info is copied field by field into the core FamilyInfo, and a null source
                // stays null.
                return new com.yandex.payment.sdk.core.data.PaymentMethod.Card(cardId, cardScheme, paymentMethod.c, bankName, familyInfo != null ? new FamilyInfo(familyInfo.a, familyInfo.b, familyInfo.c, familyInfo.d, familyInfo.e, familyInfo.f, familyInfo.g) : null, paymentMethod.b);
            }
            case SbpToken: {
                String str = paymentMethod.a;
                String str2 = paymentMethod.g;
                // A null g is replaced with an empty string, while h below is passed on as it is.
                String str3 = str2 == null ? "" : str2;
                IconURLs iconURLs = paymentMethod.m;
                // Icon URLs that fail to parse are left empty.
                Uri parse = null;
                // The two icon URLs are parsed independently, so a failure on one leaves the other
                // unaffected.
                if (iconURLs != null && iconURLs.a != null) {
                    try {
                        parse = Uri.parse(iconURLs.a);
                    } catch (Throwable ignored) {
                    }
                }
                String str4 = paymentMethod.h;
                Uri secondIconUri = null;
                if (iconURLs != null && iconURLs.b != null) {
                    try {
                        secondIconUri = Uri.parse(iconURLs.b);
                    } catch (Throwable ignored) {
                    }
                }
                return new com.yandex.payment.sdk.core.data.PaymentMethod.SbpToken(str, str3, str4, paymentMethod.i, parse, secondIconUri, paymentMethod.b);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
