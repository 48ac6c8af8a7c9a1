package unnamed;

import rx.internal.operators.OperatorDistinctUntilChanged;

/**
 * The shared distinct-until-changed operator (identity keys), as RxJava's own holder gives it.
 */
public abstract class SchedulerHolder {
    public static final OperatorDistinctUntilChanged scheduler = OperatorDistinctUntilChanged.instance();
}
