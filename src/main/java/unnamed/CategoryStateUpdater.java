/*
 * Keeps one view state holder in step with others: on a change, it copies the changed holder's
 * value only if both holders share a category.
 */
package unnamed;

public final class CategoryStateUpdater implements CategoryStateListener {
    public final ViewStateHolder state;

    public CategoryStateUpdater(ViewStateHolder viewStateHolder) {
        this.state = viewStateHolder;
    }

    @Override // unnamed.CategoryStateListener
    public final void onChanged(ViewStateHolder viewStateHolder) {
        ViewStateHolder viewStateHolder2 = this.state;
        // A change from a holder of another category leaves the held state untouched.
        if (CategoryBase.sameCategory(ViewStateHolder.categoryOf(viewStateHolder2), ViewStateHolder.categoryOf(viewStateHolder))) {
            viewStateHolder2.value = viewStateHolder.value;
        }
    }
}
