/*
 * On attach, reads the current BooleanPair2 state and picks a provider by its primary flag. It
 * builds the matching request carrying the state's secondary flag and executes it with an
 * ActionRunnable10 tagged 0 or 1 for the branch taken. The provider's get is called again on every
 * attach.
 */
package unnamed;

public final class MainHeaderLoader extends BaseHandler {
    public final ValueProvider2 primaryProvider;
    public final ValueProvider2 secondaryProvider;

    public MainHeaderLoader(final ValueProvider2 primaryProvider, final ValueProvider2 secondaryProvider) {
        super(null);
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final void onAttach() {
        if (((BooleanPair2) getState()).primary) {
            execute((DismissibleCallback) primaryProvider.get(), new PrimaryRequest(((BooleanPair2) getState()).secondary), new ActionRunnable10(this, 0));
        } else {
            execute((DismissibleCallback) secondaryProvider.get(), new SecondaryRequest(((BooleanPair2) getState()).secondary), new ActionRunnable10(this, 1));
        }
    }
}
