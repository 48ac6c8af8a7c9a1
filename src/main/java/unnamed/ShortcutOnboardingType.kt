/*
 * Maps serialized onboarding type names to onboarding classes. "media-stories" maps to
 * MediaStoriesOnboarding. UNKNOWN has no @SerializedName and maps to Unknown.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.shortcuts.dto.response.Onboarding
import com.yandex.go.shortcuts.dto.response.Unknown

enum class ShortcutOnboardingType(
    private val onboardingType: Class<out Onboarding>,
) : TypedValueProvider {

    UNKNOWN(Unknown::class.java),

    @SerializedName("media-stories")
    MEDIA_STORIES(MediaStoriesOnboarding::class.java);

    override val type: Class<out Onboarding> get() = onboardingType
}
