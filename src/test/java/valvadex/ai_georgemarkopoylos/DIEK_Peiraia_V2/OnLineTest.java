/*
 * Checks the OnLine screen. It tests the texts of its title, name and speciality labels, the
 * picker's prompt and Label4 to Label15, then that choosing a speciality shows it on the picker,
 * and that apostoli shares every field as text. pick() drives the ListPicker the way a user would:
 * the tap opens a list dialog, and clicking an item stores Selection and raises AfterPicking.
 * Components are read by reflection on their numbered public field names.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class OnLineTest {
  private static final String TITLE = "\u0397\u03bb\u03b5\u03ba\u03c4\u03c1\u03bf\u03bd\u03b9\u03ba\u03ae \u03b1\u03af\u03c4\u03b7\u03c3\u03b7 \u03b5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2";
  private static final String NAME = "\u039f\u03bd\u03bf\u03bc\u03b1\u03c4\u03b5\u03c0\u03ce\u03bd\u03c5\u03bc\u03bf";
  /**
   * TITLE, NAME and SPECIALITY are the texts of Label1 to Label3, and each also heads a line of
   * the shared text.
   */
  private static final String SPECIALITY = "\u0395\u03b9\u03b4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1";
  /**
   * GRAPHICS is the picker element at zero-based index 4, the one that pick(4) chooses.
   */
  private static final String GRAPHICS = "\u0393\u03c1\u03b1\u03c6\u03b9\u03c3\u03c4\u03b9\u03ba\u03ae";
  /** The labels of TextBox2 to TextBox13, on Label4 to Label15. */
  private static final String[] LABELS = {"\u03a0\u03b1\u03c4\u03c1\u03ce\u03bd\u03c5\u03bc\u03bf",
      "\u039c\u03b7\u03c4\u03c1\u03ce\u03bd\u03c5\u03bc\u03bf",
      "\u0397\u03bc\u03b5\u03c1\u03bf\u03bc\u03b7\u03bd\u03af\u03b1 \u03b3\u03ad\u03bd\u03bd\u03b7\u03c3\u03b7\u03c2",
      "\u0391\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03c4\u03b1\u03c5\u03c4\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2",
      "\u0391\u039c\u039a\u0391",
      "\u0391\u03a6\u039c",
      "\u0394\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7",
      "\u03a0\u03cc\u03bb\u03b7",
      "\u03a4\u03b1\u03c7\u03c5\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03cc\u03c2 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1\u03c2",
      "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf",
      "\u039a\u03b9\u03bd\u03b7\u03c4\u03cc",
      "Email"};

  private final OnLine screen = Robolectric.buildActivity(OnLine.class).setup().get();

  private Label label(int n) throws Exception {
    return (Label) OnLine.class.getField("Label" + n).get(screen);
  }

  private TextBox textBox(int n) throws Exception {
    return (TextBox) OnLine.class.getField("TextBox" + n).get(screen);
  }

  private void pick(int element) {
    // ListPicker sets its own click listener after Button's, so the tap opens the list dialog
    // instead of raising Click.
    screen.ListPicker1.getView().performClick();
    // clickOnItem runs the item listener, which stores elements[element] as Selection and
    // dispatches AfterPicking to the screen.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(element);
  }

  @Test
  public void opensWithItsTitleThePickerAndItsLabelsInOrder() throws Exception {
    assertEquals(TITLE, screen.Label1.Text());
    assertEquals(NAME, screen.Label2.Text());
    assertEquals(SPECIALITY, screen.Label3.Text());
    assertEquals("\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03b5\u03b9\u03b4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1", screen.ListPicker1.Text());
    // Label n holds LABELS[n-4], so Label4 has the first entry and Label15 the twelfth.
    for (int n = 4; n <= 15; n++) {
      assertEquals(LABELS[n - 4], label(n).Text());
    }
  }

  @Test
  public void choosingASpecialityShowsItOnThePicker() {
    pick(4);
    // ListPicker itself only stores Selection, so a Text that equals the choice comes from the
    // screen's response to AfterPicking.
    assertEquals(GRAPHICS, screen.ListPicker1.Text());
    assertEquals(GRAPHICS, screen.ListPicker1.Selection());
  }

  @Test
  public void apostoliSharesTheApplicationWithTheChosenSpeciality() throws Exception {
    ((EditText) screen.TextBox1.getView()).setText("Maria Papadopoulou");
    pick(4);
    // The array is indexed by box number, so slots 0 and 1 stay unused. TextBox1 is filled
    // separately above.
    String[] typed = new String[14];
    for (int n = 2; n <= 13; n++) {
      // Every third box, n = 3, 6, 9 and 12, is left empty, to check that an empty value still
      // yields its line.
      typed[n] = n % 3 == 0 ? "" : "value " + n;
      ((EditText) textBox(n).getView()).setText(typed[n]);
    }
    screen.apostoli.getView().performClick();
    Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    // The shared text opens with the title line, then the name from TextBox1 and the chosen
    // speciality, before the twelve labelled boxes.
    StringBuilder expected = new StringBuilder(TITLE + "\n" + NAME + ": Maria Papadopoulou\n" + SPECIALITY + ": " + GRAPHICS + "\n");
    for (int n = 2; n <= 13; n++) {
      // TextBox n pairs with LABELS[n-2], the text of Label n+2. So TextBox2 gives the first
      // entry, shown on Label4.
      expected.append(LABELS[n - 2]).append(": ").append(typed[n]).append("\n");
    }
    assertEquals(expected.toString(), share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void theFrameMatchesAnEventAndAnExceptionAsTheRuntimeHandsThemOn() throws Throwable {
    // apostoli's click, run through the frame, must start the share chooser.
    FrameCalls.clickThenFail(screen.dispatchEvent, screen.process$Mnexception, screen.apostoli, "apostoli");
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
  }
}
