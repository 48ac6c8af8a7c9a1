/*
 * Implements Function1, and invoke does a different small job for each selector value. The jobs
 * include building list views (dividers, list items, group headers, shimmering placeholders),
 * wrapping those views in holders, adjusting Compose modifiers, looking up serializers, and
 * mapping data objects to strings or flags. A few cases act on an adapter or controller instead.
 * The selector is fixed at construction, so an instance always does the same job. The argument
 * must be the type that case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yandex.go.design.divider.CardDivider;
import com.yandex.go.shortcuts.dto.response.ShortcutInfoListItem;
import com.yandex.mapkit.navigation.JamType;
import com.yandex.mapkit.navigation.JamTypeColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.shuttle.order.feedback.ShuttleFeedback;
import ru.yandex.taxi.widget.PlaceholderView;

public final class ComponentFactory10
implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own case, and every other value,
     * negative ones included, takes the default.
     */
    public final int selector;
    /**
     * Set only by the Context constructor and read only by case 22; instances made with the int
     * constructor leave it null.
     */
    private Context context;

    public ComponentFactory10(int n) {
        this.selector = n;
    }

    // The context is kept for the layout manager; this constructor always selects the list adapter setup.
    public ComponentFactory10(Context context) {
        this.selector = 22;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        KSerializer serializer = null;
        switch (this.selector) {
            // Cases 0, 1 and 10 build a divider from the parent's context; the parent is used only
            // for that context, and the divider is not added to it.
            case 0: {
                View view = (ViewGroup) object;
                return new CardDivider(view.getContext(), null, 6);
            }
            case 1: {
                View view = (ViewGroup) object;
                return new CardDivider(view.getContext(), null, 6);
            }
            case 2: {
                // Cases 2, 3, 11, 15, 18 and 20 take a view of the kind built by a neighbouring
                // case and wrap it in a holder, passing a fixed int to the holder's constructor.
                CardDivider cardDivider = (CardDivider) object;
                return new VerticalMarginDecorator(cardDivider, 2);
            }
            case 3: {
                CardDivider cardDivider = (CardDivider) object;
                return new SimpleViewHolderManager(cardDivider, 10);
            }
            case 4: {
                SemanticsPropertyReceiver messageBuilder = (SemanticsPropertyReceiver) object;
                float spacing = LayoutDefaults.SPACING;
                return unit;
            }
            case 5:
                // Returns a Boolean that is true only when the colour's jam type is UNKNOWN.
                return ((JamTypeColor) object).getJamType() == JamType.UNKNOWN;
            case 6:
                // Modifier cases: 6 sets a width of 160 through the project helper, and 7 fills
                // the full available width (fraction 1.0).
                return ComposeModifiers.width((Modifier) object, 160);
            case 7:
                return androidx.compose.foundation.layout.SizeKt.fillMaxWidth((Modifier) object, 1.0F);
            case 8: {
                ClassRef classRef = (ClassRef) object;
                // Returns the registered serializer when there is one; failing that, a
                // PolymorphicTypeSerializer if the class is polymorphic, otherwise null.
                KSerializer found = SerializerLookup.findSerializer(classRef);
                return found == null ? TypeChecks.isPolymorphic(classRef) ? new PolymorphicTypeSerializer(classRef) : serializer : found;
            }
            case 9: {
                ClassRef classRef = (ClassRef) object;
                KSerializer found = SerializerLookup.findSerializer(classRef);
                if (found == null) {
                    if (TypeChecks.isPolymorphic(classRef)) {
                        found = new PolymorphicTypeSerializer(classRef);
                    } else {
                        found = null;
                    }
                }
                // Same lookup as case 8, but a found serializer is passed through
                // SerializerWrappers.nullable; when nothing is found the result stays null.
                return found != null ? SerializerWrappers.nullable(found) : serializer;
            }
            case 10: {
                View view = (ViewGroup) object;
                CardDivider cardDivider = new CardDivider(view.getContext(), null, 6);
                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT: full parent
                // width, with height sized to content. Cases 12 to 17 use the same params.
                cardDivider.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return cardDivider;
            }
            case 11: {
                CardDivider cardDivider = (CardDivider) object;
                return new MultiTypeViewHolder(cardDivider, 2);
            }
            case 12: {
                View view = (ViewGroup) object;
                View component = new ListItemComponent(view.getContext(), null);
                component.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // Only case 12 adds bottom padding, read from a dimension resource and truncated
                // to whole pixels by the int cast.
                component.setPadding(0, 0, 0, (int) component.getResources().getDimension(2131165319));
                return component;
            }
            case 13: {
                View view = (ViewGroup) object;
                View component = new ListItemCheckComponent(view.getContext(), null);
                component.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return component;
            }
            case 14: {
                View view = (ViewGroup) object;
                View component = new ListItemComponent(view.getContext(), null);
                component.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return component;
            }
            case 15: {
                ListItemComponent listItemComponent = (ListItemComponent) object;
                return new IndexedListItemViewHolder(listItemComponent, 2);
            }
            case 16: {
                View view = (ViewGroup) object;
                View component = new ListItemSwitchComponent(view.getContext(), null);
                component.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return component;
            }
            case 17: {
                View view = (ViewGroup) object;
                View component = new ListGroupHeaderComponent(view.getContext(), null);
                component.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return component;
            }
            case 18: {
                ListGroupHeaderComponent listGroupHeaderComponent = (ListGroupHeaderComponent) object;
                return new HeaderViewHolder2(listGroupHeaderComponent, 1);
            }
            case 19: {
                View view = (ViewGroup) object;
                PlaceholderView placeholderView = new PlaceholderView(view.getContext(), null, 6);
                // The placeholder is sized to its content, shimmers, and is drawn as a rectangle
                // whose corner radius comes from a dimension resource.
                placeholderView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                placeholderView.setShimmering(true);
                placeholderView.setPlaceholderType(PlaceholderShape.RECTANGLE);
                placeholderView.setRectCornerRadius(DimenUtils.getDimensionPx(placeholderView.getContext(), 2131165639));
                return placeholderView;
            }
            case 20: {
                PlaceholderView placeholderView = (PlaceholderView) object;
                return new PlaceholderViewHolder(placeholderView, 2);
            }
            case 21:
                // Maps the shipment's closed flag to the string "closed" or "active".
                return ((ShipmentListItemDto) object).closed ? "closed" : "active";
            case 22: {
                ItemAdapter itemAdapter = (ItemAdapter) object;
                // Configures the adapter passed in: first a vertical, non-reversed
                // LinearLayoutManager built on the stored context, then one layout delegate for
                // ListItemModel items.
                itemAdapter.layoutManager = new LinearLayoutManager(context, 1, false);
                Class<ListItemModel> clazz = ListItemModel.class;
                TypedCache typedCache = new TypedCache(ListItemModel.class, itemAdapter.owner, itemAdapter);
                ItemCallback itemCallback = new ItemCallback(15);
                LayoutDelegate layoutDelegate = new LayoutDelegate(clazz, 2131558767, new BindingFactory(itemCallback, 11, typedCache));
                // Appends rather than replaces, so invoking this twice on one adapter registers
                // the delegate twice.
                itemAdapter.delegates.add(layoutDelegate);
                return unit;
            }
            case 23: {
                ShortcutInfoListItem shortcutInfoListItem = (ShortcutInfoListItem) object;
                return AnalyticsSender.join(shortcutInfoListItem.getTitle(), " ", shortcutInfoListItem.getSubtitle());
            }
            case 24: {
                SharedFlowScope sharedFlowScope = (SharedFlowScope) object;
                return MutableSharedFlowFactory.create(0, 0, null, 7);
            }
            case 25:
                return ((Route) object).getWaypoints();
            case 26: {
                ShuttleController controller = ((ShuttleControllerHandle) object).controller;
                controller.timer.cancel();
                ShuttleController.refresh(controller);
                return unit;
            }
            // Example: with a TTL of 1000 ms, feedback created 1000 ms ago is still fresh, and at
            // 1001 ms it is expired.
            case 27: {
                ShuttleFeedback shuttleFeedback = (ShuttleFeedback) object;
                // True once more than the feedback TTL has passed since creation. An age of
                // exactly the limit still counts as fresh.
                return System.currentTimeMillis() - shuttleFeedback.getCreatedAt() > FeedbackRepository.Companion.getFeedbackTtlMillis();
            }
            case 28:
                return ((FeatureHolder2) object).getState();
            default:
                // Any selector outside 0 to 28 lands here and returns the holder's config cast to
                // FeatureConfig.
                return (FeatureConfig) ((FeatureHolder2) object).getConfig();
        }
    }
}
