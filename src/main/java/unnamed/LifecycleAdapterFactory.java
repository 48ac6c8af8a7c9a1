/*
 * Classifies each lifecycle observer class as kind 1 or kind 2 and caches the answer per class.
 * Kind 2 means adapter constructors are stored in adapterConstructorCache. getCallbackKind first
 * looks for an adapter class named after the observer, then for LifecycleEvent-annotated methods,
 * then recurses into an observer superclass and observer interfaces, collecting their
 * constructors. newAdapterInstance later builds an adapter from one stored constructor. Both
 * caches are plain HashMaps that are written without locking.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterFactory {

    /**
     * Maps a class to its Integer kind; a hit skips all reflection on later calls.
     */
    public static final HashMap adapterInfoCache = new HashMap();
    /**
     * Maps a class to its list of adapter constructors; entries exist only for kind-2 classes.
     */
    public static final HashMap adapterConstructorCache = new HashMap();

    /**
     * Every reflective failure is wrapped in RuntimeException, including an exception thrown
     * inside the adapter constructor.
     */
    public static GeneratedAdapter newAdapterInstance(
            Constructor constructor, Object caller) {

        GeneratedAdapter adapter;
        try {
            adapter = (GeneratedAdapter) constructor.newInstance(caller);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }

        return adapter;
    }

    public static int getCallbackKind(Class klass) {
        Integer cached = (Integer) adapterInfoCache.get(klass);
        if (cached != null) {
            return cached.intValue();
        }
        String canonical = klass.getCanonicalName();
        // Kind 1 is the default whenever no adapter constructors are gathered.
        int kind = 1;
        // Anonymous and local classes have no canonical name, so no adapter name can be derived
        // for them.
        if (canonical == null) {
            adapterInfoCache.put(klass, Integer.valueOf(1));
            return 1;
        }
        AccessibleObject constructor = null;
        try {
            Package pkg = klass.getPackage();
            String canonicalName = klass.getCanonicalName();
            String packageName = pkg != null ? pkg.getName() : "";
            // E.g. class com.example.Outer.Inner gives Outer.Inner, then
            // Outer_Inner_LifecycleAdapter, then com.example.Outer_Inner_LifecycleAdapter.
            String className = packageName.length() != 0 ?
                    canonicalName.substring(packageName.length() + 1) : canonicalName;
            className = CharArrays.replace(className, ".", "_", false);
            className = className.concat("_LifecycleAdapter");
            String fullName = packageName.length() != 0 ? packageName + "." + className : className;
            Class adapterClass = Class.forName(fullName);
            // An adapter class without a constructor taking the observer type is a hard error; a
            // missing class simply moves on to the annotation check.
            constructor = adapterClass.getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            constructor = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        HashMap constructorCache = adapterConstructorCache;
        if (constructor != null) {
            // a generated adapter exists for this class
            constructorCache.put(klass, Collections.singletonList(constructor));
            adapterInfoCache.put(klass, Integer.valueOf(2));
            return 2;
        }
        boolean hasLifecycleMethods;
        ClassesInfoCache info = ClassesInfoCache.instance;
        Boolean hasAnnotations = (Boolean) info.hasLifecycleCache.get(klass);
        if (hasAnnotations == null) {
            Method[] methods;
            try {
                methods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                // getDeclaredMethods fails when a method signature names a class the running
                // platform lacks, so this is turned into a descriptive error.
                throw new IllegalArgumentException(
                        "The observer class has some methods that use newer APIs which are not " +
                                "available in the current OS version. Lifecycles cannot access " +
                                "even other methods so you should make sure that your observer " +
                                "classes only access framework classes that are available " +
                                "in your min API level OR use lifecycle:compiler annotation processor.",
                        e);
            }

            hasLifecycleMethods = false;
            for (Method method : methods) {
                // The first annotated method found stops the scan and registers method info for
                // the whole class.
                LifecycleEvent annotation = (LifecycleEvent) method.getAnnotation(LifecycleEvent.class);
                if (annotation != null) {
                    info.createInfo(klass, methods);
                    hasLifecycleMethods = true;
                    break;
                }
            }
            if (!hasLifecycleMethods) {
                info.hasLifecycleCache.put(klass, Boolean.FALSE);
            }
        } else {
            hasLifecycleMethods = hasAnnotations.booleanValue();
        }
        if (hasLifecycleMethods) {
            adapterInfoCache.put(klass, Integer.valueOf(1));
            return 1;
        }

        List constructors = null;
        Class superclass = klass.getSuperclass();

        boolean lifecycleObserver;
        // An observer superclass must itself be kind 2; if it is kind 1, this class is kind 1 too.
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            lifecycleObserver = true;
        } else {
            lifecycleObserver = false;
        }
        if (lifecycleObserver) {
            if (getCallbackKind(superclass) == 1) {
                adapterInfoCache.put(klass, Integer.valueOf(1));
                return 1;
            }
            // A kind-2 result guarantees that the superclass already has a constructor list in the
            // cache, so the copy does not read a missing entry.
            constructors = new ArrayList((Collection)constructorCache.get(superclass));
        }
        // Each observer interface is handled like the superclass: any kind-1 interface makes the
        // class kind 1, and the others add their constructors.
        for (Class intf : klass.getInterfaces()) {
            if (intf != null && LifecycleObserver.class.isAssignableFrom(intf)) {
                lifecycleObserver = true;
            } else {
                lifecycleObserver = false;
            }
            if (lifecycleObserver) {
                if (getCallbackKind(intf) == 1) {
                    adapterInfoCache.put(klass, Integer.valueOf(1));
                    return 1;
                }
                if (constructors == null) {
                    constructors = new ArrayList();
                }
                constructors.addAll((Collection)constructorCache.get(intf));
            }
        }
        // Only constructors inherited from observer ancestors make the class kind 2; a class with
        // none of these stays kind 1.
        if (constructors != null) {
            constructorCache.put(klass, constructors);
            kind = 2;
        }
        adapterInfoCache.put(klass, Integer.valueOf(kind));
        return kind;
    }
}
