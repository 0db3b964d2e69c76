/*
 * Keeps a stack of activity controllers with the current screen on top. Each press becomes either
 * a back key through pressBack or a click on the public component field of that name, found by
 * reflection. After each press the main looper is idled and the outcome decides the next step:
 * push a newly started screen, pop one that finished, or print the current one again. open builds
 * and prints a screen, show prints its title, view tree, latest toast and any open alert, and
 * print walks the view tree recursively.
 */
package valvadex.ai_aalok_sathe.LocationUpdatesSender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: Android is the host, and Robolectric runs it. Opens the screen the launcher
 * opens, prints what it shows, then presses what -Dpress= lists in order (a component's name, or
 * back), following a screen that a press opens, and prints the screen after each press.
 * Run: mvn -q test -Dtest=Start -Dpress=rate_us_page,Button3,back
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    // The first screen is the one the package's launch intent names, as the launcher would open.
    screens.push(open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
    // With no property the split gives one empty string, which is skipped, so only the first
    // screen is printed.
    for (String press : System.getProperty("press", "").split(",")) {
      if (press.isEmpty()) {
        continue;
      }
      System.out.println("> press " + press);
      Activity screen = screens.peek().get();
      if (press.equals("back")) {
        pressBack(screen);
      } else {
        ((VisibleComponent) screen.getClass().getField(press).get(screen)).view.performClick();
      }
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(screen).getNextStartedActivity();
      if (next != null) {
        // The previous screen is only stopped, not destroyed, so it can be restarted when the new
        // one closes.
        screens.peek().pause().stop();
        screens.push(open(next));
      } else if (screen.isFinishing() && screens.size() > 1) {
        // As Android does, a screen that closes shows the one below it again.
        show(screens.pop().pause().stop().destroy().get());
        // The last screen left is never popped; when it finishes, the else branch prints it marked
        // closed.
        show(screens.peek().restart().resume().get());
      } else {
        show(screen);
      }
    }
  }

  static void pressBack(Activity screen) {
    // Both halves are sent so the screen receives a complete press, as from a real key.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  static ActivityController<? extends Activity> open(Intent intent) throws Exception {
    // The class comes from the intent's component, and asSubclass throws if it is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // Passing the intent lets the new screen read what its caller put in it; setup runs it through
    // to resumed.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
    show(controller.get());
    return controller;
  }

  static void show(Activity screen) {
    System.out.println("Screen " + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\"" + (screen.isFinishing() ? ", closed" : ""));
    print((ViewGroup) screen.findViewById(android.R.id.content), "  ");
    System.out.println("  latest toast: " + ShadowToast.getTextOfLatestToast());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Only an alert that is still showing is printed, so a dismissed earlier one is skipped.
    if (alert != null && alert.isShowing()) {
      System.out.println("  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
    }
  }

  static String size(int size) {
    // MATCH_PARENT prints as "fill", WRAP_CONTENT as "auto", and any other value, such as 250, as
    // "250px".
    return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : size + "px";
  }

  static void print(ViewGroup group, String indent) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i);
      String line = indent + view.getClass().getSimpleName() + " " + size(view.getLayoutParams().width) + " x " + size(view.getLayoutParams().height);
      if (view instanceof TextView) {
        line += " \"" + ((TextView) view).getText() + "\"";
      }
      if (view.getBackground() instanceof BitmapDrawable) {
        line += " with a picture";
      }
      // This check must come before the ViewGroup branch because a WebView is also a ViewGroup;
      // its URL is printed instead of its inner views.
      if (view instanceof WebView) {
        line += " showing " + ((WebView) view).getUrl();
      } else if (view instanceof ViewGroup) {
        System.out.println(line);
        print((ViewGroup) view, indent + "  ");
        // The group's line is already printed above its children, so the print at the end is
        // skipped.
        continue;
      }
      System.out.println(line);
    }
  }
}
