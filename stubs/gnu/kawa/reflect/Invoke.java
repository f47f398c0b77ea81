// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of a named class from one argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            // Only one-argument constructors are tried and any later arguments are ignored, unlike
            // Kawa's make, which takes any number.
            if (parameters.length == 1 && (args[1] == null || parameters[0].isInstance(args[1]))) {
                try {
                    return constructor.newInstance(args[1]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new RuntimeException("no public constructor of " + type.getName() + " takes " + args[1]);
    }
}
