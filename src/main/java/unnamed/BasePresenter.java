package unnamed;

import java.lang.reflect.Proxy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A presenter: a view is attached to it while shown and detached after. While no view is
 * attached, getView() gives a stand-in of the view interface whose calls do nothing, so
 * late callbacks are dropped. Coroutines launched in its scope are cancelled when the view
 * is detached.
 */
public class BasePresenter {

    private final Class<?> viewClass;
    private BaseView emptyView;
    private BaseView attachedView;
    private TaskScope scope;
    private boolean attachedBefore;

    /** A presenter whose views are not known by an interface; getView() is null while detached. */
    public BasePresenter() {
        this.viewClass = null;
    }

    public BasePresenter(Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    /** Kotlin's constructor with default arguments; the mask and marker carry no value here. */
    public BasePresenter(Class<?> viewClass, int defaultsMask, byte marker) {
        this(viewClass);
    }

    public BasePresenter(int flags, Class<?> viewClass) {
        this(viewClass);
    }

    public void attachView(BaseView view) {
        if (this.attachedView != null) {
            detachView();
        }
        this.attachedView = view;
        if (!this.attachedBefore) {
            this.attachedBefore = true;
            onFirstAttach();
        }
        onAttach(view);
    }

    public void detachView() {
        if (this.attachedView == null) {
            return;
        }
        onDetach();
        this.attachedView = null;
        TaskScope current = this.scope;
        this.scope = null;
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
    }

    public void attach(BaseView view) {
        attachView(view);
    }

    public void detach() {
        detachView();
    }

    /** Detaches the view, if any, and ends the presenter. */
    public void destroy() {
        detachView();
        onDestroy();
    }

    /** Called once, when a view is attached for the first time, before onAttach. */
    public void onFirstAttach() {
    }

    public void onAttach(BaseView view) {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onCleared() {
    }

    public void onViewClosed() {
    }

    public final boolean isViewAttached() {
        return this.attachedView != null;
    }

    /** The attached view, or null. */
    public final boolean isAttached() {
        return this.attachedView != null;
    }

    public final BaseView getAttachedView() {
        return this.attachedView;
    }

    public final BaseView requireView() {
        BaseView view = this.attachedView;
        if (view == null) {
            throw new IllegalStateException("No view attached to " + getClass().getSimpleName());
        }
        return view;
    }

    /** The attached view, or while none is, a stand-in that ignores every call. */
    public BaseView getView() {
        BaseView view = this.attachedView;
        return view != null ? view : emptyView();
    }

    private BaseView emptyView() {
        if (this.emptyView == null && this.viewClass != null && this.viewClass.isInterface()) {
            this.emptyView = (BaseView) Proxy.newProxyInstance(this.viewClass.getClassLoader(),
                    new Class<?>[] {this.viewClass, BaseView.class}, (proxy, method, args) -> GatewayProxy.defaultResult(method));
        }
        return this.emptyView;
    }

    /** The scope of the attached view's time: main thread, cancelled on detach. */
    public TaskScope getScope() {
        if (this.scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            this.scope = () -> context;
        }
        return this.scope;
    }

    public TaskScope presenterScope() {
        return getScope();
    }

    public TaskScope scope() {
        return getScope();
    }

    public BaseView view() {
        return getView();
    }
}
