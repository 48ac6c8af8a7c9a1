/*
 * JSON model of a payment method's details that extends PaymentMethodDto, with each field bound to
 * a key through JsonField, such as deposit_available or currency_rules. Only some fields have
 * getters: complement attributes, discounts, both money-left strings, name, subtitle and the
 * complement flag. Discount is the nested model for each entry of the discounts list.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;
import ru.yandex.taxi.payments.model.ComplementAttributes;

@KotlinGsonModel
public class PaymentMethodDetails extends PaymentMethodDto {

    @JsonField("complement_attributes")
    private ComplementAttributes complementAttributes;
    @JsonField("currency_rules")
    private CurrencyRules currencyRules;
    @JsonField("deposit_available")
    private boolean depositAvailable;
    @JsonField("deposit_payment_methods")
    private List<Object> depositPayments;
    @JsonField("discounts")
    private List<Discount> discounts;
    @JsonField("is_complement")
    private boolean isComplement;
    @JsonField("is_new")
    private boolean isNew;
    /**
     * Both money-left values are kept as strings, one from the decimal key and one from the text
     * key, and neither is parsed here.
     */
    @JsonField("money_left_as_decimal")
    private String moneyLeftAsDecimal;
    @JsonField("money_left_as_str")
    private String moneyLeftAsStr;
    @JsonField("name")
    private String name;
    @JsonField("payment_orders")
    private List<Object> paymentOrders;
    @JsonField("subtitle")
    private String subtitle;
    /**
     * Initialised to true, while the other boolean fields start at Java's default of false.
     */
    @JsonField("payment_available")
    private boolean paymentAvailable = true;

    public final ComplementAttributes getComplementAttributes() {
        return this.complementAttributes;
    }

    public final List<Discount> getDiscounts() {
        return this.discounts;
    }

    public final String getMoneyLeftAsDecimal() {
        return this.moneyLeftAsDecimal;
    }

    public final String getMoneyLeftAsStr() {
        return this.moneyLeftAsStr;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean isComplement() {
        return this.isComplement;
    }

    /**
     * One discount entry. Description and expirationDate are bound from JSON, but only name and
     * value have getters.
     */
    public static class Discount {
        @JsonField("description")
        private String description;
        @JsonField("expiration_date")
        private String expirationDate;
        @JsonField("name")
        private String name;
        @JsonField("value")
        private String value;

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
