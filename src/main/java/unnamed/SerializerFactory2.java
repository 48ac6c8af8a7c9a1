package unnamed;

/**
 * What a tap on an intercity dashboard banner does: open a time slot (CalendarKey), open a
 * screen, or nothing. Each kind is a subclass.
 */
public abstract class SerializerFactory2 {
}
