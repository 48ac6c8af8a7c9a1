package unnamed;

/**
 * Describes a registered view; part of a RegisteredView.
 */
public interface ViewDescriptor {
}
