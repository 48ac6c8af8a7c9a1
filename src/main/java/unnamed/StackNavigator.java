/*
 * Keeps a stack of screens in the LinkedList held as environment.parent, with the top of the stack
 * at the head. push adds a screen unless it is already on top, then runs the interpreter Runnable
 * and passes the screen to pushListener. clear passes every screen to the constants Consumer,
 * empties the list and runs the interpreter. findAndPop pops screens until the first match is on
 * top.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.function.Consumer;

public class StackNavigator extends BaseNavigator {
    public final Environment2 environment = new Environment2(
            new ParentSupplier(5, this),
            new EnvironmentCallback(this, 0),
            new EnvironmentCallback(this, 1)
    );

    public final void clear() {
        Environment2 environment = this.environment;
        LinkedList screens = (LinkedList) environment.parent;
        // Screens are passed from top to bottom, before the list is emptied.
        for (Object screen : screens) {
            ((Consumer) environment.constants).accept(screen);
        }
        screens.clear();
        ((Runnable) environment.interpreter).run();
    }

    public BaseFragment getCurrentFragment() {
        return (BaseFragment) peekScreen();
    }

    public Object peekScreen() {
        return environment.peekNext();
    }

    public final Object findAndPop(Class clazz) {
        Environment2 environment = this.environment;
        Iterator iterator = ((LinkedList) environment.parent).iterator();
        Object found;
        while (true) {
            // The search starts at the top and stops at the first instance of clazz. If none
            // matches, the stack is left untouched and null is returned.
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object current = iterator.next();
            if (clazz.isInstance(current)) {
                found = clazz.cast(current);
                break;
            }
        }
        if (found != null) {
            // pollNext is called until peekFirst returns the found screen. The check comes before
            // each call, so found itself is never polled.
            while (((LinkedList) environment.parent).peekFirst() != found) {
                environment.pollNext();
            }
        }
        return found;
    }

    public boolean pop() {
        // The result is true only when pollNext returned a screen.
        return environment.pollNext() != null;
    }

    public void onAdded(Object screen) {
    }

    public void onRemoved(Object screen) {
    }

    public void onStart() {
    }

    public final void push(Object screen) {
        Environment2 environment = this.environment;
        LinkedList screens = (LinkedList) environment.parent;
        // The check against the top is by identity. Pushing the screen that is already on top does
        // nothing: the interpreter does not run and the listener is not called.
        if (screen != screens.peekFirst()) {
            screens.push(screen);
            ((Runnable) environment.interpreter).run();
            ((Consumer) environment.pushListener).accept(screen);
        }
    }
}
