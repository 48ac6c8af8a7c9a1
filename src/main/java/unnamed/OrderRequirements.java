/*
 * Factory methods building order requirements of the "boolean" and "select" types.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.OptionValue;

public abstract class OrderRequirements {

    /**
     * The value is a Flag set to true, with an empty option list.
     */
    public static final OrderRequirement booleanRequirement(String key, String title) {
        OptionValue.Flag flag = new OptionValue.Flag(true);
        return new OrderRequirement(key, "boolean", title, flag, Collections.emptyList(), null);
    }

    public static final OrderRequirement selectRequirement(String key, String title, List<String> options, OptionValue value) {
        // Options and value are passed through unchanged; the last argument is always null for
        // both kinds.
        return new OrderRequirement(key, "select", title, value, options, null);
    }
}
