// Stand-in for Kawa's gnu.kawa.reflect.Invoke: makes objects and calls methods by reflection, converting
// Scheme values (numbers, strings) to the Java parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
   // (make type arg ...): the type is a class or a class name; the arguments go to a public constructor.
   public static final Procedure make = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
         Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
         // The first fitting public constructor, in the unspecified getConstructors order, is
         // used; Kawa picks the most specific applicable one instead.
         for (Constructor<?> constructor : type.getConstructors()) {
            if (fits(constructor, constructorArgs)) {
               try {
                  return constructor.newInstance(convert(constructor, constructorArgs));
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
      }
   };

   public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
      // The first fitting method in getMethods order, which Java leaves unspecified, is called,
      // whereas Kawa resolves overloads to the most specific applicable method.
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && fits(method, args)) {
            try {
               return method.invoke(target, convert(method, args));
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
   }

   private static boolean fits(Executable executable, Object[] args) {
      Class<?>[] types = executable.getParameterTypes();
      if (types.length != args.length) {
         return false;
      }
      for (int i = 0; i < args.length; i++) {
         Class<?> type = types[i];
         Object arg = args[i];
         boolean fits = type == boolean.class ? arg instanceof Boolean
               : type.isPrimitive() ? arg instanceof Number
               : type == String.class ? arg == null || arg instanceof CharSequence
               : arg == null || type.isInstance(arg);
         if (!fits) {
            return false;
         }
      }
      return true;
   }

   private static Object[] convert(Executable executable, Object[] args) {
      Class<?>[] types = executable.getParameterTypes();
      Object[] converted = args.clone();
      for (int i = 0; i < args.length; i++) {
         Class<?> type = types[i];
         if (type == int.class) {
            converted[i] = ((Number) args[i]).intValue();
         } else if (type == long.class) {
            converted[i] = ((Number) args[i]).longValue();
         } else if (type == float.class) {
            converted[i] = ((Number) args[i]).floatValue();
         } else if (type == double.class) {
            converted[i] = ((Number) args[i]).doubleValue();
         } else if (type == String.class && args[i] != null) {
            converted[i] = args[i].toString();
         }
      }
      return converted;
   }
}
