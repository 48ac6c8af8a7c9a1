package unnamed;

public final class StateRestorer2 implements BinaryInvoker {
    public final Modifier2 modifier;
    public final ComposeState state2;
    public final long key1;
    public final int changed;

    public StateRestorer2(Modifier2 modifier2, ComposeState state2, long j, int i) {
        this.modifier = modifier2;
        this.state2 = state2;
        this.key1 = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        StateComposables.render(this.modifier, this.state2, this.key1, composer, ComposerUtils.mergeChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
