/*
 * Defines a form whose $define builds nothing and whose dispatchEvent never handles an event.
 */
package valvadex.ai_aalok_sathe.LocationUpdatesSender;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * Placeholder for Screen1, the app's main screen, which both screens open. Its blocks are not part
 * of this project, so its $define() builds nothing.
 */
public class Screen1 extends Form {
  @Override
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returning false tells the caller that no handler ran, whatever the component or event.
    return false;
  }
}
