/*
 * Packs many small one-argument callbacks into a single Function1. mode selects the branch in
 * invoke and flag tunes it, and each branch casts arg to the type it expects. Modes 2, 3, 4 and 8
 * return a Boolean or a value taken from arg; the other branches return Unit.INSTANCE after side
 * effects. The no-argument constructor gives mode 2 with flag false, so its invoke returns false.
 */
package unnamed;

import kotlin.Unit;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ToggleHandler implements Function1 {
    public final int mode;
    public final boolean flag;

    public ToggleHandler() {
        this.mode = 2;
        this.flag = false;
    }

    public ToggleHandler(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            // Wraps the request's form data into an NddForm with "{}" as the second argument, then
            // wraps that in an NddFormAction carrying flag. The action is dispatched through a
            // binding built from the presenter and its coordinator.
            case 0: {
                ToggleRequest request = (ToggleRequest) arg;
                ToggleRequest r = request;
                NddFormPresenter presenter = r.presenter;
                presenter.getClass();
                NddMapFragmentOrigin.NddForm form = new NddMapFragmentOrigin.NddForm(r.formData, "{}");
                boolean enabled = this.flag;
                NddFormAction action = new NddFormAction(enabled, form);
                NavigationBinding binding = TaxiViewUtils.createBinding(presenter, presenter.coordinator);
                PresenterAction presenterAction = new PresenterAction(presenter, 1);
                DismissibleCallback cb = (DismissibleCallback) binding.callback;
                ((BaseHandler) binding.navigator).dispatch((ActionKey) binding.key, action, presenterAction, cb);
                return Unit.INSTANCE;
            }
            // Clears the presenter's pending dialog and logs a launch request only when flag is
            // true. Where to go next is then chosen from submitter.resultCallback.
            case 1: {
                boolean enabled = this.flag;
                OrderScreenPresenter presenter = ((OrderScreenEvent) arg).presenter;
                presenter.pendingDialog = null;
                if (enabled) {
                    presenter.analytics.logBoolean("logisticsOrder.LaunchRequested", true);
                }

                // When the feature is enabled, DELIVERY_DASHBOARD only notifies the renderer's
                // listener, if one is set. Every other screen opens the renderer's default view.
                if (presenter.featureFlags.getValue().isEnabled()) {
                    DeliveryScreen mode = presenter.submitter.resultCallback;
                    DeliveryScreen dashboard = DeliveryScreen.DELIVERY_DASHBOARD;
                    ShuttleRenderer renderer = (ShuttleRenderer) presenter.view;
                    if (mode == dashboard) {
                        Object listener = renderer.listener;
                        if (listener != null) {
                            ((RendererListener) listener).onAction(RendererAction.OPEN_DELIVERY_DASHBOARD, new Preorder());
                        }
                    } else {
                        renderer.openDefault();
                    }
                } else {
                    DeliveryOrderSubmitter submitter = presenter.submitter;
                    DeliveryScreen mode = presenter.submitter.resultCallback;
                    // On this path, resultCallback is reset to null only when a pending action
                    // existed and was used; otherwise it is left as it was.
                    if (mode == DeliveryScreen.SUMMARY) {
                        TaggedWrapper pending = submitter.pendingAction;
                        if (pending != null) {
                            Preorder order = presenter.submitter.analyticsSender.preorder;
                            ShuttleRenderer.showOrder((ShuttleRenderer) pending.payload, order, true);
                            presenter.submitter.resultCallback = null;
                        }
                    } else if (mode == DeliveryScreen.DELIVERY_DASHBOARD) {
                        // When the network is available, the sheet is closed and the dashboard is
                        // opened directly. When it is not, the listener is asked to open the
                        // dashboard, and the screen view is dismissed even if there is no pending
                        // action.
                        if (presenter.network.isAvailable()) {
                            presenter.closeSheet(null);
                            DeliveryOrderSubmitter s2 = presenter.submitter;
                            TaggedWrapper pending = s2.pendingAction;
                            if (pending != null) {
                                ((ShuttleRenderer) pending.payload).dashboard.open();
                                presenter.submitter.resultCallback = null;
                            }
                        } else {
                            DeliveryOrderSubmitter s3 = presenter.submitter;
                            TaggedWrapper pending = s3.pendingAction;
                            if (pending != null) {
                                Object listener = ((ShuttleRenderer) pending.payload).listener;
                                if (listener != null) {
                                    ((RendererListener) listener).onAction(RendererAction.OPEN_DELIVERY_DASHBOARD, new Preorder());
                                }
                                presenter.submitter.resultCallback = null;
                            }
                            ((OrderScreenView) presenter.getScreenView()).dismiss();
                        }
                    } else if (mode != DeliveryScreen.MAIN) {
                        if (mode != DeliveryScreen.BUNDLED_ORDER) {
                            OrderSheetMode sheetMode = presenter.sheetMode;
                            OrderSheetMode details = OrderSheetMode.BUNDLED_ORDER_DETAILS;
                        }
                        // Any screen other than SUMMARY, DELIVERY_DASHBOARD and MAIN ends here,
                        // including a null resultCallback, and the sheet is closed.
                        presenter.closeSheet(null);
                    } else {
                        // MAIN opens the pending renderer's main view, and the screen view is
                        // dismissed whether or not a pending action exists.
                        TaggedWrapper pending = submitter.pendingAction;
                        if (pending != null) {
                            ((ShuttleRenderer) pending.payload).openMain();
                            presenter.submitter.resultCallback = null;
                        }
                        ((OrderScreenView) presenter.getScreenView()).dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MapInsets insets = (MapInsets) arg;
                return this.flag;
            }
            case 3: {
                RouteEndpoints request = (RouteEndpoints) arg;
                // A true flag returns request.from, and a false flag returns request.to.
                return this.flag ? request.from : request.to;
            }
            case 4: {
                ObjectsResponse response = (ObjectsResponse) arg;
                ObjectsResponse r = response;
                ObjectsMeta meta = r.getMeta();
                boolean result = false;
                // Returns true when meta has a title or a subtitle. Otherwise, including when meta
                // is null, it returns true only if flag is set and the items are null or empty;
                // for example, a null meta with empty items and flag false gives false.
                if (meta == null || (meta.getTitle() == null && meta.getSubtitle() == null)) {
                    Collection coll = (Collection) r.getItems();
                    if ((coll == null || coll.isEmpty()) & this.flag) {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 5: {
                com.yandex.passport.internal.entities.i impl = (com.yandex.passport.internal.entities.i) arg;
                // Modes 5 and 6 mirror each other: mode 5 calls f with PHONISH only when flag is
                // false, and mode 6 does so only when flag is true.
                if (!this.flag) {
                    impl.f(com.yandex.passport.api.q.PHONISH);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                com.yandex.passport.internal.entities.i impl = (com.yandex.passport.internal.entities.i) arg;
                if (this.flag) {
                    impl.f(com.yandex.passport.api.q.PHONISH);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ToggleView toggle = (ToggleView) arg;
                // Hides the loader and the icon (8 is View.GONE) and shows the subtitle (0 is
                // View.VISIBLE). The subtitle text is one of two string resources chosen by flag,
                // and the action item is made visible.
                toggle.loader.setVisibility(8);
                int offResId = this.flag ? 2131953658 : 2131953655;
                String text = toggle.root.getContext().getString(offResId);
                RobotoTextView subtitle = toggle.subtitle;
                subtitle.setText(text);
                subtitle.setVisibility(0);
                toggle.icon.setVisibility(8);
                toggle.actionItem.setVisible(true);
                return Unit.INSTANCE;
            }
            case 8: {
                SearchResultHolder holder = (SearchResultHolder) arg;
                // Returns true whenever flag is false; with flag true, it returns true only when
                // the tracker is inactive. The cast to LocationHolder fails if the holder passed
                // in is not one.
                return !this.flag || !((LocationHolder) holder).tracker.isActive();
            }
            default: {
                ((StateWriter) arg).putBoolean("ToggleState", this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
