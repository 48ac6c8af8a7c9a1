@file:JvmName("ChipComposables")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * A chip showing its text and, when there is one, a secondary text after it. A disabled chip is
 * drawn dimmed.
 */
@Composable
fun chip(text: String, enabled: Boolean, secondaryText: String? = null) {
    Row(
        modifier = Modifier.alpha(if (enabled) 1f else 0.4f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(text)
        if (secondaryText != null) {
            Spacer(Modifier.width(4.dp))
            BasicText(secondaryText)
        }
    }
}
