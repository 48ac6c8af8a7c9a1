package unnamed;

/** Base of the states a spinner can be in (none, or a spinner shown alone or beside content). */
public abstract class SuspendScopeBase {
}
