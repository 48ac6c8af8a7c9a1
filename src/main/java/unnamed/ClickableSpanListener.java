/*
 * Callback that takes a clicked ClickableSpan and returns a boolean result to its caller.
 */
package unnamed;

import android.text.style.ClickableSpan;

public interface ClickableSpanListener {
    boolean onSpanClick(ClickableSpan clickableSpan);
}
