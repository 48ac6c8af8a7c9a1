/*
 * Callback interface that receives a single BaseOption per event.
 */
package unnamed;

public interface EventListener2 {

    void onEvent(BaseOption baseOption);
}
