/*
 * Adapts an ActionTarget to a one-argument function whose branch is fixed by kind at construction.
 * Kind 0 and the default branch send objects through dispatch, and kinds 1 and 2 send them through
 * accept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function1 {
   /**
    * Chooses the branch in invoke. The constructor takes target first and kind second.
    */
   public final int kind;
   public final ActionTarget target;

   public ActionLambda2(ActionTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      // Kind 0 dispatches ActionEvent(24). Kinds 1 and 2 both send the same TransitionKind. Other
      // kinds wrap the ScreenEvent. The result is always Unit.
      switch (this.kind) {
      case 0: {
         ScreenEvent event = (ScreenEvent) o;
         ActionEvent action = new ActionEvent(24);
         target.dispatch(action);
         return Unit.INSTANCE;
      }
      case 1: {
         TransitionEvent event = (TransitionEvent) o;
         TransitionKind transition = TransitionKind.INSTANCE;
         target.accept(transition);
         return Unit.INSTANCE;
      }
      case 2: {
         TransitionEvent event = (TransitionEvent) o;
         TransitionKind transition = TransitionKind.INSTANCE;
         target.accept(transition);
         return Unit.INSTANCE;
      }
      default: {
         ScreenEvent event = (ScreenEvent) o;
         // The incoming ScreenEvent is wrapped with 4 as the second argument before it is
         // dispatched.
         EventWrapperImpl0 wrapper = new EventWrapperImpl0(event, 4);
         target.dispatch(wrapper);
         return Unit.INSTANCE;
      }
      }
   }
}
