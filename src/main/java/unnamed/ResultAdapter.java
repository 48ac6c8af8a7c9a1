/*
 * A component registered for ResultItem that holds the CardCoordinator it was given.
 */
package unnamed;

public final class ResultAdapter extends BaseComponent {
    public final CardCoordinator coordinator;

    public ResultAdapter(CardCoordinator cardCoordinator) {
        super(ResultItem.class, 0, (byte) 0);
        this.coordinator = cardCoordinator;
    }
}
