/*
 * Runs the movie search screen on the App Inventor form runtime. run() queues globals, procedures,
 * event handlers and components, and $define then creates them in a fixed order. It binds them
 * into two maps: the form environment holds components and handlers by name, and the
 * global-variable environment holds the g$ and p$ values. A tap on Button1 calls p$search, which
 * sends the trimmed text through Web1. Web1$GotText decodes the JSON list into g$results and fills
 * the seven cards, and a tapped card opens screen movie with its title. Static lambdas reach the
 * live screen only through the static field search, so $define sets it before any thunk runs.
 */
package io.zaldatec.meokkoma.moviedownloadsl;

import android.util.Log;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The search screen: a movie name, a Search button, up to seven result cards. The frame routes each
 * selector to a member here; static lambdas reach the screen through the static field search.
 */
public class search extends Form implements Runnable {
  /**
   * Frame shared by all static lambda ModuleMethods. Only the per-screen $frame below gets $main
   * set, so the static lambdas use the static field search instead.
   */
  static final search$frame lambdas = new search$frame();

  /**
   * Wraps a static lambda. For example, fn(17, 2) makes a method with selector 17 named lambda2,
   * and argument errors report that name.
   */
  static ModuleMethod fn(int selector, int n) {
    return new ModuleMethod(lambdas, selector, "lambda" + n);
  }

  /**
   * These cover globals, procedures (each a companion method plus a thunk that returns the
   * compiled one), the per-card step Fn55 that Web1$GotText applies, and Clock1's init twins.
   */
  static final ModuleMethod lambda$Fn2 = fn(17, 2), lambda$Fn3 = fn(19, 3), lambda$Fn5 = fn(20, 5),
      lambda$Fn4 = fn(21, 4), lambda$Fn6 = fn(23, 6), lambda$Fn8 = fn(24, 8), lambda$Fn7 = fn(25, 7),
      lambda$Fn9 = fn(26, 9), lambda$Fn10 = fn(27, 10), lambda$Fn11 = fn(28, 11), lambda$Fn13 = fn(29, 13),
      lambda$Fn12 = fn(30, 12), lambda$Fn14 = fn(31, 14), lambda$Fn15 = fn(32, 15), lambda$Fn17 = fn(33, 17),
      lambda$Fn16 = fn(34, 16), lambda$Fn18 = fn(35, 18), lambda$Fn55 = fn(76, 55), lambda$Fn56 = fn(78, 56),
      lambda$Fn57 = fn(79, 57);
  /** The components' init twins, companion and compiled. */
  static final ModuleMethod lambda$Fn19 = fn(39, 19), lambda$Fn20 = fn(40, 20), lambda$Fn21 = fn(41, 21),
      lambda$Fn22 = fn(42, 22), lambda$Fn23 = fn(43, 23), lambda$Fn24 = fn(44, 24), lambda$Fn25 = fn(45, 25),
      lambda$Fn26 = fn(46, 26), lambda$Fn27 = fn(47, 27), lambda$Fn28 = fn(48, 28), lambda$Fn29 = fn(49, 29),
      lambda$Fn30 = fn(50, 30), lambda$Fn31 = fn(51, 31), lambda$Fn32 = fn(52, 32), lambda$Fn33 = fn(53, 33),
      lambda$Fn34 = fn(54, 34), lambda$Fn35 = fn(55, 35), lambda$Fn36 = fn(56, 36), lambda$Fn37 = fn(58, 37),
      lambda$Fn38 = fn(59, 38), lambda$Fn39 = fn(60, 39), lambda$Fn40 = fn(61, 40), lambda$Fn41 = fn(62, 41),
      lambda$Fn42 = fn(63, 42), lambda$Fn43 = fn(64, 43), lambda$Fn44 = fn(65, 44), lambda$Fn45 = fn(66, 45),
      lambda$Fn46 = fn(67, 46), lambda$Fn47 = fn(68, 47), lambda$Fn48 = fn(69, 48), lambda$Fn49 = fn(70, 49),
      lambda$Fn50 = fn(71, 50), lambda$Fn51 = fn(72, 51), lambda$Fn52 = fn(73, 52), lambda$Fn53 = fn(74, 53),
      lambda$Fn54 = fn(75, 54);

