package unnamed;

/**
 * The sheet used where there is no real one ({@link ExpandableSheet#DEFAULT}): showing, hiding
 * and resetting it do nothing.
 */
public final class ExpandableSheetStub implements ExpandableSheet {
    @Override
    public final void execute() {
    }

    @Override
    public final void hide() {
    }

    @Override
    public final void reset() {
    }
}
