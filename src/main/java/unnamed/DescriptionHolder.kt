package unnamed

import android.view.View

/**
 * Holds a button whose accessibility description is built from formatted text.
 */
interface DescriptionHolder {
    val dataHelper: TextFormatter3

    val buttonView: View
}
