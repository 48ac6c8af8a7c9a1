/*
 * Holds three separate linked lists, each created empty and never reassigned.
 */
package unnamed;

import java.util.LinkedList;

public final class LinkedQueues {
    public final LinkedList firstQueue = new LinkedList<>();
    public final LinkedList secondQueue = new LinkedList<>();
    public final LinkedList thirdQueue = new LinkedList<>();
}
