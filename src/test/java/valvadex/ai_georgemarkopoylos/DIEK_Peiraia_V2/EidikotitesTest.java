/*
 * Drives the Eidikotites screen under Robolectric and checks, through its public component fields,
 * what it shows and how its click handlers, event dispatch and error handling behave. Each test
 * builds a new activity with open(), and EventDispatcher keys its registrations by screen
 * instance, so one screen's registrations are not mixed with another's. The tests index IMAGES,
 * buttons() and the table's rows by the same position, so these three must stay in the same order.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class EidikotitesTest {
  /**
   * Holds the background image that each button must set, in the same order as buttons(). Entry i
   * is the name that tapping button i must leave in BackgroundImage(), so adding or reordering a
   * button means editing both arrays together.
   */
  private static final String[] IMAGES = {"chef.png", "artzax.png", "naftilia.png", "farmacy.png", "grafistiki.png",
      "toyristika.png", "moda.png", "H_Y.JPG", "kommotiki.png", "KYVERNITIS.png", "logistics.png", "skitso.png",
      "texnikoih-y.png"};

  /**
   * setup() runs create, start and resume, so Form.onCreate has already run $define and every
   * component exists when this returns.
   */
  private static Eidikotites open() {
    return Robolectric.buildActivity(Eidikotites.class).setup().get();
  }

  /** The buttons in the order of their rows. */
  private static Button[] buttons(Eidikotites screen) {
    return new Button[] {screen.chef, screen.art_zax, screen.naytilia, screen.farmak, screen.grafistiki,
        screen.toyristikwn, screen.moda, screen.pliroforikis, screen.komotikis, screen.skafwn, screen.LOGISTICS,
        screen.skitso, screen.texnikosH_Y};
  }

  @Test
  public void opensWithItsThirteenButtonsInTheTableRows() {
    Eidikotites screen = open();
    TableLayout table = (TableLayout) screen.TableArrangement1.getView();
    assertEquals(13, table.getChildCount());
    Button[] buttons = buttons(screen);
    for (int row = 0; row < 13; row++) {
      // Each of the 13 direct children is a TableRow whose first cell is the view of the button at
      // that same index.
      assertSame(buttons[row].getView(), ((TableRow) table.getChildAt(row)).getChildAt(0));
    }
    // Checking the texts of the first and last buttons shows that the cells hold the expected
    // labels, not only the expected views.
    assertEquals("\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u039c\u03b1\u03b3\u03b5\u03b9\u03c1\u03b9\u03ba\u03ae\u03c2 \u03a4\u03ad\u03c7\u03bd\u03b7\u03c2-\u0391\u03c1\u03c7\u03b9\u03bc\u03ac\u03b3\u03b5\u03b9\u03c1\u03b1\u03c2 (Chef)", screen.chef.Text());
    assertEquals("\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u0397/\u03a5", screen.texnikosH_Y.Text());
    assertTrue(screen.TableArrangement1.Visible());
    assertEquals("Eidikotites", screen.getTitle().toString());
  }

  @Test
  public void tappingEachButtonHidesTheTableAndShowsItsImage() {
    // Each button gets a new screen, so every check starts with the table visible and the
    // background name empty.
    for (int i = 0; i < IMAGES.length; i++) {
      Eidikotites screen = open();
      buttons(screen)[i].getView().performClick();
      assertFalse(screen.TableArrangement1.Visible());
      // Form.BackgroundImage(path) records the name only after the asset stream opens, so equality
      // here also shows that the file is in the assets.
      assertEquals(IMAGES[i], screen.BackgroundImage());
      // The content view's first child is Form's frame, which BackgroundImage draws on, so a
      // non-null background shows that the drawable was decoded and set.
      assertNotNull(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getBackground());
    }
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertAndReturnsFalse() {
    Eidikotites screen = open();
    // Passing an argument that the Click handler does not take makes the handler fail, so the
    // screen returns false and shows the Runtime Error alert.
    assertFalse(screen.dispatchEvent(screen.chef, "chef", "Click", new Object[] {"unexpected"}));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(screen.TableArrangement1.Visible());
    // The alert's neutral button finishes the screen. Idling the main looper lets the dialog's
    // posted click run before isFinishing is read.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
    // A runtime error of the blocks keeps its own type as the alert's title.
    screen.processException(new YailRuntimeError("No such item", "Bad value"));
    ShadowAlertDialog typed = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    // YailRuntimeError's second argument becomes the alert's title and its first argument becomes
    // the message.
    assertEquals("Bad value", typed.getTitle().toString());
    assertEquals("No such item", typed.getMessage().toString());
  }

  @Test
  public void anEventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() {
    Eidikotites screen = open();
    // The event comes from art_zax but names chef, so no handler runs, the result is false and the
    // screen stays as it opened.
    assertFalse(screen.dispatchEvent(screen.art_zax, "chef", "Click", new Object[0]));
    assertTrue(screen.TableArrangement1.Visible());
    // An untouched screen reports an empty background name, which is Form's initial value.
    assertEquals("", screen.BackgroundImage());
    // A name bound to nothing in the form is dropped from the registrations.
    EventDispatcher.registerEventForDelegation(screen, "nobody", "Click");
    assertFalse(screen.dispatchEvent(screen.chef, "nobody", "Click", new Object[0]));
    // EventDispatcher offers the click under every name registered for Click, looping over a copy
    // of the set, so the set can change during the loop. chef is still registered, its handler
    // runs, and the or of the results is true.
    assertTrue(EventDispatcher.dispatchEvent(screen.chef, "Click"));
    assertEquals("chef.png", screen.BackgroundImage());
  }

  @Test
  public void symbolAppendJoinsIntoTheInternedSymbol() throws Throwable {
    // The symbol made from chef and $Click must be the very interned object that the screen holds,
    // because assertSame compares identity rather than name.
    assertSame(Eidikotites.chefClickSymbol,
        Eidikotites.lambda1symbolAppend$V(new Object[] {Eidikotites.chefSymbol, new SimpleSymbol("$Click")}));
  }

  @Test
  public void theFrameMatchesAnEventAndAnExceptionAsTheRuntimeHandsThemOn() throws Throwable {
    Eidikotites screen = open();
    FrameCalls.clickThenFail(screen.dispatchEvent, screen.process$Mnexception, screen.chef, "chef");
    // The click applied through the frame ran the real handler, leaving chef's image as the
    // background.
    assertEquals("chef.png", screen.BackgroundImage());
  }
}
