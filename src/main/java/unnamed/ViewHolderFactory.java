/*
 * Builds a view holder for a given view, with mode 0 producing the primary variant and any other
 * mode the regular one; both receive the same binder, formatter, callbacks and palette held by
 * this factory.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory implements Function1 {
    public final int mode;
    public final ItemCallbacks callbacks;
    public final TextFormatter3 host;
    public final ViewBinder presenter;
    public final CardPalette settings;

    /**
     * The int sets mode, which stays fixed for this factory's lifetime.
     */
    public ViewHolderFactory(ViewBinder viewBinder, TextFormatter3 textFormatter, ItemCallbacks itemCallbacks, CardPalette drawableBlur, int i) {
        this.mode = i;
        this.presenter = viewBinder;
        this.host = textFormatter;
        this.callbacks = itemCallbacks;
        this.settings = drawableBlur;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                // The argument must be a View; another type throws ClassCastException.
                View view = (View) p0;
                return new PrimaryItemViewHolder(view, this.presenter, this.host, this.callbacks, this.settings);
            }
            default: {
                View view = (View) p0;
                return new ItemViewHolder(view, this.presenter, this.host, this.callbacks, this.settings);
            }
        }
    }
}
