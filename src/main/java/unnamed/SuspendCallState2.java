package unnamed;

/**
 * Continuation suspend-вызова {@link SuspendOperation}.
 *
 * <p>При возобновлении сохраняет результат и повторно вызывает операцию с собой в качестве continuation.
 */
public final class SuspendCallState2 extends ContinuationImpl6 {
    /** Операция, которую нужно продолжить. */
    public final SuspendOperation dispatcher;
    /** Результат, с которым возобновлено продолжение. */
    public Object value;
    /** Метка состояния; старший бит помечает возобновление. */
    public int state;

    public SuspendCallState2(SuspendOperation dispatcher, Continuation2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is kept in value because run receives null as its first argument.
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // Passing this lets run resume later through the same continuation.
        return this.dispatcher.run(null, this);
    }
}
