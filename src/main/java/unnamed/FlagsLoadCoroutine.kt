/*
 * Pairs the loader's flag for the code and theme with a secondary icon built from a fixed drawable
 * and named after the theme.
 */
package unnamed

import android.graphics.drawable.Drawable

suspend fun flagsLoadCoroutine(
    logoLoader: FlagsLoader,
    code: String,
    theme: Theme
): FlagIcons {
    val primary = logoLoader.loadFlag(code, theme)
    val secondaryName = "${theme.name}_two_flags"
    val drawable: Drawable? = DimenUtils.getDrawable(
        logoLoader.contextHolder.context,
        R.drawable.ic_tw_circle
    )
    // The secondary icon is null when the drawable cannot be resolved.
    val secondary = if (drawable != null) FlagIcon(drawable, secondaryName) else null
    return FlagIcons(primary, secondary)
}
