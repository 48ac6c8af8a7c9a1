// Stand-in for the maker's map runtime (com.yandex.runtime.NativeObject): a handle to an object of the runtime's native library (no caller shows its members yet).
package com.yandex.runtime;

public class NativeObject {
}
