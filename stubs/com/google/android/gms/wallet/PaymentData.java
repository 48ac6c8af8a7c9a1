// Stand-in for Google Play services wallet's PaymentData (com.google.android.gms:play-services-wallet), not served here; no payment service stands behind it, so nothing is ever paid.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The result of a payment sheet: the chosen card and its token. It travels as parcel bytes in the
 * result intent; each part is written after a presence flag.
 */
public final class PaymentData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PaymentData> CREATOR = new Parcelable.Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel in) {
            CardInfo cardInfo = in.readInt() != 0 ? new CardInfo(in.readString()) : null;
            PaymentMethodToken token = in.readInt() != 0 ? new PaymentMethodToken(in.readInt(), in.readString()) : null;
            return new PaymentData(cardInfo, token);
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };

    private final CardInfo cardInfo;
    private final PaymentMethodToken paymentMethodToken;

    public PaymentData(CardInfo cardInfo, PaymentMethodToken paymentMethodToken) {
        this.cardInfo = cardInfo;
        this.paymentMethodToken = paymentMethodToken;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(cardInfo != null ? 1 : 0);
        if (cardInfo != null) {
            out.writeString(cardInfo.getCardNetwork());
        }
        out.writeInt(paymentMethodToken != null ? 1 : 0);
        if (paymentMethodToken != null) {
            out.writeInt(paymentMethodToken.getPaymentMethodTokenizationType());
            out.writeString(paymentMethodToken.getToken());
        }
    }
}
