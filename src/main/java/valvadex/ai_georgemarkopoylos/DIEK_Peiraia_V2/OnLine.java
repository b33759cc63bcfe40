/*
 * Builds and runs one App Inventor screen made of labels and text boxes, a list picker, a button
 * and a sharing component; the button sends the entered values as one text message. The
 * constructor ties every handler and thunk to the companion frame by selector number.
 * run(CallContext) then works in one of two ways: when the runtime's REPL flag is set, it applies
 * properties and adds components at once; otherwise it queues them into lists held on the
 * instance. $define runs that body and then drains the queues in a fixed order: register events,
 * bind global variables, force after-creation promises, create each component by reflection, run
 * its property thunk, and finally initialize it. Events come back through dispatchEvent, which
 * checks the firing component's identity in the form environment before it looks up the handler
 * bound under the full event name.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The online application: a speciality picked from a list, the applicant's details typed into
 * labelled text boxes, and a button that shares them as text.
 */
public class OnLine extends Form implements Runnable {
  /**
   * Symbols naming each component. $define writes a public field of the same name through
   * set-field, so each symbol's text must match its field name exactly.
   */
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol label2Symbol;
  static final SimpleSymbol textBox1Symbol;
  static final SimpleSymbol label3Symbol;
  static final SimpleSymbol listPicker1Symbol;
  static final SimpleSymbol label4Symbol;
  static final SimpleSymbol textBox2Symbol;
  static final SimpleSymbol label5Symbol;
  static final SimpleSymbol textBox3Symbol;
  static final SimpleSymbol label6Symbol;
  static final SimpleSymbol textBox4Symbol;
  static final SimpleSymbol label7Symbol;
  static final SimpleSymbol textBox5Symbol;
  static final SimpleSymbol label8Symbol;
  static final SimpleSymbol textBox6Symbol;
  static final SimpleSymbol label9Symbol;
  static final SimpleSymbol textBox7Symbol;
  static final SimpleSymbol label10Symbol;
  static final SimpleSymbol textBox8Symbol;
  static final SimpleSymbol label11Symbol;
  static final SimpleSymbol textBox9Symbol;
  static final SimpleSymbol label12Symbol;
  static final SimpleSymbol textBox10Symbol;
  static final SimpleSymbol label13Symbol;
  static final SimpleSymbol textBox11Symbol;
  static final SimpleSymbol label14Symbol;
  static final SimpleSymbol textBox12Symbol;
  static final SimpleSymbol label15Symbol;
  static final SimpleSymbol textBox13Symbol;
  /**
   * Names the button whose Click handler builds and shares the message.
   */
  static final SimpleSymbol apostoliSymbol;
  static final SimpleSymbol sharing1Symbol;
  /**
   * Full event name under which the AfterPicking handler is bound in the form environment.
   * lookupHandler rebuilds this same name from the component and event strings when an event
   * arrives.
   */
  static final SimpleSymbol listPicker1AfterPickingSymbol;
  /**
   * Bare event name that run pairs with the component symbol in the queued event list.
   */
  static final SimpleSymbol afterPickingSymbol;
  /**
   * Full event name for the button's Click handler, bound during run and rebuilt by lookupHandler.
   */
  static final SimpleSymbol apostoliClickSymbol;
  static final SimpleSymbol clickSymbol;
  /**
   * Property names and coercion type names passed to setAndCoerceProperty$Ex. The type symbol
   * tells the runtime how to coerce the value before setting it.
   */
  static final SimpleSymbol textPropSymbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol numberSymbol;
  static final SimpleSymbol elementsFromStringSymbol;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol shareMessageSymbol;
  static final SimpleSymbol getMessageSymbol;
  /**
   * Global variable that $define always adds and binds to whatever nullValueThunk returns.
   */
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  /**
   * Names given to the environment helper ModuleMethods that the constructor builds.
   */
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  /**
   * Symbol for the form itself. It names both environments and is the container of every queued
   * component, and $define binds it to this instance before any component is created.
   */
  static final SimpleSymbol formSymbol;
  /**
   * Full class names that run queues as component types; $define hands them to Invoke.make to
   * construct each component.
   */
  static final FString labelType;
  static final FString textBoxType;
  static final FString listPickerType;
  static final FString buttonType;
  static final FString sharingType;
  /**
   * Width value shared by all thirteen text box width thunks, coerced as a number when set.
   */
  static final IntNum widthValue;
  /**
   * Coercion types for the 58 arguments joined in apostoli$Click: 2 for the heading line plus 4
   * for each of the 14 field lines, all text. The list length must follow the argument count if a
   * field is added or removed.
   */
  static final LList joinTypes;
  /**
   * Single text coercion type for the one argument passed to ShareMessage.
   */
  static final LList shareMessageTypes;
  /**
   * Static handle to the running form. run sets it to null while it builds the queues, and $define
   * sets it to this instance after run returns.
   */
  public static OnLine OnLine;

