/*
 * Lets a caller read and replace the HolderState an implementation keeps.
 */
package unnamed;

public interface HolderStateAccessor {
    void setState(HolderState state);

    HolderState getState();
}
