/*
 * Listener registry for ContentModel2 values that adds no members of its own.
 */
package unnamed

interface UfsRepository : ListenerRegistry2<ContentModel2>