    static {
        // Kawa's SimpleSymbol.readResolve returns the interned symbol for the name. Each field
        // therefore holds the same object as any other use of that name, and environment lookups
        // match.
        try {
            label1Symbol = (SimpleSymbol) (new SimpleSymbol("Label1")).readResolve();
            label2Symbol = (SimpleSymbol) (new SimpleSymbol("Label2")).readResolve();
            textBox1Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox1")).readResolve();
            label3Symbol = (SimpleSymbol) (new SimpleSymbol("Label3")).readResolve();
            listPicker1Symbol = (SimpleSymbol) (new SimpleSymbol("ListPicker1")).readResolve();
            label4Symbol = (SimpleSymbol) (new SimpleSymbol("Label4")).readResolve();
            textBox2Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox2")).readResolve();
            label5Symbol = (SimpleSymbol) (new SimpleSymbol("Label5")).readResolve();
            textBox3Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox3")).readResolve();
            label6Symbol = (SimpleSymbol) (new SimpleSymbol("Label6")).readResolve();
            textBox4Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox4")).readResolve();
            label7Symbol = (SimpleSymbol) (new SimpleSymbol("Label7")).readResolve();
            textBox5Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox5")).readResolve();
            label8Symbol = (SimpleSymbol) (new SimpleSymbol("Label8")).readResolve();
            textBox6Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox6")).readResolve();
            label9Symbol = (SimpleSymbol) (new SimpleSymbol("Label9")).readResolve();
            textBox7Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox7")).readResolve();
            label10Symbol = (SimpleSymbol) (new SimpleSymbol("Label10")).readResolve();
            textBox8Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox8")).readResolve();
            label11Symbol = (SimpleSymbol) (new SimpleSymbol("Label11")).readResolve();
            textBox9Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox9")).readResolve();
            label12Symbol = (SimpleSymbol) (new SimpleSymbol("Label12")).readResolve();
            textBox10Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox10")).readResolve();
            label13Symbol = (SimpleSymbol) (new SimpleSymbol("Label13")).readResolve();
            textBox11Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox11")).readResolve();
            label14Symbol = (SimpleSymbol) (new SimpleSymbol("Label14")).readResolve();
            textBox12Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox12")).readResolve();
            label15Symbol = (SimpleSymbol) (new SimpleSymbol("Label15")).readResolve();
            textBox13Symbol = (SimpleSymbol) (new SimpleSymbol("TextBox13")).readResolve();
            apostoliSymbol = (SimpleSymbol) (new SimpleSymbol("apostoli")).readResolve();
            sharing1Symbol = (SimpleSymbol) (new SimpleSymbol("Sharing1")).readResolve();
            listPicker1AfterPickingSymbol = (SimpleSymbol) (new SimpleSymbol("ListPicker1$AfterPicking")).readResolve();
            afterPickingSymbol = (SimpleSymbol) (new SimpleSymbol("AfterPicking")).readResolve();
            apostoliClickSymbol = (SimpleSymbol) (new SimpleSymbol("apostoli$Click")).readResolve();
            clickSymbol = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
            textPropSymbol = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
            widthSymbol = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
            numberSymbol = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
            elementsFromStringSymbol = (SimpleSymbol) (new SimpleSymbol("ElementsFromString")).readResolve();
            selectionSymbol = (SimpleSymbol) (new SimpleSymbol("Selection")).readResolve();
            shareMessageSymbol = (SimpleSymbol) (new SimpleSymbol("ShareMessage")).readResolve();
            getMessageSymbol = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
            nullValueSymbol = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
            appNameSymbol = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
            textSymbol = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
            screenOrientationSymbol = (SimpleSymbol) (new SimpleSymbol("ScreenOrientation")).readResolve();
            scrollableSymbol = (SimpleSymbol) (new SimpleSymbol("Scrollable")).readResolve();
            booleanSymbol = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
            titleSymbol = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
            titleVisibleSymbol = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
            androidLogFormSymbol = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
            addToEventsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
            addToComponentsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
            sendErrorSymbol = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
            dispatchEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
            lookupHandlerSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
            formSymbol = (SimpleSymbol) (new SimpleSymbol("OnLine")).readResolve();
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
            listPickerType = new FString("com.google.appinventor.components.runtime.ListPicker");
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
            widthValue = IntNum.make(-2);
            // Filling a 58-slot array with the text symbol gives one coercion entry per join
            // argument in the click handler.
            Object[] joinTypeArray = new Object[58];
            java.util.Arrays.fill(joinTypeArray, textSymbol);
            joinTypes = LList.makeList(joinTypeArray, 0);
            // ShareMessage takes one argument, so its type list has one text entry.
            shareMessageTypes = LList.list1(textSymbol);
        } catch (Throwable e) {
            // A static initializer cannot declare checked exceptions, so any failure is rethrown
            // unchecked through exnUnwind.
            throw exnUnwind(e);
        }
    }
  /**
   * Zero-argument thunks that the frame runs by selector. The constructor assigns every one of
   * them, so each new OnLine replaces the static values left by an earlier instance.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wrapped in a Promise and queued for after-creation when not in the REPL, so the form's own
   * properties are applied when $define forces that queue.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has a Repl thunk, handed to addComponentWithinRepl, and an Init thunk, queued
   * in the descriptor that $define applies.
   */
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  static ModuleMethod textBox1InitThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod listPicker1ReplThunk = null;
  static ModuleMethod listPicker1InitThunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4InitThunk = null;
  static ModuleMethod textBox2ReplThunk = null;
  static ModuleMethod textBox2InitThunk = null;
  static ModuleMethod label5ReplThunk = null;
  static ModuleMethod label5InitThunk = null;
  static ModuleMethod textBox3ReplThunk = null;
  static ModuleMethod textBox3InitThunk = null;
  static ModuleMethod label6ReplThunk = null;
  static ModuleMethod label6InitThunk = null;
  static ModuleMethod textBox4ReplThunk = null;
  static ModuleMethod textBox4InitThunk = null;
  static ModuleMethod label7ReplThunk = null;
  static ModuleMethod label7InitThunk = null;
  static ModuleMethod textBox5ReplThunk = null;
  static ModuleMethod textBox5InitThunk = null;
  static ModuleMethod label8ReplThunk = null;
  static ModuleMethod label8InitThunk = null;
  static ModuleMethod textBox6ReplThunk = null;
  static ModuleMethod textBox6InitThunk = null;
  static ModuleMethod label9ReplThunk = null;
  static ModuleMethod label9InitThunk = null;
  static ModuleMethod textBox7ReplThunk = null;
  static ModuleMethod textBox7InitThunk = null;
  static ModuleMethod label10ReplThunk = null;
  static ModuleMethod label10InitThunk = null;
  static ModuleMethod textBox8ReplThunk = null;
  static ModuleMethod textBox8InitThunk = null;
  static ModuleMethod label11ReplThunk = null;
  static ModuleMethod label11InitThunk = null;
  static ModuleMethod textBox9ReplThunk = null;
  static ModuleMethod textBox9InitThunk = null;
  static ModuleMethod label12ReplThunk = null;
  static ModuleMethod label12InitThunk = null;
  static ModuleMethod textBox10ReplThunk = null;
  static ModuleMethod textBox10InitThunk = null;
  static ModuleMethod label13ReplThunk = null;
  static ModuleMethod label13InitThunk = null;
  static ModuleMethod textBox11ReplThunk = null;
  static ModuleMethod textBox11InitThunk = null;
  static ModuleMethod label14ReplThunk = null;
  static ModuleMethod label14InitThunk = null;
  static ModuleMethod textBox12ReplThunk = null;
  static ModuleMethod textBox12InitThunk = null;
  static ModuleMethod label15ReplThunk = null;
  static ModuleMethod label15InitThunk = null;
  static ModuleMethod textBox13ReplThunk = null;
  static ModuleMethod textBox13InitThunk = null;
  static ModuleMethod apostoliReplThunk = null;
  static ModuleMethod apostoliInitThunk = null;
  /**
   * Component fields start null and are filled reflectively by name in $define. Renaming a field
   * without its symbol breaks that assignment.
   */
  public Label Label1;
  public Label Label2;
  public TextBox TextBox1;
  public Label Label3;
  public ListPicker ListPicker1;
  public Label Label4;
  public TextBox TextBox2;
  public Label Label5;
  public TextBox TextBox3;
  public Label Label6;
  public TextBox TextBox4;
  public Label Label7;
  public TextBox TextBox5;
  public Label Label8;
  public TextBox TextBox6;
  public Label Label9;
  public TextBox TextBox7;
  public Label Label10;
  public TextBox TextBox8;
  public Label Label11;
  public TextBox TextBox9;
  public Label Label12;
  public TextBox TextBox10;
  public Label Label13;
  public TextBox TextBox11;
  public Label Label14;
  public TextBox TextBox12;
  public Label Label15;
  public TextBox TextBox13;
  /**
   * Button whose Click event runs apostoli$Click.
   */
  public Button apostoli;
  /**
   * Sharing component with no property thunk. Its descriptor carries Boolean.FALSE, which the
   * $define init loop skips.
   */
  public Sharing Sharing1;
  /**
   * Set to false at the start of run and not read elsewhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to components, handlers and the form itself. dispatchEvent, lookupHandler and the
   * $define component loop all read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Set by run to the form symbol.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variables bound in $define; run names it after the form with a -global-vars
   * suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queues filled by the add-to helpers during run. Each is built by prepending, so the newest
   * entry comes first until $define reverses it.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * ModuleMethod wrappers around the helper methods, each created with its own selector for the
   * frame to dispatch on.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Wrapper for $define, created by the constructor with selector 16.
   */
  public final ModuleMethod $define;
  /**
   * Handler methods bound into the form environment during run and reached again through
   * lookupHandler when an event is dispatched.
   */
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod apostoli$Click;

