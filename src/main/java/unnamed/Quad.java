/*
 * Groups four dependency providers in final fields, kept in constructor order; nothing is resolved
 * here, so any work happens only when a caller invokes one of the providers.
 */
package unnamed;

public final class Quad {
   public final DependencyProvider first;
   public final DependencyProvider second;
   public final DependencyProvider third;
   public final DependencyProvider fourth;

   public Quad(DependencyProvider first, DependencyProvider second, DependencyProvider third, DependencyProvider fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
