/*
 * Immutable model for a user photo upload screen: image URL, verification status, three text
 * fields and a list of buttons, with equality, hashing and toString over all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserPhotoUploadingInfo {
    public final List buttons;
    public final String imageUrl;
    public final CharSequence statusText;
    public final CharSequence subtitle;
    public final CharSequence title;
    public final String verificationStatus;

    public UserPhotoUploadingInfo(String imageUrl, String verificationStatus, CharSequence title, CharSequence subtitle, CharSequence statusText, ArrayList buttons) {
        this.imageUrl = imageUrl;
        this.verificationStatus = verificationStatus;
        this.title = title;
        this.subtitle = subtitle;
        this.statusText = statusText;
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPhotoUploadingInfo)) {
            return false;
        }
        UserPhotoUploadingInfo userPhotoUploadingInfo = (UserPhotoUploadingInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses each field's own
        // equals.
        if (!Intrinsics.areEqual(this.imageUrl, userPhotoUploadingInfo.imageUrl) || !Intrinsics.areEqual(this.verificationStatus, userPhotoUploadingInfo.verificationStatus) || !Intrinsics.areEqual(this.title, userPhotoUploadingInfo.title) || !Intrinsics.areEqual(this.subtitle, userPhotoUploadingInfo.subtitle) || !Intrinsics.areEqual(this.statusText, userPhotoUploadingInfo.statusText) || !Intrinsics.areEqual(this.buttons, userPhotoUploadingInfo.buttons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // imageUrl must be non-null as its hashCode is called directly; verificationStatus and
        // title go to CodeUtils.hashObject with the running hash.
        int hash = CodeUtils.hashObject(CodeUtils.hashObject(this.imageUrl.hashCode() * 31, 31, this.verificationStatus), 31, this.title);
        CharSequence subtitle = this.subtitle;
        // A null subtitle or statusText adds 0 before the next multiplication by 31.
        int hashWithSubtitle = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        CharSequence statusText = this.statusText;
        // buttons must be non-null and is added unscaled last: a running hash of 2 and a
        // statusText hash of 1 give buttons.hashCode() + (2 + 1) * 31 = buttons.hashCode() + 93.
        return this.buttons.hashCode() + ((hashWithSubtitle + (statusText != null ? statusText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Text fields are appended as Object, so a null prints as null; the buttons and closing
        // parenthesis go to StringBuilderUtils.finish.
        return StringBuilderUtils.finish(new StringBuilder("UserPhotoUploadingInfo(imageUrl=").append(this.imageUrl).append(", verificationStatus=")
                .append(this.verificationStatus).append(", title=").append((Object) this.title).append(", subtitle=")
                .append((Object) this.subtitle).append(", statusText=").append((Object) this.statusText)
                .append(", buttons="), this.buttons, ")");
    }
}
