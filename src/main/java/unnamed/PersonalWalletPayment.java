/*
 * A personal wallet payment method with immutable fields and a type fixed to PERSONAL_WALLET. The
 * fields cover id, disabled reason, names, remaining money as text and as decimal text, currency
 * rules, complement flag and attributes, menu name and action. equals compares every field in
 * declaration order, and hashCode mixes the same fields with multiplier 31, so equal payments hash
 * alike. toString lists each field, passing a non-null disabled value through
 * DisabledReason.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.payments.model.ComplementAttributes;

public final class PersonalWalletPayment extends PaymentMethod2 {
    /**
     * Must be non-null, because hashCode calls id.hashCode() without a check.
     */
    public final String id;
    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    public final String disabled;
    public final String name;
    public final String subtitle;
    public final String moneyLeftAsStr;
    public final String moneyLeftAsDecimal;
    public final TariffKind currencyRules;
    public final boolean isComplement;
    public final ComplementAttributes complementAttributes;
    public final String nameMenu;
    public final WalletPaymentAction action;

    public PersonalWalletPayment(String id, String disabled, String name, String subtitle, String moneyLeftAsStr, String moneyLeftAsDecimal, TariffKind currencyRules, boolean isComplement, ComplementAttributes complementAttributes, String nameMenu, WalletPaymentAction action) {
        this.id = id;
        this.disabled = disabled;
        this.name = name;
        this.subtitle = subtitle;
        this.moneyLeftAsStr = moneyLeftAsStr;
        this.moneyLeftAsDecimal = moneyLeftAsDecimal;
        this.currencyRules = currencyRules;
        this.isComplement = isComplement;
        this.complementAttributes = complementAttributes;
        this.nameMenu = nameMenu;
        this.action = action;
    }

    @Override
    public final String getDisabled() {
        return this.disabled;
    }

    @Override
    public final CargoType getType() {
        return CargoType.PERSONAL_WALLET;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PersonalWalletPayment)) {
            return false;
        }

        PersonalWalletPayment payment = (PersonalWalletPayment) other;
        if (!Intrinsics.areEqual(this.id, payment.id)) {
            return false;
        }

        String disabled = this.disabled;
        String otherDisabled = payment.disabled;
        // Two nulls match, one null never matches, and two values go through areEqual, which gives
        // the same outcome as areEqual alone.
        boolean sameDisabled = true;
        if (disabled == null) {
            if (otherDisabled != null) {
                sameDisabled = false;
            }
        }
        else if (otherDisabled == null) {
            sameDisabled = false;
        }
        else {
            sameDisabled = Intrinsics.areEqual(disabled, otherDisabled);
        }

        if (!sameDisabled) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, payment.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subtitle, payment.subtitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.moneyLeftAsStr, payment.moneyLeftAsStr)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.moneyLeftAsDecimal, payment.moneyLeftAsDecimal)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currencyRules, payment.currencyRules)) {
            return false;
        }

        // The primitive flag is compared directly.
        if (this.isComplement != payment.isComplement) {
            return false;
        }

        if (!Intrinsics.areEqual(this.complementAttributes, payment.complementAttributes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nameMenu, payment.nameMenu)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.action, payment.action)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null id throws NullPointerException here.
        int hash = this.id.hashCode() * 31;
        String disabled = this.disabled;
        // name, subtitle and moneyLeftAsStr pass through HashCombiner.hashString in that order,
        // each call receiving the previous result and 31.
        hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString((hash + (disabled == null ? 0 : disabled.hashCode())) * 31, 31, this.name), 31, this.subtitle), 31, this.moneyLeftAsStr);
        String moneyLeftAsDecimal = this.moneyLeftAsDecimal;
        hash = (hash + (moneyLeftAsDecimal == null ? 0 : moneyLeftAsDecimal.hashCode())) * 31;
        TariffKind currencyRules = this.currencyRules;
        // isComplement enters through HashCombiner.hashBoolean, again with 31.
        hash = HashCombiner.hashBoolean((hash + (currencyRules == null ? 0 : currencyRules.hashCode())) * 31, 31, this.isComplement);
        ComplementAttributes complementAttributes = this.complementAttributes;
        hash = (hash + (complementAttributes == null ? 0 : complementAttributes.hashCode())) * 31;
        String nameMenu = this.nameMenu;
        hash = (hash + (nameMenu == null ? 0 : nameMenu.hashCode())) * 31;
        WalletPaymentAction action = this.action;
        // The last field is added without a further multiply, so a null action leaves the running
        // hash unchanged.
        return hash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String disabled = this.disabled;
        // A null disabled prints as "null"; any other value goes through
        // DisabledReason.describe.
        String disabledText = disabled == null ? "null" : DisabledReason.describe(disabled);

        StringBuilder builder = new StringBuilder();
        builder.append("PersonalWalletPayment(id=");
        // The builder, id, disabled text and the surrounding labels go to
        // AnalyticsSender.appendAll together.
        AnalyticsSender.appendAll(builder, this.id, ", disabled=", disabledText, ", name=");
        builder.append(this.name);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", moneyLeftAsStr=");
        builder.append(this.moneyLeftAsStr);
        builder.append(", moneyLeftAsDecimal=");
        builder.append(this.moneyLeftAsDecimal);
        builder.append(", currencyRules=");
        builder.append(this.currencyRules);
        builder.append(", isComplement=");
        builder.append(this.isComplement);
        builder.append(", complementAttributes=");
        builder.append(this.complementAttributes);
        builder.append(", nameMenu=");
        builder.append(this.nameMenu);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(')');
        return builder.toString();
    }
}
