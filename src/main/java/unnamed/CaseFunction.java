/*
 * Packs many unrelated one-argument functions into one class. The integer fixed at construction
 * selects which switch branch invoke runs, and each branch casts its argument to the type that
 * branch expects. Branches split a model group into key/result pairs, resolve or label lookup
 * results, read feature values, test route and tariff fields, and turn throwables into failure
 * results; several others only read a static field and return Unit. An argument of the wrong type
 * for the chosen case throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class CaseFunction implements Function1 {
    public final int caseId;

    public CaseFunction(int i) {
        this.caseId = i;
    }

    /**
     * Always selects case 13; neither argument is stored.
     */
    public CaseFunction(LazySafe lazySafe, LazyInitializer lazyInitializer) {
        this.caseId = 13;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ModelGroup modelGroup = (ModelGroup) obj;
                Iterable iterable = (Iterable) modelGroup.items;
                // The initial capacity comes from the size helper, with 10 given as its fallback.
                ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
                for (LookupResult result : (Iterable<LookupResult>) iterable) {
                    // Each pair carries the group's key first and one result second, the shape
                    // case 1 takes apart.
                    arrayList.add(new Pair4(modelGroup.key, result));
                }
                return arrayList;
            case 1:
                Pair4 pair = (Pair4) obj;
                // Resolves the result against the key string held in the pair's first slot.
                return ((LookupResult) pair.second).resolve((String) pair.first);
            case 2:
                // the static reads below only force the holding class to initialize
                SemanticsPropertyReceiver messageBuilder = (SemanticsPropertyReceiver) obj;
                float messageSize = MessageBuilderDefaults.defaultSize;
                return unit;
            case 3:
                MessageBuilderHelper.writeErrorEvents((SemanticsPropertyReceiver) obj);
                return unit;
            case 4:
                ItemScope itemScope = (ItemScope) obj;
                return unit;
            case 5:
                ModelGroup modelGroup2 = (ModelGroup) obj;
                Object lookupResult = (LookupResult) ListUtils3.firstOrNull(modelGroup2.items);
                // When firstOrNull gives null, the value becomes the items joined with commas,
                // each rendered through case 6. Either way the text reads as the header, then the
                // chosen value in parentheses; for header "Fare" that is "Fare(" + value + ")".
                if (lookupResult == null) {
                    lookupResult = ListUtils3.joinToString((Iterable) modelGroup2.items, ",", null, null, new CaseFunction(6), 30);
                }
                return modelGroup2.header.text + "(" + lookupResult + ")";
            case 6:
                return ((LookupResult) obj).key.name;
            case 7:
                return ((FeatureHolder2) obj).computeValue();
            case 8:
                return (GeoPoint) ((FeatureHolder2) obj).value;
            case 9:
                ScreenItem screenItem = (ScreenItem) obj;
                float screenSize = ScreenItemDefaults.defaultSize;
                return unit;
            case 10:
                SemanticsPropertyReceiver messageBuilder2 = (SemanticsPropertyReceiver) obj;
                float screenSize2 = ScreenItemDefaults.defaultSize;
                return unit;
            case 11:
                ScreenItem screenItem2 = (ScreenItem) obj;
                float extraSize = ScreenItemExtraDefaults.defaultSize;
                return unit;
            case 12:
                SemanticsPropertyReceiver messageBuilder3 = (SemanticsPropertyReceiver) obj;
                float extraSize2 = ScreenItemExtraDefaults.defaultSize;
                return unit;
            case 13:
                // Case 13, also chosen by the two-argument constructor, wraps the source with the
                // tag 2.
                return new Wrapper((WrapperSource) obj, 2);
            case 14:
                // True exactly when the route carries details.
                return Boolean.valueOf(((Route) obj).getDetails() != null);
            case 15:
                Throwable throwable = (Throwable) obj;
                TaskResult taskResult = TaskResults.DEFAULT;
                // Cases 15 and 16 behave the same and turn the throwable into a failure result.
                return new ChainableTask.FailureResult3(throwable);
            case 16:
                Throwable throwable2 = (Throwable) obj;
                TaskResult taskResult2 = TaskResults.DEFAULT;
                return new ChainableTask.FailureResult3(throwable2);
            case 17:
                SupportedRequirement requirement = (SupportedRequirement) obj;
                Zone zone = Zone.DEFAULT;
                return requirement.getName();
            case 18:
                // True for tariffs that are not hidden.
                return Boolean.valueOf(!((ZoneTariffInfo) obj).isHidden());
            default:
                // Every case number above 18 lands here and returns the tariff price.
                return ((ZoneTariffInfo) obj).getPrice();
        }
    }
}
