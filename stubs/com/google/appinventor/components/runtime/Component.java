/* Stand-in for App Inventor's Component interface (App Inventor's runtime is not served): what a form and its components are. */
package com.google.appinventor.components.runtime;

public interface Component {
}
