// Stand-in for App Inventor's YAIL runtime: the members Screen1 calls. Components are found by name in the
// current form's environment, property values are coerced to the type the blocks give ('number, 'text,
// 'boolean, 'any) before the named setter or method runs, and global variables live in the current form's
// global-variable environment. The REPL flag is the live-development companion's to set.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class runtime extends ModuleBody implements Runnable {
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;

   public static final Procedure yail$Mndivide = new Procedure() {
      public Object applyN(Object[] args) {
         return DFloNum.make(((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue());
      }
   };

   // Numbers are equal by value; anything else by its text.
   public static final Procedure yail$Mnequal$Qu = new Procedure() {
      public Object applyN(Object[] args) {
         if (args[0] instanceof Number && args[1] instanceof Number) {
            return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
         }
         return IsEqual.apply(getDisplayRepresentation(args[0]), getDisplayRepresentation(args[1]));
      }
   };

   public static final Procedure close$Mnapplication = new Procedure() {
      public Object applyN(Object[] args) {
         ((Activity) $Stthis$Mnform$St).finish();
         return null;
      }
   };

   // The runtime's definitions are the static members above; its body has nothing more to run.
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   private static Environment environment(String field) {
      try {
         return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // A symbol names a component of the current form; anything else is the component itself.
   private static Object lookupComponent(Object component) {
      return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
   }

   private static Object invoke(Object target, String name, Object[] args) {
      try {
         return sanitizeComponentData(Invoke.invokeMethod(target, name, args));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
      return invoke(lookupComponent(component), property.getName(), new Object[]{coerce(value, type)});
   }

   public static Object getProperty$1(Object component, Symbol property) {
      return invoke(lookupComponent(component), property.getName(), new Object[0]);
   }

   public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) {
      return invoke(lookupComponent(component), method.getName(), coerceArgs(args, types));
   }

   public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) {
      try {
         return primitive.applyN(coerceArgs(args, types));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   private static Object[] coerceArgs(LList args, LList types) {
      Object[] values = args.toArray();
      Object[] typeNames = types.toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], (Symbol) typeNames[i]);
      }
      return values;
   }

   private static Object coerce(Object value, Symbol type) {
      switch (type.getName()) {
         case "number":
            if (value instanceof Number) {
               return value;
            }
            try {
               return DFloNum.make(Double.parseDouble(String.valueOf(value).trim()));
            } catch (NumberFormatException e) {
               break;
            }
         case "text":
            return getDisplayRepresentation(value);
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         default:
            return value;
      }
      throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Bad arguments");
   }

   // Java values from components become YAIL values: integers exact, other numbers inexact.
   public static Object sanitizeComponentData(Object data) {
      if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
         return IntNum.make(((Number) data).longValue());
      }
      return data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
      environment("form$Mnenvironment").put(name, value);
      return null;
   }

   // Live development: makes the component in its container in the current form, sets the form's field of
   // that name, binds the name, and applies the component's properties at once.
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
      try {
         Object component = Invoke.make.apply2(type, lookupComponent(containerName));
         SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
         addToCurrentFormEnvironment((Symbol) name, component);
         if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
         }
         return null;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