  /**
   * Keys of global$Mnvar$Mnenvironment: g$ for variables and p$ for procedures invoked through
   * call().
   */
  static final Symbol g$api = Symbol.valueOf("g$api"), g$results = Symbol.valueOf("g$results"),
      g$cards = Symbol.valueOf("g$cards"), g$labels = Symbol.valueOf("g$labels"),
      p$setStatus = Symbol.valueOf("p$setStatus"), p$search = Symbol.valueOf("p$search"),
      p$open = Symbol.valueOf("p$open"), p$showMovie = Symbol.valueOf("p$showMovie");

  /**
   * $define sets this before any thunk runs, and static lambdas read every component through it,
   * so the screen defined last is the one they act on.
   */
  public static search search;

  final search$frame $frame = new search$frame();

  {
    // Instance ModuleMethods made by m() go through $frame, whose $main points back to this
    // screen.
    $frame.$main = this;
  }

  /**
   * Like fn(), but for instance members. The name given here appears in argument errors, for
   * example 'is-bound-in-form-environment'.
   */
  ModuleMethod m(int selector, String name) {
    return new ModuleMethod($frame, selector, name);
  }

  /**
   * Form runtime entry points that can be called by name with apply1, apply2 or applyN. For
   * instance, the tests rebind g$api through add$Mnto$Mnglobal$Mnvar$Mnenvironment.
   */
  public final ModuleMethod get$Mnsimple$Mnname = m(1, "get-simple-name"),
      android$Mnlog$Mnform = m(2, "android-log-form"),
      add$Mnto$Mnform$Mnenvironment = m(3, "add-to-form-environment"),
      lookup$Mnin$Mnform$Mnenvironment = m(4, "lookup-in-form-environment"),
      is$Mnbound$Mnin$Mnform$Mnenvironment = m(6, "is-bound-in-form-environment"),
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = m(7, "add-to-global-var-environment"),
      add$Mnto$Mnevents = m(8, "add-to-events"), add$Mnto$Mncomponents = m(9, "add-to-components"),
      add$Mnto$Mnglobal$Mnvars = m(10, "add-to-global-vars"),
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = m(11, "add-to-form-do-after-creation"),
      send$Mnerror = m(12, "send-error"), process$Mnexception = m(13, "process-exception"),
      dispatchEvent = m(14, "dispatchEvent"), dispatchGenericEvent = m(15, "dispatchGenericEvent"),
      lookup$Mnhandler = m(16, "lookup-handler"), $define = m(18, "$define"),
      any$MakeroidCardView$Click = m(22, "any$MakeroidCardView$Click"),
      search$Initialize = m(36, "search$Initialize"),
      search$TitlebarBackButtonClicked = m(37, "search$TitlebarBackButtonClicked"),
      search$BackPressed = m(38, "search$BackPressed"), Button1$Click = m(57, "Button1$Click"),
      Web1$GotText = m(77, "Web1$GotText"), Clock1$Timer = m(80, "Clock1$Timer"),
      Network1$OnDisconnect = m(81, "Network1$OnDisconnect");

  /**
   * $define fills the component fields by reflection, using getField with the names given in
   * run(). The fields must therefore stay public and keep exactly those names.
   */
  public TextBox TextBox1;
  public Button Button1;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8;
  public Web Web1;
  public MakeroidCardView MakeroidCardView1, MakeroidCardView2, MakeroidCardView3, MakeroidCardView4,
      MakeroidCardView5, MakeroidCardView6, MakeroidCardView7;
  public Notifier Notifier1;
  public Clock Clock1;
  public Network Network1;

