/*
 * View contract for setting a subtitle and a support title.
 */
package unnamed

interface SubtitleView : BaseView {
    fun setSubtitle(subtitle: String)

    fun setSupportTitle(title: String)
}
