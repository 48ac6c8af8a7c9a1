package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.requirements.models.net.OptionValue;

/**
 * Takes the plain value out of a requirement's OptionValue: the text, number or flag it holds, or
 * a list of the plain values of a Multiple's elements.
 */
public final class OptionValueHelper {
    private OptionValueHelper() {
    }

    public static Object unwrap(OptionValue value) {
        if (value instanceof OptionValue.Text) {
            return ((OptionValue.Text) value).getText();
        }
        if (value instanceof OptionValue.Number) {
            return ((OptionValue.Number) value).getNumber();
        }
        if (value instanceof OptionValue.Flag) {
            return ((OptionValue.Flag) value).getFlag();
        }
        Collection<OptionValue> collection = ((OptionValue.Multiple) value).getCollection();
        List<Object> values = new ArrayList<>(collection.size());
        for (OptionValue element : collection) {
            values.add(unwrap(element));
        }
        return values;
    }
}
