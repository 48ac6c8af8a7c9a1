/*
 * Reads FormField from JSON with a plain Gson, once with every field set and once from an empty
 * object, checking the snake_case names and the defaults left when keys are missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.Collections;
import org.junit.Test;

public class FormFieldTest {

    @Test
    public void parsesItsJsonNamesAndFillsDefaultsForMissingOnes() {
        Gson gson = new Gson();
        // id maps to getFieldId and order_flows to getOrderFlows; format select becomes the SELECT
        // constant.
        FormField field = gson.fromJson("{\"id\":\"cc\",\"format\":\"select\",\"required\":true,"
                + "\"items\":[{\"name\":\"A\"}],\"title\":\"Centre\",\"order_flows\":[\"taxi\"]}", FormField.class);
        assertEquals("cc", field.getFieldId());
        assertEquals(FormField.FieldFormat.SELECT, field.getFormat());
        assertTrue(field.isRequired());
        assertEquals("A", ((FormField.FormItem) field.getItems().get(0)).getName());
        assertEquals("Centre", field.getTitle());
        assertEquals(Collections.singletonList("taxi"), field.getOrderFlows());

        // An empty object gives empty strings and lists and MIXED as format, not nulls.
        FormField empty = gson.fromJson("{}", FormField.class);
        assertEquals("", empty.getFieldId());
        assertEquals(FormField.FieldFormat.MIXED, empty.getFormat());
        assertEquals("", empty.getTitle());
        assertEquals(Collections.emptyList(), empty.getItems());
        assertEquals(Collections.emptyList(), empty.getOrderFlows());
    }
}
