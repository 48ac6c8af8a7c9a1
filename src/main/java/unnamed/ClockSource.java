package unnamed;

/** Wall-clock time for the code that stamps and ages its data; {@link #INSTANCE} is the system clock. */
public interface ClockSource {
    ClockSource INSTANCE = System::currentTimeMillis;

    long currentTimeMillis();
}
