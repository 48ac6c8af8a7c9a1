/*
 * Holds an IME-handling setting: whether to handle the IME, a consume value, and a provider of the
 * content view, whose result is kept in lazyContentView. equals and hashCode cover the three
 * constructor values but not the lazy holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StandardImeHandling implements CardTheme {

    public final boolean handleIme;
    public final int consume;
    public final Function0 contentViewProvider;
    public final SafeLazy lazyContentView;

    public StandardImeHandling() {
        // Mask 7 sets both default bits, so this yields false, 0 and ContentViewProviders.DEFAULT.
        this(false, 0, 7);
    }

    public StandardImeHandling(boolean handleIme) {
        // Supplies a new provider of no content view, so equality with the no-arg instance
        // depends on that provider's equals.
        this(handleIme, 0, () -> null);
    }

    // bit 1 and bit 2 of defaultsMask replace the matching argument with its default
    public StandardImeHandling(boolean handleIme, int consume, int defaultsMask) {
        // For example, (true, 5, 2) keeps handleIme true but replaces consume with 0. This
        // constructor always uses ContentViewProviders.DEFAULT as the provider.
        this((defaultsMask & 1) != 0 ? false : handleIme, (defaultsMask & 2) != 0 ? 0 : consume, ContentViewProviders.DEFAULT);
    }

    public StandardImeHandling(boolean handleIme, int consume, Function0 contentViewProvider) {
        this.handleIme = handleIme;
        this.consume = consume;
        this.contentViewProvider = contentViewProvider;

        // The lambda reads the final contentViewProvider field only when it is evaluated, after
        // the field has been assigned above.
        this.lazyContentView = new SafeLazy(() -> this.contentViewProvider.invoke());
    }

    @Override
    public final boolean handleIme() {
        return this.handleIme;
    }

    @Override
    public final int consume() {
        return this.consume;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StandardImeHandling)) {
            return false;
        }

        StandardImeHandling that = (StandardImeHandling) other;
        if (this.handleIme != that.handleIme) {
            return false;
        }

        if (this.consume != that.consume) {
            return false;
        }

        if (!Equality.equal(this.contentViewProvider, that.contentViewProvider)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.handleIme) * 31;
        // The hash of handleIme times 31 is combined with consume by AnalyticsSender.hashInt, then
        // the provider's hash is added.
        int c = AnalyticsSender.hashInt(this.consume, h, 31);
        return this.contentViewProvider.hashCode() + c;
    }

    @Override
    public final String toString() {
        return "Standard(handleIme=" + this.handleIme + ", consume=" + this.consume + ", contentViewProvider=" + this.contentViewProvider + ")";
    }
}
