// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: Scheme's *.
package gnu.kawa.functions;

public class MultiplyOp {
   public static final ArithOp $St = new ArithOp(1, (a, b) -> a * b, (a, b) -> a * b);
}
