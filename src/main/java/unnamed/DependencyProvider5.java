/*
 * A no-argument supplier whose kind selects what to return from one ValueProvider2. Most kinds
 * cast the provided value to the expected type, kind 8 derives a tuned HTTP client from it, and
 * any other kind looks up an experiment. A value of the wrong type throws ClassCastException at
 * the cast.
 */
package unnamed;

import com.yandex.go.order.ui.order_list_modal_height.data.OrderListModalRatioHeightExperiment;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class DependencyProvider5 implements Function0 {
    public final int kind;
    public final ValueProvider2 factory;

    public DependencyProvider5(ValueProvider2 valueProvider, int i) {
        this.kind = i;
        this.factory = valueProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (CoreServices) this.factory.get();
            case 1:
                return (LocalServices) this.factory.get();
            case 2:
                return (AppEnvironment) this.factory.get();
            case 3:
                return (Set) this.factory.get();
            case 4:
                return (OkHttpClient) this.factory.get();
            case 5:
                return (OkHttpClient) this.factory.get();
            case 6:
                return (FavoritesApi) this.factory.get();
            case 7:
                return (com.google.gson.Gson) this.factory.get();
            case 8:
                // a copy of the client with short timeouts
                okhttp3.OkHttpClient.Builder builder = ((OkHttpClient) this.factory.get()).newBuilder();
                // With the cache set to null, responses from this copy are never cached.
                builder.cache(null);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.readTimeout(2L, timeUnit);
                builder.writeTimeout(2L, timeUnit);
                builder.connectTimeout(5L, timeUnit);
                return new OkHttpClient(builder);
            case 9:
                return (TrackingService) this.factory.get();
            case 10:
                return (PlatformServices) this.factory.get();
            default:
                // Reached for kind 11 and above, and for negative kinds.
                return ((ExperimentsProvider) this.factory.get()).getExperiment(OrderListModalRatioHeightExperiment.DESCRIPTOR);
        }
    }
}
