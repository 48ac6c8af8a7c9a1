/*
 * Computes a value at most once, on the first getValue, with double-checked locking on the
 * instance; the volatile _value holds a sentinel until then.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SafeLazy<T> implements LazyValue<T>, Serializable {
  public Function0 initializer;
  public volatile Object _value;
  public final Object lock;

  public SafeLazy(Function0 initializer) {
    this.initializer = initializer;
    this._value = (Object) kotlin.UNINITIALIZED_VALUE.INSTANCE;
    lock = this;
  }


  @Override
  public T getValue(){
    Object _v1 = _value;
    if (_v1 != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
      return (T) _v1;
    } else {
      synchronized (lock) {
        Object _v2 = _value;
        if (_v2 != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
          return (T) _v2;
        } else {
          _v2 = initializer.invoke();
          _value = _v2;
          // Clearing the initializer lets what it captured be collected; if invoke throws, _value
          // keeps the sentinel and the next call retries.
          initializer = null;
          return (T) _v2;
        }
      }
    }
  }

  @Override
  public boolean isInitialized() {
    return _value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
  }

  @Override
  public String toString() {
    return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }

  /**
   * Serializing forces the value to be computed and writes a plain initialized lazy in place of
   * this object.
   */
  private Object writeReplace() {
    return new kotlin.InitializedLazyImpl(getValue());
  }
}
