/*
 * Factory that builds one of five objects, chosen by kind, from an owner and three providers.
 * Kinds 0 to 3 cast the owner and null-check it without reading it. The default branch instead
 * reads a payment token and order info from the owner. Each get call constructs a new object.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.OrderInfo;
import com.yandex.payment.sdk.core.data.PaymentToken;
import javax.inject.Provider;

public final class ProviderFactory26 implements q1g {

    public final Object owner;
    public final Provider<Object> firstProvider;
    public final Provider<Object> secondProvider;
    public final Provider<Object> thirdProvider;
    /**
     * Selects the branch in get: 0 gives a payment feature, 1 a loader controller, 2 an input
     * controller and 3 a popup model. Any other value gives a payment controller.
     */
    public final int kind;

    public ProviderFactory26(Object owner, Provider<Object> firstProvider, Provider<Object> secondProvider, Provider<Object> thirdProvider, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // Each kind reads its three providers in order, then checks the owner and builds its dependency.
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                PaymentSession session = (PaymentSession) firstProvider.get();
                AuthState authState = (AuthState) secondProvider.get();
                TokenStore tokenStore = (TokenStore) thirdProvider.get();
                ((PaymentConfig) owner).getClass();
                return new PaymentFeature(session, authState, tokenStore);
            }
            case 1: {
                OrderRouter router = (OrderRouter) firstProvider.get();
                LoaderState state = (LoaderState) secondProvider.get();
                RequestArgs args = (RequestArgs) thirdProvider.get();
                ((ArgsHolder) owner).getClass();
                // LoaderController receives the loader state plus the first and second parts of
                // the request arguments.
                return new LoaderController(state, args.first, args.second);
            }
            case 2: {
                ViewModelInput input = (ViewModelInput) firstProvider.get();
                ViewBinder binder = (ViewBinder) secondProvider.get();
                ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) thirdProvider.get();
                ((ListenerHolder) owner).getClass();
                return new InputController(input);
            }
            case 3: {
                // Unlike the other kinds, the first provider is handed to LazyFactory2.lazy here instead of
                // being read through get().
                LazyFactory2.lazy(firstProvider);
                ResourceLoader loader = (ResourceLoader) secondProvider.get();
                ColorProvider provider = (ColorProvider) thirdProvider.get();
                ((PopupHolder) owner).getClass();
                // Throws NullPointerException if the second provider supplied a null loader.
                loader.getClass();
                return new PopupModel();
            }
            // Any kind other than 0 to 3 lands here. The owner must be a FieldSpec whose first
            // value is a PaymentToken and whose second is an OrderInfo, or the casts throw.
            default: {
                PaymentRepository repository = (PaymentRepository) firstProvider.get();
                PaymentStore store = (PaymentStore) secondProvider.get();
                PaymentLogger logger = (PaymentLogger) thirdProvider.get();
                FieldSpec context = (FieldSpec) owner;
                return new PaymentController(
                    (PaymentToken) context.first,
                    (OrderInfo) context.second,
                    repository,
                    store,
                    logger
                );
            }
        }
    }
}
