/*
 * Base type for deliveries. Its static registry maps the JSON field "type" to a concrete subtype:
 * "c2c" maps to the C2C stub and "market" maps to the market stub.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.logistics.sdk.deliveries.api.source.DeliveryStub$C2CStub;
import ru.yandex.taxi.logistics.sdk.deliveries.api.source.DeliveryStub$MarketStub;

public abstract class DeliveryType {
    public static final TypeAdapterRegistry typeRegistry;

    static {
        List labels = Collections.emptyList();
        List subtypes = Collections.emptyList();
        // The registry requires unique labels. The starting list is empty here, so adding "c2c"
        // cannot clash.
        if (labels.contains("c2c")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        Class<DeliveryType> baseType = DeliveryType.class;
        ArrayList labelsWithC2c = ListUtils.appendLabel("c2c", labels);
        ArrayList subtypesWithC2c = ListUtils.appendClass(DeliveryStub$C2CStub.class, subtypes);
        // The market subtype is added after construction through withSubtype, which keeps the same
        // "type" discriminator field.
        typeRegistry = new TypeAdapterRegistry(baseType, "type", labelsWithC2c, subtypesWithC2c, null)
                .withSubtype(DeliveryStub$MarketStub.class, "market");
    }

    public abstract long getTypeCode();
}
