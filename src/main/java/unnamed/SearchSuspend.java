/*
 * Suspension frame for SearchInteractor.search; its fields hold values for the suspended call.
 * invokeSuspend stores the resume value in result and sets the sign bit of state. It then calls
 * search again with null, false and 0 arguments and itself as the continuation, and returns what
 * search returns.
 */
package unnamed;

public final class SearchSuspend extends ContinuationImpl6 {

    public final SearchInteractor owner;

    public boolean enabled;
    public int count;
    public CharSequence hint;
    public String query;
    public SearchInteractor repository;
    public String tag;
    public String category;
    public SearchDetail detail;
    public Object result;
    public int state;
    public CharSequence description;
    public ShortcutItem2 shortcut;
    public SortOption sortOption;

    public SearchSuspend(SearchInteractor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // 1 << 31 is the int sign bit; for example, a state of 1 becomes 0x80000001.
        this.state |= 1 << 31;
        Object found = this.owner.search(null, null, null, false, 0, null, this);
        return found;
    }
}
