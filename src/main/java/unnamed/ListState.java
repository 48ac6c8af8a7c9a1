package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of a list screen: the items it shows, updated as new lists arrive. */
public final class ListState {
    /** Starts empty; each new list replaces the previous one. */
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
