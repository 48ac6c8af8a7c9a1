/*
 * Builds OrderSearchState objects whose sections field holds a SectionList of FieldSection
 * instances, then checks collectFields, findMatchingField and hasItems. Matching finds fields by
 * key, and the assertSame checks confirm which exact field and section came back.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/** The order search form's sections: flattening their fields, finding a field by key, emptiness. */
public class OrderSearchStateTest {

    /**
     * "to" also appears in the when section with a different label, which lets the match tests
     * tell which section won.
     */
    private final TitledValue from = field("from", "From");
    private final TitledValue to = field("to", "To");
    private final TitledValue time = field("time", "When");
    private final FieldSection route = new FieldSection(asList(from, to));
    private final FieldSection empty = new FieldSection(Collections.emptyList());
    /**
     * The second field of when shares the key "to" with the second field of route.
     */
    private final FieldSection when = new FieldSection(asList(time, field("to", "To again")));

    /**
     * The first TitledValue argument is null for every field here.
     */
    private static TitledValue field(String key, String label) {
        return new TitledValue(null, key, label);
    }

    /**
     * Sections are set directly on the field, and the second SectionList argument is null.
     */
    private OrderSearchState stateWith(FieldSection... sections) {
        OrderSearchState state = new OrderSearchState();
        // The Object[] cast passes the sections array as the varargs array, giving a list of
        // sections rather than a one-element list holding the array.
        state.sections = new SectionList(asList((Object[]) sections), null);
        return state;
    }

    @Test
    public void collectFieldsFlattensAllSectionsInOrderSkippingEmptyOnes() {
        // Duplicate keys are not collapsed, so both "to" fields appear, one from route and one
        // from when.
        assertEquals(asList(from, to, time, when.fields.get(1)),
                stateWith(route, empty, when).collectFields());
        // A new state has no sections and gives an empty list rather than failing.
        assertTrue(new OrderSearchState().collectFields().isEmpty());
    }

    @Test
    public void findMatchingFieldMatchesByKeyAndReturnsTheFirstSectionHoldingIt() {
        // The probe's label differs, so labels are ignored when matching. The empty first section
        // is skipped, and route wins over when.
        SectionFieldMatch match = stateWith(empty, route, when).findMatchingField(field("to", "other label"));
        assertSame(route, match.section);
        assertSame(to, match.field);
        SectionFieldMatch later = stateWith(route, empty, when).findMatchingField(field("time", "x"));
        assertSame(when, later.section);
        assertSame(time, later.field);
    }

    @Test
    public void findMatchingFieldIsNullWhenNoSectionHoldsTheKey() {
        // No section holds the key "price".
        assertNull(stateWith(route, when).findMatchingField(field("price", "Price")));
        // With no sections at all, the result is null.
        assertNull(new OrderSearchState().findMatchingField(from));
    }

    @Test
    public void hasItemsCountsSectionsNotFields() {
        assertFalse(new OrderSearchState().hasItems());
        // A single empty section is enough for hasItems to be true.
        assertTrue(stateWith(empty).hasItems());
    }
}
