/*
 * Resolves picked option names against a supported requirement and trims the result to fit its
 * limits. filterOptions looks up each name and caps repeats per option. It then removes options in
 * the requirement's removal order, then from the front, until needsTrim reports no excess.
 * getPickedOptionNames maps the surviving options back to names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class RequirementOptionsMapper {

    public final RequirementsFilter requirementsFilter;
    public final OptionsConfig optionsConfig;

    public RequirementOptionsMapper(RequirementsFilter requirementsFilter, OptionsConfig optionsConfig) {

        this.requirementsFilter = requirementsFilter;
        this.optionsConfig = optionsConfig;
    }

    public static ArrayList getPickedOptionNames(RequirementOptionsMapper mapper, OrderRequirement orderRequirement, SupportedRequirement supportedRequirement) {

        // The getClass call makes a null mapper fail here with NullPointerException; the mapper is
        // otherwise unused.
        mapper.getClass();
        ArrayList filterOptions = filterOptions(orderRequirement.getPickedOptionsNames(), supportedRequirement, true);
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(filterOptions, 10));
        for (Option option : (ArrayList<Option>) filterOptions) {
            arrayList.add(option.getName());
        }
        return arrayList;
    }

    public static ArrayList filterOptions(List list, SupportedRequirement requirement, boolean trimByPriority) {

        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            String str = (String) next;
            // Names with no matching option are dropped, while duplicates are kept for the next
            // step.
            Option option = requirement.findOption(str);
            if (option != null) {
                arrayList.add(option);
            }
        }
        // Drop options picked more often than they may be
        HashMap hashMap = new HashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Option option = (Option) it.next();
            Integer num = (Integer) hashMap.get(option.getName());
            if (num == null) {
                num = Integer.valueOf(0);
            }
            int intValue = num.intValue() + 1;
            // For example, an option with max count 2 that is picked three times keeps the first
            // two and loses the third.
            if (intValue > option.getMaxCountPerOption()) {
                it.remove();
            } else {
                hashMap.put(option.getName(), Integer.valueOf(intValue));
            }
        }
        int totalWeight = 0;
        for (Option option : (ArrayList<Option>) arrayList) {
            totalWeight += option.getWeightPerOption();
        }
        if (trimByPriority) {
            // Remove options in the requirement's removal order while trimming is needed
            Iterator orderIterator = requirement.getRemovalOrder().iterator();
            // Names are taken from the removal order one at a time. For each name, matching
            // options are removed front to back while trimming is still needed. The loop ends when
            // the order runs out or no trim is needed.
            do {
                if (!orderIterator.hasNext()) {
                    break;
                }
                String name = (String) orderIterator.next();
                Iterator optionIterator = arrayList.iterator();
                while (optionIterator.hasNext() && needsTrim(requirement, arrayList, totalWeight)) {
                    Option option = (Option) optionIterator.next();
                    if (EqualityUtils.areEqual(option.getName(), name)) {
                        totalWeight -= option.getWeightPerOption();
                        optionIterator.remove();
                    }
                }
            } while (needsTrim(requirement, arrayList, totalWeight));
        }
        // Front removal is the fallback when the removal order was not used or not enough: weights
        // 2, 2, 2 with max weight 5 give a total of 6, so the first option goes and 4 remains.
        while (needsTrim(requirement, arrayList, totalWeight) && !arrayList.isEmpty()) {
            totalWeight -= ((Option) arrayList.get(0)).getWeightPerOption();
            arrayList.remove(0);
        }
        return arrayList;
    }

    public static boolean needsTrim(SupportedRequirement requirement, ArrayList arrayList, int totalWeight) {

        // A single-choice requirement allows at most one option; a multiple-choice one is limited
        // only by max weight, and a max weight of 0 or less means no limit.
        if (!requirement.isMultiple()) {
            return arrayList.size() > 1;
        }
        if (requirement.getMaxWeight() > 0 && !arrayList.isEmpty() && totalWeight > requirement.getMaxWeight()) {
            return true;
        }
        return false;
    }
}
