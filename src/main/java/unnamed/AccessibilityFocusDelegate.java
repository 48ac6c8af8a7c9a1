/*
 * Turns a view group into one clickable accessibility node that, when clicked, opens its children
 * to accessibility and moves focus into them. While not blocking, each child is set to importance
 * 4 (no, hide descendants), so assistive services see only the group. A click sets isBlocking,
 * marks the children important (1), hides every sibling along the ancestor chain, and focuses the
 * top-left child. The old importance of each hidden sibling is kept in hiddenViews so that
 * restoreFocusViews can put it back and collapse the group again.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class AccessibilityFocusDelegate extends BaseAccessibilityDelegate {
   /**
    * Created by the first getDelegate call and reused after that.
    */
   public ActionBinding delegate;
   /**
    * False keeps the children behind the group and true exposes them. Change it only through
    * setBlocking, so that the children's importance follows.
    */
   public boolean isBlocking;
   public final BackClickViewGroup root;
   /**
    * Holds SavedImportance entries, one for each sibling hidden by hideSiblings, each with a weak
    * reference to the view and the importance to restore.
    */
   public final ArrayList hiddenViews;
   public final LayoutListener layoutListener;

   public AccessibilityFocusDelegate(BackClickViewGroup root) {
      super(root);
      this.root = root;
      hiddenViews = new ArrayList<>();
      layoutListener = new LayoutListener(0, this);
      // The global layout listener is added only when the root asks for it through observeLayout.
      if (root.observeLayout) {
         root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
      }
      root.addOnAttachStateChangeListener(new AttachStateListener(1, this));
      // isBlocking is still false here, so every existing child starts at importance 4.
      int childCount = root.getChildCount();
      if (childCount > 0) {
         int index = 0;
         while (true) {
            int next = index + 1;
            root.getChildAt(index).setImportantForAccessibility(isBlocking ? 1 : 4);
            if (next >= childCount) {
               break;
            }
            index = next;
         }
      }
      this.root.setOnBackClickListener(new BackClickHandler(this));
   }

   @Override
   public final void onInitializeNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
      super.onInitializeNodeInfo(view, info);
      // The node reports itself as a list when expanded and as a button when collapsed.
      info.setClassName(ClassReferences.of(isBlocking ? RecyclerView.class : Button.class).getName());
      // 16 is the platform click action, which performAction handles below.
      info.addAction(16);
      info.setClickable(true);
      info.node.setImportantForAccessibility(true);
      info.setFocusable(true);
      // The child rule is applied again each time node info is built, which also covers children
      // added after construction.
      ViewGroup root = this.root;
      int childCount = root.getChildCount();
      if (childCount > 0) {
         int index = 0;
         while (true) {
            int next = index + 1;
            root.getChildAt(index).setImportantForAccessibility(isBlocking ? 1 : 4);
            if (next >= childCount) {
               return;
            }
            index = next;
         }
      }
   }

   @Override
   public final boolean performAction(View view, int action, Bundle bundle) {
      // A click (16) expands the group and moves accessibility focus to its first child. Any other
      // action goes only to the superclass.
      boolean result = false;
      int handled;
      if (action == 16) {
         setBlocking(true);
         ViewGroup root = this.root;
         hideSiblings(root);
         // Sort keys in priority order: top decides first, and left only breaks ties.
         Function1[] keys = {ViewTopKey.INSTANCE, ViewLeftKey.INSTANCE};
         View target;
         if ((root.getChildCount() > 0 ? 1 : 0) == 0) {
            target = null;
         } else {
            target = root.getChildAt(0);
            if (target == null) {
               throw new IndexOutOfBoundsException();
            }
            int next;
            // Picks the child that comes first by top, then by left.
            for (int index = 1; index < root.getChildCount(); index = next) {
               next = index + 1;
               View child = root.getChildAt(index);
               if (child == null) {
                  throw new IndexOutOfBoundsException();
               }
               int length = keys.length;
               int keyIndex = 0;
               int comparison;
               while (true) {
                  if (keyIndex >= length) {
                     comparison = 0;
                     break;
                  }
                  Function1 key = keys[keyIndex];
                  // Example with children A (top 10, left 50), B (10, 20) and C (5, 90). B beats A
                  // on left because the tops tie, then C beats B on top, so C is chosen. When all
                  // keys are equal, the earlier child stays.
                  comparison = ComparableUtils.compareNullable((Comparable) key.invoke(target), (Comparable) key.invoke(child));
                  if (comparison != 0) {
                     break;
                  }
                  keyIndex++;
               }
               if (comparison > 0) {
                  target = child;
               }
            }
         }
         if (target != null) {
            // A WrapperView passes focus to its inner child when it has one. Otherwise the wrapper
            // itself is focused.
            if (target instanceof WrapperView) {
               View wrapped = ((WrapperView) target).getChild();
               if (wrapped != null) {
                  target = wrapped;
               }
            }
         } else {
            target = null;
         }
         if (target != null) {
            // 64 requests accessibility focus, and event type 1 reports a view click.
            target.performAccessibilityAction(64, null);
            target.sendAccessibilityEvent(1);
         }
         handled = 1;
      } else {
         handled = 0;
      }
      // Returns true when the superclass handled the action or the action was a click, and false
      // otherwise.
      return super.performAction(view, action, bundle) || handled != 0 ? true : result;
   }

   @Override
   public final AccessibilityDelegateBase getDelegate() {
      ActionBinding delegate = this.delegate;
      if (delegate == null) {
         delegate = new ActionBinding(this);
         this.delegate = delegate;
      }
      return delegate;
   }

   /**
    * Collapses the group and restores each hidden sibling's saved importance, skipping views that
    * have already been collected. The list is then emptied, so a later expand starts fresh.
    */
   public final void restoreFocusViews() {
      setBlocking(false);
      ArrayList hiddenViews = this.hiddenViews;
      for (SavedImportance saved : (ArrayList<SavedImportance>) hiddenViews) {
         View view = (View) saved.view.get();
         if (view == null) {
            continue;
         }
         view.setImportantForAccessibility(saved.importance);
      }
      hiddenViews.clear();
   }

   /**
    * Walks up from group and hides the other children at each ancestor level. It stops when the
    * parent is not a ViewGroup or when group is the parent's root view.
    */
   public final void hideSiblings(ViewGroup group) {
      ViewParent parent = group.getParent();
      ViewGroup parentGroup;
      if (parent instanceof ViewGroup) {
         parentGroup = (ViewGroup) parent;
      } else {
         parentGroup = null;
      }
      if (parentGroup == null) {
         return;
      }
      if (group.equals(parentGroup.getRootView())) {
         return;
      }
      Iterator iterator = new ChildIterator(7, parentGroup);
      while (iterator.hasNext()) {
         View view = (View) iterator.next();
         // Views already at 4 are not recorded, so a repeated call cannot overwrite a saved
         // original value with 4.
         if (!Equality.areEqual(view, group) && view.getImportantForAccessibility() != 4) {
            hiddenViews.add(new SavedImportance(new WeakReference<>(view), view.getImportantForAccessibility()));
            view.setImportantForAccessibility(4);
         }
      }
      hideSiblings(parentGroup);
   }

   /**
    * Does nothing when the value is unchanged. Otherwise it stores the value and re-marks every
    * current child: 1 when blocking, 4 when not.
    */
   public final void setBlocking(boolean isBlocking) {
      if (this.isBlocking == isBlocking) {
         return;
      }
      this.isBlocking = isBlocking;
      ViewGroup root = this.root;
      int childCount = root.getChildCount();
      if (childCount > 0) {
         int index = 0;
         while (true) {
            int next = index + 1;
            root.getChildAt(index).setImportantForAccessibility(this.isBlocking ? 1 : 4);
            if (next >= childCount) {
               return;
            }
            index = next;
         }
      }
   }
}
