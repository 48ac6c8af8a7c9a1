/*
 * A suspend lambda that removes the owning EntryScreenModel's entry id from the state held in its
 * state-config pair. invoke calls create for a fresh copy bound to the same owner and the given
 * continuation, then runs invokeSuspend on that copy. invokeSuspend checks the incoming result for
 * failure, does the removal and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class RemoveEntryCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public final EntryScreenModel owner;

	public RemoveEntryCoroutine(final EntryScreenModel owner, final Continuation2 continuation) {
		this.owner = owner;
		// Arity 2 matches the Function2 (scope, continuation) call shape used by invoke.
		super(2, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object continuation) {
		((RemoveEntryCoroutine) create(((kotlinx.coroutines.CoroutineScope) object), ((Continuation2) continuation))).invokeSuspend((Unit.INSTANCE));
		return (Unit.INSTANCE);
	}

	@Override
	public final Continuation2 create(final Object object, final Continuation2 continuation) {
		return new RemoveEntryCoroutine(this.owner, continuation);
	}

	@Override
	public final Object invokeSuspend(final Object object) {
		final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resumed value carries a failure, so a failed resume never reaches the
		// removal.
		ResultChecks.throwOnFailure(object);
		final EntryScreenModel model = this.owner;
		final StateConfigPair stateConfigPair = model.stateConfigPair;
		final String s = model.entry.id;
		stateConfigPair.config.state.remove(s);
		return (Unit.INSTANCE);
	}
}
