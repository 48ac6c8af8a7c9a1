package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Reads the current state record and attaches new ones; combine returns null unless overridden.
 */
public interface ResultSource2 {

    StateRecord current();

    default StateRecord combine(StateRecord first, StateRecord second, StateRecord third) {
        return null;
    }

    void attach(StateRecord state);
}
