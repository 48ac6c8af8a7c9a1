/*
 * Immutable value holding a list of rollout assignments, with equality defined by that list alone.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsBase {
   public final List assignments;

   public RolloutsState(List assignments) {
      this.assignments = assignments;
   }

   @Override
   public final List getAssignments() {
      return this.assignments;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // Equality accepts any RolloutsBase, not only this class, and compares only the assignment
      // lists; a null list here would throw.
      if (other instanceof RolloutsBase) {
         RolloutsBase rollouts = (RolloutsBase)other;
         return this.assignments.equals(rollouts.getAssignments());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // XOR with a constant keeps the hash derived only from the list, which matches how equals
      // compares this class.
      return this.assignments.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return AnalyticsLogger.appendAndBuild(new StringBuilder("RolloutsState{rolloutAssignments="), this.assignments, "}");
   }
}
