// Stand-in for the component runtime: a notifier, with no view, that shows alerts as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  final Form form;

  public Notifier(Component container) {
    form = container.form();
  }

  @Override
  public Form form() {
    return form;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
