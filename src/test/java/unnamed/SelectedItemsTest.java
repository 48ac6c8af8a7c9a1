package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The selected items: a list that items are added to at its end and removed from. */
public class SelectedItemsTest {

    @Test
    public void itemsAreAddedInTurnAndRemoved() {
        SelectedItems selected = new SelectedItems();
        ItemModel first = new ItemModel() { };
        ItemModel second = new ItemModel() { };
        selected.add(first);
        selected.add(second);
        assertEquals(Arrays.asList(first, second), selected.state.getValue());
        selected.remove(first);
        assertEquals(Collections.singletonList(second), selected.state.getValue());
    }
}
