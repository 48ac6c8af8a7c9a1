/*
 * CoroutineDispatchers implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyMarkerImpl implements CoroutineDispatchers {}
