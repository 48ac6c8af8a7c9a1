/*
 * Callback receiving an event name and its JSON object payload.
 */
package unnamed;

public interface RouteListener {
    void onEvent(String name, kotlinx.serialization.json.JsonObject json);
}
