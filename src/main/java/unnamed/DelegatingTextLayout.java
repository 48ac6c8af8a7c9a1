package unnamed;

import java.util.List;

/**
 * Forwards every call to delegate, except isVisible, which first consults checker.
 */
public final class DelegatingTextLayout implements TextLayout {

    public final LayoutChecker checker;
    public final TextLayout delegate;
    public final TextLayout nextDelegate;

    public DelegatingTextLayout(final TextLayout delegate, final LayoutChecker checker) {
        this.delegate = delegate;
        // nextDelegate is always the same object as delegate, so getNext returns the wrapped
        // layout.
        this.nextDelegate = delegate;
        this.checker = checker;
    }

    @Override
    public final int getLineCount() {
        return delegate.getLineCount();
    }

    @Override
    public final String getText() {
        return delegate.getText();
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final List getLineRuns(final int index) {
        return delegate.getLineRuns(index);
    }

    @Override
    public final boolean isVisible() {
        // If the checker rejects the one-element array {5}, the layout reports itself hidden
        // without asking the delegate.
        if (!checker.check(new int[]{5})) {
            return false;
        }
        return nextDelegate.isVisible();
    }

    @Override
    public final TaggedHolder getStyle() {
        return delegate.getStyle();
    }

    @Override
    public final List getLineAnnotations(final int index) {
        return delegate.getLineAnnotations(index);
    }

    @Override
    public final void draw(final DrawTarget target) {
        delegate.draw(target);
    }

    @Override
    public final TextLayout getNext() {
        return nextDelegate;
    }

    @Override
    public final String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public final int getOffset(final int index) {
        return delegate.getOffset(index);
    }

    @Override
    public final void layout(final LayoutInput input, final LayoutContext context) {
        delegate.layout(input, context);
    }
}
