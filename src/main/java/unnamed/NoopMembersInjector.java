/*
 * Implements Encoder2 as a single shared instance whose encode never completes normally, with a
 * static initializer that builds three tagged MarkerAnnotation properties.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class NoopMembersInjector
    implements Encoder2 {
  public static final NoopMembersInjector INSTANCE = new NoopMembersInjector();

  @Override
  public void encode(Object object, Object kType) {
    // Throws ClassCastException for any non-null value.
    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(object);
    Event target = ((Event) kType);
    throw null;
  }

  static {
    // Each tag is set before build(), and nextBuilder supplies the builder for the next tag, so
    // properties are built with tags 1, 2 and 3 in that order.
    SerializerBuilder bld = new SerializerBuilder();
    bld.tag = 1;
    bld = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, (bld).build()));
    bld.tag = 2;
    bld = HashCombiner.nextBuilder(HashCombiner.property(MarkerAnnotation.class, (bld).build()));
    bld.tag = 3;
    HashCombiner.finish(HashCombiner.property(MarkerAnnotation.class, (bld).build()));
  }
}
