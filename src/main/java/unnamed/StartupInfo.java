package unnamed;

/**
 * What the analytics delegate knows of the app's start: the wall-clock time it was recorded at,
 * null until MainActivity sets it.
 */
public final class StartupInfo {
    public Long startTime;
}
