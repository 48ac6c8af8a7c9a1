/*
 * Wraps a single DueDateManager reference, fixed at construction.
 */
package unnamed;

public final class SkinWrapper {
    public final DueDateManager skin;

    public SkinWrapper(final DueDateManager dueDateManager) {

        this.skin = dueDateManager;
    }


}
