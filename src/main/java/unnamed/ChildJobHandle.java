/*
 * Completion node that links a child to a job. childCancelled and getParent use the inherited job
 * field, while onCancelled removes that job from the parent passed to the constructor. isScoped
 * always reports true.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildJobHandle extends CompletionNode implements ChildLink {

   public final JobParent parent;

   public ChildJobHandle(Job parent) {
      this.parent = parent;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.job.handleChildCancel(cause);
   }

   @Override
   public final JobLike getParent() {
      return this.job;
   }

   @Override
   public final boolean isScoped() {
      return true;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      ((Job) this.parent).removeChild(this.job);
   }
}
