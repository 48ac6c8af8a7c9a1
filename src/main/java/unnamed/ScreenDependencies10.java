package unnamed;

/**
 * What the explaining location screen needs to build its model: icon URLs, icon colours and the
 * current theme.
 */
public final class ScreenDependencies10 {
    public final IconUrlResolver iconUrlResolver;
    public final IconColorResolver colorResolver;
    public final CurrentThemeProvider themeProvider;

    public ScreenDependencies10(IconUrlResolver iconUrlResolver, IconColorResolver colorResolver, CurrentThemeProvider themeProvider) {
        this.iconUrlResolver = iconUrlResolver;
        this.colorResolver = colorResolver;
        this.themeProvider = themeProvider;
    }
}
