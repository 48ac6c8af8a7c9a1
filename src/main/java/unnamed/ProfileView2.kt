/*
 * View contract for a profile screen that lets its caller toggle loading, fill each section from
 * its own model and hide the details.
 */
package unnamed

interface ProfileView : BaseView {
    fun setLoading(isLoading: Boolean)
    fun showBanner(banner: ProfileBanner)
    fun showTitle(title: String)
    fun showAvatar(avatar: AvatarModel)
    fun showActions(actions: ProfileActions)

    fun showHeader(header: ProfileHeader)
    fun showFooter(footer: ProfileFooter)

    fun showList(list: ProfileListModel)

    fun hideDetails()
}
