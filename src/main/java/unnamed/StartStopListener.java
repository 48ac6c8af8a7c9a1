/*
 * Callback pair for start and stop events; implementers must supply both.
 */
package unnamed;

public interface StartStopListener {
    void onStart();
    void onStop();
}
