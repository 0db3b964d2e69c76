/*
 * Tests the information screen the same way as GooglePlayPageTest and reuses its started and
 * latestAlertTitle helpers. assertBuilt flattens the form's children into one list, so a single
 * comparison checks both the order and the wording of everything shown.
 * frameSelectorsReachTheirMembers calls each procedure field of the screen directly and checks
 * that it reaches the matching form member. The @After resets the static runtime flag for the same
 * reason as in the other test class.
 */
package valvadex.ai_aalok_sathe.LocationUpdatesSender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_aalok_sathe.LocationUpdatesSender.GooglePlayPageTest.latestAlertTitle;
import static valvadex.ai_aalok_sathe.LocationUpdatesSender.GooglePlayPageTest.started;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.lists;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {
  information screen;

  @Before
  public void open() {
    screen = Robolectric.buildActivity(information.class).setup().get();
  }

  @After
  public void leaveLiveDevelopment() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  static void assertBuilt(information screen) {
    assertEquals("Information", screen.getTitle());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    ViewGroup form = (ViewGroup) screen.Label1.view.getParent();
    List<Object> shown = new ArrayList<>();
    for (int i = 0; i < form.getChildCount(); i++) {
      // Buttons are TextViews too, so they show up as their text; any other view, such as the
      // horizontal arrangement, stays as the view object itself.
      shown.add(form.getChildAt(i) instanceof TextView ? ((TextView) form.getChildAt(i)).getText().toString() : form.getChildAt(i));
    }
    assertEquals(Arrays.asList("Location Updates Sender", "Information", "This app sends updates of your location.",
        "Turn on location before you start.", "Allow the app to use your location.", "Start sending from the main screen.",
        "Updates are sent while the app is open.", "Home and Menu open the main screen.", "The back key opens the main screen too.",
        "Coming soon", "Content coming with next update! Stay tuned.", "Rate us", "Liked the app? Rate it on the Google Play Store.",
        "The button below opens the store page.", "Rate us", "Thank you for your rating!", "Main screen",
        screen.HorizontalArrangement1.view, "Questions or ideas?", "Tell us in your review.", "See you soon!"), shown);
    // "Rate us" appears at both 11 and 14, so this identity check pins the clickable one to 14.
    assertSame(screen.rate_us_page.view, form.getChildAt(14));
    ViewGroup row = (ViewGroup) screen.HorizontalArrangement1.view;
    assertSame(screen.Button1.view, row.getChildAt(0));
    assertTrue(screen.Button1.view.getBackground() instanceof BitmapDrawable);
    assertSame(screen.menu.view, row.getChildAt(1));
    assertEquals("Menu", ((TextView) screen.menu.view).getText().toString());
  }

  @Test
  public void openingBuildsTheScreen() {
    assertBuilt(screen);
  }

  @Test
  public void openingShowsTheWelcomeAlert() {
    // The toast comes from the screen's own opening, before any click.
    assertEquals("Welcome to Location Updates Sender!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void rateUsOpensTheRatingScreen() {
    screen.rate_us_page.view.performClick();
    assertEquals(google_play_page.class.getName(), started(screen));
  }

  @Test
  public void homeAndMenuOpenScreen1() {
    screen.Button1.view.performClick();
    assertEquals(Screen1.class.getName(), started(screen));
    screen.menu.view.performClick();
    assertEquals(Screen1.class.getName(), started(screen));
  }

  @Test
  public void backKeyOpensScreen1() {
    // Unlike google_play_page, back here leads straight to Screen1.
    Start.pressBack(screen);
    assertEquals(Screen1.class.getName(), started(screen));
  }

  @Test
  public void liveDevelopmentBuildsTheSameScreenAtOnce() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    information live = Robolectric.buildActivity(information.class).setup().get();
    assertSame(LList.Empty, live.componentsToCreate);
    assertBuilt(live);
    live.rate_us_page.view.performClick();
    assertEquals(google_play_page.class.getName(), started(live));
  }

  @Test
  public void frameSelectorsReachTheirMembers() throws Throwable {
    Symbol name = SimpleSymbol.valueOf("Spare");
    // Logging gives no value, shown as Values.empty.
    assertSame(Values.empty, screen.androidLogFormProc.apply1("message"));
    screen.addToFormEnvironmentProc.apply2(name, "value");
    assertEquals("value", screen.lookupInFormEnvironmentProc.apply1(name));
    // The two-argument lookup returns its default when the name is unbound instead of failing.
    assertEquals("default", screen.lookupInFormEnvironmentProc.apply2(SimpleSymbol.valueOf("Unbound"), "default"));
    assertSame(Boolean.TRUE, screen.isBoundInFormEnvironmentProc.apply1(name));
    screen.addToGlobalVarEnvironmentProc.apply2(name, "global");
    assertEquals("global", screen.globalVarEnvironment.get(name));
    screen.addToEventsProc.apply2("Spare", "Click");
    // New events go to the front of eventsToRegister, and each entry starts with the component
    // name.
    assertEquals("Spare", ((Pair) ((Pair) screen.eventsToRegister).getCar()).getCar());
    screen.addToComponentsProc.apply4("information", "Label", name, Boolean.FALSE);
    // The third element of a component entry is its name symbol; the form name, type and flag come
    // before and after it.
    assertSame(name, lists.caddr.apply1(((Pair) screen.componentsToCreate).getCar()));
    screen.addToGlobalVarsProc.apply2(name, "thunk");
    assertEquals(name, ((Pair) ((Pair) screen.globalVarsToCreate).getCar()).getCar());
    screen.addToFormDoAfterCreationProc.apply1("action");
    assertEquals("action", ((Pair) screen.formDoAfterCreation).getCar());
    // The handler for menu Click is the screen's own onMenuClickProc, which dispatch then runs to
    // open Screen1.
    assertSame(screen.onMenuClickProc, screen.lookupHandlerProc.apply2("menu", "Click"));
    assertSame(Boolean.TRUE, screen.dispatchEventProc.apply4(screen.menu, "menu", "Click", new Object[0]));
    assertEquals(Screen1.class.getName(), started(screen));
    // A String where the component belongs is refused with WrongType.
    assertThrows(WrongType.class, () -> screen.dispatchEventProc.apply4("menu", "menu", "Click", new Object[0]));
    // For the app's own runtime error, the second constructor argument becomes the alert title.
    screen.processExceptionProc.apply1(new YailRuntimeError("broken", "Test error"));
    assertEquals("Test error", latestAlertTitle());
    assertEquals(null, information.nullValueThunk.apply0());
    // Clearing the title first shows that the static setup thunk is what puts "Information" back.
    screen.setTitle("");
    information.screenSetupThunk.apply0();
    assertEquals("Information", screen.getTitle());
    int views = ((ViewGroup) screen.Label1.view.getParent()).getChildCount();
    // Running the define step again adds the whole set of views a second time, so the child count
    // doubles.
    screen.defineProc.apply0();
    assertEquals(2 * views, ((ViewGroup) screen.Label1.view.getParent()).getChildCount());
  }
}
