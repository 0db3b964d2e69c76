/*
 * Tests the google_play_page screen under Robolectric by building a fresh activity before each
 * test and driving it through clicks, key events or direct calls to its procedure objects. The
 * tests then check the layout, toasts, started intents and alert dialogs. InformationTest imports
 * the helpers started and latestAlertTitle from here. assertBuilt holds the whole expected layout,
 * so the test for a screen built with the runtime flag set can check it against the normal build.
 * The @After resets that static flag so it does not carry into other tests.
 */
package valvadex.ai_aalok_sathe.LocationUpdatesSender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayPageTest {
  /**
   * The page WebViewer1 shows once the screen is built; assertBuilt and the history test both
   * compare against it.
   */
  static final String HOME_URL = "https://play.google.com/store/search?q=example+developer";
  google_play_page screen;

  @Before
  public void open() {
    screen = Robolectric.buildActivity(google_play_page.class).setup().get();
  }

  @After
  public void leaveLiveDevelopment() {
    // The field is static and outlives each activity, so a test that sets it TRUE would change how
    // every later screen in the run is built unless it is reset here.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /** The class name of the screen that the given one has started, if any. */
  static String started(Activity screen) {
    // Idling first lets work that a click queued on the main looper run before the started intent
    // is read.
    shadowOf(Looper.getMainLooper()).idle();
    // Robolectric removes the intent it returns, so each call reports only screens started since
    // the previous call.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    // Null means nothing was started, which the unbound-name test relies on.
    return intent == null ? null : intent.getComponent().getClassName();
  }

  static String latestAlertTitle() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
  }

  static void assertBuilt(google_play_page screen) {
    assertEquals("Rate us on Google Play Store!", screen.getTitle());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(HOME_URL, ((WebView) screen.WebViewer1.view).getUrl());
    // The web view's parent is the form's content view, so the indexes below fix the order: the
    // button row at 1 and Button1 at 2.
    ViewGroup form = (ViewGroup) screen.WebViewer1.view.getParent();
    LinearLayout row = (LinearLayout) form.getChildAt(1);
    assertSame(screen.HorizontalArrangement1.view, row);
    // The mask keeps only the horizontal bits, because the row's gravity may also carry a vertical
    // part.
    assertEquals(Gravity.CENTER_HORIZONTAL, row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
    assertSame(screen.Button3.view, row.getChildAt(0));
    assertSame(screen.Button2.view, row.getChildAt(1));
    assertSame(screen.Button1.view, form.getChildAt(2));
    // The height is checked in raw pixels: 250.
    assertEquals(250, screen.Button1.view.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Button1.view.getLayoutParams().width);
    assertTrue(screen.Button1.view.getBackground() instanceof BitmapDrawable);
    assertTrue(screen.Button2.view.getBackground() instanceof BitmapDrawable);
    assertTrue(screen.Button3.view.getBackground() instanceof BitmapDrawable);
    // The notifier must be tied to this screen so its alerts and toasts show on it.
    assertSame(screen, screen.Notifier1.form());
  }

  @Test
  public void openingBuildsTheScreen() {
    assertBuilt(screen);
  }

  @Test
  public void openingShowsTheAlert() {
    // The screen reports this message as a toast when it opens, which ShadowToast records.
    assertEquals("Content coming with next update! Stay tuned.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void arrowsStepBackAndForwardInTheWebHistory() {
    WebView web = (WebView) screen.WebViewer1.view;
    // Two history entries are pushed and the second is loaded, so the current position is on the
    // second; Button3 then steps back to HOME_URL and Button2 forward again.
    shadowOf(web).pushEntryToHistory(HOME_URL);
    shadowOf(web).pushEntryToHistory("https://example.org/next");
    web.loadUrl("https://example.org/next");
    screen.Button3.view.performClick();
    assertEquals(HOME_URL, web.getUrl());
    screen.Button2.view.performClick();
    assertEquals("https://example.org/next", web.getUrl());
  }

  @Test
  public void homeOpensScreen1() {
    screen.Button1.view.performClick();
    assertEquals(Screen1.class.getName(), started(screen));
  }

  @Test
  public void backKeyOpensTheInformationScreen() {
    // Back does not close this screen; it starts information and the screen stays unfinished.
    Start.pressBack(screen);
    assertEquals(information.class.getName(), started(screen));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void failingHandlerEndsInAnAlertTitledByItsErrorType() {
    SimpleSymbol webViewer = SimpleSymbol.valueOf("WebViewer1");
    // Binding WebViewer1 to FALSE makes Button3's handler fail on a non-component, which gives the
    // "Invalid component" title. Rebinding it to Button1, a component of another type, gives the
    // general "Runtime Error" instead.
    screen.addToFormEnvironment(webViewer, Boolean.FALSE);
    screen.Button3.view.performClick();
    assertEquals("Invalid component", latestAlertTitle());
    screen.addToFormEnvironment(webViewer, screen.Button1);
    screen.Button3.view.performClick();
    assertEquals("Runtime Error", latestAlertTitle());
    android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    // The positive button ends the screen, but only after the main looper runs the queued work.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsOfAnotherObjectOrAnUnboundNameAreNotHandled() {
    // The component passed must be the one bound to the name, so Button2 with "Button1" is refused
    // with false.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Button3.view.performClick();
    // Ghost was unbound at that click and so unregistered: binding it now brings no handler.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Button3);
    // Even with a handler that opens Screen1 bound under this name, the click starts nothing,
    // because Ghost was dropped when it was found unbound.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.onButton1ClickProc);
    screen.Button3.view.performClick();
    assertNull(started(screen));
  }

  @Test
  public void frameTakesTheArgumentTypesOfItsMembersAndRefusesOthers() throws Throwable {
    // The frame's lookup accepts only a symbol; a plain String is refused with WrongType before
    // any lookup.
    assertThrows(WrongType.class, () -> screen.lookupInFormEnvironmentProc.apply1("Button1"));
    assertSame(screen.Button1, screen.lookupInFormEnvironmentProc.apply1(SimpleSymbol.valueOf("Button1")));
    // With the arguments shifted, a component lands where the name string is expected, so
    // WrongType is thrown.
    assertThrows(WrongType.class, () -> screen.dispatchEventProc.apply4(screen, screen.Button1, "Button1", "Click"));
    // In the right order the call runs Button1's click handler, returns TRUE and starts Screen1.
    assertSame(Boolean.TRUE, screen.dispatchEventProc.apply4(screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals(Screen1.class.getName(), started(screen));
    // An exception that is not a runtime error of the app's own type gets the generic "Runtime
    // Error" title.
    screen.processExceptionProc.apply1(new IllegalStateException("broken"));
    assertEquals("Runtime Error", latestAlertTitle());
  }

  @Test
  public void liveDevelopmentBuildsTheSameScreenAtOnce() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    google_play_page live = Robolectric.buildActivity(google_play_page.class).setup().get();
    // With the flag set, the build consumes the component list at once, leaving it empty, yet the
    // layout and handlers match a normal build.
    assertSame(LList.Empty, live.componentsToCreate);
    assertBuilt(live);
    live.Button1.view.performClick();
    assertEquals(Screen1.class.getName(), started(live));
  }
}
