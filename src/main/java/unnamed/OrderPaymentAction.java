/*
 * On attach, builds a payment view model and a view factory for the TaxiOrder payload, then
 * dispatches them with a completion callback. The view model gets its dependencies from a theme
 * provider over a themed context and from an action factory tied to orderSource.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderPaymentAction extends BaseHandler {

    public final OrderSourceParams orderSource;

    public final TextStore paymentRepository;
    public final Context context;

    public OrderPaymentAction(final OrderSourceParams orderSource, final TextStore paymentRepository, final Context context) {
        super(null);
        this.orderSource = orderSource;
        this.paymentRepository = paymentRepository;
        this.context = context;
    }


    @Override
    public final void onAttach() {
        TaxiOrder order = (TaxiOrder) getPayload();
        // This fails with NullPointerException if get returns null.
        paymentRepository.get().getClass();
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 2132017526);
        OrderSourceParams orderSource = this.orderSource;
        orderSource.getClass();

        final ThemeProvider themeProvider = ThemeProvider.of(wrapper);
        ActionFactory actionFactory = new ActionFactory(1, orderSource);
        CompositeSource paymentDependencies = new CompositeSource(themeProvider, actionFactory);
        PaymentViewModel viewModel = (PaymentViewModel) ThemeProvider.of(new PaymentViewModel(paymentDependencies)).value;

        AnalyticsSource analyticsSource = orderSource.analyticsSource;
        // The analytics source, error reporter and screen stack are each checked for null here, so
        // a missing one fails before the view factory is built.
        Preconditions.checkNotNull(analyticsSource);
        ErrorReporter errorReporter = orderSource.errorReporter;
        Preconditions.checkNotNull(errorReporter);
        ScreenStack screenStack = orderSource.screenStack;
        Preconditions.checkNotNull(screenStack);
        final ComponentFactory7 viewFactory = new ComponentFactory7(viewModel,
                analyticsSource,
                errorReporter,
                screenStack
        );

        // The completion callback is a SwitchRunnable with code 9 bound to this handler.
        SwitchRunnable onComplete = new SwitchRunnable(9, this);
        dispatch(viewFactory, order, onComplete);
    }

}
