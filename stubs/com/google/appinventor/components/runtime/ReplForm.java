// Stand-in for the App Inventor runtime's ReplForm: the screen of the companion app.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
