/*
 * Payment list item for one wallet method, keyed by an optional provider name. The two accept
 * methods hand this object to the given visitor or generator, and the getters report a fixed cargo
 * type, a fixed icon kind and a title from a string resource, while the provider name serves as
 * account and id.
 */
package unnamed;

import android.content.Context;

public final class GooglePayMethod extends PaymentListItem {
    public final String providerName;

    public GooglePayMethod(String str, ItemStyle style) {
        super(style);
        this.providerName = str;
    }

    @Override
    public final Object accept(BooleanProvider observableTarget) {
        return observableTarget.evaluateGooglePayMethod(this);
    }


    @Override
    public final void accept(ItemVisitor generator) {
        generator.visit(this);
    }


    @Override
    public final boolean matches(CargoType cargoType, String query) {
        // super.matches receives the provider name in place of the query argument.
        return super.matches(cargoType, this.providerName);
    }


    @Override
    public final String getId() {
        String str = this.providerName;
        // A null provider name falls back to the id "google_pay", so all items without a provider
        // share one id.
        return str == null ? "google_pay" : str;
    }


    @Override
    public final DeliveryPaymentIcon getIcon() {
        // A new icon object is built on each call.
        PaymentIconKind iconType = PaymentIconKind.GOOGLE_PAY;
        return new StaticDeliveryPaymentIcon(iconType);
    }


    @Override
    public final String getAccount() {
        return this.providerName;
    }


    @Override
    public final CargoType getType() {
        return CargoType.GOOGLE_PAY;
    }


    @Override
    public final String getTitle(Context context) {
        return context.getString(2131952315);
    }
}
