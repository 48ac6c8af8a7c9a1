/*
 * Ties a coroutine scope to each view attachment. attach creates a new scope named after the
 * view's class and stores it in job, and detach cancels that scope. Work launched in job therefore
 * ends when the view is detached.
 */
package unnamed;

public abstract class AttachablePresenter extends BasePresenter {

    public CoroutineScopeImpl job;

    @Override
    public final void attach(BaseView view) {
        super.attach(view);
        CoroutineScopeImpl b = CoroutineRunner.plus(CoroutineRunner.createScope(), new kotlinx.coroutines.CoroutineName(view.getClass().getSimpleName()));
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // The stack captured here, inside attach, is wrapped in a StackTraceLogger and added to
        // the scope as another element.
        this.job = CoroutineRunner.plus(b, new StackTraceLogger(stackTrace, 0));
    }

    @Override
    public void detach() {
        super.detach();
        CoroutineScopeImpl coroutineScopeImpl = this.job;
        // job stays null until the first attach, so calling detach before any attach cancels
        // nothing.
        if (coroutineScopeImpl != null) {
            CoroutineRunner.cancel(coroutineScopeImpl, "detach view from presenter", null);
        }
    }

    public AttachablePresenter(Class viewClass) {
        super(viewClass);
    }
}
