package com.yandex.go.preorder.source.altpins;

import java.util.Objects;

/**
 * The alternative offers the server suggests before an order (another pickup pin, another
 * tariff, a promo, a combo ride…).
 */
public final class Alternatives {

    /**
     * Kind of a legacy alternative option; screens switch on it to choose how the option's items
     * are shown.
     */
    public enum OptionType {
        UNKNOWN,
        MULTICLASS,
        ALTPIN_B,
        PLUS_PROMO,
        REQUIREMENT_OPTION,
        ANTISURGE,
        PERFECT_CHAIN,
        COMBO_INNER,
        COMBO_OUTER
    }

    /**
     * A payment method the server offers in place of the chosen one: its type code (as
     * PaymentType codes are written, e.g. "card") and the id of the method.
     */
    public static final class AlternativePaymentMethod {
        private final String type;
        private final String id;

        public AlternativePaymentMethod(String type, String id) {
            this.type = type;
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlternativePaymentMethod)) {
                return false;
            }
            AlternativePaymentMethod method = (AlternativePaymentMethod) other;
            return Objects.equals(type, method.type) && Objects.equals(id, method.id);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, id);
        }

        @Override
        public String toString() {
            return "AlternativePaymentMethod(type=" + type + ", id=" + id + ")";
        }
    }
}
