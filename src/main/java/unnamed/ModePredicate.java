/*
 * Function1 over ActionNode that reads a flag from the node with the NgsActions schema and treats
 * a missing flag as true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModePredicate extends Lambda implements Function1 {
    public final int $mode;
    public final NgsActions $ngsActions;

    public ModePredicate(NgsActions ngsActions, int i) {
        super(1);
        this.$mode = i;
        this.$ngsActions = ngsActions;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$mode;
        ActionNode actionNode = (ActionNode) obj;
        // Both modes run the same lookup. A null from readFlag gives true, while an explicit false
        // from readFlag stays false.
        switch (i) {
            case 0:
                Boolean boolJ = SchemaUtil.readFlag(actionNode, this.$ngsActions.schema);
                return Boolean.valueOf(boolJ != null ? boolJ.booleanValue() : true);
            default:
                Boolean boolJ2 = SchemaUtil.readFlag(actionNode, this.$ngsActions.schema);
                return Boolean.valueOf(boolJ2 != null ? boolJ2.booleanValue() : true);
        }
    }
}
