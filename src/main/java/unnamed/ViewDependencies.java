/*
 * Holds a Context, ViewSettings and ResultPair3 as one bundle, each assigned once in the
 * constructor and exposed as a public final field.
 */
package unnamed;

import android.content.Context;

public final class ViewDependencies {
    public final Context context;
    public final ViewSettings settings;
    public final ResultPair3 resources;

    public ViewDependencies(Context context, ViewSettings settings, ResultPair3 resources) {
        this.context = context;
        this.settings = settings;
        this.resources = resources;
    }
}
