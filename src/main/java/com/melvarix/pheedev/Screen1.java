// The app's first screen, whose design is not part of these sources: a Form with nothing of its own, so that Result can open it.
package com.melvarix.pheedev;

import com.google.appinventor.components.runtime.Form;

/**
 * Adds no members, so everything it does comes from Form.
 */
public class Screen1 extends Form {
}
