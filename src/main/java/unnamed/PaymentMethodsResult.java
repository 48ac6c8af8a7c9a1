package unnamed;

import java.util.List;

/**
 * The mapped payment methods of one response, with the selected one and the index of the
 * response they came from.
 */
public final class PaymentMethodsResult {
    public final List methods;
    public final PaymentMethod selected;
    public final String key;
    public final long index;
    public final Object meta;
    public final Object error;
    public final RegionInfo regionInfo;

    public PaymentMethodsResult(List methods, PaymentMethod selected, String key, long index, Object meta, Object error, RegionInfo regionInfo) {
        this.methods = methods;
        this.selected = selected;
        this.key = key;
        this.index = index;
        this.meta = meta;
        this.error = error;
        this.regionInfo = regionInfo;
    }
}
