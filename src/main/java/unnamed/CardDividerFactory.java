/*
 * Singleton one-argument function that wraps a CardDivider in a new CardDividerHolder with 0 as
 * its second argument. The constructor arguments name that holder constructor, with its signature,
 * as the function's target.
 */
package unnamed;

import com.yandex.go.design.divider.CardDivider;

import kotlin.jvm.functions.Function1;

public final class CardDividerFactory extends g5i implements Function1 {
    public static final CardDividerFactory INSTANCE = new CardDividerFactory(1, CardDividerHolder.class, "<init>", "<init>(Lcom/yandex/go/design/divider/CardDivider;)V", 0);

    @Override
    public final Object invoke(Object object) {
        return new CardDividerHolder(((CardDivider)object), 0);
    }

    public CardDividerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
