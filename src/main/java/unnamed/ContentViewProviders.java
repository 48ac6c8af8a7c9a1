package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Content view providers shared by card themes.
 */
public final class ContentViewProviders {

    /** Provides no content view, so the card's own content view is used. */
    public static final Function0<View> DEFAULT = () -> null;

    private ContentViewProviders() {
    }
}
