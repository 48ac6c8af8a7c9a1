/*
 * Immutable header model holding the two addresses, their content description, tariff name, class
 * and description, price, price details and a tariff-info visibility flag. It has value equality,
 * hashing and a field-by-field toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderInfo {
    /**
     * The addresses are CharSequence, so equality is left to their own equals: a String and a
     * StringBuilder with the same text are not equal.
     */
    public final CharSequence sourceAddress;
    public final CharSequence destinationAddress;
    public final String addressesContentDescription;
    public final String tariffName;

    public final String tariffClass;


    public final TariffDescription tariffDescription;

    public final Price price;

    public final PriceDetails priceDetails;

    /**
     * Compared with != in equals and hashed through Boolean.hashCode, which gives 1231 for true
     * and 1237 for false.
     */
    public final boolean tariffInfoVisible;

    /**
     * Stores every argument as given, with no checks or copies.
     */
    public HeaderInfo(CharSequence sourceAddress, CharSequence destinationAddress, String addressesContentDescription, String tariffName, String tariffClass, TariffDescription tariffDescription, Price price, PriceDetails priceDetails, boolean tariffInfoVisible) {
        this.sourceAddress = sourceAddress;
        this.destinationAddress = destinationAddress;
        this.addressesContentDescription = addressesContentDescription;
        this.tariffName = tariffName;
        this.tariffClass = tariffClass;
        this.tariffDescription = tariffDescription;
        this.price = price;
        this.priceDetails = priceDetails;
        this.tariffInfoVisible = tariffInfoVisible;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderInfo)) {
            return false;
        }
        HeaderInfo that = (HeaderInfo) other;
        // Object fields go through Intrinsics.areEqual, so nulls are tolerated here even though hashCode
        // rejects them.
        if (!Intrinsics.areEqual(sourceAddress, that.sourceAddress)) return false;
        if (!Intrinsics.areEqual(destinationAddress, that.destinationAddress)) return false;
        if (!Intrinsics.areEqual(addressesContentDescription, that.addressesContentDescription)) return false;
        if (!Intrinsics.areEqual(tariffName, that.tariffName)) return false;
        if (!Intrinsics.areEqual(tariffClass, that.tariffClass)) return false;
        if (!Intrinsics.areEqual(tariffDescription, that.tariffDescription)) return false;
        if (!Intrinsics.areEqual(price, that.price)) return false;
        if (!Intrinsics.areEqual(priceDetails, that.priceDetails)) return false;
        if (tariffInfoVisible != that.tariffInfoVisible) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as s = 31 * s + next. For example, if the first
        // two hashes were 1 and 2, s would be 31 * 1 + 2 = 33 before tariffName is added.
        int s = sourceAddress.hashCode();
        s = 31 * s + destinationAddress.hashCode();
        s = 31 * s + addressesContentDescription.hashCode();
        s = 31 * s + tariffName.hashCode();
        s = 31 * s + tariffClass.hashCode();
        s = 31 * s + tariffDescription.hashCode();
        s = 31 * s + price.hashCode();
        s = 31 * s + priceDetails.hashCode();
        s = 31 * s + Boolean.hashCode(tariffInfoVisible);
        return s;
    }


    @Override
    public final String toString() {
        // Output has the form HeaderInfo(sourceAddress=..., ..., tariffInfoVisible=...), with
        // fields in declaration order.
        return new StringBuilder()
            .append("HeaderInfo(")
            .append("sourceAddress=")
            .append(sourceAddress)
            .append(", destinationAddress=")
            .append(destinationAddress)
            .append(", addressesContentDescription=")
            .append(addressesContentDescription)
            .append(", tariffName=")
            .append(tariffName)
            .append(", tariffClass=")
            .append(tariffClass)
            .append(", tariffDescription=")
            .append(tariffDescription)
            .append(", price=")
            .append(price)
            .append(", priceDetails=")
            .append(priceDetails)
            .append(", tariffInfoVisible=")
            .append(tariffInfoVisible)
            .append(')')
            .toString();

    }
}
