// Stand-in for the component runtime: the base of the components that put a real view into their container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class VisibleComponent implements Component {
  final Form form;
  /** The component's Android view, in its container's layout. */
  public final View view;

  VisibleComponent(Component container, View view) {
    form = container.form();
    this.view = view;
    LinearLayout layout = (LinearLayout) (container instanceof Form ? ((Form) container).layout : ((VisibleComponent) container).view);
    layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public Form form() {
    return form;
  }

  /** -2 fills the parent, -1 is automatic, other sizes are pixels. */
  static int pixels(int size) {
    // Sizes of -1000 and below, which App Inventor reads as a percentage of the screen, pass
    // through here unchanged.
    return size == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : size;
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }
}
