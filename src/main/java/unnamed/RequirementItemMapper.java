/*
 * Builds the popup model for choosing an option in one slot (position) of a compound select
 * requirement. It first tallies how many times each option name is already used in the other
 * slots, the last slot index for each name, and their total weight. It then turns each supported
 * option into a SelectOptionItem with an explanatory label, a selected flag and an enabled flag.
 * Returns null when the compound select has no item at that position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.requirements.models.net.CompoundSelectItemDto;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class RequirementItemMapper {
    public final IconResolver source;

    public RequirementItemMapper(IconResolver iconResolver) {
        this.source = iconResolver;
    }

    public final BackButtonsViews buildSelectItems(SupportedRequirement supportedRequirement, List<Option> list, int position) {
        int selectedIndex;
        String titleOnLabel;
        CompoundSelectItemDto item = (CompoundSelectItemDto) ListUtils3.getOrNull(position, supportedRequirement.getCompoundSelect().getItems());
        if (item == null) {
            return null;
        }
        // The option currently in this slot, or null if the list is shorter than position+1; it
        // only drives the selected flag.
        Option selectedOption = (Option) ListUtils3.getOrNull(position, list);
        HashMap countByName = new HashMap();
        HashMap indexByName = new HashMap();
        int otherWeight = 0;
        int index = 0;
        // Collect counts, positions and total weight of all options except the one at the given position.
        for (Object obj : list) {
            int nextIndex = index + 1;
            // Guards against int overflow of the running index, mirroring Kotlin's indexed
            // iteration.
            if (index < 0) {
                CollectionIndexer.throwIndexOverflow();
                throw null;
            }
            Option option = (Option) obj;
            String name = option.getName();
            if (index != position) {
                otherWeight += option.getWeight();
                Integer count = (Integer) countByName.get(name);
                countByName.put(name, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                indexByName.put(name, Integer.valueOf(index));
            }
            index = nextIndex;
        }
        String titlePopup = item.getTitlePopup();
        String description = item.getDescription();
        List<Option> options = supportedRequirement.getSelect().getOptions();
        ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(options, 10));
        Iterator<Option> it = options.iterator();
        while (it.hasNext()) {
            Option option2 = it.next();
            Integer storedIndex = (Integer) indexByName.get(option2.getName());
            if (storedIndex != null) {
                selectedIndex = storedIndex.intValue();
            } else {
                selectedIndex = -1;
            }
            // A single-use option (max count 1) already taken in another slot shows that slot's
            // titleOnLabel. The slot index is used directly as an index into the compound select
            // items.
            if (option2.getMaxCount() == 1 && selectedIndex >= 0) {
                titleOnLabel = ((CompoundSelectItemDto) supportedRequirement.getCompoundSelect().getItems().get(selectedIndex)).getTitleOnLabel();
            } else {
                Integer count = (Integer) countByName.get(option2.getName());
                // Otherwise the hints are checked in order: first the count limit, then the weight
                // limit. For example, with max weight 3, other slots weighing 2 and an option of
                // weight 2, 2+2 = 4 > 3 gives the max-weight hint.
                if ((count != null ? count.intValue() : 0) >= option2.getMaxCount()) {
                    titleOnLabel = option2.getDisabledHints().getMaxCountHint();
                } else if (option2.getWeight() + otherWeight > supportedRequirement.getMaxWeight()) {
                    titleOnLabel = option2.getDisabledHints().getMaxWeightHint();
                } else {
                    titleOnLabel = null;
                }
            }
            // A hint, when present, becomes the subtitle. Without one, the label is shown only if
            // it differs from the title.
            String subtitle = titleOnLabel == null ? !Intrinsics.areEqual(option2.getLabel(), option2.getTitle()) ? option2.getLabel() : null : titleOnLabel;
            // Marked selected when its name matches the current slot's option. It is enabled
            // exactly when no hint was produced, so a single-use option taken elsewhere is both
            // labelled and disabled.
            arrayList.add(new SelectOptionItem(option2.getName(), this.source.resolve(option2.getIconDisabled()), option2.getTitle(), subtitle,
                    Intrinsics.areEqual(option2.getName(), selectedOption != null ? selectedOption.getName() : null), titleOnLabel == null));
        }
        return new BackButtonsViews(titlePopup, description, arrayList, item.getCancelButton(), 8);
    }
}
