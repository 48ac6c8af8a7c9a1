/*
 * Runnable that forwards a stored event to an xk9 reached through the owner. Kind 0 calls v, kind
 * 1 calls y, and any other kind calls z. Each call passes the pair's Integer and btn parts plus
 * the callback and listener.
 */
package unnamed;

import android.util.Pair;

public final class ScreenActionRunnable2 implements Runnable {
   public final int kind;
   public final vkc0 owner;
   public final Pair args;
   public final owl callback;
   public final isn listener;

   public ScreenActionRunnable2(vkc0 owner, Pair args, owl callback, isn listener, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.args = args;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // The owner's c field is read when run executes, not at construction, so the xk9 used is
      // whatever that field holds at that moment. Wrong types in c or in args fail with
      // ClassCastException.
      switch(this.kind) {
      case 0: {
         xk9 collector = (xk9)((ixd)this.owner.c).i;
         Pair eventArgs = this.args;
         owl eventCallback = this.callback;
         isn eventListener = this.listener;
         collector.v((Integer)eventArgs.first, (btn)eventArgs.second, eventCallback, eventListener);
         break;
      }
      case 1: {
         xk9 collector = (xk9)((ixd)this.owner.c).i;
         Pair eventArgs = this.args;
         collector.y((Integer)eventArgs.first, (btn)eventArgs.second, this.callback, this.listener);
         break;
      }
      default: {
         xk9 collector = (xk9)((ixd)this.owner.c).i;
         Pair eventArgs = this.args;
         collector.z((Integer)eventArgs.first, (btn)eventArgs.second, this.callback, this.listener);
      }
      }

   }
}
