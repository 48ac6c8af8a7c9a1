/*
 * Holds a tariff button, an alternative payment method and a content description as one tariff
 * option. Equality, hash and text form are all built from these three fields.
 */
package unnamed;

import com.yandex.go.preorder.source.altpins.Alternatives;
import kotlin.jvm.internal.Intrinsics;

public final class AltPaymentMethodOption implements TariffOption {
    public final ButtonInfo tariff;
    public final Alternatives.AlternativePaymentMethod alternativePaymentMethod;
    public final String contentDescription;

    /**
     * No argument is checked here, but hashCode calls hashCode on all three fields directly, so
     * every argument must be non-null. Equals alone would tolerate nulls.
     */
    public AltPaymentMethodOption(ButtonInfo tariff, Alternatives.AlternativePaymentMethod alternativePaymentMethod, String str) {
        this.tariff = tariff;
        this.alternativePaymentMethod = alternativePaymentMethod;
        this.contentDescription = str;
    }

    @Override
    public final ButtonInfo getTariff() {
        return this.tariff;
    }

    @Override
    public final boolean isSelected() {
        // Never selected, whatever the fields hold.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AltPaymentMethodOption)) {
            return false;
        }
        AltPaymentMethodOption altPaymentMethodOption = (AltPaymentMethodOption) obj;
        // Intrinsics.areEqual handles null on either side and otherwise defers to equals. The
        // fields are compared as tariff, then payment method, then description, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.tariff, altPaymentMethodOption.tariff) || !Intrinsics.areEqual(this.alternativePaymentMethod, altPaymentMethodOption.alternativePaymentMethod) || !Intrinsics.areEqual(this.contentDescription, altPaymentMethodOption.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (tariff * 31 + method) * 31 + description. With field hashes 1, 2 and 3 it
        // gives (31 + 2) * 31 + 3 = 1026.
        return this.contentDescription.hashCode() + ((this.alternativePaymentMethod.hashCode() + (this.tariff.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AltPaymentMethodOption(tariff=").append(this.tariff)
                .append(", alternativePaymentMethod=").append(this.alternativePaymentMethod).append(", contentDescription=");
        // The builder already ends with "contentDescription="; the helper is handed the
        // description and the closing ")" to finish the text.
        return StringBuilderUtils.finish(this.contentDescription, ")", builder);
    }
}
