/*
 * Resolves services by class through two abstract lookups that subclasses implement. getService
 * yields one instance or null; getServiceSet casts findSetProvider's result to a Set.
 */
package app.ui;

import java.util.Set;

import inject.Provider;

public abstract class ServiceLocator {
    // 按类型取 Provider，没有对应 Provider 时返回 null
    public Object getService(Class targetClass) {
        Provider p = findProvider(targetClass);
        return p == null ? null : p.get();
    }

    public Set getServiceSet(Class targetClass) {
        return (Set) findSetProvider(targetClass).get();
    }

    public abstract Provider findProvider(Class cls);

    public abstract Provider findSetProvider(Class cls);
}
