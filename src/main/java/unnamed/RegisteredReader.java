/*
 * Wraps a Reader in an object that carries a process-wide numeric id. Equality and hashing use
 * only that id, so two wrappers around the same reader are different keys.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RegisteredReader {
    /**
     * The counter starts at 1 and incrementAndGet runs before the value is used, so the first
     * reader gets id 2 and the next gets 3. AtomicInteger keeps the ids distinct across threads
     * until the int range wraps.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(1);

    /**
     * A unique counter is used, and each reader is associated with a stable readerId
     */
    public final int readerId = idCounter.incrementAndGet();

    public final Reader reader;

    public RegisteredReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredReader)) {
            return false;
        }
        final RegisteredReader other = (RegisteredReader) obj;
        // The wrapped reader is not compared, only the id.
        return this.readerId == other.readerId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(readerId);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RegisteredReader{");
        // The text is the prefix "RegisteredReader{" followed by the id and "}", built by
        // AnalyticsLogger.appendAndFinish.
        return AnalyticsLogger.appendAndFinish(readerId, "}", builder);
    }

}
