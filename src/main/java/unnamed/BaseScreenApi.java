/*
 * Marker interface that adds nothing to ScreenApi, so its implementers are simply ScreenApi
 * instances.
 */
package unnamed;

public interface BaseScreenApi extends ScreenApi {
}
