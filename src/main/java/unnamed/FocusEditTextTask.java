/*
 * Runnable that acts on an InputScreen according to kind: kind 0 forwards a back press, and any
 * other kind searches the screen's container for the first EditText and requests focus on it. The
 * search walks the view tree depth-first without recursion, keeping a stack of parent iterators so
 * that finishing a group's children resumes with its parent's remaining siblings. Nothing happens
 * when the container is null or holds no EditText.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;

public final class FocusEditTextTask implements Runnable {

    public final int kind;
    public final InputScreen host;

    public FocusEditTextTask(InputScreen host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.onBackPressed();
                return;
            default:
                ViewContainer container = this.host.container;
                if (container != null) {
                    // Depth-first walk over the view tree until the first EditText
                    Iterator viewIterator = new ViewIterator(7, container);
                    ArrayList arrayList = new ArrayList();
                    Object found;
                    while (true) {
                        boolean hasNext = viewIterator.hasNext();
                        ViewIterator childIterator = null;
                        found = null;
                        if (!hasNext) {
                            break;
                        }
                        Object item = viewIterator.next();
                        View view = (View) item;
                        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                        if (viewGroup != null) {
                            childIterator = new ViewIterator(7, viewGroup);
                        }
                        if (childIterator != null && childIterator.hasNext()) {
                            // Save the parent iterator before descending; it resumes once the
                            // child iterator runs out.
                            arrayList.add(viewIterator);
                            viewIterator = childIterator;
                        } else {
                            // Climb back through every exhausted level so the next pass draws from
                            // an iterator that still has items, or the loop ends when the stack is
                            // empty.
                            while (!viewIterator.hasNext() && !arrayList.isEmpty()) {
                                viewIterator = (Iterator) ListUtils3.last(arrayList);
                                MutableListUtils.removeLast(arrayList);
                            }
                        }
                        // Checked for every visited view, groups included, in pre-order, so the
                        // first match in tree order wins.
                        if (view instanceof EditText) {
                            found = item;
                            break;
                        }
                    }
                    View focusTarget = (View) found;
                    if (focusTarget != null) {
                        focusTarget.requestFocus();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
