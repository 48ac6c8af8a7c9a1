/*
 * A field-less BaseEvent subclass whose shared instance is INSTANCE.
 */
package unnamed;

public final class EmptyObject extends BaseEvent {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
