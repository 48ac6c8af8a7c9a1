/*
 * Holds one shared default EventInstance, created when this class first initializes.
 */
package unnamed;

public abstract class EventHolder {
    public static final EventInstance DEFAULT = new EventInstance();
}
