package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable screen part registered under a route name (e.g. "payment-method"); content draws it
 * for the given model.
 */
public abstract class ComposableDestination {
    public final String route;

    public ComposableDestination(String route) {
        this.route = route;
    }

    public abstract void content(DataModel2 model, Composer composer, int changed);
}
