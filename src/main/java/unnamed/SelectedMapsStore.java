/*
 * Holds two state flows: one for the maps state, starting from InitialMapsState(0), and one for
 * the list of selected maps, starting empty. toggleMap publishes a new list each time and does not
 * mutate the list already in the flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectedMapsStore {
    public final MutableStateFlow mapsFlow = StateFlowKt.MutableStateFlow(new InitialMapsState(0));
    public final MutableStateFlow selectedMapsFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    // Adds the map if absent, removes it if present; retries until the update is applied atomically
    public final void toggleMap(Map map) {
        MutableStateFlow flowVar;
        Object currentValue;
        ArrayList mutableList;
        do {
            flowVar = this.selectedMapsFlow;
            currentValue = flowVar.getValue();
            List list = (List) currentValue;
            // Working on a copy keeps the published list unchanged for current readers; contains
            // and remove go by equals, so only the first equal entry is removed.
            mutableList = new ArrayList<>((Collection) list);
            if (list.contains(map)) {
                mutableList.remove(map);
            } else {
                mutableList.add(map);
            }
        } while (!flowVar.compareAndSet(currentValue, mutableList));
    }
}