  /**
   * Maps names to components, the screen itself under "search", event handlers under
   * Component$Event, and the generic any$ handler.
   */
  public final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Holds the values of the g$ and p$ symbols, which global() and call() read.
   */
  public final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /** Entries (component, event). */
  public final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  /** Entries (container name, class, name, init thunk or null). */
  public final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  /** Entries (name, thunk giving its value). */
  public final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  public final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  // The module body: registers the globals, procedures, handlers and components that $define makes.
  public void run() {
    // Read once. A value other than FALSE (the companion) selects the companion procedures and
    // init twins; otherwise the compiled ones are used.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    addToGlobalVars(g$api, lambda$Fn2);
    procedure(repl, p$setStatus, lambda$Fn3, lambda$Fn4);
    // The generic card handler is only bound by name, with no event registration, because
    // dispatchGenericEvent looks it up directly.
    addToFormEnvironment(Symbol.valueOf("any$MakeroidCardView$Click"), any$MakeroidCardView$Click);
    procedure(repl, p$search, lambda$Fn6, lambda$Fn7);
    addToGlobalVars(g$results, lambda$Fn9);
    addToGlobalVars(g$cards, lambda$Fn10);
    procedure(repl, p$open, lambda$Fn11, lambda$Fn12);
    addToGlobalVars(g$labels, lambda$Fn14);
    procedure(repl, p$showMovie, lambda$Fn15, lambda$Fn16);
    // This thunk runs after all globals are bound but before the components' init thunks.
    addToFormDoAfterCreation(lambda$Fn18);
    handler("search", "Initialize", search$Initialize);
    handler("search", "TitlebarBackButtonClicked", search$TitlebarBackButtonClicked);
    handler("search", "BackPressed", search$BackPressed);
    // Order matters. Each card is queued before its label, because $define creates components in
    // this order and looks up a label's container by name in the form environment.
    component(repl, "search", TextBox.class, "TextBox1", lambda$Fn19, lambda$Fn20);
    component(repl, "search", Button.class, "Button1", lambda$Fn21, lambda$Fn22);
    component(repl, "search", Label.class, "Label1", lambda$Fn23, lambda$Fn24);
    component(repl, "search", Web.class, "Web1", lambda$Fn25, lambda$Fn26);
    component(repl, "search", MakeroidCardView.class, "MakeroidCardView1", lambda$Fn27, lambda$Fn28);
    component(repl, "MakeroidCardView1", Label.class, "Label2", lambda$Fn29, lambda$Fn30);
    component(repl, "search", MakeroidCardView.class, "MakeroidCardView2", lambda$Fn31, lambda$Fn32);
    component(repl, "MakeroidCardView2", Label.class, "Label3", lambda$Fn33, lambda$Fn34);
    component(repl, "search", MakeroidCardView.class, "MakeroidCardView3", lambda$Fn35, lambda$Fn36);
    component(repl, "MakeroidCardView3", Label.class, "Label4", lambda$Fn37, lambda$Fn38);
    component(repl, "search", MakeroidCardView.class, "MakeroidCardView4", lambda$Fn39, lambda$Fn40);
    component(repl, "MakeroidCardView4", Label.class, "Label5", lambda$Fn41, lambda$Fn42);
    component(repl, "search", MakeroidCardView.class, "MakeroidCardView5", lambda$Fn43, lambda$Fn44);
    component(repl, "MakeroidCardView5", Label.class, "Label6", lambda$Fn45, lambda$Fn46);
    component(repl, "search", MakeroidCardView.class, "MakeroidCardView6", lambda$Fn47, lambda$Fn48);
    component(repl, "MakeroidCardView6", Label.class, "Label7", lambda$Fn49, lambda$Fn50);
    component(repl, "search", MakeroidCardView.class, "MakeroidCardView7", lambda$Fn51, lambda$Fn52);
    component(repl, "MakeroidCardView7", Label.class, "Label8", lambda$Fn53, lambda$Fn54);
    handler("Button1", "Click", Button1$Click);
    handler("Web1", "GotText", Web1$GotText);
    // The null init means $define skips this entry in its last loop.
    component(repl, "search", Notifier.class, "Notifier1", null, null);
    component(repl, "search", Clock.class, "Clock1", lambda$Fn56, lambda$Fn57);
    handler("Clock1", "Timer", Clock1$Timer);
    component(repl, "search", Network.class, "Network1", null, null);
    handler("Network1", "OnDisconnect", Network1$OnDisconnect);
  }

  /** The companion binds the procedure at once; a compiled screen binds it from its thunk in $define. */
  void procedure(boolean repl, Symbol name, ModuleMethod companion, ModuleMethod thunk) {
    // For example, p$setStatus ends up bound to lambda$Fn3 in the companion, and to lambda$Fn5
    // (returned by lambda$Fn4) when compiled.
    if (repl) addToGlobalVarEnvironment(name, companion);
    else addToGlobalVars(name, thunk);
  }

