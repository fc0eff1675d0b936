/*
 * Routes calls on Screen1's ModuleMethod objects to the Screen1 code each one stands for. Every
 * applyN switches on the method's selector and either calls a static Screen1 lambda or calls an
 * instance member through $main. A selector an applyN does not list goes to the ModuleBody version
 * of that method. ModuleTest shows that this path raises IllegalArgumentException when a method is
 * called with the wrong number of arguments. Members with no result return null, and boolean
 * results come back as the Boolean.TRUE or Boolean.FALSE constants.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs Screen1's ModuleMethods: each selector that Screen1's constructor gives goes to the Screen1 method or
 * lambda it stands for, with the number of arguments that the method's arity allows.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 instance that every instance-member case calls into. It must be set before any of
    * those selectors is applied, or the call throws NullPointerException; the static lambda cases
    * do not use it.
    */
   Screen1 $main;

   /**
    * Selectors for members that take no arguments. Lambda numbers do not follow selector order (27
    * runs lambda12 and 28 runs lambda11), so read the mapping from the switch itself. Selectors 60
    * and 61 are missing because their handlers take two and three arguments.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17:
            return Screen1.lambda2();
         case 18:
            // $define has no result, so the case returns null explicitly.
            $main.$define();
            return null;
         case 19:
            return Screen1.lambda3();
         case 20:
            return Screen1.lambda4();
         case 21:
            return Screen1.lambda5();
         case 22:
            return Screen1.lambda6();
         case 23:
            return Screen1.lambda7();
         case 24:
            return Screen1.lambda8();
         case 25:
            return Screen1.lambda9();
         case 26:
            return Screen1.lambda10();
         case 27:
            return Screen1.lambda12();
         case 28:
            return Screen1.lambda11();
         case 29:
            return Screen1.lambda13();
         case 30:
            return $main.Screen1$Initialize();
         case 31:
            return $main.Screen1$TitlebarBackButtonClicked();
         case 32:
            return $main.Screen1$BackPressed();
         case 33:
            return Screen1.lambda14();
         case 34:
            return Screen1.lambda15();
         case 35:
            return Screen1.lambda16();
         case 36:
            return Screen1.lambda17();
         case 37:
            return $main.bt_scan_qrbar$Click();
         case 38:
            return Screen1.lambda18();
         case 39:
            return Screen1.lambda19();
         case 40:
            return Screen1.lambda20();
         case 41:
            return Screen1.lambda21();
         case 42:
            return $main.bt_build_qrbar$Click();
         case 43:
            return Screen1.lambda22();
         case 44:
            return Screen1.lambda23();
         case 45:
            return Screen1.lambda24();
         case 46:
            return Screen1.lambda25();
         case 47:
            return $main.bt_share$Click();
         case 48:
            return Screen1.lambda26();
         case 49:
            return Screen1.lambda27();
         case 50:
            return Screen1.lambda28();
         case 51:
            return Screen1.lambda29();
         case 52:
            return Screen1.lambda30();
         case 53:
            return Screen1.lambda31();
         case 54:
            return Screen1.lambda32();
         case 55:
            return Screen1.lambda33();
         case 56:
            return Screen1.lambda34();
         case 57:
            return Screen1.lambda35();
         case 58:
            return Screen1.lambda36();
         case 59:
            return Screen1.lambda37();
         case 62:
            return Screen1.lambda38();
         case 63:
            return Screen1.lambda39();
         default:
            // Any selector not listed falls back to ModuleBody.
            return super.apply0(method);
      }
   }

   /**
    * Selector 4 appears here and again in apply2, so one lookup method serves both arities. In
    * ModuleTest the one-argument form returns Boolean.FALSE for an unbound symbol, and the
    * two-argument form returns the given default. The (Symbol) casts throw ClassCastException for
    * any other argument type.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return $main.getSimpleName(arg1);
         case 2:
            $main.androidLogForm(arg1);
            return null;
         case 4:
            return $main.lookupInFormEnvironment((Symbol) arg1);
         case 6:
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 11:
            $main.addToFormDoAfterCreation(arg1);
            return null;
         case 12:
            $main.sendError(arg1);
            return null;
         case 13:
            $main.processException(arg1);
            return null;
         case 65:
            return $main.Lettore_Codici_a_barre1$AfterScan(arg1);
         default:
            return super.apply1(method, arg1);
      }
   }

   /**
    * Two-argument members: environment and event registration, handler lookup, and the QR code and
    * ad event handlers.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 3:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return null;
         case 4:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 7:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return null;
         case 8:
            $main.addToEvents(arg1, arg2);
            return null;
         case 10:
            $main.addToGlobalVars(arg1, arg2);
            return null;
         case 16:
            return $main.lookupHandler(arg1, arg2);
         case 60:
            return $main.QR_Code1$GotResponse(arg1, arg2);
         case 64:
            return $main.Inserzionista_AdMob1$AdFailedToLoad(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * DownloadComplete is the only three-argument member. ModuleTest calls it with two arguments,
    * which falls through to ModuleBody and fails.
    */
   @Override
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      switch (method.selector) {
         case 61:
            return $main.Download1$DownloadComplete(arg1, arg2, arg3);
         default:
            return super.apply3(method, arg1, arg2, arg3);
      }
   }

   /**
    * Four-argument members; the casts fix the argument types that dispatchEvent and
    * dispatchGenericEvent need.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 9:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return null;
         case 14:
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
         case 15:
            // The comparison is by reference, so only the Boolean.FALSE object itself passes
            // false. Any other value, null included, passes true.
            $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return null;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
