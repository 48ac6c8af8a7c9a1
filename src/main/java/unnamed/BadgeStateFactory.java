/*
 * Builds BadgeState values for a badge, choosing between two shared styles from an experiment
 * flag. The constructor only stores its six collaborators, and the static createState reads just
 * the config of the factory it is given.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class BadgeStateFactory {
    public final ExperimentFlags2 config;
    public final ThemeProvider theme;
    public final StateHolder25 resources;
    public final ImageLoader4 colors;
    public final ClickHandler2 clickHandler;
    public final LocalStore screenState;

    public BadgeStateFactory(ExperimentFlags2 config, ThemeProvider theme, StateHolder25 resources,
                             ImageLoader4 colors, ClickHandler2 clickHandler, LocalStore screenState) {
        this.config = config;
        this.theme = theme;
        this.resources = resources;
        this.colors = colors;
        this.clickHandler = clickHandler;
        this.screenState = screenState;
    }

    public static final BadgeState createState(BadgeStateFactory factory, boolean selected, Drawable drawable) {
        // config.isEnabled() is asked on every call, so a flag change shows in the next state
        // created. The style is EnabledBadgeStyle when the flag is on and DefaultBadgeStyle
        // otherwise, and both are shared singletons.
        BadgeStyle style = factory.config.isEnabled() ? EnabledBadgeStyle.INSTANCE : DefaultBadgeStyle.INSTANCE;
        return new BadgeState(selected, drawable, style);
    }
}
