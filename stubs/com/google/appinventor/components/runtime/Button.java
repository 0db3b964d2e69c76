// Stand-in for the component runtime: a button, whose click dispatches Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

public class Button extends VisibleComponent {
  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  int shape;

  public Button(Component container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shows the asset file as the button's picture. */
  public void Image(String asset) {
    try (InputStream in = form.getAssets().open(asset)) {
      view.setBackground(Drawable.createFromStream(in, asset));
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot read the picture " + asset, "Image");
    }
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void Shape(int shape) {
    // Only stores the value in this stub; App Inventor's Shape also redraws the button in that
    // shape.
    this.shape = shape;
  }
}
