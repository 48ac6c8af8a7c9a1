/*
 * Gson-mapped onboarding of type MEDIA_STORIES. It holds an optional media story action and a
 * counters show policy, and its equality is defined over those two fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.dto.response.Action
import com.yandex.go.shortcuts.dto.response.CountersShowPolicy
import com.yandex.go.shortcuts.dto.response.Onboarding

class MediaStoriesOnboarding : Onboarding(
    ShortcutOnboardingType.MEDIA_STORIES
) {

    /**
     * Gson fills this by reflection even though it is a val initialised to null.
     */
    @SerializedName("action")
    private val action: Action.MediaStory? = null

    @SerializedName("show_policy")
    private val showPolicy: CountersShowPolicy? = null

    fun mediaStory(): Action.MediaStory? = action

    fun showPolicy(): CountersShowPolicy? = showPolicy

    /**
     * Returns the same field as showPolicy().
     */
    fun countersShowPolicy(): CountersShowPolicy? = showPolicy

    /**
     * Only action and showPolicy are compared; any state held by the Onboarding base is ignored,
     * and hashCode follows the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaStoriesOnboarding) return false

        if (this.action != other.action) return false

        if (this.showPolicy != other.showPolicy) return false

        return true
    }

    override fun hashCode(): Int {
        var res = action?.hashCode() ?: 0

        res = 31 * res + (showPolicy?.hashCode() ?: 0)

        return res
    }

    override fun toString(): String {
        return "MediaStories(" +
                "action=" + action + ", " +
                "showPolicy=" + showPolicy +
                ")"
    }
}
