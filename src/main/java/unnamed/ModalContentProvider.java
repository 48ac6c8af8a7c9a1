/*
 * Abstract factory in which each subclass decides how createContent builds modal content.
 */
package unnamed;

public abstract class ModalContentProvider {
    public abstract ModalContent createContent();
}
