/*
 * Dashboard view that inflates its layout, checks that two required child views exist, and builds
 * a binding from them. A flex component and a flex router are created lazily, and the router is
 * built from the component's factory, the router tag and the binding's container. Attaching to a
 * window turns off dismissal on outside touch and attaches the router. Detaching detaches the
 * component held by the handler.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.yandex.go.design.view.GoFrameLayout;
import javax.inject.Provider;

public final class IntercityDashboardView extends BaseContainerView implements DashboardContract {
    public final DashboardBinding binding;
    public final ElementTag router;
    public final DashboardPresenter presenter;
    public final ElementHandler componentHolder;
    public final Provider<Object> viewModelHolder;
    public final LazyValue flexComponent$delegate;
    public final LazyValue flexRouter$delegate;

    public IntercityDashboardView(Context context, ElementTag router, DashboardPresenter presenter, ElementHandler componentHolder, Provider<Object> viewModelHolder) {
        super(context);
        this.router = router;
        this.presenter = presenter;
        this.componentHolder = componentHolder;
        this.viewModelHolder = viewModelHolder;
        // Inflating with attachToRoot false returns the layout's own root, which is why it can be
        // cast to GoFrameLayout and added by hand.
        View inflate = LayoutInflater.from(context).inflate(R.layout.fragment_intercity_dashboard, this, false);
        addView(inflate);
        GoFrameLayout goFrameLayout = (GoFrameLayout) inflate;
        // id tracks the lookup in progress, so the exception names the first missing view:
        // done_orders_layout if it is absent, otherwise dummy_view.
        int id = R.id.done_orders_layout;
        GoFrameLayout goFrameLayout2 = (GoFrameLayout) ViewFinder.find(inflate, R.id.done_orders_layout);
        if (goFrameLayout2 != null) {
            id = R.id.dummy_view;
            if (ViewFinder.find(inflate, R.id.dummy_view) != null) {
                // dummy_view is only checked for presence and is not kept in the binding.
                this.binding = new DashboardBinding(goFrameLayout, goFrameLayout2, false, 23);
                this.flexComponent$delegate = LazyFactory.lazy(LazyMode.NONE, new ComponentInitializer(this, 0));
                this.flexRouter$delegate = LazyFactory.lazy(LazyMode.NONE, new ComponentInitializer(this, 1));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    private final IntercityDashboardFlexComponent getIntercityDashboardFlexComponent() {
        return (IntercityDashboardFlexComponent) this.flexComponent$delegate.getValue();
    }

    private final ResultDispatcher getIntercityDashboardFlexRouter() {
        return (ResultDispatcher) this.flexRouter$delegate.getValue();
    }

    /**
     * Resolves the lazy flex component and takes its router factory, which checkNotNull stops at
     * once if it is null. The router is then created with this view's router tag and the binding's
     * container as host.
     */
    public static ResultDispatcher createFlexRouter(IntercityDashboardView view) {
        DelegatingWrapper delegatingWrapper = (DelegatingWrapper) view.getIntercityDashboardFlexComponent();
        FlexRouterFactory flexRouterFactory = delegatingWrapper.delegate.factory;
        NullChecks.checkNotNull(flexRouterFactory);
        GoFrameLayout container = (GoFrameLayout) view.binding.container;
        return flexRouterFactory.create(view.router, container);
    }

    @Override
    public final View getDashboardView() {
        return (GoFrameLayout) this.binding.root;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final CardTheme getCardTheme() {
        // A new theme object is returned on every call.
        return new CardTheme400(0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While attached, outside touches neither dismiss the view nor reach any listener.
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);
        ExpressionFunctions listener = new ExpressionFunctions(6);
        // If nothing has read the router before, this is where the router and the flex component
        // it depends on get created.
        getIntercityDashboardFlexRouter().attach(listener, new ClosableHandler(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching goes through the handler's delegate, which must be a DetachableComponent or
        // the cast fails.
        BaseHandler.detach((DetachableComponent) this.componentHolder.delegate);
    }

}
