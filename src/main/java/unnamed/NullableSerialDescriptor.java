/*
 * Wraps another SerialDescriptor, forwarding most queries to it while changing three answers: i
 * returns the wrapped name with '?' appended, c always returns true, and getEntries returns a name
 * set taken from the wrapped descriptor at construction. Equality and hashing depend only on the
 * wrapped descriptor, so two wrappers of equal descriptors are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, EntryProvider {
   public final SerialDescriptor original;
   public final String serialName;
   public final Set names;

   public NullableSerialDescriptor(SerialDescriptor original) {
      this.original = original;
      // Computed once; a wrapped name "Foo" yields "Foo?".
      this.serialName = original.i() + '?';
      this.names = DescriptorUtils.cachedNames(original);
   }

   @Override
   public final DescriptorKind a() {
      return this.original.a();
   }

   @Override
   public final Set getEntries() {
      return this.names;
   }

   @Override
   public final boolean c() {
      return true;
   }

   @Override
   public final int d(String name) {
      return this.original.d(name);
   }

   @Override
   public final int e() {
      return this.original.e();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableSerialDescriptor)) {
         return false;
      } else {
         NullableSerialDescriptor descriptor = (NullableSerialDescriptor)other;
         return Equality.areEqual(this.original, descriptor.original);
      }
   }

   @Override
   public final String f(int index) {
      return this.original.f(index);
   }

   @Override
   public final List g(int index) {
      return this.original.g(index);
   }

   @Override
   public final List getAnnotations() {
      return this.original.getAnnotations();
   }

   @Override
   public final SerialDescriptor h(int index) {
      return this.original.h(index);
   }

   @Override
   public final int hashCode() {
      // Multiplying by 31 makes a wrapper and the descriptor it wraps usually hash differently,
      // while wrappers of equal descriptors hash alike.
      return this.original.hashCode() * 31;
   }

   @Override
   public final String i() {
      return this.serialName;
   }

   @Override
   public final boolean isInline() {
      return this.original.isInline();
   }

   @Override
   public final boolean j(int index) {
      return this.original.j(index);
   }

   @Override
   public final String toString() {
      // Uses the wrapped descriptor's toString, not its serial name, before the '?'.
      StringBuilder builder = new StringBuilder();
      builder.append(this.original);
      builder.append('?');
      return builder.toString();
   }
}
