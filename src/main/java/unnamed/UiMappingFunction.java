/*
 * Single-argument function whose behavior is picked by the variant fixed at construction. The
 * variants cover view creation for list rows, wrapping views in holders, small value extractions,
 * constant answers, error logging, and release or dismissal side effects. Each case casts its
 * argument to the type it expects, so pairing a variant with the wrong input fails with
 * ClassCastException. Side-effect cases return Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.zone.model.Zone;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.object.DriveState;

public final class UiMappingFunction implements Function1 {
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // Any variant above 28 falls to the default, which dismisses a modal state.
        switch (this.variant) {
            case 0:
                return new FlagWrapper((Boolean) obj);
            case 1:
                // Pairs the wrapper with a null second value.
                return new Tuple2<>((FlagWrapper) obj, null);
            case 2:
                // True only when the account state is the known kind.
                return Boolean.valueOf(((AccountState2) obj) instanceof AccountStateKnown);
            case 3:
                return ((TextItem) obj).text;
            case 4:
                ModalState modalState = (ModalState) obj;
                float f = Dimens2.DEFAULT_SIZE;
                return unit;
            case 5:
                float f2 = Dimens2.DEFAULT_SIZE;
                // Variants 5 and 14 to 16 answer true for any input of the expected type.
                return Boolean.TRUE;
            case 6:
                ViewGroup parent = (ViewGroup) obj;
                ListGroupHeaderComponent listGroupHeaderComponent = new ListGroupHeaderComponent(parent.getContext(), null);
                // Width matches the parent and height wraps content, using the -1 and -2 layout
                // constants.
                listGroupHeaderComponent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                return listGroupHeaderComponent;
            case 7:
                // Holder kinds 12, 13 and 14 are used for group headers, ride cards and list items
                // respectively.
                return new ComponentHolder((ListGroupHeaderComponent) obj, 12);
            case 8:
                ViewGroup parent2 = (ViewGroup) obj;
                ListItemComponent listItemComponent = new ListItemComponent(parent2.getContext(), null);
                listItemComponent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                return listItemComponent;
            case 9:
                RideCardView rideCardView = (RideCardView) obj;
                ComponentHolder componentHolder = new ComponentHolder(rideCardView, 13);
                ((View) componentHolder.view).setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                int dimen = componentHolder.dimen(2131167036);
                int dimen2 = componentHolder.dimen(2131165896);
                int dimen3 = componentHolder.dimen(2131167046);
                BitmapUtils.setOffset(rideCardView, -dimen3);
                // The fourth margin becomes -((dimen2 - dimen3) - dimen); for example, dimen 8,
                // dimen2 24 and dimen3 4 give -(20 - 8) = -12, while the offset is -4.
                BitmapUtils.updateMargins(rideCardView, null, null, null, Integer.valueOf(-((dimen2 - dimen3) - dimen)));
                return componentHolder;
            case 10:
                Logger3.INSTANCE.error((Throwable) obj, "Fetch communication media file failed");
                return unit;
            case 11:
                ButtonComponent factory = (ButtonComponent) obj;
                factory.setTextIcon(2131231384);
                return unit;
            case 12:
                ButtonComponent buttonComponent = (ButtonComponent) obj;
                int style = ButtonStyles.DEFAULT_STYLE;
                return unit;
            case 13:
                // Returns the current value of the game conditions' drive state holder.
                return (DriveState) ((TaxiGameConditions) obj).driveStates.value;
            case 14:
                Zone zone = (Zone) obj;
                return Boolean.TRUE;
            case 15:
                ServiceLevel serviceLevel = (ServiceLevel) obj;
                return Boolean.TRUE;
            case 16:
                String str = (String) obj;
                return Boolean.TRUE;
            case 17:
                // Returns the list size boxed as an Integer; an empty list gives 0.
                return Integer.valueOf(((List) obj).size());
            case 18:
                return (Boolean) obj;
            case 19:
                // True when the first element's route has a non-null points list; an empty but
                // non-null list still counts as true.
                if (((ServiceBundle) ((Pair4) obj).first).route.points() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 20:
                Pair4 pair4 = (Pair4) obj;
                // Uses the first route point together with the bundle's location, then tags the
                // request with source suggest.
                SuggestRequest suggestRequest = FavoriteAddressMapper.fromRequest(LocationMappers.toSuggestItemModelWithDefaults((RoutePointDto) ListUtils3.firstElement(((ServiceBundle) pair4.first).route.points()), ((ServiceBundle) pair4.first).location, false, null, 14));
                suggestRequest.source = "suggest";
                return suggestRequest;
            case 21:
                ViewGroup parent3 = (ViewGroup) obj;
                ListItemComponent listItemComponent2 = new ListItemComponent(parent3.getContext(), null);
                listItemComponent2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                // Unlike variant 8, this row also sets trail mode 2 and a background resource.
                listItemComponent2.setTrailMode(2);
                listItemComponent2.setBackgroundResource(2131231077);
                return listItemComponent2;
            case 22:
                return new ComponentHolder((ListItemComponent) obj, 14);
            case 23:
                return new PromoBinding((PromoView) obj, 2);
            case 24:
                PromoClick promoClick = (PromoClick) obj;
                int viewType = PromoView.VIEW_TYPE;
                return unit;
            case 25:
                PromoShown promoShown = (PromoShown) obj;
                int viewType2 = PromoView.VIEW_TYPE;
                return unit;
            case 26:
                return ((Toggle) obj).value;
            case 27:
                ((PendingToken) obj).release();
                return unit;
            case 28:
                ((PendingToken) obj).release();
                return unit;
            default:
                ModalStates.dismiss((ModalState) obj);
                return unit;
        }
    }

    public UiMappingFunction(int i) {
        this.variant = i;
    }
}
