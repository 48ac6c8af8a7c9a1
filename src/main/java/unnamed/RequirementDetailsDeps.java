package unnamed;

/**
 * What the requirement details view works with: the coroutine context its work runs in, the
 * analytics its events go to, and the arguments of its dialogs.
 */
public final class RequirementDetailsDeps {
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public final FieldSpec analytics;
    public final DialogArgs dialogArgs;

    public RequirementDetailsDeps(kotlin.coroutines.CoroutineContext coroutineContext, FieldSpec analytics, DialogArgs dialogArgs) {
        this.coroutineContext = coroutineContext;
        this.analytics = analytics;
        this.dialogArgs = dialogArgs;
    }
}
