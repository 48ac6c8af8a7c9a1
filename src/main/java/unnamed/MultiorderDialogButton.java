/*
 * Value object for a dialog button holding a title, a subtitle and an action, with equals,
 * hashCode and toString all computed over those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiorderDialogButton {

    public final String title;

    public final String subtitle;

    public final MultiorderDialogAction action;

    public MultiorderDialogButton(String str, String str2, MultiorderDialogAction dialogAction) {
        this.title = str;
        this.subtitle = str2;
        this.action = dialogAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiorderDialogButton)) {
            return false;
        }
        MultiorderDialogButton multiorderDialogButton = (MultiorderDialogButton) obj;
        // Intrinsics.areEqual treats two nulls as equal, so buttons that both lack a subtitle or
        // an action still compare equal on the remaining fields.
        return Intrinsics.areEqual(this.title, multiorderDialogButton.title) && Intrinsics.areEqual(this.subtitle, multiorderDialogButton.subtitle) && Intrinsics.areEqual(this.action, multiorderDialogButton.action);
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced and must be non-null, while a null subtitle or action
        // contributes 0; a title hash h with both others null gives (h*31+0)*31+0 = 961h.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int combined = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        MultiorderDialogAction dialogAction = this.action;
        return combined + (dialogAction != null ? dialogAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiorderDialogButton(title=" + this.title + ", subtitle=" + this.subtitle + ", action=" + this.action + ")";
    }
}
