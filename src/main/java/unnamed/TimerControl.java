/*
 * Declares a timer's start, stop, reset, elapsed time and active state.
 */
package unnamed;

public interface TimerControl {
    long getElapsed();

    boolean isActive();

    void reset();

    void start();

    boolean stop();
}
