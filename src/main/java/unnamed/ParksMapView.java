/*
 * Abstract container view that fixes at construction whether a parks list is included, along with
 * the change-address and park-list callbacks; the getters only read them and nothing here runs the
 * callbacks.
 */
package unnamed;

import android.content.Context;

public abstract class ParksMapView extends BaseContainerView {
    public final boolean withParksList;
    public final Runnable onChangeAddressClick;
    public final Runnable onParkListClick;

    public ParksMapView(Context context, boolean withParksList, Runnable onChangeAddressClick,
                        Runnable onParkListClick) {
        super(context);
        this.withParksList = withParksList;
        this.onChangeAddressClick = onChangeAddressClick;
        this.onParkListClick = onParkListClick;
    }

    public final boolean getWithParksList() {
        return this.withParksList;
    }

    public final Runnable getOnChangeAddressClick() {
        return this.onChangeAddressClick;
    }

    public final Runnable getOnParkListClick() {
        return this.onParkListClick;
    }

    /**
     * Both listener getters return the same getEventListener result, so one object answers both
     * button taps and scroll-direction events.
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

}
