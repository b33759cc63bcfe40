/*
 * A single test that builds the screen class named by the screen system property, taps each public
 * component listed in click, and prints the screen's state instead of asserting anything. The
 * class is looked up by simple name in this test's package and must be a runtime Form, or the cast
 * below fails. After the taps it lists each public instance field holding a Component, then any
 * showing dialog, then the next activity the screen started.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextViewComponent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts one screen the way Android's host would, taps the components named in -Dclick=a,b, and
 * prints what the screen shows. Run: mvn -q test -Dtest=ScreenLauncher -Dscreen=Eidikotites
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class ScreenLauncher {
  @Test
  public void launch() throws Exception {
    String screen = System.getProperty("screen", "Eidikotites");
    // asSubclass throws ClassCastException before anything is built if the named class is not an
    // Activity.
    Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
    Form form = (Form) Robolectric.buildActivity(type).setup().get();
    // An unset click property gives an empty string, which splits into one blank name that the
    // check below skips. Names are trimmed, so spaces around the commas are allowed.
    for (String name : System.getProperty("click", "").split(",")) {
      if (!name.isBlank()) {
        ((AndroidViewComponent) form.getClass().getField(name.trim()).get(form)).getView().performClick();
        // Idling the main looper after each tap runs whatever the tap posted before the next tap
        // or the printout.
        shadowOf(Looper.getMainLooper()).idle();
      }
    }
    System.out.println("Screen " + screen + ": title \"" + form.getTitle() + "\", background image \"" + form.BackgroundImage() + "\"");
    for (Field field : form.getClass().getFields()) {
      Object component = field.get(form);
      // getFields also returns public static fields, so static ones are skipped even when they
      // hold a Component.
      if (component instanceof Component && !Modifier.isStatic(field.getModifiers())) {
        // A component without a view, such as PhoneCall, prints as non-visible. Visible() compares
        // against VISIBLE alone, so any other visibility prints as hidden.
        String visible = component instanceof AndroidViewComponent ? (((AndroidViewComponent) component).Visible() ? "visible" : "hidden") : "non-visible";
        String text = component instanceof TextViewComponent ? "\"" + ((TextViewComponent) component).Text() + "\"" : "";
        System.out.printf("  %-18s %-16s %-11s %s%n", field.getName(), component.getClass().getSimpleName(), visible, text);
      }
    }
    // The latest dialog may already be dismissed, so only a showing one is printed.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      ShadowAlertDialog shown = shadowOf(dialog);
      // A list dialog, such as a ListPicker's, prints its items, and any other dialog prints its
      // message.
      System.out.println("Dialog \"" + (shown.getTitle() == null ? "" : shown.getTitle()) + "\": "
          + (shown.getItems() == null ? shown.getMessage() : String.join(", ", shown.getItems())));
    }
    // getNextStartedActivity takes the first started intent not yet taken. A chooser also prints
    // the intent it wraps.
    Intent started = shadowOf(form).getNextStartedActivity();
    if (started != null) {
      System.out.println("Started: " + started + (started.hasExtra(Intent.EXTRA_INTENT) ? " with " + started.getParcelableExtra(Intent.EXTRA_INTENT) : ""));
    }
  }
}
