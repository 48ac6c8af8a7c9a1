/*
 * Immutable snapshot of a user's selections: class, zone, options per vertical, multiclass state,
 * vertical id, tariffs and an action. Equality covers all seven fields, hashCode folds them in the
 * same order with factor 31, and toString prints each by name.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

import java.util.List;
import java.util.Map;

import ru.yandex.taxi.personalstate.api.objects.MulticlassOptionsState;

public final class PersonalStateData {
    /**
     * Stores the references as given; every field is final.
     */
    public PersonalStateData(String selectedClass, Zone zone, Map selectedOptionsInVerticals, MulticlassOptionsState multiclassOptionsState, String selectedVerticalId, List tariffs, ActionData action) {
        this.selectedClass = selectedClass;
        this.zone = zone;
        this.selectedOptionsInVerticals = selectedOptionsInVerticals;
        this.multiclassOptionsState = multiclassOptionsState;
        this.selectedVerticalId = selectedVerticalId;
        this.tariffs = tariffs;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact type check through instanceof; each field is then compared with
        // EqualityUtils.areEqual, stopping at the first difference.
        if (!(obj instanceof PersonalStateData)) {
            return false;
        }
        PersonalStateData personalStateData = (PersonalStateData) obj;
        String str = personalStateData.selectedClass;
        if (!EqualityUtils.areEqual(this.selectedClass, str)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.zone, personalStateData.zone)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.selectedOptionsInVerticals, personalStateData.selectedOptionsInVerticals)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.multiclassOptionsState, personalStateData.multiclassOptionsState)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.selectedVerticalId, personalStateData.selectedVerticalId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.tariffs, personalStateData.tariffs)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.action, personalStateData.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // selectedClass and zone are hashed directly, so hashCode needs both to be non-null;
        // multiclassOptionsState, selectedVerticalId and action count as 0 when null. The start
        // value is (zone hash + 31 * class hash) * 31; for example, class hash 2 and zone hash 5
        // give (5 + 62) * 31 = 2077 before the options map is combined in.
        int mapHash = HashCombiner.combine((this.zone.hashCode() + (this.selectedClass.hashCode() * 31)) * 31, 31, this.selectedOptionsInVerticals);
        MulticlassOptionsState multiclassOptionsState = this.multiclassOptionsState;
        int iHashCode = (mapHash + (multiclassOptionsState == null ? 0 : multiclassOptionsState.hashCode())) * 31;
        String str = this.selectedVerticalId;
        // The tariff list is folded in through HashCombiner.combineList after the vertical id, and
        // action is added last with no further multiply.
        int tariffsHash = HashCombiner.combineList(this.tariffs, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        ActionData actionData = this.action;
        return tariffsHash + (actionData != null ? actionData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PersonalStateData(selectedClass=" + this.selectedClass + ", zone=" + this.zone + ", selectedOptionsInVerticals=" + this.selectedOptionsInVerticals + ", multiclassOptionsState=" + this.multiclassOptionsState + ", selectedVerticalId=" + this.selectedVerticalId + ", tariffs=" + this.tariffs + ", action=" + this.action + ")";
    }

    public final String selectedClass;
    public final Zone zone;
    public final Map selectedOptionsInVerticals;
    public final MulticlassOptionsState multiclassOptionsState;
    public final String selectedVerticalId;
    public final List tariffs;
    public final ActionData action;
}
