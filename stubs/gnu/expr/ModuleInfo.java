// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the loaded module instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The registered instance of that module class, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
