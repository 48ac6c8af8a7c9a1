package unnamed;

/**
 * Keeps the last response a lookup may reuse, with the time it arrived (ms since the epoch, 0
 * while nothing is kept); the reader clears both once it has taken the value.
 */
public final class RequestClient {
    public long cachedAt;
    public Object cachedValue;
}
