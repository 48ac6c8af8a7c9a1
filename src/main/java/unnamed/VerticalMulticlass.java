/*
 * Immutable description of one multiclass entry: id, position, tariff list, icon, name, details,
 * selection rules, default and validity flags, waiting estimate, unsupported requirements,
 * unavailability, toll-road overrides and widget. equals compares all fourteen fields, and
 * hashCode folds all fourteen in declaration order with factor 31. toString prints each field by
 * name.
 */
package unnamed;

import com.yandex.go.multitariff.SelectionRules;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.ServiceLevelWidget;
import com.yandex.go.zone.dto.objects.TariffUnavailable;
import com.yandex.go.zone.dto.objects.ZoneVerticalMulticlassDetails;
import com.yandex.go.zone.dto.response.EstimatedWaitingDto;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.taxi.Image;

public final class VerticalMulticlass {
    public final String id;
    public final Integer position;
    public final List tariffs;
    public final Image selectorIcon;
    public final String name;
    public final ZoneVerticalMulticlassDetails details;
    public final SelectionRules selectionRules;
    public final boolean canBeDefault;
    public final EstimatedWaitingDto estimatedWaitingDto;
    public final List unsupportedRequirements;
    public final TariffUnavailable tariffUnavailable;
    public final boolean isValid;
    public final ServiceLevel.TollRoadsOverrides tollRoadsOverrides;
    public final ServiceLevelWidget widget;

    /**
     * Each argument is stored as the reference passed in. A caller that later mutates the passed
     * ArrayList changes this object's tariffs and therefore its hash.
     */
    public VerticalMulticlass(String str, Integer num, ArrayList list, Image image, String str2, ZoneVerticalMulticlassDetails tariffDetails, SelectionRules selectionRules2, boolean z, EstimatedWaitingDto estimatedWaitingDto2, List list2, TariffUnavailable tariffUnavailable2, boolean z2, ServiceLevel.TollRoadsOverrides tollRoadsOverrides2, ServiceLevelWidget serviceLevelWidget) {
        this.id = str;
        this.position = num;
        this.tariffs = list;
        this.selectorIcon = image;
        this.name = str2;
        this.details = tariffDetails;
        this.selectionRules = selectionRules2;
        this.canBeDefault = z;
        this.estimatedWaitingDto = estimatedWaitingDto2;
        this.unsupportedRequirements = list2;
        this.tariffUnavailable = tariffUnavailable2;
        this.isValid = z2;
        this.tollRoadsOverrides = tollRoadsOverrides2;
        this.widget = serviceLevelWidget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMulticlass)) {
            return false;
        }
        VerticalMulticlass verticalMulticlass = (VerticalMulticlass) obj;
        // Booleans are compared with ==. Every other field goes through Equality.areEqual, lists
        // included, so list contents and order decide equality.
        return Equality.areEqual(this.id, verticalMulticlass.id) && Equality.areEqual(this.position, verticalMulticlass.position) && Equality.areEqual(this.tariffs, verticalMulticlass.tariffs) && Equality.areEqual(this.selectorIcon, verticalMulticlass.selectorIcon) && Equality.areEqual(this.name, verticalMulticlass.name) && Equality.areEqual(this.details, verticalMulticlass.details) && Equality.areEqual(this.selectionRules, verticalMulticlass.selectionRules) && this.canBeDefault == verticalMulticlass.canBeDefault && Equality.areEqual(this.estimatedWaitingDto, verticalMulticlass.estimatedWaitingDto) && Equality.areEqual(this.unsupportedRequirements, verticalMulticlass.unsupportedRequirements) && Equality.areEqual(this.tariffUnavailable, verticalMulticlass.tariffUnavailable) && this.isValid == verticalMulticlass.isValid && Equality.areEqual(this.tollRoadsOverrides, verticalMulticlass.tollRoadsOverrides) && Equality.areEqual(this.widget, verticalMulticlass.widget);
    }

    @Override
    public final int hashCode() {
        // id, details, selectionRules and widget are dereferenced directly in this method, so a
        // null in any of them throws here.
        int hashCode = this.id.hashCode() * 31;
        int i = 0;
        Integer num = this.position;
        // The nullable fields position, selectorIcon, estimatedWaitingDto and tariffUnavailable
        // contribute 0 when they are null.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        // Both lists are folded in through combineList, so list contents rather than identity
        // shape the hash.
        int hashCode3 = HashCombiner.combineList(this.tariffs, hashCode2, 31);
        Image image = this.selectorIcon;
        int hashCode4 = HashCombiner.addString((hashCode3 + (image == null ? 0 : image.hashCode())) * 31, 31, this.name);
        int hashCode5 = (this.details.hashCode() + hashCode4) * 31;
        // Each boolean flag is mixed in through HashCombiner.combine after the field before it.
        int hashCode6 = HashCombiner.combine((this.selectionRules.hashCode() + hashCode5) * 31, 31, this.canBeDefault);
        EstimatedWaitingDto waitingDto = this.estimatedWaitingDto;
        int hashCode7 = (hashCode6 + (waitingDto == null ? 0 : waitingDto.hashCode())) * 31;
        int hashCode8 = HashCombiner.combineList(this.unsupportedRequirements, hashCode7, 31);
        TariffUnavailable unavailable = this.tariffUnavailable;
        int hashCode9 = HashCombiner.combine((hashCode8 + (unavailable == null ? 0 : unavailable.hashCode())) * 31, 31, this.isValid);
        ServiceLevel.TollRoadsOverrides overrides = this.tollRoadsOverrides;
        // Here i still holds 0, so a null tollRoadsOverrides contributes 0 like the other nullable
        // fields.
        int hashCode10 = (hashCode9 + (overrides != null ? overrides.hashCode() : i)) * 31;
        // widget is added last without a final multiply; reordering any step would change the hash
        // values, though not their agreement with equals.
        return this.widget.hashCode() + hashCode10;
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null" through string concatenation, and the lists print
        // through their own toString.
        return "VerticalMulticlass(id=" + this.id + ", position=" + this.position + ", tariffs=" + this.tariffs + ", selectorIcon=" + this.selectorIcon + ", name=" + this.name + ", details=" + this.details + ", selectionRules=" + this.selectionRules + ", canBeDefault=" + this.canBeDefault + ", estimatedWaitingDto=" + this.estimatedWaitingDto + ", unsupportedRequirements=" + this.unsupportedRequirements + ", tariffUnavailable=" + this.tariffUnavailable + ", isValid=" + this.isValid + ", tollRoadsOverrides=" + this.tollRoadsOverrides + ", widget=" + this.widget + ")";
    }
}
