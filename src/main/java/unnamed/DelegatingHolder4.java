/*
 * Implements CallbackBinding by holding one WhereToCardView in a public final field.
 */
package unnamed;

public final class DelegatingHolder4 implements CallbackBinding {
    public final WhereToCardView delegate;

    public DelegatingHolder4(WhereToCardView whereToCardView) {
        this.delegate = whereToCardView;
    }
}