    /** The selectors are the ones OnLine$frame dispatches on. */
    public OnLine() {
        // Registers this instance with Kawa's module registry before any method objects are
        // created.
        ModuleInfo.register(this);
        // The frame holds the dispatch code for every selector below, and setting $main lets it
        // call back into this instance.
        OnLine$frame frame = new OnLine$frame();
        frame.$main = this;
        // Each wrapper gets a distinct selector that the frame maps back to its body, so a
        // selector cannot be reused or renumbered here alone.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Thunks carry no name and take no arguments. Their selectors run up to 79 and are
        // interleaved with the two handlers at 28 and 79.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        label1InitThunk = new ModuleMethod(frame, 19, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 20, null, 0);
        label2InitThunk = new ModuleMethod(frame, 21, null, 0);
        textBox1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        textBox1InitThunk = new ModuleMethod(frame, 23, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label3InitThunk = new ModuleMethod(frame, 25, null, 0);
        listPicker1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        listPicker1InitThunk = new ModuleMethod(frame, 27, null, 0);
        // The handler is a named ModuleMethod so it can be stored in the form environment and
        // later applied by dispatchEvent.
        this.ListPicker1$AfterPicking = new ModuleMethod(frame, 28, listPicker1AfterPickingSymbol, 0);
        label4ReplThunk = new ModuleMethod(frame, 29, null, 0);
        label4InitThunk = new ModuleMethod(frame, 30, null, 0);
        textBox2ReplThunk = new ModuleMethod(frame, 31, null, 0);
        textBox2InitThunk = new ModuleMethod(frame, 32, null, 0);
        label5ReplThunk = new ModuleMethod(frame, 33, null, 0);
        label5InitThunk = new ModuleMethod(frame, 34, null, 0);
        textBox3ReplThunk = new ModuleMethod(frame, 35, null, 0);
        textBox3InitThunk = new ModuleMethod(frame, 36, null, 0);
        label6ReplThunk = new ModuleMethod(frame, 37, null, 0);
        label6InitThunk = new ModuleMethod(frame, 38, null, 0);
        textBox4ReplThunk = new ModuleMethod(frame, 39, null, 0);
        textBox4InitThunk = new ModuleMethod(frame, 40, null, 0);
        label7ReplThunk = new ModuleMethod(frame, 41, null, 0);
        label7InitThunk = new ModuleMethod(frame, 42, null, 0);
        textBox5ReplThunk = new ModuleMethod(frame, 43, null, 0);
        textBox5InitThunk = new ModuleMethod(frame, 44, null, 0);
        label8ReplThunk = new ModuleMethod(frame, 45, null, 0);
        label8InitThunk = new ModuleMethod(frame, 46, null, 0);
        textBox6ReplThunk = new ModuleMethod(frame, 47, null, 0);
        textBox6InitThunk = new ModuleMethod(frame, 48, null, 0);
        label9ReplThunk = new ModuleMethod(frame, 49, null, 0);
        label9InitThunk = new ModuleMethod(frame, 50, null, 0);
        textBox7ReplThunk = new ModuleMethod(frame, 51, null, 0);
        textBox7InitThunk = new ModuleMethod(frame, 52, null, 0);
        label10ReplThunk = new ModuleMethod(frame, 53, null, 0);
        label10InitThunk = new ModuleMethod(frame, 54, null, 0);
        textBox8ReplThunk = new ModuleMethod(frame, 55, null, 0);
        textBox8InitThunk = new ModuleMethod(frame, 56, null, 0);
        label11ReplThunk = new ModuleMethod(frame, 57, null, 0);
        label11InitThunk = new ModuleMethod(frame, 58, null, 0);
        textBox9ReplThunk = new ModuleMethod(frame, 59, null, 0);
        textBox9InitThunk = new ModuleMethod(frame, 60, null, 0);
        label12ReplThunk = new ModuleMethod(frame, 61, null, 0);
        label12InitThunk = new ModuleMethod(frame, 62, null, 0);
        textBox10ReplThunk = new ModuleMethod(frame, 63, null, 0);
        textBox10InitThunk = new ModuleMethod(frame, 64, null, 0);
        label13ReplThunk = new ModuleMethod(frame, 65, null, 0);
        label13InitThunk = new ModuleMethod(frame, 66, null, 0);
        textBox11ReplThunk = new ModuleMethod(frame, 67, null, 0);
        textBox11InitThunk = new ModuleMethod(frame, 68, null, 0);
        label14ReplThunk = new ModuleMethod(frame, 69, null, 0);
        label14InitThunk = new ModuleMethod(frame, 70, null, 0);
        textBox12ReplThunk = new ModuleMethod(frame, 71, null, 0);
        textBox12InitThunk = new ModuleMethod(frame, 72, null, 0);
        label15ReplThunk = new ModuleMethod(frame, 73, null, 0);
        label15InitThunk = new ModuleMethod(frame, 74, null, 0);
        textBox13ReplThunk = new ModuleMethod(frame, 75, null, 0);
        textBox13InitThunk = new ModuleMethod(frame, 76, null, 0);
        apostoliReplThunk = new ModuleMethod(frame, 77, null, 0);
        apostoliInitThunk = new ModuleMethod(frame, 78, null, 0);
        // Click handler wrapper, bound during run under apostoliClickSymbol.
        this.apostoli$Click = new ModuleMethod(frame, 79, apostoliClickSymbol, 0);
    }

    /**
     * Returns Java null and has no side effects.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Builds the form state and then handles each component one of two ways: with the REPL flag
     * set, the component is added live and the result goes to the consumer; otherwise a descriptor
     * is queued for $define to realize.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Runs the runtime module body first, so the runtime values read below are defined.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol; the global one appends a suffix,
        // giving OnLine-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        // The null check only guards converting the appended name to a Java string.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // OnLine stays null until $define has finished running this body.
        OnLine = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // The queues are reset to empty so a new run starts fresh before the add-to helpers
        // prepend to them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are set at once and the last setter's value is written
        // to the consumer. Otherwise the same five properties wait in a Promise that $define
        // forces.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "iekpeir", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "sensor", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "OnLine", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
        } else {
            this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }

        // Every component follows the same pattern: clear its field, then either add it live with
        // its Repl thunk, or queue a descriptor (container, type, name, Init thunk) for $define.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label1Symbol, label1ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label1Symbol, label1InitThunk);
        }

        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label2Symbol, label2ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label2Symbol, label2InitThunk);
        }

        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox1Symbol, textBox1ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox1Symbol, textBox1InitThunk);
        }

        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label3Symbol, label3ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label3Symbol, label3InitThunk);
        }

        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, listPickerType, listPicker1Symbol, listPicker1ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, listPickerType, listPicker1Symbol, listPicker1InitThunk);
        }

        // The handler is bound in the environment before its event is registered, so an
        // AfterPicking event delegated to this form can find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSymbol, this.ListPicker1$AfterPicking);
        } else {
            this.addToFormEnvironment(listPicker1AfterPickingSymbol, this.ListPicker1$AfterPicking);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers delegation directly on the runtime's current form; otherwise
            // the component-event pair is queued and registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            this.addToEvents(listPicker1Symbol, afterPickingSymbol);
        }

        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label4Symbol, label4ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label4Symbol, label4InitThunk);
        }

        this.TextBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox2Symbol, textBox2ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox2Symbol, textBox2InitThunk);
        }

        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label5Symbol, label5ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label5Symbol, label5InitThunk);
        }

        this.TextBox3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox3Symbol, textBox3ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox3Symbol, textBox3InitThunk);
        }

        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label6Symbol, label6ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label6Symbol, label6InitThunk);
        }

        this.TextBox4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox4Symbol, textBox4ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox4Symbol, textBox4InitThunk);
        }

        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label7Symbol, label7ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label7Symbol, label7InitThunk);
        }

        this.TextBox5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox5Symbol, textBox5ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox5Symbol, textBox5InitThunk);
        }

        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label8Symbol, label8ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label8Symbol, label8InitThunk);
        }

        this.TextBox6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox6Symbol, textBox6ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox6Symbol, textBox6InitThunk);
        }

        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label9Symbol, label9ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label9Symbol, label9InitThunk);
        }

        this.TextBox7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox7Symbol, textBox7ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox7Symbol, textBox7InitThunk);
        }

        this.Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label10Symbol, label10ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label10Symbol, label10InitThunk);
        }

        this.TextBox8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox8Symbol, textBox8ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox8Symbol, textBox8InitThunk);
        }

        this.Label11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label11Symbol, label11ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label11Symbol, label11InitThunk);
        }

        this.TextBox9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox9Symbol, textBox9ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox9Symbol, textBox9InitThunk);
        }

        this.Label12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label12Symbol, label12ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label12Symbol, label12InitThunk);
        }

        this.TextBox10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox10Symbol, textBox10ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox10Symbol, textBox10InitThunk);
        }

        this.Label13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label13Symbol, label13ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label13Symbol, label13InitThunk);
        }

        this.TextBox11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox11Symbol, textBox11ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox11Symbol, textBox11InitThunk);
        }

        this.Label14 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label14Symbol, label14ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label14Symbol, label14InitThunk);
        }

        this.TextBox12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox12Symbol, textBox12ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox12Symbol, textBox12InitThunk);
        }

        this.Label15 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label15Symbol, label15ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label15Symbol, label15InitThunk);
        }

        this.TextBox13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxType, textBox13Symbol, textBox13ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, textBoxType, textBox13Symbol, textBox13InitThunk);
        }

        this.apostoli = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonType, apostoliSymbol, apostoliReplThunk), result);
        } else {
            this.addToComponents(formSymbol, buttonType, apostoliSymbol, apostoliInitThunk);
        }

        // Same order as for the picker: bind the Click handler first, then register or queue the
        // event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(apostoliClickSymbol, this.apostoli$Click);
        } else {
            this.addToFormEnvironment(apostoliClickSymbol, this.apostoli$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "apostoli", "Click");
        } else {
            this.addToEvents(apostoliSymbol, clickSymbol);
        }

        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 gets Boolean.FALSE in the thunk slot, and the $define init loop skips
            // entries holding that value.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, sharingType, sharing1Symbol, Boolean.FALSE), result);
        } else {
            this.addToComponents(formSymbol, sharingType, sharing1Symbol, Boolean.FALSE);
        }

        // Runs after every component has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the form's own properties in the same order as the REPL branch of run, and returns
     * the TitleVisible setter's result as the thunk value.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "iekpeir", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "sensor", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "OnLine", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Sets Label1's Text to a fixed heading. lambda5 repeats it, so a change here must be made in
     * both.
     */
    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "\u0397\u03bb\u03b5\u03ba\u03c4\u03c1\u03bf\u03bd\u03b9\u03ba\u03ae \u03b1\u03af\u03c4\u03b7\u03c3\u03b7 \u03b5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2", textSymbol);
    }

    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "\u0397\u03bb\u03b5\u03ba\u03c4\u03c1\u03bf\u03bd\u03b9\u03ba\u03ae \u03b1\u03af\u03c4\u03b7\u03c3\u03b7 \u03b5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2", textSymbol);
    }

    /**
     * Sets Label2's Text. lambda7 repeats it.
     */
    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, "\u039f\u03bd\u03bf\u03bc\u03b1\u03c4\u03b5\u03c0\u03ce\u03bd\u03c5\u03bc\u03bf", textSymbol);
    }

    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, "\u039f\u03bd\u03bf\u03bc\u03b1\u03c4\u03b5\u03c0\u03ce\u03bd\u03c5\u03bc\u03bf", textSymbol);
    }

    /**
     * Sets TextBox1's Width to widthValue, coerced as a number. lambda9 repeats it.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label3's Text. lambda11 repeats it, and apostoli$Click puts this text on the speciality
     * line.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropSymbol, "\u0395\u03b9\u03b4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1", textSymbol);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropSymbol, "\u0395\u03b9\u03b4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1", textSymbol);
    }

    /**
     * Sets the picker's prompt text, then its choices from one comma-separated string.
     * ElementsFromString splits at commas, so twelve commas give thirteen choices, and a comma
     * inside an item would split it in two. lambda13 repeats both steps.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropSymbol, "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03b5\u03b9\u03b4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsFromStringSymbol, "Chef,\u0391\u03c1\u03c4\u03bf\u03c0\u03bf\u03b9\u03cc\u03c2-\u0396\u03b1\u03c7\u03b1\u03c1\u03bf\u03c0\u03bb\u03ac\u03c3\u03c4\u03b7\u03c2,\u039d\u03b1\u03c5\u03c4\u03b9\u03bb\u03af\u03b1,\u0392\u03bf\u03b7\u03b8\u03cc\u03c2 \u03a6\u03b1\u03c1\u03bc\u03b1\u03ba\u03b5\u03af\u03bf\u03c5,\u0393\u03c1\u03b1\u03c6\u03b9\u03c3\u03c4\u03b9\u03ba\u03ae,\u03a4\u03bf\u03c5\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2,\u03a3\u03c7\u03b5\u03b4\u03b9\u03b1\u03c3\u03c4\u03ae\u03c2 \u039c\u03cc\u03b4\u03b1\u03c2,\u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ad\u03c2 \u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ba\u03ae\u03c2,\u039a\u03bf\u03bc\u03bc\u03c9\u03c4\u03b9\u03ba\u03ae,\u039a\u03c5\u03b2\u03b5\u03c1\u03bd\u03ae\u03c4\u03b7\u03c2 \u03a3\u03ba\u03b1\u03c6\u03ce\u03bd,\u03a3\u03ba\u03af\u03c4\u03c3\u03bf-\u0395\u03b9\u03ba\u03bf\u03bd\u03bf\u03b3\u03c1\u03b1\u03c6\u03af\u03b1,\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u0397/\u03a5,Logistics", textSymbol);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropSymbol, "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03b5\u03b9\u03b4\u03b9\u03ba\u03cc\u03c4\u03b7\u03c4\u03b1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsFromStringSymbol, "Chef,\u0391\u03c1\u03c4\u03bf\u03c0\u03bf\u03b9\u03cc\u03c2-\u0396\u03b1\u03c7\u03b1\u03c1\u03bf\u03c0\u03bb\u03ac\u03c3\u03c4\u03b7\u03c2,\u039d\u03b1\u03c5\u03c4\u03b9\u03bb\u03af\u03b1,\u0392\u03bf\u03b7\u03b8\u03cc\u03c2 \u03a6\u03b1\u03c1\u03bc\u03b1\u03ba\u03b5\u03af\u03bf\u03c5,\u0393\u03c1\u03b1\u03c6\u03b9\u03c3\u03c4\u03b9\u03ba\u03ae,\u03a4\u03bf\u03c5\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2,\u03a3\u03c7\u03b5\u03b4\u03b9\u03b1\u03c3\u03c4\u03ae\u03c2 \u039c\u03cc\u03b4\u03b1\u03c2,\u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ad\u03c2 \u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ba\u03ae\u03c2,\u039a\u03bf\u03bc\u03bc\u03c9\u03c4\u03b9\u03ba\u03ae,\u039a\u03c5\u03b2\u03b5\u03c1\u03bd\u03ae\u03c4\u03b7\u03c2 \u03a3\u03ba\u03b1\u03c6\u03ce\u03bd,\u03a3\u03ba\u03af\u03c4\u03c3\u03bf-\u0395\u03b9\u03ba\u03bf\u03bd\u03bf\u03b3\u03c1\u03b1\u03c6\u03af\u03b1,\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u0397/\u03a5,Logistics", textSymbol);
    }

    /**
     * The picker shows the speciality that was chosen.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        // Makes this form the runtime's current form, so property lookups by symbol resolve
        // against its components.
        runtime.setThisForm();
        // Copies Selection into Text, so after each pick the picker shows the chosen item instead
        // of its prompt.
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropSymbol, runtime.getProperty$1(listPicker1Symbol, selectionSymbol), textSymbol);
    }

    /**
     * Sets Label4's Text; lambda15 repeats it.
     */
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textPropSymbol, "\u03a0\u03b1\u03c4\u03c1\u03ce\u03bd\u03c5\u03bc\u03bf", textSymbol);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textPropSymbol, "\u03a0\u03b1\u03c4\u03c1\u03ce\u03bd\u03c5\u03bc\u03bf", textSymbol);
    }

    /**
     * Width setter for TextBox2, repeated in lambda17. The later text box thunks follow this same
     * pattern with widthValue.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox2Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox2Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label5's Text; lambda19 repeats it.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textPropSymbol, "\u039c\u03b7\u03c4\u03c1\u03ce\u03bd\u03c5\u03bc\u03bf", textSymbol);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textPropSymbol, "\u039c\u03b7\u03c4\u03c1\u03ce\u03bd\u03c5\u03bc\u03bf", textSymbol);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox3Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox3Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label6's Text; lambda23 repeats it.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textPropSymbol, "\u0397\u03bc\u03b5\u03c1\u03bf\u03bc\u03b7\u03bd\u03af\u03b1 \u03b3\u03ad\u03bd\u03bd\u03b7\u03c3\u03b7\u03c2", textSymbol);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textPropSymbol, "\u0397\u03bc\u03b5\u03c1\u03bf\u03bc\u03b7\u03bd\u03af\u03b1 \u03b3\u03ad\u03bd\u03bd\u03b7\u03c3\u03b7\u03c2", textSymbol);
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox4Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox4Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label7's Text; lambda27 repeats it.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label7Symbol, textPropSymbol, "\u0391\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03c4\u03b1\u03c5\u03c4\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2", textSymbol);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label7Symbol, textPropSymbol, "\u0391\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03c4\u03b1\u03c5\u03c4\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2", textSymbol);
    }

    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox5Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox5Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label8's Text; lambda31 repeats it.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label8Symbol, textPropSymbol, "\u0391\u039c\u039a\u0391", textSymbol);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label8Symbol, textPropSymbol, "\u0391\u039c\u039a\u0391", textSymbol);
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox6Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox6Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label9's Text; lambda35 repeats it.
     */
    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label9Symbol, textPropSymbol, "\u0391\u03a6\u039c", textSymbol);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label9Symbol, textPropSymbol, "\u0391\u03a6\u039c", textSymbol);
    }

    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox7Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox7Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label10's Text; lambda39 repeats it.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label10Symbol, textPropSymbol, "\u0394\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7", textSymbol);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label10Symbol, textPropSymbol, "\u0394\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7", textSymbol);
    }

    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox8Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox8Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label11's Text; lambda43 repeats it.
     */
    static Object lambda42() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label11Symbol, textPropSymbol, "\u03a0\u03cc\u03bb\u03b7", textSymbol);
    }

    static Object lambda43() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label11Symbol, textPropSymbol, "\u03a0\u03cc\u03bb\u03b7", textSymbol);
    }

    static Object lambda44() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox9Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda45() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox9Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label12's Text; lambda47 repeats it.
     */
    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label12Symbol, textPropSymbol, "\u03a4\u03b1\u03c7\u03c5\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03cc\u03c2 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1\u03c2", textSymbol);
    }

    static Object lambda47() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label12Symbol, textPropSymbol, "\u03a4\u03b1\u03c7\u03c5\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03cc\u03c2 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1\u03c2", textSymbol);
    }

    static Object lambda48() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox10Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda49() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox10Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label13's Text; lambda51 repeats it.
     */
    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label13Symbol, textPropSymbol, "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf", textSymbol);
    }

    static Object lambda51() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label13Symbol, textPropSymbol, "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf", textSymbol);
    }

    static Object lambda52() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox11Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox11Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets Label14's Text; lambda55 repeats it.
     */
    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label14Symbol, textPropSymbol, "\u039a\u03b9\u03bd\u03b7\u03c4\u03cc", textSymbol);
    }

    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label14Symbol, textPropSymbol, "\u039a\u03b9\u03bd\u03b7\u03c4\u03cc", textSymbol);
    }

    static Object lambda56() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox12Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda57() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox12Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Label15's Text is the literal Email; lambda59 repeats it.
     */
    static Object lambda58() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label15Symbol, textPropSymbol, "Email", textSymbol);
    }

    static Object lambda59() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label15Symbol, textPropSymbol, "Email", textSymbol);
    }

    /**
     * Width setter for TextBox13, the last text box, repeated in lambda61.
     */
    static Object lambda60() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox13Symbol, widthSymbol, widthValue, numberSymbol);
    }

    static Object lambda61() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBox13Symbol, widthSymbol, widthValue, numberSymbol);
    }

    /**
     * Sets the button's caption; lambda63 repeats it.
     */
    static Object lambda62() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(apostoliSymbol, textPropSymbol, "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae", textSymbol);
    }

    static Object lambda63() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(apostoliSymbol, textPropSymbol, "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae", textSymbol);
    }

    /**
     * Shares the application as text: the title line, then a "label: value" line for each field,
     * the chosen speciality on the speciality line.
     */
    public Object apostoli$Click() throws Throwable {
        // Sets the current form before reading any property, so each symbol resolves against this
        // form's components.
        runtime.setThisForm();
        // Joins the 58 pieces with string-append under the primitive name join, coercing each to
        // text per joinTypes, and passes the single result to Sharing1.ShareMessage. For example,
        // with Label2 showing A and TextBox1 holding B, the second line reads "A: B" followed by a
        // newline. The speciality line reads the picker's Selection, not its Text.
        return runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] {
                runtime.getProperty$1(label1Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label2Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox1Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label3Symbol, textPropSymbol), ": ", runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "\n",
                runtime.getProperty$1(label4Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox2Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label5Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox3Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label6Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox4Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label7Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox5Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label8Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox6Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label9Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox7Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label10Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox8Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label11Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox9Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label12Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox10Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label13Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox11Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label14Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox12Symbol, textPropSymbol), "\n",
                runtime.getProperty$1(label15Symbol, textPropSymbol), ": ", runtime.getProperty$1(textBox13Symbol, textPropSymbol), "\n"}, 0), joinTypes, "join")), shareMessageTypes);
    }

    /**
     * The body is empty, so the messages built by the environment helpers and the exception paths
     * have no effect here.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // Builds the log message before storing; ~A renders each argument in display form.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, value}));
        // put replaces any earlier binding for the same symbol, so adding a name again rebinds it.
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Returns defaultValue when the environment is still null or the symbol is unbound, so a
        // call made before run does not fail.
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return isBound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Queries the environment directly, which relies on run having created it.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, value}));
        // Same pattern as the form environment, but stores into the global variable environment.
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair; $define walks this list without reversing it.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Descriptor order is container, type, name, thunk. $define reads them back with car,
        // cadr, caddr and cadddr, so the order must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends a two-element (variable thunk) list; $define reverses the queue so variables
        // bind in the order they were added.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends; $define reverses the queue and forces each entry, so the earliest-added thunk
        // runs first.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up the exception's getMessage part and applies it with no arguments, which
            // works for any Throwable handed in.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert title is the error type of a YailRuntimeError and "Runtime Error"
            // otherwise; the button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            // Any failure while showing the alert is rethrown unchecked.
            throw exnUnwind(e);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        // Returns true only when the named component is bound, is the very object that fired the
        // event, and its handler ran without throwing.
        boolean result = false;
        // Turns the registered name into a symbol so it can be checked against the form
        // environment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: if the name is bound to a different object, the handler is skipped
            // and result stays false.
            if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // The handler is found by the full event name built from the component name and
                // the event name.
                Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list that is applied to the handler
                    // procedure.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, printed and shown through processException
                    // instead of propagating, and result stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // If the name is no longer bound in this form, delegation for that name and event is
            // removed.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }

        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name and looks it up. The handlers were bound as
        // ListPicker1$AfterPicking and apostoli$Click, so makeFullEventName must produce that form
        // for the lookup to find them; an unbound name gives Boolean.FALSE.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run, so the Kawa procedures applied below
            // use its rules.
            Language.setDefaults(Scheme.getInstance());

            try {
                this.run();
            } catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }

            // Binding the form under formSymbol lets the component loop find the container, since
            // every descriptor names formSymbol.
            OnLine = this;
            this.addToFormEnvironment(formSymbol, this);
            Pair eventPair;
            // Events register in list order, which is the reverse of queue order because
            // addToEvents prepends. Here apostoli Click registers before ListPicker1 AfterPicking.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }

            try {
                // Added after run, so once the queue is reversed it binds last; in this form it is
                // the only global variable.
                this.addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair varPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    // cadr takes the thunk, and applying it with no arguments gives the value that
                    // is bound.
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        // A variable name that is not a Symbol is reported as a wrong argument to
                        // the environment helper.
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                Pair thunkPair;
                // Forcing each Promise runs its thunk once. Outside the REPL the only entry is the
                // form-properties promise; in the REPL the queue is empty.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }

                // Reversed once and reused by three loops, so creation, property setting and
                // initialization all follow declaration order: Label1, Label2, TextBox1 and on to
                // Sharing1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is read from the form environment, which is why the form must
                    // be bound first.
                    Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the component from its class name with the container
                    // as the constructor argument; here the container is always the form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // set-field! stores the object in the public field whose name matches the
                    // symbol, for example Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component by name lets dispatchEvent later compare it with the
                    // object that fires an event.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }

                Pair initPair;
                // Second pass: property thunks run only after all components exist, and entries
                // holding Boolean.FALSE are skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                Pair initializePair;
                // Final pass: each component is read back from its field by name and passed to
                // callInitialize, after every property has been set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the YailRuntimeError handler after a normal finish.
                return;
            } catch (YailRuntimeError exception) {
                this.processException(exception);
            }
        } catch (Throwable e) {
            throw exnUnwind(e);
        }
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Unbound names yield Boolean.FALSE rather than null, and dispatchEvent's identity test
        // relies on that.
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps the context's consumer for a VoidConsumer so values written during run are
        // discarded. runCleanup then receives the original consumer and any failure.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked or not, is
     * rethrown unchanged. The RuntimeException return type lets callers write throw exnUnwind(e)
     * where a statement must end the flow.
     */
    private static <T extends Throwable> RuntimeException exnUnwind(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
