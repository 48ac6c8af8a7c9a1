/*
 * Marker interface that joins BaseView and adds no members of its own.
 */
package unnamed

interface MapRenderable : BaseView
