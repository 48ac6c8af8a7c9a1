package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The tariff currently selected on the summary, passed around as an {@link ExperimentHost}.
 * Readers use it to report or act on the current choice; it is null while nothing is selected.
 */
public final class MapConfig implements ExperimentHost {
    public final MutableStateFlow selected = StateFlowKt.MutableStateFlow(null);

    public final ButtonInfo getButtonInfo() {
        return (ButtonInfo) this.selected.getValue();
    }
}
