/*
 * Record of a single long task: its name, start value and duration. toString builds a bracketed
 * text form.
 */
package unnamed;

import java.util.Locale;

public final class LongTaskRecord {
    public final String name;
    public final long start;
    public final long duration;

    public LongTaskRecord(String str, long j, long j2) {
        this.name = str;
        this.start = j;
        this.duration = j2;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        StringBuilder sb2 = new StringBuilder("LongTask {[");
        sb2.append(this.name);
        sb2.append("] start=[");
        sb2.append(this.start);
        sb2.append("] duration[");
        // The name and start are appended here; the duration and the closing "]}" are passed to
        // AnalyticsSender.appendAndClose, which returns the finished string.
        return AnalyticsSender.appendAndClose(this.duration, "]}", sb2);
    }
}
