/*
 * Renders stack frames as tab-indented "at" lines, one per frame, skipping frames whose class lies
 * under the metrics SDK package or java.lang. It returns a single placeholder line when there are
 * no frames.
 */
package unnamed;

public final class StackTraceFormatter implements MultiLineDebuggable {
    public final StackTraceElement[] frames;

    public StackTraceFormatter(StackTraceElement[] stackTraceElementArr) {
        this.frames = stackTraceElementArr;
    }

    @Override
    public final String multiLineDebugString() {
        StackTraceElement[] stackTraceElementArr = this.frames;
        // An empty array yields the placeholder, but a non-empty array whose frames are all
        // filtered out yields an empty string.
        if (stackTraceElementArr.length <= 0) {
            return "\tat unknown source";
        }
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement stackTraceElement : stackTraceElementArr) {
            if (!stackTraceElement.getClassName().startsWith("io.opentelemetry.sdk.metrics")
                    && !stackTraceElement.getClassName().startsWith("java.lang")) {
                sb.append("\tat ");
                sb.append(stackTraceElement);
                sb.append("\n");
            }
        }
        return sb.toString();
    }
}
