/*
 * Transition that applies a pending change list through a Compose Applier and shifts node indices
 * when an effective index is given. apply reads the change list from argument slot 0 and an
 * optional index holder from slot 1. getFieldName names those two slots and leaves other indices
 * to the parent class.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class DefaultTransformer extends Transition {

    public static final DefaultTransformer DEFAULT = new DefaultTransformer(0, 2, 1);
    public DefaultTransformer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs mutableScatterMap, Applier composeApplier, Navigator3 propertyKey, MultiKindHolder mutableScatterMap2) {
        PropertyKey intRef = (PropertyKey) mutableScatterMap.getObject(1);
        int i = 0;
        if (intRef != null) {
            i = intRef.element;
        }
        PendingChangeList changeList = (PendingChangeList) mutableScatterMap.getObject(0);
        // A missing holder or an index of 0 leaves the applier unchanged; an index of 3, for
        // example, wraps it in an OffsetApplier given 3 before the changes are applied.
        if (i > 0) {
            composeApplier = new OffsetApplier(composeApplier, i);
        }
        changeList.applyChanges(composeApplier, propertyKey, mutableScatterMap2);
    }
    @Override
    public final String getFieldName(int i) {
        if (ParameterIndex.matches(i, 0)) {
            return "changes";
        }
        if (ParameterIndex.matches(i, 1)) {
            return "effectiveNodeIndex";
        }
        return super.getFieldName(i);
    }
}
