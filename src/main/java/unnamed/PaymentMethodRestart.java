package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback of a ComposableDestination: calls its content again with the same model and
 * the caller's change flags (forced). kind tells which exit of content registered it; both do the
 * same.
 */
public final class PaymentMethodRestart implements Function2 {
    public final ComposableDestination owner;
    public final DataModel2 model;
    public final int changed;
    public final int kind;

    public PaymentMethodRestart(ComposableDestination owner, DataModel2 model, int changed, int kind) {
        this.owner = owner;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        this.owner.content(this.model, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
