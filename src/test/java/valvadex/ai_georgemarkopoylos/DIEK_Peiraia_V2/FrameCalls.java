package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import org.robolectric.shadows.ShadowAlertDialog;

/** Hands a screen's frame calls as the Kawa runtime does: the frame matches them, then applies what it stored. */
final class FrameCalls {
  /** A click on the component, then an exception, each of which must match and run. */
  static void clickThenFail(ModuleMethod dispatchEvent, ModuleMethod processException, Component component, String name)
      throws Throwable {
    CallContext ctx = CallContext.getInstance();
    // Kawa's match convention: 0 means the frame accepted the call and stored its arguments in
    // ctx.value1 to value4, which apply4 then reads.
    assertEquals(0, dispatchEvent.module.match4(dispatchEvent, component, name, "Click", new Object[0], ctx));
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    // A YailRuntimeError's alert title is its type, so "Bad value" is the title expected below.
    Object error = new YailRuntimeError("No such item", "Bad value");
    assertEquals(0, processException.module.match1(processException, error, ctx));
    processException.apply1(ctx.value1);
    assertEquals("Bad value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
