package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/** dp as whole pixels, rounded to the nearest. */
fun Context.dpToPx(dp: Int): Int = DimenUtils.dpToPx(this, dp.toFloat())

/** dp as exact pixels, for drawing. */
fun dpToPx(context: Context, dp: Float): Float = DimenUtils.dpToPxFloat(context, dp)

/** The drawable of a resource id; throws if the id names no drawable. */
fun Context.getDrawableCompat(resId: Int): Drawable =
    checkNotNull(AppCompatResources.getDrawable(this, resId)) { "No drawable for $resId" }

/** The color of a color resource id in this context's theme. */
fun Context.resolveColor(resId: Int): Int = ContextCompat.getColor(this, resId)

/** The color a theme attribute points at in the context's theme. */
fun resolveColorAttr(context: Context, attr: Int): Int = ThemeColors.getColor(context, attr)

/** dp as whole pixels, for paddings and sizes. */
fun dpToPxInt(context: Context, dp: Int): Int = DimenUtils.dpToPxInt(context, dp.toFloat())
