package unnamed;

import java.util.List;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * The list-payment-methods answer: the methods, the selected one, the region and the key the
 * session prefetch runs for.
 */
public final class PaymentMethodsResponse {
    public List<PaymentMethodDto> methods;
    public PaymentMethodDto selected;
    public RegionInfo regionInfo;
    public String prefetchKey;
    public Object meta;

    public final List getMethods() {
        return this.methods;
    }

    public final PaymentMethodDto getSelected() {
        return this.selected;
    }

    public final RegionInfo getRegionInfo() {
        return this.regionInfo;
    }

    public final String getKey() {
        return this.prefetchKey;
    }

    public final Object getMeta() {
        return this.meta;
    }
}
