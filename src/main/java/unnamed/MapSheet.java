/*
 * Contract for a map bottom sheet whose listener type is L. Implementations must set the mode,
 * listener, expansion and source address, show and hide loading, dismiss, clear the route and
 * report bottom height. The other methods default to no-ops, and top content height defaults to 0.
 */
package unnamed;

public interface MapSheet<L extends OrderStateBase> extends OrderStateBase {

    void setMode(MapMode mapMode);

    void setListener(L l);

    void setExpanded(boolean z);

    void showLoading();

    void hideLoading();

    void dismiss();

    void clearRoute();

    int getBottomContentHeight();

    void setSourceAddress(AddressModel2 addressModel2);

    default int getTopContentHeight() {
        return 0;
    }

    default void onHidden() {
    }

    default void pause() {
    }

    default void resume() {
    }

    default void setMapTouchListener(SlopTouchListener slopTouchListener) {
    }

    default void setScreenEnabled(boolean z) {
    }

    default void showSource(AddressModel2 addressModel2, boolean z) {
    }
}
