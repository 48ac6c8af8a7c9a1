/*
 * The kind field chooses which PointSelectFragment value get returns: 0 reads "zone_mode" from
 * zoneBundle, 1 returns zoneState, and any other value returns token.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.function.Supplier;

// Supplier lambda for getting specific property from PointSelectFragment
public final class ConfigValueSupplier implements Supplier {
    public final int kind;
    public final PointSelectFragment config;

    public ConfigValueSupplier(PointSelectFragment config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                BaseBundle zoneBundle = this.config.zoneBundle;
                // A missing bundle yields null instead of throwing.
                if (zoneBundle == null) {
                    return null;
                } else {
                    return zoneBundle.getString("zone_mode");
                }

            case 1:
                return this.config.zoneState;

            default:
                Analytics3 analytics3 = this.config.token;
                // getClass throws NullPointerException when token is null, so this branch never
                // returns null.
                analytics3.getClass();

                return analytics3;
        }
    }
}
