// Stand-in for Kawa's gnu.kawa.functions.ArithOp: an arithmetic operator over all its arguments, exact
// (IntNum) while every argument is exact, else inexact (DFloNum).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.function.DoubleBinaryOperator;
import java.util.function.LongBinaryOperator;

public class ArithOp extends Procedure {
   private final long identity;
   private final LongBinaryOperator exact;
   private final DoubleBinaryOperator inexact;

   ArithOp(long identity, LongBinaryOperator exact, DoubleBinaryOperator inexact) {
      this.identity = identity;
      this.exact = exact;
      this.inexact = inexact;
   }

   public Object applyN(Object[] args) {
      boolean allExact = true;
      for (Object arg : args) {
         allExact &= arg instanceof IntNum;
      }
      long exactResult = identity;
      double inexactResult = identity;
      for (Object arg : args) {
         // Exact sums and products here wrap on long overflow, where Kawa's IntNum grows without
         // bound; for example 2^62 * 4 gives 0.
         exactResult = exact.applyAsLong(exactResult, ((Number) arg).longValue());
         inexactResult = inexact.applyAsDouble(inexactResult, ((Number) arg).doubleValue());
      }
      return allExact ? IntNum.make(exactResult) : DFloNum.make(inexactResult);
   }
}
