// Stand-in for Kawa's gnu.lists.PairWithPosition: a cons cell from a source file; the position, which only
// Kawa's error messages read, is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
   public PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr);
   }
}
