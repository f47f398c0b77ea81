// Stand-in for Kawa 1.x's kawa.standard.require: find gives a module's one instance, made on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static synchronized Object find(String className) {
        try {
            Class<?> type = Class.forName(className);
            Object module = ModuleInfo.find(className);
            if (module == null) {
                module = type.getConstructor().newInstance();
                ModuleInfo.register(module);
            }
            return module;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("no module " + className, e);
        }
    }
}
