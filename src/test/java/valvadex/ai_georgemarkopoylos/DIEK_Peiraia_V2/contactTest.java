/*
 * Checks the contact screen. It tests its ten labels and two buttons, that Button1 starts the Form
 * screen, and that call starts a phone call to tel: followed by the number shown on the screen.
 * The controller is kept as a field so that a test can pause and resume contact after another
 * screen has been created.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class contactTest {
  /**
   * Label n holds entry n-1, and the fifth entry is also the number the call test expects after
   * tel:.
   */
  private static final String[] LABELS = {"\u0395\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03af\u03b1",
      "\u0394\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7",
      "\u03a0\u03b5\u03b9\u03c1\u03b1\u03b9\u03ac\u03c2",
      "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf",
      "2100000000",
      "Email",
      "info@example.gr",
      "\u03a9\u03c1\u03ac\u03c1\u03b9\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b5\u03af\u03b1\u03c2",
      "\u0394\u03b5\u03c5\u03c4\u03ad\u03c1\u03b1 - \u03a0\u03b1\u03c1\u03b1\u03c3\u03ba\u03b5\u03c5\u03ae",
      "09:00 - 14:00"};

  /**
   * The controller is kept, not just the activity, so button1OpensTheFormScreen can drive
   * contact's lifecycle later.
   */
  private final ActivityController<contact> controller = Robolectric.buildActivity(contact.class).setup();
  private final contact screen = controller.get();

  @Test
  public void opensWithItsTenLabelsAndTwoButtons() throws Exception {
    for (int n = 1; n <= 10; n++) {
      assertEquals(LABELS[n - 1], ((Label) contact.class.getField("Label" + n).get(screen)).Text());
    }
    assertEquals("\u03a6\u03cc\u03c1\u03bc\u03b1 \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03af\u03b1\u03c2", screen.Button1.Text());
    assertEquals("\u039a\u03bb\u03ae\u03c3\u03b7", screen.call.Text());
  }

  @Test
  public void button1OpensTheFormScreen() {
    screen.Button1.getView().performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    // Button1 starts an explicit intent naming the package's Form class, and that intent is then
    // used to build Form as a second screen.
    assertEquals(Form.class.getName(), next.getComponent().getClassName());
    // Creating this screen runs Form.onCreate, which makes it the static active form in place of
    // contact.
    Form form = Robolectric.buildActivity(Form.class, next).setup().get();
    assertEquals("Form", form.getTitle().toString());
    // Back on contact, its handlers run on contact again.
    controller.pause().resume();
    screen.call.getView().performClick();
    assertEquals(Intent.ACTION_CALL, shadowOf(screen).getNextStartedActivity().getAction());
  }

  @Test
  public void callCallsTheInstitutesNumber() {
    screen.call.getView().performClick();
    Intent call = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    // PhoneCall puts tel: in front of PhoneNumber, so the data is tel: followed by the number
    // shown in the fifth label.
    assertEquals("tel:2100000000", call.getDataString());
  }

  @Test
  public void theFrameMatchesAnEventAndAnExceptionAsTheRuntimeHandsThemOn() throws Throwable {
    // The call button's click, run through the frame, must still start ACTION_CALL.
    FrameCalls.clickThenFail(screen.dispatchEvent, screen.process$Mnexception, screen.call, "call");
    assertEquals(Intent.ACTION_CALL, shadowOf(screen).getNextStartedActivity().getAction());
  }
}
