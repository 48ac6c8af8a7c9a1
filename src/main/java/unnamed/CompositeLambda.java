/*
 * A single Function1 class that runs one of nine small callbacks, chosen by the caseIndex fixed at
 * construction. Each case reads arg1, arg2 and flag differently. The three constructors differ
 * only in parameter order, and the one taking a list and a function always selects case 3. The
 * cases reload an item, build accessibility semantics, forward a chosen address, declare lazy-list
 * items, remove a shuttle from a list and build a shuttle request. The caseIndex must match the
 * argument types, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;

public final class CompositeLambda implements Function1 {
    /**
     * Depends on caseIndex: a loader, text, presenter, list, shuttle holder, id string, presenter,
     * title model or contact model.
     */
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final int caseIndex;

    public CompositeLambda(Object first, Object second, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
        this.flag = flag;
    }

    public CompositeLambda(List list, Function1 function1, boolean flag) {
        this.caseIndex = 3;
        this.arg1 = list;
        this.flag = flag;
        this.arg2 = function1;
    }

    public CompositeLambda(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Function0 function = (Function0) obj;
                // With flag set, the state is switched to LOADING before the load is requested at
                // the item's index.
                if (this.flag) {
                    ((ItemLoader) this.arg1).state.status = ReadyState.LOADING;
                }
                ItemLoader.load$default((ItemLoader) this.arg1, ((IndexedItem) this.arg2).getIndex(), null, 2);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                CharSequence charSequence = (CharSequence) this.arg1;
                // Null texts become empty, so arg1 "Title" with a null arg2 gives the description
                // "Title, " rather than "Title, null".
                if (charSequence == null) {
                    charSequence = "";
                }
                CharSequence charSequence2 = (CharSequence) this.arg2;
                if (charSequence2 == null) {
                    charSequence2 = "";
                }
                SemanticsPropertiesKt.setContentDescription(builder, ((Object) charSequence) + ", " + ((Object) charSequence2));
                if (this.flag) {
                    SemanticsPropertiesKt.heading(builder);
                }
                return Unit.INSTANCE;
            case 2:
                AddressModel2 addressModel = (AddressModel2) obj;
                // The presenter's state is restored only when flag is false; the callback in arg2
                // gets the address either way.
                if (!this.flag) {
                    ((RouteStopPresenter) this.arg1).restoreState();
                }
                ((Function1) this.arg2).invoke(addressModel);
                return Unit.INSTANCE;
            case 3:
                ListScope scope = (ListScope) obj;
                // A key mapper is passed only when flag is set; the content type and item content
                // always come from the same list.
                scope.items(((List) this.arg1).size(), this.flag ? new ItemMapper(5, (List) this.arg1, new IndexedFunction(13)) : null, new ItemMapper(6, (List) this.arg1, ContentTypes.DEFAULT), new ComposableLambdaImpl(-632812321, true, new ItemContent(2, (List) this.arg1, (Function1) this.arg2)));
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                Iterator it = list.iterator();
                // Linear search for the first holder whose shuttle equals arg1's shuttle; obj ends
                // as null when none matches.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Equality.areEqual(((ShuttleModelHolder) obj).shuttle, ((ShuttleModelHolder) this.arg1).shuttle)) {
                        break;
                    }
                }
                ShuttleModelHolder shuttleModelHolder = (ShuttleModelHolder) obj;
                // Removes only the first match, and publishes flag only after a removal, so a list
                // without that shuttle produces no event.
                if (shuttleModelHolder != null) {
                    list.remove(shuttleModelHolder);
                    ((ShuttleStatusRepository) this.arg2).shuttlesEvents.publish(this.flag);
                }
                return Unit.INSTANCE;
            case 5:
                List list2 = (List) obj;
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    // Same search as case 4, but matching each holder's id against the string in
                    // arg1.
                    if (Equality.areEqual(((ShuttleModelHolder) obj).getId(), (String) this.arg1)) {
                        break;
                    }
                }
                ShuttleModelHolder shuttleModelHolder2 = (ShuttleModelHolder) obj;
                if (shuttleModelHolder2 != null) {
                    list2.remove(shuttleModelHolder2);
                    ((ShuttleStatusRepository) this.arg2).shuttlesEvents.publish(this.flag);
                }
                return Unit.INSTANCE;
            case 6:
                Long l = (Long) obj;
                VehiclePositionPresenter vehiclePositionPresenter = (VehiclePositionPresenter) this.arg1;
                // flag chooses between a request for the single id in arg2 and a request for the
                // map's current point; the Long argument is not used.
                return this.flag ? new ShuttleRequest(null, Collections.singletonList((String) this.arg2)) : new ShuttleRequest(ListFactory.listOf(((MapHolder) vehiclePositionPresenter.mapHolder).state.currentPoint()), null);
            case 7:
                SemanticsPropertyReceiver titleBuilder = (SemanticsPropertyReceiver) obj;
                // With flag set, no description is written at all.
                if (this.flag) {
                    return Unit.INSTANCE;
                }
                ItemTitleModel itemTitleModel = (ItemTitleModel) this.arg1;
                String title = itemTitleModel.title;
                String subtitle = itemTitleModel.subtitle;
                if (subtitle == null) {
                    subtitle = "";
                }
                String suffix = (String) this.arg2;
                // Example: title "A", subtitle null and suffix "B" give "A  B" with two spaces,
                // because the empty subtitle keeps both separators.
                SemanticsPropertiesKt.setContentDescription(titleBuilder, title + " " + subtitle + " " + (suffix != null ? suffix : ""));
                MessageBuilderHelper.setLiveRegion(titleBuilder, 0);
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 7 lands here; it works the same as case 7, but on a
            // contact title model.
            default:
                SemanticsPropertyReceiver contactBuilder = (SemanticsPropertyReceiver) obj;
                if (this.flag) {
                    return Unit.INSTANCE;
                }
                ContactTitleModel contactTitleModel = (ContactTitleModel) this.arg1;
                String contactTitle = contactTitleModel.title;
                String contactSubtitle = contactTitleModel.subtitle;
                if (contactSubtitle == null) {
                    contactSubtitle = "";
                }
                String contactSuffix = (String) this.arg2;
                SemanticsPropertiesKt.setContentDescription(contactBuilder, contactTitle + " " + contactSubtitle + " " + (contactSuffix != null ? contactSuffix : ""));
                MessageBuilderHelper.setLiveRegion(contactBuilder, 0);
                return Unit.INSTANCE;
        }
    }
}
