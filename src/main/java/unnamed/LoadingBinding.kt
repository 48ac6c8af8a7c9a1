package unnamed

import android.view.View

/** The view whose visibility updateLoadingVisibility sets. */
interface LoadingBinding {
    val view: View
}
