/*
 * Checks the search screen's form runtime through its public ModuleMethods. It covers lookups with
 * and without a default, the argument check that names the method, dispatch that runs a handler
 * only for the component bound under the name, and handler errors that end as Runtime Error
 * alerts.
 */
package io.zaldatec.meokkoma.moviedownloadsl;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;

public class FormRuntimeTest {
  /**
   * SearchScreenTest uses this too, through a static import.
   */
  static search screen() {
    search s = new search();
    s.onCreate();
    return s;
  }

  @Test
  public void lookupAndIsBoundGoThroughTheFrame() throws Throwable {
    search s = screen();
    Symbol box = Symbol.valueOf("TextBox1"), none = Symbol.valueOf("Nothing1");
    assertSame(s.TextBox1, s.lookup$Mnin$Mnform$Mnenvironment.apply1(box));
    // An unbound name gives Boolean.FALSE with the one-argument form and the given default with
    // the two-argument form.
    assertSame(Boolean.FALSE, s.lookup$Mnin$Mnform$Mnenvironment.apply1(none));
    assertEquals("default", s.lookup$Mnin$Mnform$Mnenvironment.apply2(none, "default"));
    assertSame(s.TextBox1, s.lookup$Mnin$Mnform$Mnenvironment.apply2(box, "default"));
    assertSame(Boolean.TRUE, s.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(box));
    assertSame(Boolean.FALSE, s.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(none));
  }

  @Test
  public void aNonSymbolIsRefusedNamingArgumentOne() throws Throwable {
    search s = screen();
    try {
      s.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("TextBox1");
      fail();
    } catch (WrongType e) {
      // The message carries the name given to the ModuleMethod by search.m.
      assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #1 (TextBox1) to 'is-bound-in-form-environment'"));
    }
  }

  @Test
  public void dispatchEventRunsTheHandlerOnlyForTheComponentBoundUnderTheName() throws Throwable {
    search s = screen();
    // Label1 is not the component bound under Button1, so no handler runs and the label stays
    // empty.
    assertFalse(s.dispatchEvent(s.Label1, "Button1", "Click", new Object[0]));
    assertEquals("", s.Label1.Text());
    assertSame(Boolean.TRUE, s.dispatchEvent.applyN(new Object[] {s.Button1, "Button1", "Click", new Object[0]}));
    assertEquals("Type a movie name first", s.Label1.Text());
    // The generic card handler runs too; with no results yet, card 1 is past them.
    s.dispatchGenericEvent.applyN(new Object[] {s.MakeroidCardView1, "Click", Boolean.TRUE, new Object[0]});
    // Card 1 is index 0 in g$cards, but g$results is still empty, so get throws and the alert
    // follows.
    assertTrue(s.alerts.get(0), s.alerts.get(0).startsWith("Runtime Error: "));
  }

  @Test
  public void aHandlerThatThrowsEndsInARuntimeErrorAlert() throws Throwable {
    search s = screen();
    // Relies on "{}" not decoding to a list, so the cast in Web1$GotText throws and dispatchEvent
    // returns false.
    assertFalse(EventDispatcher.dispatchEvent(s.Web1, "GotText", "url", 200, "", "{}"));
    assertEquals(1, s.alerts.size());
    assertTrue(s.alerts.get(0), s.alerts.get(0).startsWith("Runtime Error: "));
    s.process$Mnexception.apply1(new RuntimeException("boom"));
    assertTrue(s.alerts.get(1), s.alerts.get(1).startsWith("Runtime Error: boom"));
  }
}
