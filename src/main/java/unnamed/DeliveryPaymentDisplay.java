/*
 * Pairs a delivery payment method's type with the label shown under it, and compares and hashes
 * displays by both fields.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;

/**
 * How a delivery payment method is shown: its method type and the label under it.
 */
public final class DeliveryPaymentDisplay {
    public final DeliveryPaymentMethod.Type type;
    public final String label;

    public DeliveryPaymentDisplay(DeliveryPaymentMethod.Type type, String label) {
        this.type = type;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryPaymentDisplay)) {
            return false;
        }
        DeliveryPaymentDisplay display = (DeliveryPaymentDisplay) other;
        // The type is an enum constant, so identity comparison is enough for it.
        return this.type == display.type && Equality.areEqual(this.label, display.label);
    }

    @Override
    public final int hashCode() {
        // Hashes both fields that equals compares, so equal displays give equal hash codes.
        return this.label.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text names the class Display, not DeliveryPaymentDisplay.
        return "Display(type=" + this.type + ", label=" + this.label + ")";
    }
}
