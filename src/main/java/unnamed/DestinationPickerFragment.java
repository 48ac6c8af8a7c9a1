/*
 * Base fragment for picking a destination point on the order map. It fixes the layout, the screen
 * name "dest_location", the DESTINATION point type and the CHOOSE_B step. bindViews finds the
 * centre float button and the list item after the parent has bound its own views.
 * onSecondaryAction then sets the button's visibility and enabled state from the incoming data.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;

public abstract class DestinationPickerFragment<I extends Item> extends AbstractOrderMapFragment<EventListener2, I> implements PickerCallbacks {
    public FloatButtonIconComponent floatButton;
    public ListItemComponent listItem;
    public Callback presenter2;
    /**
     * Starts as NoOpCallback.INSTANCE, so it is non-null before anything assigns it.
     */
    public SheetCallback view2 = NoOpCallback.INSTANCE;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_order_map_dest_location_picker;
    }

    @Override
    public void bindViews() {
        super.bindViews();
        FloatButtonIconComponent floatButton = this.floatButton = (FloatButtonIconComponent) findViewById(R.id.dest_pick_map_center_point);
        Context context;
        int offset;
        // Shifts the button horizontally by 12, converted through DimenUtils.toPx. The shift is
        // positive in right-to-left layouts and negative otherwise, so the button moves the same
        // way relative to the reading direction.
        if (LayoutUtils.isRtl(getHostActivity())) {
            context = getView().getContext();
            offset = 12;
        } else {
            context = getView().getContext();
            offset = -12;
        }
        floatButton.setTranslationX(DimenUtils.toPx(context, offset));
        this.listItem = (ListItemComponent) findViewById(R.id.map_l10n_picker_list_item);
    }

    @Override
    public final String getScreenName() {
        return "dest_location";
    }

    @Override
    public final PickupPointType getPickupPointType() {
        return PickupPointType.DESTINATION;
    }

    @Override
    public final Integer getPinColorRes() {
        return Integer.valueOf(R.drawable.taxi_marker_icon);
    }

    @Override
    public final boolean isPinVisible() {
        return false;
    }

    @Override
    public PickerStep getPickerStep() {
        return PickerStep.CHOOSE_B;
    }

    @Override
    public final void onSecondaryAction(SecondaryAction data) {
        super.onSecondaryAction(data);
        FloatButtonIconComponent floatButtonIconComponent = this.floatButton;
        FloatButtonState buttonState = data.state;
        boolean visible = buttonState.visible;
        // The show or hide animation runs only when the button has been bound. The enabled update
        // below has no such check: requireNonNull throws NullPointerException if bindViews has not
        // run.
        if (floatButtonIconComponent != null) {
            if (visible) {
                ViewAnimator.show(floatButtonIconComponent);
            } else {
                ViewAnimator.hide(floatButtonIconComponent);
            }
        }
        View floatButtonIconComponent2 = this.floatButton;
        Objects.requireNonNull(floatButtonIconComponent2);
        floatButtonIconComponent2.setEnabled(buttonState.enabled);
    }
}
