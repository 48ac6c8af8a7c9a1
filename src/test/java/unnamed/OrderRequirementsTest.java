/*
 * Parses a JSON object of requirement values with the requirements type adapter and compares the
 * list against expected requirement objects. It then writes the list out and parses it again to
 * check the round trip.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.OptionValue;

public class OrderRequirementsTest {

    /** The stored requirements read back as a true boolean, or a select of a number, text or several values. */
    @Test
    public void storedRequirementsReadBackAsBooleanAndSelectRequirements() throws IOException {
        // The adapter reads and writes the requirement list as one JSON object keyed by
        // requirement name.
        ru.yandex.taxi.requirements.OrderRequirements.OrderRequirementsTypeAdapter adapter =
                new ru.yandex.taxi.requirements.OrderRequirements.OrderRequirementsTypeAdapter();
        // The input holds a true flag, a false flag, a number, a string, an array of numbers and a
        // mixed array.
        List<OrderRequirement> read = adapter.fromJson(
                "{\"childchair\":true,\"animals\":false,\"luggage\":2,\"note\":\"x\",\"ids\":[3,5],\"mixed\":[3,\"x\"]}");
        // "animals": false does not appear in the result, so a false boolean yields no
        // requirement, and the rest keep the JSON key order. In "mixed", one string among the
        // values turns every element into Text, so 3 becomes "3".
        assertEquals(asList(
                new OrderRequirement("childchair", "boolean", "", new OptionValue.Flag(true), emptyList(), null),
                new OrderRequirement("luggage", "select", "", new OptionValue.Number(2), emptyList(), null),
                new OrderRequirement("note", "select", "", new OptionValue.Text("x"), emptyList(), null),
                new OrderRequirement("ids", "select", "", new OptionValue.Multiple(
                        asList(new OptionValue.Number(3), new OptionValue.Number(5))), emptyList(), null),
                new OrderRequirement("mixed", "select", "", new OptionValue.Multiple(
                        asList(new OptionValue.Text("3"), new OptionValue.Text("x"))), emptyList(), null)), read);
        // The cast holds because the adapter returns an OrderRequirementList. Writing it and
        // reading it back must give an equal list.
        assertEquals(read, adapter.fromJson(adapter.toJson((OrderRequirementList) read)));
    }
}
