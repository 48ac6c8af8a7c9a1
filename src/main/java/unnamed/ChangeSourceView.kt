/*
 * Declares view operations for changing a source point: binding items and points, loading and
 * error display, visibility, scrolling, icon and experiment settings.
 */
package unnamed

import android.graphics.Bitmap
import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment

interface ChangeSourceView : ViewAnimatorBase {
    fun bindItem(model: ChangeSourceItem)
    fun refresh()
    fun bindPoints(left: ColorValue, title: ColorValue, right: Bitmap)
    fun hide()
    fun showError(error: LabeledValue)
    fun setLoading(loading: ColorValue2)
    fun setVisible(visible: Boolean)
    fun applyExperiment(suggestExperiment: ChangeSourcePointExperiment)
    fun setScrollEnabled(scroll: Boolean)
    fun setIcon(icon: String)
}
