// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.PaymentKitError): an error the payment flow reports, passed between screens as a Parcelable.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PaymentKitError implements Parcelable {
    /** What went wrong. */
    public enum Kind { internal, creditRejected }

    /** Which side raised the error. */
    public enum Trigger { internal }

    public static final Parcelable.Creator<PaymentKitError> CREATOR = new Parcelable.Creator<PaymentKitError>() {
        @Override
        public PaymentKitError createFromParcel(Parcel in) {
            Kind kind = Kind.valueOf(in.readString());
            Trigger trigger = Trigger.valueOf(in.readString());
            Integer code = in.readInt() != 0 ? in.readInt() : null;
            return new PaymentKitError(kind, trigger, code, in.readString(), in.readString(), in.readString());
        }

        @Override
        public PaymentKitError[] newArray(int size) {
            return new PaymentKitError[size];
        }
    };

    public final Kind kind;
    public final Trigger trigger;
    public final Integer code;
    public final String status;
    public final String message;
    public final String details;

    public PaymentKitError(Kind kind, Trigger trigger, Integer code, String status, String message, String details) {
        this.kind = kind;
        this.trigger = trigger;
        this.code = code;
        this.status = status;
        this.message = message;
        this.details = details;
    }

    /** An error the SDK raises itself, with its message. */
    public static PaymentKitError internal(String message) {
        return new PaymentKitError(Kind.internal, Trigger.internal, null, null, message, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(kind.name());
        out.writeString(trigger.name());
        out.writeInt(code != null ? 1 : 0);
        if (code != null) {
            out.writeInt(code);
        }
        out.writeString(status);
        out.writeString(message);
        out.writeString(details);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaymentKitError)) {
            return false;
        }
        PaymentKitError e = (PaymentKitError) o;
        return kind == e.kind && trigger == e.trigger && Objects.equals(code, e.code) && Objects.equals(status, e.status)
                && Objects.equals(message, e.message) && Objects.equals(details, e.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, trigger, code, status, message, details);
    }

    @Override
    public String toString() {
        return "PaymentKitError(kind=" + kind + ", trigger=" + trigger + ", code=" + code + ", status=" + status + ", message=" + message + ")";
    }
}
