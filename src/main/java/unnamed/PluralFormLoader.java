package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Loads a reference plural string for RemotePluralFormatter: kind 0 the local form for 0, any
 * other kind the local form for 2 (the forms RemotePlural's primary and alternative forms stand
 * for).
 */
public final class PluralFormLoader implements Function0<String> {
    public final RemotePluralFormatter formatter;
    public final int kind;

    public PluralFormLoader(RemotePluralFormatter formatter, int kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (this.kind) {
            case 0:
                return this.formatter.store.getQuantityString(2131820570, 0);
            default:
                return this.formatter.store.getQuantityString(2131820570, 2);
        }
    }
}
