/*
 * Fills the accessibility node for a TextInputLayout's field. After the base delegate fills the
 * node, the code reads the field's text, hint, error, placeholder and counter values from the
 * layout and turns them into the node's text, hint, label, traversal order, max length and error.
 * For the spoken text, the typed text comes before the hint, and the hint comes before the
 * placeholder. Both callbacks then pass the node or event on to an object reached through the
 * layout.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class InputLayoutAccessibilityDelegate extends AccessibilityDelegateBase {

    public final TextInputLayout inputLayout;

    public InputLayoutAccessibilityDelegate(final TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoWrapper info) {
        // The base delegate fills the native node first, so the setters below can replace the
        // text, hint and error it set.
        baseDelegate.onInitializeAccessibilityNodeInfo(host, info.nativeInfo);

        final AccessibilityNodeInfo nativeInfo = info.nativeInfo;

        EditText editText = inputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = inputLayout.getHint();
        CharSequence error = inputLayout.getError();
        CharSequence placeholder = inputLayout.getPlaceholderText();
        int maxCharCount = inputLayout.getCounterMaxLength();
        CharSequence maxCharCountDescription = inputLayout.getCounterOverflowDescription();

        boolean hasText = !TextUtils.isEmpty(text);
        boolean hasHint = !TextUtils.isEmpty(hint);
        // This flag only decides whether the placeholder is appended to the hint when the field is
        // empty.
        boolean isHintEnabled = !inputLayout.b2;
        boolean showingError = !TextUtils.isEmpty(error);
        // An error or a non-empty counter overflow description turns on the error state; the error
        // text wins when both exist.
        boolean hasStateDescription = showingError || !TextUtils.isEmpty(maxCharCountDescription);
        String hintText = hasHint ? hint.toString() : "";

        // The prefix labels the field when shown; otherwise the start icon is used
        StartIconContainer startIconContainer = inputLayout.b;
        View labelForView = startIconContainer.prefixView;
        if (labelForView.getVisibility() == View.VISIBLE) {
            nativeInfo.setLabelFor(labelForView);
        } else {
            labelForView = startIconContainer.iconView;
        }
        // Traversal follows the prefix when it is visible, otherwise the start icon.
        info.setTraversalAfter(labelForView);

        if (hasText) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);
            if (isHintEnabled && placeholder != null) {
                info.setText(hintText + ", " + placeholder);
            }
        } else if (placeholder != null) {
            info.setText(placeholder);
        }

        if (!TextUtils.isEmpty(hintText)) {
            info.setHintText(hintText);
            // The hint is reported as showing only while the field has no text.
            nativeInfo.setShowingHintText(!hasText);
        }

        // The limit is reported only when the length equals it exactly: with a limit of 10, ten
        // characters give 10, while nine or eleven give -1.
        boolean hasMaxCharCount = text != null && text.length() == maxCharCount;
        nativeInfo.setMaxTextLength(hasMaxCharCount ? maxCharCount : -1);

        if (hasStateDescription) {
            nativeInfo.setError(showingError ? error : maxCharCountDescription);
        }

        AppCompatTextView maxCharCountView = inputLayout.j.y;
        if (maxCharCountView != null) {
            // A node holds one labeled view, so when this view exists it replaces the prefix set
            // as the label earlier.
            nativeInfo.setLabelFor(maxCharCountView);
        }

        // Runs last, so it sees every value set above.
        inputLayout.c.b().n(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(final View host, final AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        inputLayout.c.b().o(event);
    }
}
