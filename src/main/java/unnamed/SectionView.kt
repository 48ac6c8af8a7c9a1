/*
 * View contract that shows a given banner model or hides the banner.
 */
package unnamed

interface SectionView : Theme2Base {
    fun showBanner(banner: BannerModel)
    fun hideBanner()
}
