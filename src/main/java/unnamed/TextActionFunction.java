/*
 * One Function1 class whose behavior is chosen by type, with each branch applying the stored
 * string to the argument. The branches set values on em00 objects through qm00 and defer a dialog
 * action through LifecycleHelpers. Others tag errors and analytics, compare ids, restyle formatted
 * text, wrap the string, find a view by transition name, or read an int.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.taxi.order.models.api.ChangeOrderState;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class TextActionFunction implements Function1 {
    public final int type;
    public final String value;

    /**
     * The no-argument form is fixed to type 4, which tests a section's id against this name
     * through Intrinsics.areEqual.
     */
    public TextActionFunction() {
        type = 4;
        value = "RequiredAltChoiceSection";
    }

    /**
     * Types 0 to 12 select a named branch, and any other type falls through to the default int
     * lookup.
     */
    public TextActionFunction(String str, int i) {
        this.type = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.type) {
            case 0:
                em00 track = (em00) it;
                // Types 0 and 6 make the same two qm00 calls in opposite order, while types 1, 5
                // and 7 make only the f call.
                qm00.g(track, 0);
                qm00.f(track, this.value);
                return Unit.INSTANCE;
            case 1:
                em00 urgent = (em00) it;
                qm00.f(urgent, this.value);
                return Unit.INSTANCE;
            case 2:
                androidx.fragment.app.Fragment allowGuaranteed = (BaseDialogFragment) it;
                LifecycleHelpers.runWhenAtLeast(allowGuaranteed.getLifecycle(), ghl.RESUMED, new DispatchRunnable11(allowGuaranteed, 0, this.value));
                return Unit.INSTANCE;
            case 3:
                ((ErrorScope) it).tags.put("connection_ip", this.value);
                return Unit.INSTANCE;
            case 4:
                return Boolean.valueOf(Intrinsics.areEqual(((SectionItem) it).id, this.value));
            case 5:
                em00 css = (em00) it;
                qm00.f(css, this.value);
                return Unit.INSTANCE;
            case 6:
                em00 css2 = (em00) it;
                qm00.f(css2, this.value);
                qm00.g(css2, 0);
                return Unit.INSTANCE;
            case 7:
                em00 css3 = (em00) it;
                qm00.f(css3, this.value);
                return Unit.INSTANCE;
            case 8:
                // Each Text item is copied through copyWith with value as its second argument, and
                // other item kinds are kept as they are. The result keeps the original order and
                // size.
                Iterable items = (Iterable) ((FormattedText) it).getItems();
                // Capacity is the collection's size when known, and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (FormattedText.Item next : (Iterable<FormattedText.Item>) items) {
                    if (next instanceof FormattedText.Text) {
                        next = FormattedText.Text.copyWith((FormattedText.Text) next, null, this.value, 447);
                    }
                    arrayList.add(next);
                }
                return new FormattedText(arrayList);
            case 9:
                String str = this.value;
                // A null value returns the shared EMPTY holder instead of a new one.
                return str == null ? FeatureHolder2.EMPTY : new FeatureHolder2(str);
            case 10:
                // Same id test as type 4, but against a ChangeOrderState id.
                return Boolean.valueOf(Intrinsics.areEqual(((ChangeOrderState) it).getId(), this.value));
            case 11:
                View view = (View) it;
                String transitionName = view.getTransitionName();
                // A view whose own transition name matches is returned as is. Otherwise a
                // ViewGroup's children are processed with a new type-11 function for the same
                // name, and wo00.h yields the result. A view that is not a group yields null.
                if (!Intrinsics.areEqual(transitionName, this.value)) {
                    // Searches the children for a view with the requested transition name
                    ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                    if (group != null) {
                        view = (View) wo00.h(wo00.k(new ChildSequence(5, group), new TextActionFunction(this.value, 11)));
                    } else {
                        view = null;
                    }
                }
                return view;
            case 12:
                ((AnalyticsLogger2) it).putString("user_photo_id", this.value);
                return Unit.INSTANCE;
            default:
                // Reads the int stored under value, passing 0 as the default.
                return ((AnalyticsLogger2) it).getInt(this.value, 0);
        }
    }
}
