/*
 * Compose snapshot record holding a single int. create copies the current value into a new record,
 * and assign overwrites the value from another record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class IntValueState extends StateRecord {
    public int value;

    public IntValueState(int initial) {
        this.value = initial;
    }

    @Override
    public final void assign(StateRecord state) {
        // The record passed in must be an IntValueState, or the cast throws.
        this.value = ((IntValueState) state).value;
    }

    @Override
    public final StateRecord create() {
        return new IntValueState(this.value);
    }
}
