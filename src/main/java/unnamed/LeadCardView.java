package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Card view that shows lead content in a fixed, arrowless card. On attach it builds a model from
 * the presenter's current info and items. It then assembles an image loader from the app graph,
 * creates a controller bound to the inflated container, and attaches the presenter's view. Detach
 * undoes this in the same order: unbind the controller, drop it, detach the presenter.
 */
public final class LeadCardView
extends BaseCardView {
    public LeadCardController controller;
    public final LeadCardPresenter presenter;
    public final LeadCardMvpView mvpView;

    public LeadCardView(Context context, LeadCardPresenter presenter) {
        super(context);
        this.presenter = presenter;
        this.mvpView = new LeadCardMvpView();
        this.setCardMode(CardMode.FIXED_CARD);
        this.setArrowState(ArrowState.GONE);
        ViewUtils.addCallback(this, new ViewCallbacks(22, this));
    }

    @Override
    public final CardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed only for layout params, not attached. The root must be a
        // FrameLayout, or the cast below throws, and it serves as both binding root and container.
        View view = LayoutInflater.from(this.getContext()).inflate(2131558613, this.getCardContentContainer(), false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout layout = (FrameLayout)view;
        return new LeadCardBinding(layout, layout);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // The same event listener handles button taps and, below, scroll direction.
        return this.getEventListener();
    }

    @Override
    public int getCornerRadius() {
        return this.getDimen(2131166402);
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final SheetConfig createSheetConfig() {
        return new SheetConfigImpl(false, 0, 3);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LeadCardCallback callback = new LeadCardCallback(this);
        LeadCardPresenter presenter = this.presenter;
        LeadInfo info = presenter.infoSource.current();
        List value;
        // A null items state falls back to an empty list, so the model never holds null items.
        LeadCardModel model = new LeadCardModel(info, (value = (List)presenter.items.state.getValue()) == null ? EmptyList.INSTANCE : value);
        Application application;
        ImageSettings settings;
        IoDispatcher dispatcher;
        LazyInstance cacheFactory;
        // Graph lookups happen under the shared lock. checkNotNull fails at once if the
        // application or dispatcher is missing.
        synchronized (AppComponents.LOCK) {
            AppComponentHolder holder = AppComponents.holder;
            AppGraph graph = holder.graph;
            application = (Application)((ApplicationHolder)graph.applicationHolder).application;
            Preconditions.checkNotNull(application);
            settings = graph.imageSettings();
            new RequestTracker();
            dispatcher = graph.ioDispatcher();
            Preconditions.checkNotNull(dispatcher);
            ClockSource clock = Clocks.SYSTEM;
            ClockAdapter adapter = new ClockAdapter(clock);
            cacheFactory = LazyInstance.create(new ImageCacheFactory(adapter));
        }
        // The cache factory's value is read after the lock is released.
        ImageLoaderSetup setup = new ImageLoaderSetup(application, settings, new BitmapDecoder(), (ImageCacheFactory)cacheFactory.value, dispatcher, 14);
        (this.controller = new LeadCardController(setup, model, callback)).bind(((LeadCardBinding)this.getBinding()).container);
        this.presenter.attach(this.mvpView);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LeadCardController controller = this.controller;
        if (controller != null) {
            controller.unbind();
        }
        // Clearing the field means a later attach builds a fresh controller and a repeated detach
        // does nothing.
        this.controller = null;
        this.presenter.detach();
    }
}
