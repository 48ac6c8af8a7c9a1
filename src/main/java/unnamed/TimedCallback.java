/*
 * Callback that receives an event together with a long timestamp and a Context2.
 */
package unnamed;

public interface TimedCallback {
    void onEvent(long timestamp, CallbackEvent event, Context2 context);
}
