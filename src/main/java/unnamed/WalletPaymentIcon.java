/*
 * Supplies the drawable a wallet row shows, looked up in the caller's context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * The icon of a wallet row.
 */
public final class WalletPaymentIcon extends DeliveryPaymentIcon {

    public final WalletInfo wallet;

    public WalletPaymentIcon(WalletInfo wallet) {
        this.wallet = wallet;
    }

    @Override
    public final Drawable getIcon(Context context) {
        // The same drawable for every wallet; the wallet field plays no part in choosing it.
        return ContextCompat.getDrawable(context, R.drawable.ic_payment_wallet);
    }
}
