// Stand-in for the app runtime's Component: anything a screen declares, the screen itself included.
package com.google.appinventor.components.runtime;

public interface Component {
}
