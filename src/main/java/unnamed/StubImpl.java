/*
 * Empty implementation of LifecycleMarker, adding no fields or methods.
 */
package unnamed;

public class StubImpl implements LifecycleMarker {
}
