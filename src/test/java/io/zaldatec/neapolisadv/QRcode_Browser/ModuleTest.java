/*
 * Robolectric tests of the module rules Screen1 depends on. Joining symbols must give the interned
 * SimpleSymbol. Each ModuleMethod must reach its selector's code only with an argument count its
 * frame handles.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The module rules that Screen1 rests on: interned symbols, and ModuleMethods run by selector within their arity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModuleTest {
   @Test
   public void symbolAppendJoinsNamesIntoTheInternedSymbol() {
      // "foo" and "$bar" join to "foo$bar", and valueOf's interning means the result is the same
      // object. A plain String argument is not a symbol, so the cast fails.
      assertSame(SimpleSymbol.valueOf("foo$bar"), Screen1.lambda1symbolAppend$V(new Object[]{SimpleSymbol.valueOf("foo"), SimpleSymbol.valueOf("$bar")}));
      assertThrows(ClassCastException.class, () -> Screen1.lambda1symbolAppend$V(new Object[]{"foo"}));
   }

   @Test
   public void moduleMethodsRunTheirSelectorWithinTheirArity() throws Throwable {
      Screen1 screen = Launch.screen1();
      assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Screen1")));
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("nowhere")));
      assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("nowhere"), "default"));
      // lookup-in-form-environment is handled with one or two arguments only, so three is
      // rejected.
      assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3("a", "b", "c"));
      assertThrows(IllegalArgumentException.class, () -> screen.Download1$DownloadComplete.apply2("path", "name"));
   }
}