  void component(boolean repl, String container, Class<?> type, String name, ModuleMethod companion, ModuleMethod compiled) {
    // Only the init thunk for the current mode is queued. It is null for components that need no
    // setup.
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), repl ? companion : compiled);
  }

  void handler(String component, String event, ModuleMethod handler) {
    // This is the name lookupHandler builds: Button1 and Click give Button1$Click.
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), handler);
    // Queued for registration with EventDispatcher in $define. Without it, the dispatcher never
    // calls dispatchEvent for this component name.
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
  }

  static Object global(Symbol name) {
    // Reads from the screen last set by $define. An unbound name gives null.
    return search.global$Mnvar$Mnenvironment.get(name);
  }

  static Object call(Symbol procedure, Object... args) throws Throwable {
    // If the symbol holds null the call throws NullPointerException, and if it holds a
    // non-ModuleMethod the cast throws ClassCastException.
    return ((ModuleMethod) global(procedure)).applyN(args);
  }

  // Form runtime.

  public String getSimpleName(Object object) {
    // Builds generic event names: a MakeroidCardView gives "MakeroidCardView".
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * The containsKey check lets a name bound to null return null rather than the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.containsKey(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event) {
    events$Mnto$Mnregister.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object init) {
    components$Mnto$Mncreate.add(new Object[] {container, type, name, init});
  }

  public void addToGlobalVars(Object var, Object thunk) {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {var, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  public void sendError(Object error) {
    Log.e("YAIL", String.valueOf(error));
  }

  public void processException(Object ex) {
    // A Throwable contributes its message, which may print as "null"; anything else contributes
    // its string form.
    String message = ex instanceof Throwable ? String.valueOf(((Throwable) ex).getMessage()) : String.valueOf(ex);
    // In the companion the error goes to the log; a compiled screen shows an alert with an End
    // Application button.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) sendError(message);
    else Notifier.oneButtonAlert(this, message, "Runtime Error", "End Application");
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // An unbound name looks up as Boolean.FALSE, which is never the component.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) return false;
    // Handler errors are logged and reported, and the event counts as unhandled, so the generic
    // handler then receives notAlreadyHandled as TRUE.
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      androidLogForm(e);
      processException(e);
      return false;
    }
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a Click on MakeroidCardView2 looks up any$MakeroidCardView$Click. Unbound names
    // are silently ignored.
    Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (!isBoundInFormEnvironment(name)) return;
    // Prepends the component and the flag. A Click with no arguments becomes [component, TRUE or
    // FALSE], which matches the two parameters of any$MakeroidCardView$Click.
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
    System.arraycopy(args, 0, all, 2, args.length);
    try {
      ((ModuleMethod) lookupInFormEnvironment(name)).applyN(all);
    } catch (Throwable e) {
      androidLogForm(e);
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void $define() {
    // run() only queues work. A RuntimeException there is reported, and creation still goes on
    // with whatever was queued.
    try {
      run();
    } catch (RuntimeException e) {
      processException(e);
    }
    try {
      // This must come before any thunk, because the static lambdas reach components through
      // search.
      search = this;
      // Binds the screen so that components whose container is "search" find it.
      addToFormEnvironment(Symbol.valueOf("search"), this);
      for (Object[] event : events$Mnto$Mnregister) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] entry : components$Mnto$Mncreate) {
        Object container = lookupInFormEnvironment((Symbol) entry[0]);
        // An unknown container name looks up as Boolean.FALSE, so newInstance fails and the catch
        // below ends $define.
        Object component = ((Class<?>) entry[1]).getConstructor(ComponentContainer.class).newInstance(container);
        getClass().getField(entry[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) entry[2], component);
      }
      // Thunks are applied in queue order. In compiled mode, this is where the p$ procedures get
      // bound.
      for (Object[] var : global$Mnvars$Mnto$Mncreate) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      }
      // After-creation thunks run before any component init, so the title is set first.
      for (Object thunk : form$Mndo$Mnafter$Mncreation) ((ModuleMethod) thunk).apply0();
      // Inits run last, once every component and global exists.
      for (Object[] entry : components$Mnto$Mncreate) {
        if (entry[3] != null) ((ModuleMethod) entry[3]).apply0();
      }
    } catch (Throwable e) {
      // Any failure stops all remaining steps; whatever was already created stays.
      androidLogForm(e);
      processException(e);
    }
  }

  // Globals and procedures.

  static Object lambda2() {
    // Base query; p$search appends the URL-encoded text to it.
    return "http://movies.example/search?q=";
  }

  static Object lambda3(Object text) throws Throwable {
    return lambda5(text);
  }

  static Object lambda4() {
    return lambda$Fn5;
  }

  /** p$setStatus: shows the text in Label1 until Clock1 clears it. */
  static Object lambda5(Object text) {
    search.Label1.Text(String.valueOf(text));
    // Enabling Clock1 makes Clock1$Timer clear the text one interval later, which is 3000 ms as
    // set by Clock1's init.
    search.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  /** The title in g$results at the tapped card's place in g$cards opens screen movie. */
  public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
    // Positions line up: card k in g$cards shows result k. A card past the end of g$results makes
    // get throw, and dispatchGenericEvent reports that through processException.
    int index = ((List<?>) global(g$cards)).indexOf(component);
    return call(p$open, ((List<?>) global(g$results)).get(index));
  }

  static Object lambda6() throws Throwable {
    return lambda8();
  }

  static Object lambda7() {
    return lambda$Fn8;
  }

  /** p$search: asks the site for the trimmed text of TextBox1. */
  static Object lambda8() throws Throwable {
    // Blank text trims to empty, so nothing is sent and Web1.Url stays as it was.
    String text = search.TextBox1.Text().trim();
    if (text.isEmpty()) return call(p$setStatus, "Type a movie name first");
    call(p$setStatus, "Searching...");
    // For example, " star " becomes g$api followed by the encoded "star". The answer arrives in
    // Web1$GotText.
    search.Web1.Url(global(g$api) + search.Web1.UriEncode(text));
    search.Web1.Get();
    return Values.empty;
  }

  /**
   * Stays empty until a 200 answer, when Web1$GotText replaces it.
   */
  static Object lambda9() {
    return new ArrayList<>();
  }

  /**
   * Placeholder list that search$Initialize replaces with the real cards (the same happens for
   * g$labels).
   */
  static Object lambda10() {
    return new ArrayList<>();
  }

  static Object lambda11(Object title) throws Throwable {
    return lambda13(title);
  }

  static Object lambda12() {
    return lambda$Fn13;
  }

  /** p$open. */
  static Object lambda13(Object title) {
    search.switchFormWithStartValue("movie", title);
    return Values.empty;
  }

  static Object lambda14() {
    return new ArrayList<>();
  }

  static Object lambda15(Object index, Object title) throws Throwable {
    return lambda17(index, title);
  }

  static Object lambda16() {
    return lambda$Fn17;
  }

  /** p$showMovie: card index (from 1) shows the title, or hides when it is empty. */
  static Object lambda17(Object index, Object title) {
    // Indices start at 1: index 1 is element 0 of g$cards and of g$labels. An empty title hides
    // the card but still writes "" to its label.
    int i = ((Number) index).intValue() - 1;
    ((MakeroidCardView) ((List<?>) global(g$cards)).get(i)).Visible(!"".equals(title));
    ((Label) ((List<?>) global(g$labels)).get(i)).Text(String.valueOf(title));
    return Values.empty;
  }

  static Object lambda18() {
    // Queued by addToFormDoAfterCreation, so it runs before the component inits.
    search.Title("Search movies");
    return Values.empty;
  }

  // Handlers.

  public Object search$Initialize() {
    // Replaces the placeholder lists. List positions pair each card with its label and with the
    // result at the same index.
    addToGlobalVarEnvironment(g$cards, List.of(MakeroidCardView1, MakeroidCardView2, MakeroidCardView3,
        MakeroidCardView4, MakeroidCardView5, MakeroidCardView6, MakeroidCardView7));
    addToGlobalVarEnvironment(g$labels, List.of(Label2, Label3, Label4, Label5, Label6, Label7, Label8));
    return Values.empty;
  }

  public Object search$TitlebarBackButtonClicked() {
    // Both back paths close the screen in the same way.
    finishActivity();
    return Values.empty;
  }

  public Object search$BackPressed() {
    finishActivity();
    return Values.empty;
  }

  public Object Button1$Click() throws Throwable {
    return call(p$search);
  }

  static Object lambda55proc(Object i) throws Throwable {
    // Per-card step: card n shows result n, or "" past the end, which hides it. With 2 results,
    // cards 1 and 2 show and cards 3 to 7 hide.
    List<?> results = (List<?>) global(g$results);
    int n = ((Number) i).intValue();
    return call(p$showMovie, i, n <= results.size() ? results.get(n - 1) : "");
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // For example, a 404 gives "Search failed (404)" and leaves g$results and the cards as they
    // were.
    if (((Number) responseCode).intValue() != 200) return call(p$setStatus, "Search failed (" + responseCode + ")");
    // Expects a JSON list. Other content fails the cast, and the error lands in dispatchEvent's
    // catch.
    List<?> results = (List<?>) Web1.JsonTextDecode(String.valueOf(responseContent));
    // Stored before the loop because lambda55proc reads g$results.
    addToGlobalVarEnvironment(g$results, results);
    // All seven cards are visited, so cards left over from an earlier, longer answer get hidden.
    // Results beyond seven are counted but not shown.
    for (int i = 1; i <= 7; i++) lambda$Fn55.apply1(i);
    return call(p$setStatus, results.isEmpty() ? "No movies found" : results.size() + " movies found");
  }

  public Object Clock1$Timer() {
    // Disabling the clock makes each status clear once; p$setStatus enables it again.
    Label1.Text("");
    Clock1.TimerEnabled(false);
    return Values.empty;
  }

  public Object Network1$OnDisconnect() {
    Notifier1.ShowAlert("No internet connection");
    return Values.empty;
  }

  // Component init twins: the companion one (odd number) calls its compiled twin.

  static Object hide(MakeroidCardView card) {
    card.Visible(false);
    return Values.empty;
  }

  static Object clear(Label label) {
    label.Text("");
    return Values.empty;
  }

  static Object lambda19() {
    return lambda20();
  }

  static Object lambda20() {
    search.TextBox1.Hint("Movie name");
    return Values.empty;
  }

  static Object lambda21() {
    return lambda22();
  }

  static Object lambda22() {
    search.Button1.Text("Search");
    return Values.empty;
  }

  static Object lambda23() {
    return lambda24();
  }

  static Object lambda24() {
    return clear(search.Label1);
  }

  static Object lambda25() {
    return lambda26();
  }

  static Object lambda26() {
    search.Web1.Timeout(15000);
    return Values.empty;
  }

  static Object lambda27() {
    return lambda28();
  }

  static Object lambda28() {
    return hide(search.MakeroidCardView1);
  }

  static Object lambda29() {
    return lambda30();
  }

  static Object lambda30() {
    return clear(search.Label2);
  }

  static Object lambda31() {
    return lambda32();
  }

  static Object lambda32() {
    return hide(search.MakeroidCardView2);
  }

  static Object lambda33() {
    return lambda34();
  }

  static Object lambda34() {
    return clear(search.Label3);
  }

  static Object lambda35() {
    return lambda36();
  }

  static Object lambda36() {
    return hide(search.MakeroidCardView3);
  }

  static Object lambda37() {
    return lambda38();
  }

  static Object lambda38() {
    return clear(search.Label4);
  }

  static Object lambda39() {
    return lambda40();
  }

  static Object lambda40() {
    return hide(search.MakeroidCardView4);
  }

  static Object lambda41() {
    return lambda42();
  }

  static Object lambda42() {
    return clear(search.Label5);
  }

  static Object lambda43() {
    return lambda44();
  }

  static Object lambda44() {
    return hide(search.MakeroidCardView5);
  }

  static Object lambda45() {
    return lambda46();
  }

  static Object lambda46() {
    return clear(search.Label6);
  }

  static Object lambda47() {
    return lambda48();
  }

  static Object lambda48() {
    return hide(search.MakeroidCardView6);
  }

  static Object lambda49() {
    return lambda50();
  }

  static Object lambda50() {
    return clear(search.Label7);
  }

  static Object lambda51() {
    return lambda52();
  }

  static Object lambda52() {
    return hide(search.MakeroidCardView7);
  }

  static Object lambda53() {
    return lambda54();
  }

  static Object lambda54() {
    return clear(search.Label8);
  }

  static Object lambda56() {
    return lambda57();
  }

  static Object lambda57() {
    // The clock starts disabled, so it runs only after p$setStatus enables it.
    search.Clock1.TimerInterval(3000);
    search.Clock1.TimerEnabled(false);
    return Values.empty;
  }
}
