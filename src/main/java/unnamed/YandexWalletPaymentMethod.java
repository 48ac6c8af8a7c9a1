/*
 * Payment list entry backed by a WalletInfo payload. The two accept overloads pass this object to
 * the wallet-specific method of a BooleanProvider or an ItemVisitor, so callers get wallet
 * behaviour without type checks. getIcon builds a new WalletPaymentIcon on each call, getType
 * always reports YANDEX_WALLET, and getTitle ignores the Context argument.
 */
package unnamed;

import android.content.Context;

/**
 * A wallet entry. Its id and account are both the wallet id, and its title is the wallet
 * name.
 */
public final class YandexWalletPaymentMethod extends PaymentListItem {
    public final WalletInfo payload;

    public YandexWalletPaymentMethod(WalletInfo walletInfo, ItemStyle itemStyle) {
        super(itemStyle);
        this.payload = walletInfo;
    }

    @Override
    public final Object accept(BooleanProvider provider) {
        return provider.evaluateWalletPaymentMethod(this);
    }

    @Override
    public final void accept(ItemVisitor visitor) {
        visitor.visitYandexWallet(this);
    }

    @Override
    public final DeliveryPaymentIcon getIcon() {
        return new WalletPaymentIcon(this.payload);
    }

    @Override
    public final String getTitle(Context context) {
        return this.payload.name;
    }

    @Override
    public final String getId() {
        return this.payload.id;
    }

    @Override
    public final CargoType getType() {
        return CargoType.YANDEX_WALLET;
    }

    @Override
    public final String getAccount() {
        return this.payload.id;
    }
}
