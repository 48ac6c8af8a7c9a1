package unnamed;

/**
 * A source of one experiment or setting that may have to wait for it: the flow of its values and
 * a suspending read of the current one. The flow is read as createAction, toFlow, asFlow or
 * getInfo, the value as load, getValue or poll (or current and value, which hand on to load). An
 * implementation writes one name of each and the others hand on around to it.
 */
public interface NavigationSource2 {

    default SuspendAction createAction() {
        return toFlow();
    }

    default SuspendAction toFlow() {
        return asFlow();
    }

    default SuspendAction asFlow() {
        return getInfo();
    }

    default SuspendAction getInfo() {
        return createAction();
    }

    /** The current value, or COROUTINE_SUSPENDED until it is known. */
    default Object load(Continuation2 continuation) {
        return getValue(continuation);
    }

    default Object getValue(Continuation2 continuation) {
        return poll(continuation);
    }

    default Object poll(Continuation2 continuation) {
        return load(continuation);
    }

    default Object current(p18 continuation) {
        return value(continuation);
    }

    default Object value(p18 continuation) {
        return load(FlowCollector5.asContinuation2(continuation));
    }
}
