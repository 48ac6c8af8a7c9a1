package unnamed;

/**
 * The colour kind of a TextDescriptor (compared by equals); no caller reads a member of it.
 */
public class ColorType {
}
