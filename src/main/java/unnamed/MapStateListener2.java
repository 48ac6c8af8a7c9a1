/*
 * Routes several kinds of events to one ShowcaseMapPresenter, with the kind fixed at construction
 * selecting the reaction in call. Several branches end by refreshing the current screen with true.
 * The others reset the map delegate when the account is cleared, merge service states and
 * registered services from a map, or clear the map view target when a previous screen exists.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;

public final class MapStateListener2 implements Consumer2 {
    public final int kind;
    public final ShowcaseMapPresenter target;

    public MapStateListener2(ShowcaseMapPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object value) {
        switch (kind) {
            case 0: {
                ShowcaseMapPresenter sm = target;
                sm.refreshCurrentScreen(true);
                break;
            }
            case 1: {
                AccountState2 accountState2 = (AccountState2) value;
                ShowcaseMapPresenter showcaseMapPresenter = target;
                showcaseMapPresenter.getClass();
                // Account states other than changed or cleared are ignored.
                if (accountState2 instanceof AccountChanged) {
                    showcaseMapPresenter.refreshCurrentScreen(true);
                } else if (accountState2 instanceof AccountCleared) {
                    showcaseMapPresenter.mapDelegate.reset();
                }
                break;
            }
            case 2: {
                FeatureHolder2 featureHolder2 = (FeatureHolder2) value;
                ShowcaseMapPresenter showcaseMapPresenter = target;
                // Cancels any queued update callback on the handler before installing the new
                // modal view, then reorders the layers and refreshes.
                showcaseMapPresenter.handler.removeCallbacks(showcaseMapPresenter.updateCallback);
                showcaseMapPresenter.modalView = (LifecycleListener) featureHolder2.value;
                showcaseMapPresenter.updateLayerOrder();
                showcaseMapPresenter.refreshCurrentScreen(true);
                break;
            }
            case 3: {
                Map map = (Map) value;
                ShowcaseMapPresenter sm = target;
                sm.getClass();
                // serviceStates is rebuilt only from the new map, while registeredServices keeps
                // every key seen so far. For example, registered {a} with map keys {b} gives {a,
                // b}. A new HashSet is assigned rather than mutating the old one.
                sm.serviceStates = CollectionUtils2
                        .associate(map.keySet(),
                                new KeySelector(28, false),
                                new MappingFunction(12, map));
                HashSet hashSet = new HashSet(map.keySet());
                hashSet.addAll(sm.registeredServices);
                sm.registeredServices = hashSet;
                break;
            }
            case 4: {
                ShowcaseMapPresenter sm = target;
                sm.refreshCurrentScreen(true);
                break;
            }
            default: {
                ShowcaseMapPresenter sm = target;
                // When there is no previous screen, this event does nothing.
                if (sm.previousScreen != null) {
                    ShowcaseMapPresenter showcaseMapPresenter = (ShowcaseMapPresenter) sm.mapListener.presenter;
                    showcaseMapPresenter.mapView.setTarget(null, true);
                }
                break;
            }
        }
    }
}
