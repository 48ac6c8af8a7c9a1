/*
 * Adapts a ShortcutsSheetCard to FocusTarget by forwarding expand and requestFocus straight to it,
 * keeping no state of its own.
 */
package unnamed;

public final class FocusDelegate implements FocusTarget {
    public final ShortcutsSheetCard delegate;

    public FocusDelegate(ShortcutsSheetCard delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void expand() {
        this.delegate.expand();
    }

    @Override
    public final void requestFocus() {
        this.delegate.requestFocus();
    }
}
