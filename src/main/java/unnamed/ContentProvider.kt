/*
 * Declares no members of its own, so it only gives BaseView a separate type name.
 */
package unnamed

interface ContentProvider : BaseView
