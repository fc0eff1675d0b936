// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply and the application of a
// procedure to its arguments.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   // (apply proc arg ... list): the last argument is a list spread into the call.
   public static final Procedure apply = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         Object[] spread = ((LList) args[args.length - 1]).toArray();
         Object[] callArgs = new Object[args.length - 2 + spread.length];
         System.arraycopy(args, 1, callArgs, 0, args.length - 2);
         System.arraycopy(spread, 0, callArgs, args.length - 2, spread.length);
         return ((Procedure) args[0]).applyN(callArgs);
      }
   };

   // (proc arg ...): calls the procedure in the first argument with the others.
   public static final Procedure applyToArgs = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         Object[] callArgs = new Object[args.length - 1];
         System.arraycopy(args, 1, callArgs, 0, callArgs.length);
         return ((Procedure) args[0]).applyN(callArgs);
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
