/*
 * Abstract subclass of QueueOffsets that adds only a no-argument constructor.
 */
package unnamed;

public abstract class BaseComponent2 extends QueueOffsets {
    public BaseComponent2() {
    }
}
