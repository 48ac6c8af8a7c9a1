/*
 * Holds an int as Compose snapshot state, wrapped in an IntHolder under the structural policy, so
 * its reads and writes take part in snapshots.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class ObservableValueHolder implements ObservableValue {
    public Function1 callback;
    public final ParcelableSnapshotMutableState state;

    public ObservableValueHolder(int value, ComposerHolder owner) {
        this.state = StateFactory.createState(new IntHolder(value), StructuralPolicy.DEFAULT);
    }
}
