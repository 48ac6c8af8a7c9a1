package unnamed;

import android.content.Context;

/**
 * A wallet entry. Its key and title are both the wallet id, and its display name is the wallet
 * name.
 */
public final class YandexWalletPaymentMethod extends CargoBaseItem {
    public final WalletInfo payload;

    public YandexWalletPaymentMethod(WalletInfo walletInfo, ItemStyle itemStyle) {
        super(itemStyle);
        this.payload = walletInfo;
    }

    @Override
    public final Object acceptResult(BooleanProvider provider) {
        // Double dispatch: this item routes each visitor to the wallet-specific callback.
        return provider.visitYandexWallet(this);
    }

    @Override
    public final void acceptVisitor(ItemVisitor visitor) {
        visitor.visitYandexWallet(this);
    }

    @Override
    public final DeliveryPaymentIcon createPaymentSource() {
        return new WalletPaymentIcon(this.payload);
    }

    @Override
    public final String getDisplayName(Context context) {
        // context is not used, because the name comes straight from the payload.
        return this.payload.name;
    }

    @Override
    public final String getKey() {
        return this.payload.id;
    }

    @Override
    public final CargoType getMethodType() {
        return CargoType.YANDEX_WALLET;
    }

    @Override
    public final String getTitle() {
        return this.payload.id;
    }
}
