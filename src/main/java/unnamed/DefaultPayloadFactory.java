/*
 * Shared singleton implementing MarkerInterface6, with no members of its own.
 */
package unnamed;

public final class DefaultPayloadFactory implements MarkerInterface6 {
    public static final DefaultPayloadFactory INSTANCE = new DefaultPayloadFactory();

}
