/*
 * Marker interface that adds nothing to BaseView beyond its type.
 */
package unnamed

interface ContentMarker : BaseView
