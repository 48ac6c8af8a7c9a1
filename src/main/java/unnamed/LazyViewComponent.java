/*
 * A base for components that keep a Context and expose a View through a SafeLazy whose loader is
 * given this component. getView returns the lazily held value. Subclasses supply createView, and
 * onViewAttached is an empty hook they may override.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class LazyViewComponent implements ViewProvider, ContextProvider {
    public final Context context;
    public final SafeLazy viewHolder;

    public LazyViewComponent(Context context) {
        this.context = context;
        // The loader receives this before any subclass constructor has run, so the loader must not
        // be invoked during construction.
        LambdaInvoker2 loader = new LambdaInvoker2(19, this);
        this.viewHolder = new SafeLazy(loader);
    }

    @Override
    public final Context getCtx() {
        return this.context;
    }

    @Override
    public final View getView() {
        // Throws ClassCastException if the loaded value is not a View.
        return (View) this.viewHolder.getValue();
    }

    public void onViewAttached(View view) {
    }

    public abstract View createView(ContextProvider rootComponent);
}
