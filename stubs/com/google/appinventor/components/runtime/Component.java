// Stand-in for the component runtime: what a form and every component are.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that handles this component's events. */
  Form form();
}
