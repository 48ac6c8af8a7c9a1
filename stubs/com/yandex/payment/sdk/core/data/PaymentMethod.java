// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.PaymentMethod): a way to pay offered to the user; the one-of-a-kind ways are singletons.
package com.yandex.payment.sdk.core.data;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public abstract class PaymentMethod {

    public static final class GooglePay extends PaymentMethod {
        public static final GooglePay a = new GooglePay();

        private GooglePay() {
        }
    }

    public static final class Cash extends PaymentMethod {
        public static final Cash a = new Cash();

        private Cash() {
        }
    }

    public static final class Sbp extends PaymentMethod {
        public static final Sbp a = new Sbp();

        private Sbp() {
        }
    }

    public static final class NewSbpToken extends PaymentMethod {
        public static final NewSbpToken a = new NewSbpToken();

        private NewSbpToken() {
        }
    }

    public static final class NewCard extends PaymentMethod {
        public static final NewCard a = new NewCard();

        private NewCard() {
        }
    }

    public static final class TinkoffCredit extends PaymentMethod {
        public static final TinkoffCredit a = new TinkoffCredit();

        private TinkoffCredit() {
        }
    }

    /** A card of the bank's own, by its id. */
    public static final class YandexBank extends PaymentMethod {
        public final String a;
        public final boolean b;
        public final YaBankCardType c;
        public final List<String> d;

        public YandexBank(String id, boolean isOwner, YaBankCardType type, List<String> verifyMethods) {
            this.a = id;
            this.b = isOwner;
            this.c = type;
            this.d = verifyMethods;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof YandexBank)) {
                return false;
            }
            YandexBank m = (YandexBank) o;
            return a.equals(m.a) && b == m.b && c == m.c && Objects.equals(d, m.d);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c, d);
        }
    }

    /** A bound card. */
    public static final class Card extends PaymentMethod {
        public final CardId a;
        public final CardBrand b;
        public final String c;
        public final BankName d;
        public final FamilyInfo e;
        public final List<String> f;

        public Card(CardId id, CardBrand system, String account, BankName bankName, FamilyInfo familyInfo, List<String> verifyMethods) {
            this.a = id;
            this.b = system;
            this.c = account;
            this.d = bankName;
            this.e = familyInfo;
            this.f = verifyMethods;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Card)) {
                return false;
            }
            Card m = (Card) o;
            return a.equals(m.a) && b == m.b && Objects.equals(c, m.c) && d == m.d && Objects.equals(e, m.e) && Objects.equals(f, m.f);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c, d, e, f);
        }
    }

    /** A bound fast-payment-system token: its id, bank member id, bank name, title and icons. */
    public static final class SbpToken extends PaymentMethod {
        public final String a;
        public final String b;
        public final String c;
        public final String d;
        public final Uri e;
        public final Uri f;
        public final List<String> g;

        public SbpToken(String id, String memberId, String bankName, String title, Uri iconUri, Uri secondIconUri, List<String> verifyMethods) {
            this.a = id;
            this.b = memberId;
            this.c = bankName;
            this.d = title;
            this.e = iconUri;
            this.f = secondIconUri;
            this.g = verifyMethods;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SbpToken)) {
                return false;
            }
            SbpToken m = (SbpToken) o;
            return a.equals(m.a) && Objects.equals(b, m.b) && Objects.equals(c, m.c) && Objects.equals(d, m.d)
                    && Objects.equals(e, m.e) && Objects.equals(f, m.f) && Objects.equals(g, m.g);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c, d, e, f, g);
        }
    }
}
