// Stand-in for the app runtime's container type: a screen or arrangement that visible components are added to.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
