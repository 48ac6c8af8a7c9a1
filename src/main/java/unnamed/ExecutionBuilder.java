/*
 * Collects the fields of an ExecutionImpl and builds it once the required ones are set.
 */
package unnamed;

import java.util.List;

public final class ExecutionBuilder extends BuilderBase {
    public ExecutionConfig execution;
    public List items;
    public List extras;
    public Boolean enabled;
    public ProcessDetailsBase mode;
    public List entries;
    public int count;
    public byte initFlags;

    public final ExecutionImpl build() {
        // Building succeeds only when initFlags is exactly 1 and execution is non-null. Otherwise
        // the names of the missing properties are gathered and thrown in one
        // IllegalStateException.
        if (this.initFlags == 1) {
            ExecutionConfig execution = this.execution;
            if (execution != null) {
                return new ExecutionImpl(execution, this.items, this.extras, this.enabled, this.mode, this.entries, this.count);
            }
        }

        StringBuilder missing = new StringBuilder();
        if (this.execution == null) {
            missing.append(" execution");
        }

        // Bit 0 of initFlags is reported under the name uiOrientation.
        if ((this.initFlags & 1) == 0) {
            missing.append(" uiOrientation");
        }

        throw new IllegalStateException(AnalyticsLogger.format("Missing required properties:", missing));
    }
}
