/*
 * Drives the search screen end to end against a local MovieSite that holds three titles, reached
 * by routing plain HTTP through it as a proxy. Helpers build a screen, type a query and click
 * Search. The tests check the opening state, matches, blank input, failed answers, card taps, both
 * back buttons, the status clock and disconnect alerts. One test checks that the companion path
 * builds the same screen.
 */
package io.zaldatec.meokkoma.moviedownloadsl;

import static io.zaldatec.meokkoma.moviedownloadsl.FormRuntimeTest.screen;
import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.youngandroid.runtime;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import site.MovieSite;

public class SearchScreenTest {
  @BeforeClass
  public static void site() throws Exception {
    int port = MovieSite.start(0, List.of("Star Wars", "Lone Star", "Jaws")).getAddress().getPort();
    // The JVM's http.proxyHost and http.proxyPort properties send every plain HTTP request,
    // including g$api's, to the local site.
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(port));
  }

  static List<MakeroidCardView> cards(search s) {
    return List.of(s.MakeroidCardView1, s.MakeroidCardView2, s.MakeroidCardView3, s.MakeroidCardView4,
        s.MakeroidCardView5, s.MakeroidCardView6, s.MakeroidCardView7);
  }

  static search find(String text) {
    search s = screen();
    s.TextBox1.Text(text);
    s.Button1.Click();
    return s;
  }

  static void assertOpening(search s) {
    assertEquals("Search movies", s.Title());
    assertEquals("Movie name", s.TextBox1.Hint());
    assertEquals("Search", s.Button1.Text());
    assertTrue(cards(s).stream().noneMatch(MakeroidCardView::Visible));
    assertEquals(cards(s), s.global$Mnvar$Mnenvironment.get(search.g$cards));
    assertEquals(List.of(s.Label2, s.Label3, s.Label4, s.Label5, s.Label6, s.Label7, s.Label8),
        s.global$Mnvar$Mnenvironment.get(search.g$labels));
  }

  @Test
  public void opening() {
    assertOpening(screen());
  }

  @Test
  public void searchShowsTheMatchingTitlesInTheFirstCards() {
    // The spaces are trimmed, and the test expects "star" to match Star Wars and Lone Star, so
    // exactly two cards show.
    search s = find(" star ");
    assertEquals("2 movies found", s.Label1.Text());
    assertEquals(List.of(true, true, false, false, false, false, false), cards(s).stream().map(MakeroidCardView::Visible).toList());
    assertEquals("Star Wars", s.Label2.Text());
    assertEquals("Lone Star", s.Label3.Text());
    s = find("Casablanca");
    assertEquals("No movies found", s.Label1.Text());
    assertTrue(cards(s).stream().noneMatch(MakeroidCardView::Visible));
  }

  @Test
  public void emptyOrBlankTextSendsNoRequest() {
    for (String text : new String[] {"", "   "}) {
      search s = find(text);
      assertEquals("Type a movie name first", s.Label1.Text());
      // An empty Url shows that p$search returned before setting it.
      assertEquals("", s.Web1.Url());
    }
  }

  @Test
  public void anAnswerOtherThan200SaysTheSearchFailed() throws Throwable {
    search s = screen();
    // Rebinds g$api after $define, so the next search goes to a path the site answers with 404.
    s.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(search.g$api, "http://movies.example/nothing?q=");
    s.TextBox1.Text("star");
    s.Button1.Click();
    assertEquals("Search failed (404)", s.Label1.Text());
  }

  @Test
  public void tappingACardOpensItsMovieAndACardPastTheResultsIsAnError() {
    search s = find("star");
    // Card 2 is index 1 in g$cards, so it opens the second title in g$results.
    s.MakeroidCardView2.Click();
    assertEquals("movie", s.nextScreen);
    assertEquals("Lone Star", s.startValue);
    assertTrue(s.alerts.isEmpty());
    // Only two results exist, so card 7 finds no title and ends in an alert.
    s.MakeroidCardView7.Click();
    assertTrue(s.alerts.get(0), s.alerts.get(0).startsWith("Runtime Error: "));
  }

  @Test
  public void bothBackButtonsCloseTheScreen() {
    search s = screen();
    s.onBackPressed();
    assertTrue(s.closed);
    s = screen();
    s.TitlebarBackButtonClicked();
    assertTrue(s.closed);
  }

  @Test
  public void theClockClearsTheStatusAndStops() throws Exception {
    search s = screen();
    // Shortens the 3000 ms interval from init so the wait stays brief. A click with empty text
    // still sets a status and enables the clock.
    s.Clock1.TimerInterval(50);
    s.Button1.Click();
    assertTrue(s.Clock1.TimerEnabled());
    // Polls for up to about two seconds for Clock1$Timer to disable the clock.
    for (int i = 0; i < 100 && s.Clock1.TimerEnabled(); i++) Thread.sleep(20);
    assertEquals("", s.Label1.Text());
    assertFalse(s.Clock1.TimerEnabled());
  }

  @Test
  public void aLostConnectionIsAlerted() {
    search s = screen();
    s.Network1.OnDisconnect();
    assertEquals(List.of("No internet connection"), s.alerts);
  }

  @Test
  public void theCompanionBuildsTheSameScreenThroughItsTwins() {
    // The REPL flag is shared state: setting it before building makes run() pick the companion
    // procedures and init twins, and finally restores it for the other tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      search s = screen();
      assertOpening(s);
      // In companion mode the global holds the companion method itself, not the method its thunk
      // returns.
      assertSame(search.lambda$Fn6, s.global$Mnvar$Mnenvironment.get(search.p$search));
      s.TextBox1.Text("star");
      s.Button1.Click();
      assertEquals("2 movies found", s.Label1.Text());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
