package unnamed;

/**
 * Base of source wrappers such as SourceWrapper9; declares nothing its subclasses use.
 */
public abstract class SourceWrapperBase {
}
