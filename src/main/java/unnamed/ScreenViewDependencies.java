/*
 * Groups the Android Context, text formatter, view binder and screen host into one holder; the
 * constructor stores each argument as given, nulls included, in final fields.
 */
package unnamed;

import android.content.Context;

public final class ScreenViewDependencies
{
    public final Context context;
    public final TextFormatter textFormatter;
    public final ViewBinder viewBinder;
    public final ScreenHost host;
    
    public ScreenViewDependencies(final Context context, final TextFormatter textFormatter, final ViewBinder viewBinder, final ScreenHost host) {
        this.context = context;
        this.textFormatter = textFormatter;
        this.viewBinder = viewBinder;
        this.host = host;
    }
}
