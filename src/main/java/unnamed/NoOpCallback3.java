/*
 * Event callback that ignores every event name and boundary array it receives.
 */
package unnamed;

public final class NoOpCallback3 implements EventCallback {

    @Override
    public final void onEvent(String eventName, String[] boundaries) {
    }
}
