/*
 * Resumes StateMachine.resolve after a suspension, holding its message, title, subtitle and two
 * TextItem arrays between suspension points.
 */
package unnamed;

public final class ResolveContinuation extends r18 {
   public String message;
   public String title;
   public TextItem[] items;
   public String subtitle;
   public TextItem[] extraItems;
   public Object result;
   public int label;
   public final StateMachine owner;

   public ResolveContinuation(StateMachine stateMachine, p18 continuation) {
      super(continuation);
      this.owner = stateMachine;
   }

   @Override
   public final Object r(Object object) {
      this.result = object;
      // Mark the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters resolve with null arguments and returns its result directly.
      return this.owner.resolve(null, null, this);
   }
}
