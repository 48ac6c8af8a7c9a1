/*
 * Callback interface, also usable as an ActionArg, that receives each RouterEvent through onEvent.
 */
package unnamed;

public interface RouterListener extends ActionArg {
    void onEvent(RouterEvent event);
}
