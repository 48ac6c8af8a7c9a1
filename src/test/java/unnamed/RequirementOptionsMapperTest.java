/*
 * Builds SupportedRequirement objects from JSON and runs picked option names through
 * RequirementOptionsMapper.filterOptions, then reads back the names of the Option objects it
 * keeps. One requirement allows several picks under a count limit, a total weight limit and a
 * removal order; the other allows only one pick.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

/** Picked options are cut back to what the requirement allows. */
public class RequirementOptionsMapperTest {

    /**
     * Reads the requirement models with KotlinGsonAdapterFactory registered.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    /**
     * filterOptions returns a raw list, so each element is cast to Option to get its name.
     */
    private static List<String> names(ArrayList options) {
        List<String> result = new ArrayList<>();
        for (Object option : options) {
            result.add(((Option) option).getName());
        }
        return result;
    }

    @Test
    public void picksAreCutToTheCountWeightAndSingleChoiceLimits() {
        // Once the unknown and excess picks are gone, a, a, b and c remain with weight 3+3+3 = 9
        // against max_weight 5. Only a and c are kept, so both b and one a are dropped.
        SupportedRequirement multiple = gson.fromJson("{\"name\":\"childchair\",\"type\":\"select\",\"max_weight\":5,"
                + "\"removal_order\":[\"b\"],\"select\":{\"multiple\":true,\"options\":["
                + "{\"name\":\"a\",\"weight\":3,\"max_count\":2},{\"name\":\"b\",\"weight\":3},{\"name\":\"c\"}]}}",
                SupportedRequirement.class);
        // An unknown name goes, the third "a" is over its count, and "b" goes first by the removal order.
        assertEquals(Arrays.asList("a", "c"), names(RequirementOptionsMapper.filterOptions(
                Arrays.asList("a", "x", "a", "b", "c", "a"), multiple, true)));
        // No "multiple" flag is sent, which makes this a single-choice requirement.
        SupportedRequirement single = gson.fromJson("{\"name\":\"luggage\",\"type\":\"select\",\"select\":{"
                + "\"options\":[{\"name\":\"x\"},{\"name\":\"y\"},{\"name\":\"z\"}]}}", SupportedRequirement.class);
        // A single choice keeps the latest pick.
        assertEquals(Arrays.asList("z"), names(RequirementOptionsMapper.filterOptions(
                Arrays.asList("x", "y", "z"), single, true)));
    }
}
