package unnamed;

/**
 * The injector's provider of one dependency (javax.inject.Provider) under another name.
 */
public interface ObjectProvider3 extends javax.inject.Provider {
}
