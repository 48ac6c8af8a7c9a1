package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's structural equality policy for snapshot state: a new value equal to the old one (by
 * equals) is no change. The constants are one policy under the names the code uses.
 */
public final class StructuralPolicy implements SnapshotMutationPolicy<Object> {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();
    public static final StructuralPolicy POLICY = INSTANCE;
    public static final StructuralPolicy DEFAULT = INSTANCE;
    public static final StructuralPolicy STRUCTURAL_EQUALITY = INSTANCE;

    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }
}
