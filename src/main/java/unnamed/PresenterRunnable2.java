package unnamed;

/**
 * Runnable that appends the stored item to the fragment's summaryList when it runs. Both kind
 * branches do the same add, so kind does not change the result.
 */
public final class PresenterRunnable2 implements Runnable {

    public final int kind;
    public final MainScreenFragment fragment;
    public final SummaryItem item;

    public PresenterRunnable2(MainScreenFragment fragment, SummaryItem item, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            this.fragment.summaryList.add(this.item);
            return;
        }
        this.fragment.summaryList.add(this.item);
    }

}
