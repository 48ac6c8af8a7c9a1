/*
 * Card view that hosts the where-to widget inside the card's content container and ties it to a
 * presenter. The constructor builds a widget setup from the presenter's config and theme colors
 * and opens a WidgetConnection from the shared component. createBinding inflates the layout and
 * finds the widget frame. Attach and detach link the presenter and the connection to the window
 * lifecycle, so the binding must exist before the view is attached.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WhereToCardView extends BaseCardView implements WhereToView {

    public final WhereToCardPresenter presenter;
    public final WidgetConnection connection;

    public WhereToCardView(Context context, WhereToCardPresenter presenter) {
        super(context);
        this.presenter = (presenter);
        WhereToCardConfig config = presenter.config;
        WhereToWidgetTheme whereToWidget = config.theme;
        // Theme colors are copied into WidgetColors in a fixed order: text, hint, background,
        // divider, error, icon. The presenter's event handler receives the widget's events.
        WidgetSetup view = new WidgetSetup(config.source, new WidgetColors(whereToWidget.textColor, whereToWidget.hintColor, whereToWidget.backgroundColor, whereToWidget.dividerColor, whereToWidget.errorColor, whereToWidget.iconColor), presenter.eventHandler);
        DelegatingHolder4 presenterDelegate = new DelegatingHolder4(this);
        WidgetConnection r;
        // The connection is created from the shared component while holding its lock.
        synchronized (PinStrategy2.lock) {
            WidgetComponent component = PinStrategy2.component;
            // Called under PinStrategy2.lock, so reading the shared component and creating the
            // connection happen as one step.
            r = component.connections().create(new SelectorLambda(view, presenterDelegate, false, 17));
        }
        this.connection = r;
    }

    /**
     * Ignores both parameters. It inflates with an inflater from its own context into
     * getCardContentContainer(), and throws NullPointerException if that container is null or the
     * where_to_widget frame is missing from the layout.
     */
    @Override
    public final CardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        LayoutInflater inflater2 = LayoutInflater.from(getContext());
        ViewGroup parent2 = getCardContentContainer();
        if (parent2 != null) {
            inflater2.inflate(R.layout.home_feed_card_interactive_whereto, parent2);
            FrameLayout container = (FrameLayout) ViewFinder.findChild(parent2, R.id.where_to_widget);
            if (container != null) {
                return new ContainerViews(parent2, container);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(parent2.getResources().getResourceName(R.id.where_to_widget)));
        }
        throw new NullPointerException("parent");
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final CardTheme createAdapter() {
        return new ActionCardTheme(new ActionDispatcher(0, this));
    }

    /**
     * The presenter receives the view and starts in its scope before the connection attaches to
     * the widget container from the binding. A runnable is then posted to that container, so it
     * runs later from the UI thread's queue.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        WhereToCardPresenter presenter = this.presenter;
        presenter.attachView(this);
        CoroutineUtils.launch(presenter.scope(), null, null, new PresenterStartLambda(presenter, null), 3);
        FrameLayout container = ((ContainerViews) this.getBinding()).widgetContainer;
        this.connection.attach(container);
        ((ContainerViews) this.getBinding()).widgetContainer.post(new IndexedRunnable(25, this));
    }

    /**
     * Teardown reverses attach: the connection detaches first, then the presenter drops the view,
     * and only then the base class detaches.
     */
    @Override
    public final void onDetachedFromWindow() {
        this.connection.detach();
        this.presenter.detachView();
        super.onDetachedFromWindow();
    }
}
