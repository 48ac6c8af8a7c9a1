/*
 * Routes a view click to one of four behaviours chosen by variant, and reads the four untyped
 * slots as whatever that behaviour casts them to. The creator must pass objects of matching types,
 * or the click fails with a ClassCastException. Variant 0 focuses the view and dispatches a list
 * of actions under the "click" reason. Variant 1 updates a switch row's clickability and then runs
 * a callback. Variant 2 applies a track override on a player. Any other value shows a license
 * fragment.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.core.data.MerchantInfo;
import com.yandex.payment.sdk.ui.payment.license.LicenseFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class MultiArgClickHandler implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * variant is stored as given; every value other than 0, 1 and 2 falls to the license branch.
     */
    public MultiArgClickHandler(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                {
                    DivViewContext context = (DivViewContext) this.first;
                    context.divView.getInputFocusTracker$div_release();
                    // Focus is prepared and requested before dispatch, so the actions run with the
                    // clicked view focused.
                    Views.prepareFocus(view);
                    view.requestFocus();
                    ((ActionDispatcher) this.second).dispatchActions(context, (View) this.third, (List) this.fourth, "click");
                    return;
                }
            case 1:
                {
                    // The switch row is only updated when a handler was passed in first; the
                    // callback in second runs either way.
                    if ((ResultHandler) this.first != null) {
                        SwitchItemView itemView = (SwitchItemView) this.third;
                        itemView.getClass();
                        ResultValue value = (ResultValue) this.fourth;
                        boolean available = value.available;
                        SwitchItemBinding binding = itemView.binding;
                        // Only an unavailable item with a non-blank message makes the switch
                        // non-clickable and non-focusable and announces the message. An available
                        // item, or one with a null or blank message, is made clickable and
                        // focusable.
                        if (!available) {
                            String message = value.unavailableMessage;
                            if (message != null && !StringUtils.isBlank(message)) {
                                ((ListItemSwitchComponent) binding.switchItem).setClickable(false);
                                ((ListItemSwitchComponent) binding.switchItem).setFocusable(0);
                                itemView.announceForAccessibility(message);
                            } else {
                                ((ListItemSwitchComponent) binding.switchItem).setClickable(true);
                                ((ListItemSwitchComponent) binding.switchItem).setFocusable(1);
                            }
                        } else {
                            ((ListItemSwitchComponent) binding.switchItem).setClickable(true);
                            ((ListItemSwitchComponent) binding.switchItem).setFocusable(1);
                        }
                    }
                    ((Function0) this.second).invoke();
                    return;
                }
            case 2:
                {
                    TrackListAdapter adapter = (TrackListAdapter) this.first;
                    adapter.getClass();
                    PlayerBase player = (PlayerBase) (PlayerInterface) this.second;
                    // 29: the command that allows changing track parameters
                    if (player.isCommandAvailable(29)) {
                        // Builds on the player's current track parameters, so other settings are
                        // kept. The override selects the entry's single track index within the
                        // group and enables that entry's track type.
                        PlayerImpl playerImpl = (PlayerImpl) player;
                        TrackParametersBuilder builder = playerImpl.getTrackParameters().buildUpon();
                        TrackEntry entry = (TrackEntry) this.fourth;
                        TrackIndexList indices = ListFactory.of(entry.trackIndex);
                        TrackGroupInfo group = (TrackGroupInfo) this.third;
                        playerImpl.setTrackParameters(builder.setOverride(new TrackOverride(group, indices)).enableTrackType(entry.track.group.type).build());
                        // The adapter records the selection and closes the settings window only
                        // after the parameters are set; when the command is unavailable the click
                        // does nothing.
                        adapter.onTrackSelected(entry.displayName);
                        adapter.controlView.settingsWindow.dismiss();
                    }
                    return;
                }
            default:
                {
                    // The fragment is built from the string in first, the merchant info and the
                    // license params, then shown on the host held in fourth.
                    MerchantInfo merchantInfo = (MerchantInfo) this.second;
                    LicenseParams params = (LicenseParams) this.third;
                    LicenseFragment fragment = com.yandex.payment.sdk.ui.payment.license.a.a((String) this.first, merchantInfo, params);
                    FragmentScreens.showFragment(((PaymentHostHolder) this.fourth).host, fragment, true, 0, 4);
                    return;
                }
        }
    }
}
