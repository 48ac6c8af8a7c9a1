package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps the source's lazily computed value as a StateFlow and builds a MutableValue over that same
 * flow.
 */
public final class DependencyBundle2 {
    public final StateFlow repository;
    public final MutableValue controller;

    public DependencyBundle2(DependencySource source) {
        this.repository = Checks.wrapNullable((SourceValue)source.lazyValue.getValue());
        this.controller = new MutableValue(this.repository);
    }
}
