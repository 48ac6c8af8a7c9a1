package unnamed;

/**
 * Root of the component classes (BaseComponentRoot); declares nothing its subclasses use.
 */
public abstract class ComponentRoot {
}
