package unnamed;

/**
 * What decides whether a screen's start is reported COLD or WARM: {@code firstStart} is TRUE
 * for the first start of the process, {@code warm} is set once a screen was stopped or restored,
 * and {@code stopTime} is when the app last went to the background (SystemClock.elapsedRealtime()).
 */
public final class StartupTypeState {
    public Boolean firstStart;
    public boolean warm;
    public Long stopTime;
}
