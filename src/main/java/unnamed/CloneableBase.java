/*
 * Routes clone through the subclass's createCopy, so each subclass defines its own copy.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
    public abstract CopyState createCopy();

    @Override
    public Object clone() {
        return createCopy();
    }
}
