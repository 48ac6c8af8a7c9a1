/*
 * One Function1 implementation whose behaviour is chosen by kind, cases 0 to 28 plus a default,
 * with the argument cast to whatever that case expects. The cases fall into groups: text
 * formatting of pairs, filtering and extracting values from entry models, creating list views and
 * wrapping views in holders, unpacking packed sizes into offsets, fixed or empty return values,
 * and side-effecting handlers that send analytics, store state, navigate, detach or dismiss.
 * Side-effecting cases return Unit.INSTANCE. A mismatched argument type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.flex.common.descriptors.action.DefaultAction;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class MappingFunction2 implements Function1 {
    public final int kind;

    public MappingFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair4 pair4 = (Pair4) obj;
                // Label form: the pair's first value, then ": ", then its second value.
                return CodeUtils.newBuilder((String) pair4.first, ": ").append(pair4.second).toString();
            case 1:
                BaseHandler.detach(((DisposeCallback) obj).handle);
                return Unit.INSTANCE;
            case 2:
                // Surge acceptance. The analytics event carrying the surge value is sent before
                // the value is stored, and the screen closes last.
                SurgeStatePair statePair = (SurgeStatePair) obj;
                SurgeStateTarget stateTarget = statePair.target;
                AnalyticsTracker tracker = (AnalyticsTracker) stateTarget.analytics;
                AnalyticsEvent3 event = EventFactory.newEvent(tracker, tracker, "surge_was_accepted");
                event.params.put("value", String.valueOf(stateTarget.surgeValue));
                event.send();
                stateTarget.repository.store.setAcceptedSurge(stateTarget.surgeValue);
                statePair.screen.close();
                return Unit.INSTANCE;
            case 3:
                return new DefaultAction();
            case 4:
                return TypedHolder.EMPTY;
            case 5:
                // Keeps only EntryModelVariant elements, in their original order, in a new list;
                // an empty input gives an empty list. Each element is first cast to EntryModel, so
                // any other non-null type throws, while a null element fails the instanceof test
                // and is dropped.
                Iterable iterable = (Iterable) ((List) obj);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((EntryModel) obj2) instanceof EntryModelVariant) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 6:
                return EmptyResult.INSTANCE;
            case 7:
                // Returns null when either the payload or its kind is missing, otherwise the
                // kind's enum constant name.
                EntryPayload entryPayload = ((EntryModel) obj).payload();
                if (entryPayload != null) {
                    EntryKind entryKind = entryPayload.kind;
                    if (entryKind != null) {
                        return entryKind.name();
                    }
                }
                return null;
            case 8:
                Context context = ((ViewGroup) obj).getContext();
                View listItemComponent = new ListItemComponent(context, null);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                listItemComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return listItemComponent;
            case 9:
                return new ItemComponentHolder((ListItemComponent) obj, 1);
            case 10:
                ViewGroup viewGroup = (ViewGroup) obj;
                int padding = ClickUtils.dimensionPx(viewGroup, 2131165841);
                LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                // 17 is Gravity.CENTER and orientation 0 is HORIZONTAL. Horizontal padding comes
                // from the dimension read above, and vertical padding is 0.
                linearLayout.setGravity(17);
                linearLayout.setOrientation(0);
                linearLayout.setPadding(padding, 0, padding, 0);
                return linearLayout;
            case 11:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                return ((TaxiOrder) obj).getStatusInfo().state();
            case 13:
                return new ComponentViewHolder((ComponentView) obj);
            case 14:
                Pair4 pair42 = (Pair4) obj;
                Object first = pair42.first;
                // Appends first and " = ", then hands the second value and the "MB" suffix to
                // appendAndToString.
                return CoreUtils.appendAndToString(new StringBuilder().append(first).append(" = "), pair42.second, "MB");
            case 15:
                long packed = ((IntSizeValue) obj).packedValue;
                // The upper 32 bits become the first component and the lower 32 bits the second.
                // For example, packed 0x0000000A_00000014 gives 10 and 20. Case 16 does the same.
                return new OffsetValue(OffsetPacking.pack((int) (packed >> 32), (int) (packed & 4294967295L)));
            case 16:
                long packed2 = ((IntSizeValue) obj).packedValue;
                return new OffsetValue(OffsetPacking.pack((int) (packed2 >> 32), (int) (packed2 & 4294967295L)));
            case 17:
                AuthChallengeController controller = ((AuthChallengeExplainTap) obj).controller;
                ((AnalyticsTracker) controller.analytics.tracker).sendEvent("Antirobot.AuthChallenge.Explain.Tap", null, null);
                ComponentConfig componentConfig = new ComponentConfig(ScreenType.AUTH_CHALLENGE, true, 24);
                AuthChallengeCallback callback = new AuthChallengeCallback(0, controller);
                controller.navigator.open(componentConfig, callback);
                return Unit.INSTANCE;
            case 18:
                return EmptyValueProvider.empty();
            case 19:
                return EmptyValueProvider.empty();
            case 20:
                return new LinearLayout(((ViewGroup) obj).getContext());
            case 21:
                Context context2 = ((ViewGroup) obj).getContext();
                ListItemComponent listItemComponent2 = new ListItemComponent(context2, null);
                listItemComponent2.setTrailMode(2);
                listItemComponent2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // Lead image padding is 8 converted through toPx.
                listItemComponent2.setLeadImagePadding(listItemComponent2.toPx(8));
                return listItemComponent2;
            case 22:
                Context context3 = ((ViewGroup) obj).getContext();
                ListGroupHeaderComponent listGroupHeaderComponent = new ListGroupHeaderComponent(context3, null);
                listGroupHeaderComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // Disables the header's automatic accessibility delegate.
                listGroupHeaderComponent.setUseAutoAccessibilityDelegate(false);
                return listGroupHeaderComponent;
            case 23:
                return new HeaderViewHolder2((ListGroupHeaderComponent) obj, 0);
            case 24:
                return LayerMapper.toModel((LayerSource) obj);
            case 25:
                return NoResult.instance();
            case 26:
                return ((Identifiable) obj).getId();
            case 27:
                return (String) obj;
            case 28:
                return (CharSequence) obj;
            default:
                ((ClosableSession) obj).dismiss();
                return Unit.INSTANCE;
        }
    }
}
