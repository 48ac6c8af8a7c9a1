/*
 * Turns a list of options into a map from option name to a value resolved against a given
 * OptionValue, keeping the list's order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionValue;

public final class RequirementsOptionsMapper {

    public final AnalyticsBase source;

    public RequirementsOptionsMapper(AnalyticsBase source) {
        this.source = source;
    }

    public static Map buildOptionsMap(List list, OptionValue value) {
        // A null value yields EmptyMapHolder.INSTANCE regardless of what the list contains.
        if (value == null) {
            return EmptyMapHolder.INSTANCE;
        }

        int capacity = CapacityCalc.forSize(CollectionUtils3.sizeOrDefault((Iterable) list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map result = new LinkedHashMap<>(capacity);

        // A repeated name overwrites the earlier value but keeps the position of its first
        // insertion, as LinkedHashMap does.
        for (Object obj : (Iterable) list) {
            Option option = (Option) obj;
            result.put(option.getName(), OptionValues.resolve(option.getValue(), value));
        }
        return result;
    }
}
