// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, Java's new.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

/** (make type arg ...) builds an object of the named class with the constructor that fits. */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Only a class name works here; Kawa's make also takes a class object.
    Class<?> type = Class.forName(args[0].toString());
    Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      boolean fits = parameters.length == constructorArgs.length;
      for (int i = 0; fits && i < parameters.length; i++) {
        fits = constructorArgs[i] == null || parameters[i].isInstance(constructorArgs[i]);
      }
      if (fits) {
        return constructor.newInstance(constructorArgs);
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " fits");
  }
}
