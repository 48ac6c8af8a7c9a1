/*
 * Immutable snapshot of a process's name, pid, importance and default-process flag, exposed
 * through the ProcessDetailsBase getters with value equality and a matching hash.
 */
package unnamed;

public final class ProcessDetails extends ProcessDetailsBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final int getImportance() {
        return this.importance;
    }

    @Override
    public final int getPid() {
        return this.pid;
    }

    @Override
    public final String getProcessName() {
        return this.processName;
    }

    @Override
    public final boolean isDefaultProcess() {
        return this.defaultProcess;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ProcessDetailsBase and compares through its getters, so another
        // implementation with the same four values is equal. processName must be non-null.
        if (obj instanceof ProcessDetailsBase) {
            ProcessDetailsBase other = (ProcessDetailsBase) obj;
            return this.processName.equals(other.getProcessName()) && this.pid == other.getPid() && this.importance == other.getImportance() && this.defaultProcess == other.isDefaultProcess();
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, and the flag contributes 1231 for
        // true or 1237 for false, as Boolean.hashCode does. Equal objects therefore hash equally.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProcessDetails{processName=").append(this.processName).append(", pid=").append(this.pid).append(", importance=");
        builder.append(this.importance);
        builder.append(", defaultProcess=");
        // The output looks like ProcessDetails{processName=app, pid=42, importance=100,
        // defaultProcess=true}.
        return AnalyticsLogger.appendBooleanAndGet(builder, this.defaultProcess, "}");
    }
}
