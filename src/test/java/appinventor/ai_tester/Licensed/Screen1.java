package appinventor.ai_tester.Licensed;

import com.google.appinventor.components.runtime.ReplForm;

/** A screen in the package that App Inventor gives the app Licensed of the user tester. */
public class Screen1 extends ReplForm {
}
