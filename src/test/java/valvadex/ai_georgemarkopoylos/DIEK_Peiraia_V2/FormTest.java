/*
 * Checks the package's own Form screen, which is the class that Form resolves to here because the
 * runtime Form is not imported. It tests that the screen lays out nine labels, each followed by
 * its text box, with Button1 after them in one column, and that Button1 shares the fields as plain
 * text through a chooser. label(n) and textBox(n) read the numbered public fields by reflection,
 * so the tests depend on those exact field names.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class FormTest {
  /**
   * Label n holds entry n-1, and the share test reuses each entry as the prefix of its line in the
   * shared text.
   */
  private static final String[] LABELS = {"\u039f\u03bd\u03bf\u03bc\u03b1\u03c4\u03b5\u03c0\u03ce\u03bd\u03c5\u03bc\u03bf",
      "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf",
      "Email",
      "\u0394\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7",
      "\u03a0\u03cc\u03bb\u03b7",
      "\u03a4\u03b1\u03c7\u03c5\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03cc\u03c2 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1\u03c2",
      "\u0395\u03b9\u03b4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1 \u03c0\u03bf\u03c5 \u03c3\u03b1\u03c2 \u03b5\u03bd\u03b4\u03b9\u03b1\u03c6\u03ad\u03c1\u03b5\u03b9",
      "\u0398\u03ad\u03bc\u03b1",
      "\u039c\u03ae\u03bd\u03c5\u03bc\u03b1"};

  /**
   * JUnit makes a new instance for each test method, so each test gets its own screen, already
   * created by setup().
   */
  private final Form screen = Robolectric.buildActivity(Form.class).setup().get();

  private Label label(int n) throws Exception {
    // getField finds only public fields, so a renamed or non-public component makes this throw
    // NoSuchFieldException.
    return (Label) Form.class.getField("Label" + n).get(screen);
  }

  private TextBox textBox(int n) throws Exception {
    return (TextBox) Form.class.getField("TextBox" + n).get(screen);
  }

  @Test
  public void opensWithItsNineLabelsEachFollowedByItsTextBox() throws Exception {
    ViewGroup column = (ViewGroup) screen.Label1.getView().getParent();
    for (int n = 1; n <= 9; n++) {
      assertEquals(LABELS[n - 1], label(n).Text());
      // Label n is child 2n-2 and TextBox n is child 2n-1 of the shared parent. For n = 3, Label3
      // is child 4 and TextBox3 is child 5.
      assertEquals(2 * n - 2, column.indexOfChild(label(n).getView()));
      assertEquals(2 * n - 1, column.indexOfChild(textBox(n).getView()));
    }
    // The nine pairs fill children 0 to 17, so Button1 is child 18.
    assertEquals(18, column.indexOfChild(screen.Button1.getView()));
  }

  @Test
  public void button1SharesTheLabelledFieldsInOrder() throws Exception {
    // The blank entries check that an empty field still gives its label line, with nothing after
    // the colon.
    String[] typed = {"Maria Papadopoulou", "", "maria@example.gr", "", "", "", "", "", "Hello"};
    for (int n = 1; n <= 9; n++) {
      ((EditText) textBox(n).getView()).setText(typed[n - 1]);
    }
    screen.Button1.getView().performClick();
    // The tap starts a chooser that wraps the ACTION_SEND intent, which is read back from
    // EXTRA_INTENT.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    StringBuilder expected = new StringBuilder();
    for (int n = 1; n <= 9; n++) {
      // Each line is the label, a colon and a space, the typed value and a newline, so the text
      // ends with a newline after the ninth field.
      expected.append(LABELS[n - 1]).append(": ").append(typed[n - 1]).append("\n");
    }
    assertEquals(expected.toString(), share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void theFrameMatchesAnEventAndAnExceptionAsTheRuntimeHandsThemOn() throws Throwable {
    // Button1's click, matched and applied through the frame, must start the chooser just as a
    // real tap does.
    FrameCalls.clickThenFail(screen.dispatchEvent, screen.process$Mnexception, screen.Button1, "Button1");
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
  }
}
