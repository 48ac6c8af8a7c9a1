/*
 * Reacts to a sheet state change for one target object; kind decides both the target's type and
 * the reaction. Kinds 0 to 3 publish a visibility flag, clear a pending-navigation flag, request
 * focus, or hide a processing view and reset a service locator. Any other kind keeps a
 * ShowcaseMapPresenter's router screens, current item and layer visibility in step with the item
 * shown, if any, in the expanded sheet.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;

public final class SheetStateAction implements StateListener {
    public final int kind;
    /**
     * Cast without checks to the type that matches kind, so a wrong pairing throws
     * ClassCastException.
     */
    public final Object target;

    public SheetStateAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(SheetState sheetState, SheetItem sheetItem) {
        boolean refresh = false;
        ServiceProvider serviceProvider = null;
        switch (this.kind) {
            case 0: {
                int ordinal = sheetState.ordinal();
                SheetHolder sheetHolder = (SheetHolder) this.target;
                ObservableState stashFlow;
                Boolean visible;
                // Ordinals 2 and 3 publish false and every other state publishes true; the mapping
                // depends on SheetState's declaration order, so reordering the enum changes the
                // result.
                switch (ordinal) {
                    case 2:
                    case 3:
                        stashFlow = sheetHolder.stashFlow;
                        visible = Boolean.FALSE;
                        break;
                    default:
                        stashFlow = sheetHolder.stashFlow;
                        visible = Boolean.TRUE;
                        break;
                }
                stashFlow.getClass();
                stashFlow.setState(null, visible);
                return;
            }
            case 1:
                // Only HIDDEN clears the flag; other states leave it as it is.
                if (sheetState == SheetState.HIDDEN) {
                    ((MainRouter) this.target).hasPendingNavigation = false;
                }
                return;
            case 2:
                if (sheetState == SheetState.HIDDEN) {
                    ((FocusTarget) this.target).requestFocus();
                }
                return;
            case 3: {
                int ordinal = sheetState.ordinal();
                ShortcutsMainScreen shortcutsMainScreen = (ShortcutsMainScreen) this.target;
                // Ordinal 4 hides the processing view when one exists, ordinals 2 and 3 reset the
                // service locator, and other states do nothing; like kind 0, this depends on the
                // enum's order.
                switch (ordinal) {
                    case 4: {
                        ProcessingView processingView = shortcutsMainScreen.processingView;
                        if (processingView != null) {
                            processingView.hide();
                        }
                        break;
                    }
                    case 2:
                    case 3:
                        shortcutsMainScreen.serviceLocator.reset();
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                ShowcaseMapPresenter showcaseMapPresenter = (ShowcaseMapPresenter) this.target;
                showcaseMapPresenter.getClass();
                // Only an expanded sheet counts as showing an item; any other state is handled as
                // no item.
                if (sheetState != SheetState.EXPANDED) {
                    sheetItem = null;
                }
                SheetItem previousSheetItem = showcaseMapPresenter.previousSheetItem;
                // Only touches the static field; the value is not used.
                HashMap registry = SheetItem.REGISTRY;
                boolean added;
                // When the item is unchanged, added and refresh stay false, so nothing further
                // happens.
                if (!ObjectUtils.equal(previousSheetItem, sheetItem)) {
                    if (sheetItem != null) {
                        showcaseMapPresenter.router.screens.add(sheetItem);
                        added = true;
                    } else if (ObjectUtils.equal(showcaseMapPresenter.previousSheetItem, showcaseMapPresenter.currentSheetItem)) {
                        if (ObjectUtils.equal(showcaseMapPresenter.previousScreenToShowOnFindClosest, showcaseMapPresenter.currentSheetItem)) {
                            showcaseMapPresenter.previousScreenToShowOnFindClosest = null;
                        }
                        showcaseMapPresenter.currentSheetItem = null;
                        added = false;
                        refresh = true;
                    } else {
                        added = false;
                    }
                    showcaseMapPresenter.previousSheetItem = sheetItem;
                    // Every layer key not equal to the new item is removed from the router's
                    // screens. For example, going from A to an expanded B adds B and removes A.
                    for (SheetItem sheetItem3 : (Set<SheetItem>) showcaseMapPresenter.layersLiveData.keySet()) {
                        if (!ObjectUtils.equal(sheetItem, sheetItem3)) {
                            showcaseMapPresenter.router.screens.remove(sheetItem3);
                        }
                    }
                } else {
                    added = false;
                }
                // Runs only after the pruning loop, when previousSheetItem already holds the new
                // value.
                if (refresh) {
                    showcaseMapPresenter.refreshAndShowCurrentSheetItem(true);
                }
                if (sheetItem != null) {
                    serviceProvider = sheetItem.getProvider();
                }
                // Visibility work happens only for a newly added item whose provider shouldUpdate
                // accepts for the current screen; the item's marker is invalidated if found, and
                // the toLayer disposable is kept in compositeDisposable.
                if (added && serviceProvider != null && showcaseMapPresenter.updateSheetItemVisibilityUseCase.shouldUpdate(serviceProvider, showcaseMapPresenter.screenInfoProvider.state.currentScreen)) {
                    MapMarker marker = showcaseMapPresenter.mapComponents.markersController.findMarker(sheetItem);
                    if (marker != null) {
                        marker.invalidate();
                    }
                    showcaseMapPresenter.compositeDisposable.add(showcaseMapPresenter.updateSheetItemVisibilityUseCase.toLayer(serviceProvider));
                }
                return;
            }
        }
    }
}
