/*
 * Client for payment endpoints, built on BaseApiClient. The constructor gives the base a Gson
 * instance configured with a location-type adapter, a payment-method factory and three further
 * adapter factories. It then creates the PaymentService and fresh mapper and tracker helpers. The
 * static toPaymentMethods turns a DTO's payment entry into a one-element list, or into null when
 * there is no entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.payments.internal.dto.Location$LocationTypeAdapter;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

public final class PaymentApiClient extends BaseApiClient {

    /**
     * Returns null, not an empty list, when dto.payment is null; a type that toDtoType cannot map
     * throws IllegalArgumentException instead of being skipped.
     */
    public static List<PaymentMethodRef> toPaymentMethods(Metadata2 dto) {
        final Metadata2 paymentMethod = dto.payment;
        List<PaymentMethodRef> result = null;
        if (paymentMethod != null) {
            final DtoType methodType = paymentMethod.type.toDtoType();
            if (methodType == null) {
                throw new IllegalArgumentException("bad payment method type");
            }

            // The singleton list is immutable, so callers cannot add more methods to it.
            result = Collections.singletonList(new PaymentMethodRef(methodType, paymentMethod.id));
        }
        return result;
    }

    public final ViewBindings api;
    public final PaymentService service;
    public final PaymentMethodMapper cache;
    public final CartResponseMapper retryPolicy;
    public final RequestTracker tracker;

    public PaymentApiClient(ViewBindings api, RequestConfig config) {
        super(PaymentService.class, buildGson(), config);
        this.api = api;
        // The service is created against a localhost base URL.
        PaymentService runtimeExceptionWrapper = (PaymentService) createService("http://localhost");

        this.service = runtimeExceptionWrapper;
        this.cache = new PaymentMethodMapper(0);
        this.retryPolicy = new CartResponseMapper();
        this.tracker = new RequestTracker();
        new PollingStatusMapper();
    }

    private static com.google.gson.Gson buildGson() {
        final GsonConfigBuilder gsonConfigBuilder = new GsonConfigBuilder();
        // Location types get a dedicated adapter, and payment method DTOs get a registered
        // factory.
        gsonConfigBuilder.registerAdapter(LocationType.class, new Location$LocationTypeAdapter());
        gsonConfigBuilder.registerFactory(PaymentMethodDto.PaymentMethodTypeAdapter.INSTANCE);
        KotlinGsonAdapterFactory factory = new KotlinGsonAdapterFactory();
        // The remaining factories go straight into the builder's factory list.
        ArrayList factories = gsonConfigBuilder.factories;
        factories.add(factory);
        factories.add(new RuntimeTypeEnumAdapterFactory());
        factories.add(new KotlinInstanceAdapterFactory());
        return gsonConfigBuilder.build();
    }
}
