/*
 * Contract for a service sheet view covering error and loader state, route display, dismiss-zone
 * sizing in dp, service icon, web view accessibility and dismissal.
 */
package unnamed

import android.graphics.drawable.Drawable

interface ServiceSheetView : SheetBase {

    fun showError()

    fun hideLoader()

    fun showRoute(item: CarNumberItem)

    fun hideRoute()

    fun clearSelection()

    fun setDismissZoneHeightInDp(heightInDp: Float)

    fun setDismissZoneVisible(visible: Boolean)

    fun setServiceIcon(icon: Drawable?)

    fun setWebViewImportantForAccessibility(important: Boolean)

    fun showDetails()

    fun getAction(): ShowcaseAction

    fun resetState()

    fun dismiss()
}
