package unnamed;

/** Marks an object made by Stubs.create: it does nothing and answers defaults. */
public interface StubProxy {
}
