/*
 * Bridges Android view drag events to a tree of drag-and-drop nodes rooted at rootNode. On drag
 * start the tree is traversed and each node held in targets is notified. Move, enter, exit and
 * drop go straight to the root. Drag end traverses the tree again and then clears targets. Only
 * the start and drop events can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragEventHandler {
    public final DragAndDropNode rootNode = new DragAndDropNode();
    public final DragTargetList targets = new DragTargetList(0);
    public final DragAndDropModifierOnDragListener$modifier$1 modifier = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override // android.view.View$OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragAndDropNode dragAndDropNode = this.rootNode;
        DragEventInfo dragEventInfo = new DragEventInfo(dragEvent);
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited.
        int action = dragEvent.getAction();
        boolean z = false;
        if (action == 1) {
            dragAndDropNode.getClass();
            BoundFlag boundFlag = new BoundFlag();
            DragAndDropEventType dragAndDropEventType = new DragAndDropEventType(dragEventInfo, dragAndDropNode, boundFlag, 29);
            // The root is visited first, and its children are traversed only when that visit
            // returns ContinueTraversal.
            if (dragAndDropEventType.invoke(dragAndDropNode) == TraversalResult.ContinueTraversal) {
                TraversalUtils.traverseChildren(dragAndDropNode, dragAndDropEventType);
            }
            // The flag set during traversal becomes the return value, telling the view system
            // whether this drag is accepted.
            z = boundFlag.value;
            DragTargetList dragTargetList = this.targets;
            dragTargetList.getClass();
            // Each node in targets is told the drag started, after the traversal above.
            TargetIterator targetIterator = new TargetIterator(dragTargetList);
            while (targetIterator.hasNext()) {
                ((DragAndDropNode) targetIterator.next()).onStarted(dragEventInfo);
            }
        } else if (action == 2) {
            dragAndDropNode.onMoved(dragEventInfo);
        } else if (action != 3) {
            if (action == 4) {
                dragAndDropNode.getClass();
                ActionDispatcher8 actionDispatcher8 = new ActionDispatcher8(6, dragEventInfo);
                if (actionDispatcher8.invoke(dragAndDropNode) == TraversalResult.ContinueTraversal) {
                    TraversalUtils.traverseChildren(dragAndDropNode, actionDispatcher8);
                }
                // Clearing targets after the end traversal leaves the list empty for the next
                // drag.
                this.targets.clear();
            } else if (action == 5) {
                dragAndDropNode.onEntered(dragEventInfo);
            } else if (action == 6) {
                dragAndDropNode.onExited(dragEventInfo);
            }
        } else {
            z = dragAndDropNode.onDropped(dragEventInfo);
        }
        return z;
    }
}
