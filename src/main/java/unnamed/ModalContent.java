/*
 * Abstract source of a modal's body, title and enabled flag. The flag is boxed, so it may be null.
 */
package unnamed;

public abstract class ModalContent {
    public abstract ModalBody getContent();

    public abstract String getTitle();

    public abstract Boolean isEnabled();
}
