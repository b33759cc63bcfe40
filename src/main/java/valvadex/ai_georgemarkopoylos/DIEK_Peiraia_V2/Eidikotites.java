/*
 * Builds one App Inventor screen with a one-column table of thirteen buttons. Clicking any button
 * hides that table and changes the screen background to an image tied to that button. Startup has
 * two phases. run() either applies properties and adds components at once, when the runtime flags
 * a REPL session, or queues the work in four instance lists. $define() then drains those lists in
 * a fixed order. Components, click handlers and the form itself are bound by symbol in one form
 * environment, which dispatchEvent reads to send a click to the matching handler.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.TableArrangement;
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
 * Extending Form makes this class a screen that the platform can dispatch events to. Implementing
 * Runnable lets $define call run(), which fills the queues, before any component object exists.
 */
public class Eidikotites extends Form implements Runnable {
  /**
   * Handler-name symbols, one per button. Each is a button name joined to $Click, for example chef
   * with Click gives chef$Click. run() binds the matching ModuleMethod under this symbol, so an
   * event can only find its handler if the names match exactly.
   */
  static final SimpleSymbol logisticsClickSymbol;
  static final SimpleSymbol texnikosClickSymbol;
  static final SimpleSymbol skitsoClickSymbol;
  static final SimpleSymbol skafwnClickSymbol;
  static final SimpleSymbol komotikisClickSymbol;
  static final SimpleSymbol pliroforikisClickSymbol;
  static final SimpleSymbol modaClickSymbol;
  static final SimpleSymbol toyristikwnClickSymbol;
  static final SimpleSymbol grafistikiClickSymbol;
  static final SimpleSymbol farmakClickSymbol;
  static final SimpleSymbol naytiliaClickSymbol;
  static final SimpleSymbol artZaxClickSymbol;
  /**
   * The one event name that run() queues through addToEvents for every button, so all thirteen
   * buttons are wired for Click and nothing else.
   */
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol chefClickSymbol;
  /**
   * Form property that every click handler sets to a per-button image file name.
   */
  static final SimpleSymbol backgroundImageSymbol;
  /**
   * Property that every click handler sets to FALSE on TableArrangement1. Nothing in this class
   * sets it back to TRUE.
   */
  static final SimpleSymbol visibleSymbol;
  /**
   * The ...Type and ...ReplType strings hold the same class name. The first kind goes into the
   * queued component descriptor, which $define instantiates by name; the second goes to the REPL
   * path.
   */
  static final FString logisticsType;
  /**
   * Table row for this button. Rows run 0 to 12: chef 0, art_zax 1, naytilia 2, farmak 3,
   * grafistiki 4, toyristikwn 5, moda 6, pliroforikis 7, komotikis 8, skafwn 9, LOGISTICS 10,
   * skitso 11, texnikosH_Y 12.
   */
  static final IntNum logisticsRowValue;
  /**
   * Component symbol. It names the environment binding, the event registration and the public
   * Button field that $define fills by reflection.
   */
  static final SimpleSymbol logisticsSymbol;
  static final FString logisticsReplType;
  static final FString texnikosType;
  static final IntNum texnikosRowValue;
  static final SimpleSymbol texnikosSymbol;
  static final FString texnikosReplType;
  static final FString skitsoType;
  static final IntNum skitsoRowValue;
  static final SimpleSymbol skitsoSymbol;
  static final FString skitsoReplType;
  static final FString skafwnType;
  static final IntNum skafwnRowValue;
  static final SimpleSymbol skafwnSymbol;
  static final FString skafwnReplType;
  static final FString komotikisType;
  static final IntNum komotikisRowValue;
  static final SimpleSymbol komotikisSymbol;
  static final FString komotikisReplType;
  static final FString pliroforikisType;
  static final IntNum pliroforikisRowValue;
  static final SimpleSymbol pliroforikisSymbol;
  static final FString pliroforikisReplType;
  static final FString modaType;
  static final IntNum modaRowValue;
  static final SimpleSymbol modaSymbol;
  static final FString modaReplType;
  static final FString toyristikwnType;
  static final IntNum toyristikwnRowValue;
  static final SimpleSymbol toyristikwnSymbol;
  static final FString toyristikwnReplType;
  static final FString grafistikiType;
  static final IntNum grafistikiRowValue;
  static final SimpleSymbol grafistikiSymbol;
  static final FString grafistikiReplType;
  static final FString farmakType;
  static final IntNum farmakRowValue;
  static final SimpleSymbol farmakSymbol;
  static final FString farmakReplType;
  static final FString naytiliaType;
  static final IntNum naytiliaRowValue;
  static final SimpleSymbol naytiliaSymbol;
  static final FString naytiliaReplType;
  static final FString artZaxType;
  /**
   * art_zax has no row constant of its own because its layout bodies reuse oneValue for row 1;
   * chef likewise reuses zeroValue for row 0.
   */
  static final SimpleSymbol artZaxSymbol;
  static final FString artZaxReplType;
  /**
   * processException reads this named part off a caught exception to get the text for the alert.
   */
  static final SimpleSymbol getMessageSymbol;
  /**
   * The only global variable this screen defines. $define queues it with nullValueThunk just
   * before building the global-variable environment.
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
   * Class name passed to the runtime when TableArrangement1 is added inside a REPL session.
   */
  static final FString tableArrangementReplType;
  static final SimpleSymbol tableArrangement1Symbol;
  static final SimpleSymbol columnsSymbol;
  /**
   * Shared by TableArrangement1's Columns setting (one column) and art_zax's Row setting.
   */
  static final IntNum oneValue;
  static final SimpleSymbol numberSymbol;
  static final SimpleSymbol widthSymbol;
  /**
   * Passed unchanged as TableArrangement1's Width through the runtime's number coercion.
   */
  static final IntNum widthValue;
  static final SimpleSymbol rowsSymbol;
  /**
   * Thirteen rows, matching the thirteen buttons that sit at rows 0 through 12 in the single
   * column.
   */
  static final IntNum rowsValue;
  /**
   * Class name that $define hands to Invoke.make to build the table, with the form as its
   * container.
   */
  static final FString tableArrangementType;
  static final FString chefReplType;
  static final SimpleSymbol chefSymbol;
  static final SimpleSymbol columnSymbol;
  /**
   * Used for every button's Column, for chef's Row and for every button's TextAlignment.
   */
  static final IntNum zeroValue;
  static final SimpleSymbol rowSymbol;
  static final SimpleSymbol textPropSymbol;
  static final SimpleSymbol textAlignmentSymbol;
  static final FString chefType;
  /**
   * Names given to the engine ModuleMethods built in the constructor, so each procedure carries a
   * readable name.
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
   * The form's own symbol. It names the form environment and is the container symbol for
   * TableArrangement1. $define binds it to this instance before looking up containers.
   */
  static final SimpleSymbol formSymbol;
  /**
   * Static handle to the screen. run() clears it to null and $define sets it to this instance once
   * run() has returned.
   */
  public static Eidikotites Eidikotites;

    static {
        // Any Throwable thrown while building the constants is rethrown unwrapped through
        // exnUnwind.
        try {

            // --- Click symbols ---
            logisticsClickSymbol = (SimpleSymbol) (new SimpleSymbol("LOGISTICS$Click")).readResolve();
            texnikosClickSymbol = (SimpleSymbol) (new SimpleSymbol("texnikosH_Y$Click")).readResolve();
            skitsoClickSymbol = (SimpleSymbol) (new SimpleSymbol("skitso$Click")).readResolve();
            skafwnClickSymbol = (SimpleSymbol) (new SimpleSymbol("skafwn$Click")).readResolve();
            komotikisClickSymbol = (SimpleSymbol) (new SimpleSymbol("komotikis$Click")).readResolve();
            pliroforikisClickSymbol = (SimpleSymbol) (new SimpleSymbol("pliroforikis$Click")).readResolve();
            modaClickSymbol = (SimpleSymbol) (new SimpleSymbol("moda$Click")).readResolve();
            toyristikwnClickSymbol = (SimpleSymbol) (new SimpleSymbol("toyristikwn$Click")).readResolve();
            grafistikiClickSymbol = (SimpleSymbol) (new SimpleSymbol("grafistiki$Click")).readResolve();
            farmakClickSymbol = (SimpleSymbol) (new SimpleSymbol("farmak$Click")).readResolve();
            naytiliaClickSymbol = (SimpleSymbol) (new SimpleSymbol("naytilia$Click")).readResolve();
            artZaxClickSymbol = (SimpleSymbol) (new SimpleSymbol("art_zax$Click")).readResolve();
            // --- General symbols ---
            clickSymbol = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
            chefClickSymbol = (SimpleSymbol) (new SimpleSymbol("chef$Click")).readResolve();
            backgroundImageSymbol = (SimpleSymbol) (new SimpleSymbol("BackgroundImage")).readResolve();
            visibleSymbol = (SimpleSymbol) (new SimpleSymbol("Visible")).readResolve();
            // --- LOGISTICS ---
            logisticsType = new FString("com.google.appinventor.components.runtime.Button");
            logisticsRowValue = IntNum.make(10);
            logisticsSymbol = (SimpleSymbol) (new SimpleSymbol("LOGISTICS")).readResolve();
            logisticsReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- texnikos ---
            texnikosType = new FString("com.google.appinventor.components.runtime.Button");
            texnikosRowValue = IntNum.make(12);
            texnikosSymbol = (SimpleSymbol) (new SimpleSymbol("texnikosH_Y")).readResolve();
            texnikosReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- skitso ---
            skitsoType = new FString("com.google.appinventor.components.runtime.Button");
            skitsoRowValue = IntNum.make(11);
            skitsoSymbol = (SimpleSymbol) (new SimpleSymbol("skitso")).readResolve();
            skitsoReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- skafwn ---
            skafwnType = new FString("com.google.appinventor.components.runtime.Button");
            skafwnRowValue = IntNum.make(9);
            skafwnSymbol = (SimpleSymbol) (new SimpleSymbol("skafwn")).readResolve();
            skafwnReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- komotikis ---
            komotikisType = new FString("com.google.appinventor.components.runtime.Button");
            komotikisRowValue = IntNum.make(8);
            komotikisSymbol = (SimpleSymbol) (new SimpleSymbol("komotikis")).readResolve();
            komotikisReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- pliroforikis ---
            pliroforikisType = new FString("com.google.appinventor.components.runtime.Button");
            pliroforikisRowValue = IntNum.make(7);
            pliroforikisSymbol = (SimpleSymbol) (new SimpleSymbol("pliroforikis")).readResolve();
            pliroforikisReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- moda ---
            modaType = new FString("com.google.appinventor.components.runtime.Button");
            modaRowValue = IntNum.make(6);
            modaSymbol = (SimpleSymbol) (new SimpleSymbol("moda")).readResolve();
            modaReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- toyristikwn ---
            toyristikwnType = new FString("com.google.appinventor.components.runtime.Button");
            toyristikwnRowValue = IntNum.make(5);
            toyristikwnSymbol = (SimpleSymbol) (new SimpleSymbol("toyristikwn")).readResolve();
            toyristikwnReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- grafistiki ---
            grafistikiType = new FString("com.google.appinventor.components.runtime.Button");
            grafistikiRowValue = IntNum.make(4);
            grafistikiSymbol = (SimpleSymbol) (new SimpleSymbol("grafistiki")).readResolve();
            grafistikiReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- farmak ---
            farmakType = new FString("com.google.appinventor.components.runtime.Button");
            farmakRowValue = IntNum.make(3);
            farmakSymbol = (SimpleSymbol) (new SimpleSymbol("farmak")).readResolve();
            farmakReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- naytilia ---
            naytiliaType = new FString("com.google.appinventor.components.runtime.Button");
            naytiliaRowValue = IntNum.make(2);
            naytiliaSymbol = (SimpleSymbol) (new SimpleSymbol("naytilia")).readResolve();
            naytiliaReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- art_zax ---
            artZaxType = new FString("com.google.appinventor.components.runtime.Button");
            artZaxSymbol = (SimpleSymbol) (new SimpleSymbol("art_zax")).readResolve();
            artZaxReplType = new FString("com.google.appinventor.components.runtime.Button");
            // --- Common runtime symbols ---
            getMessageSymbol = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
            // Name of the single global variable queued in $define. Its value comes from calling
            // nullValueThunk.
            nullValueSymbol = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
            appNameSymbol = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
            textSymbol = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
            screenOrientationSymbol = (SimpleSymbol) (new SimpleSymbol("ScreenOrientation")).readResolve();
            scrollableSymbol = (SimpleSymbol) (new SimpleSymbol("Scrollable")).readResolve();
            booleanSymbol = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
            titleSymbol = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
            titleVisibleSymbol = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
            // --- TableArrangement ---
            tableArrangementReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // Symbol for the table that holds every button. Each button descriptor names it as the
            // container, so it must be created before them.
            tableArrangement1Symbol = (SimpleSymbol) (new SimpleSymbol("TableArrangement1")).readResolve();
            columnsSymbol = (SimpleSymbol) (new SimpleSymbol("Columns")).readResolve();
            oneValue = IntNum.make(1);
            numberSymbol = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
            widthSymbol = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
            widthValue = IntNum.make(-1100);
            rowsSymbol = (SimpleSymbol) (new SimpleSymbol("Rows")).readResolve();
            // Thirteen, one row for each button that the layout bodies place at rows 0 to 12.
            rowsValue = IntNum.make(13);
            // --- TableArrangement type and chef ---
            tableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            chefReplType = new FString("com.google.appinventor.components.runtime.Button");
            chefSymbol = (SimpleSymbol) (new SimpleSymbol("chef")).readResolve();
            columnSymbol = (SimpleSymbol) (new SimpleSymbol("Column")).readResolve();
            zeroValue = IntNum.make(0);
            rowSymbol = (SimpleSymbol) (new SimpleSymbol("Row")).readResolve();
            textPropSymbol = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
            textAlignmentSymbol = (SimpleSymbol) (new SimpleSymbol("TextAlignment")).readResolve();
            chefType = new FString("com.google.appinventor.components.runtime.Button");
            // --- Form engine symbols ---
            androidLogFormSymbol = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
            // These names must match the ModuleMethods' roles: add-to-form-environment is
            // addToFormEnvironment, and so on.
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
            // The form's symbol text also gives the environment names built in run():
            // "Eidikotites" and "Eidikotites-global-vars".
            formSymbol = (SimpleSymbol) (new SimpleSymbol("Eidikotites")).readResolve();
        } catch (Throwable e) {
            // Rethrows without a wrapping exception, so the class-initialization failure carries
            // the original cause type.
            throw exnUnwind(e);
        }
    }
  /**
   * Static procedure slots assigned in the constructor. Because they are static, constructing a
   * second instance replaces the procedures stored by the first.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod tableArrangement1ReplThunk = null;
  static ModuleMethod tableArrangement1InitThunk = null;
  static ModuleMethod chefReplThunk = null;
  static ModuleMethod chefInitThunk = null;
  static ModuleMethod artZaxReplThunk = null;
  static ModuleMethod artZaxInitThunk = null;
  static ModuleMethod naytiliaReplThunk = null;
  static ModuleMethod naytiliaInitThunk = null;
  static ModuleMethod farmakReplThunk = null;
  static ModuleMethod farmakInitThunk = null;
  static ModuleMethod grafistikiReplThunk = null;
  static ModuleMethod grafistikiInitThunk = null;
  static ModuleMethod toyristikwnReplThunk = null;
  static ModuleMethod toyristikwnInitThunk = null;
  static ModuleMethod modaReplThunk = null;
  static ModuleMethod modaInitThunk = null;
  static ModuleMethod pliroforikisReplThunk = null;
  static ModuleMethod pliroforikisInitThunk = null;
  static ModuleMethod komotikisReplThunk = null;
  static ModuleMethod komotikisInitThunk = null;
  static ModuleMethod skafwnReplThunk = null;
  static ModuleMethod skafwnInitThunk = null;
  static ModuleMethod skitsoReplThunk = null;
  static ModuleMethod skitsoInitThunk = null;
  static ModuleMethod texnikosReplThunk = null;
  static ModuleMethod texnikosInitThunk = null;
  static ModuleMethod logisticsReplThunk = null;
  static ModuleMethod logisticsInitThunk = null;
  /**
   * Public Button fields, null until $define creates the components. SlotSet assigns them by field
   * name and SlotGet reads them the same way, so renaming a field without renaming its symbol
   * breaks creation.
   */
  public Button LOGISTICS;
  public Button texnikosH_Y;
  public Button skitso;
  public Button skafwn;
  public Button komotikis;
  public Button pliroforikis;
  public Button moda;
  public Button toyristikwn;
  public Button grafistiki;
  public Button farmak;
  public Button naytilia;
  public Button art_zax;
  /**
   * Holds the table container after $define creates it. The click handlers hide it through its
   * symbol, not through this field.
   */
  public TableArrangement TableArrangement1;
  public Button chef;
  /**
   * Set to FALSE at the start of run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to components, handler procedures and the form itself. Created in run(), so the
   * environment methods assume run() has already executed.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables. In this screen it receives only the null-value
   * entry from $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Four queues filled by run() through the addTo... methods. New items go to the front, so
   * $define reverses three of them to restore the order in which they were queued.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure objects wrapping the engine operations and handlers. Each carries the shared frame
   * and a selector index that tells the frame which body to run.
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
  public final ModuleMethod $define;
  /**
   * Click-handler procedures. run() binds them in the form environment under the matching
   * ...$Click symbols.
   */
  public final ModuleMethod chef$Click;
  public final ModuleMethod art_zax$Click;
  public final ModuleMethod naytilia$Click;
  public final ModuleMethod farmak$Click;
  public final ModuleMethod grafistiki$Click;
  public final ModuleMethod toyristikwn$Click;
  public final ModuleMethod moda$Click;
  public final ModuleMethod pliroforikis$Click;
  public final ModuleMethod komotikis$Click;
  public final ModuleMethod skafwn$Click;
  public final ModuleMethod skitso$Click;
  public final ModuleMethod texnikosH_Y$Click;
  public final ModuleMethod LOGISTICS$Click;

    /**
     * Builds the frame and every ModuleMethod before run() is called. run() binds the handler
     * ModuleMethods into the environment, so they must already exist.
     */
    public Eidikotites() {
        // Registers this module instance with Kawa's module registry.
        ModuleInfo.register(this);
        // The frame gets a back-reference to this instance through $main, so the
        // selector-dispatched bodies can reach its fields and methods.
        Eidikotites$frame frame = new Eidikotites$frame();
        frame.$main = this;
        // Kawa encodes arity as maximum shifted left 12 bits, OR-ed with the minimum. 4097 is
        // 1*4096+1, exactly one argument.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        // 8194 is 2*4096+2, exactly two arguments.
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        // 8193 is 2*4096+1, one or two arguments, matching the one- and two-argument forms of
        // lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        // 16388 is 4*4096+4, exactly four arguments, matching addToComponents' container, type,
        // name and thunk.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        // The only procedure here named by a plain string and not by a symbol constant.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Anonymous zero-argument procedure, stored as nullValueThunk after a source-location
        // property is attached to it.
        ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime798194255649030155.scm:553");
        nullValueThunk = method;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Zero-argument thunk for the form properties. run() wraps it in a Promise when not in a
        // REPL session.
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // Each component gets two zero-argument thunks. One is passed to addComponentWithinRepl
        // and the other is queued through addToComponents.
        tableArrangement1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        tableArrangement1InitThunk = new ModuleMethod(frame, 19, null, 0);
        chefReplThunk = new ModuleMethod(frame, 20, null, 0);
        chefInitThunk = new ModuleMethod(frame, 21, null, 0);
        // Handler procedures take zero arguments, so dispatchEvent applies them to an empty list
        // for a Click.
        this.chef$Click = new ModuleMethod(frame, 22, chefClickSymbol, 0);
        artZaxReplThunk = new ModuleMethod(frame, 23, null, 0);
        artZaxInitThunk = new ModuleMethod(frame, 24, null, 0);
        this.art_zax$Click = new ModuleMethod(frame, 25, artZaxClickSymbol, 0);
        naytiliaReplThunk = new ModuleMethod(frame, 26, null, 0);
        naytiliaInitThunk = new ModuleMethod(frame, 27, null, 0);
        this.naytilia$Click = new ModuleMethod(frame, 28, naytiliaClickSymbol, 0);
        farmakReplThunk = new ModuleMethod(frame, 29, null, 0);
        farmakInitThunk = new ModuleMethod(frame, 30, null, 0);
        this.farmak$Click = new ModuleMethod(frame, 31, farmakClickSymbol, 0);
        grafistikiReplThunk = new ModuleMethod(frame, 32, null, 0);
        grafistikiInitThunk = new ModuleMethod(frame, 33, null, 0);
        this.grafistiki$Click = new ModuleMethod(frame, 34, grafistikiClickSymbol, 0);
        toyristikwnReplThunk = new ModuleMethod(frame, 35, null, 0);
        toyristikwnInitThunk = new ModuleMethod(frame, 36, null, 0);
        this.toyristikwn$Click = new ModuleMethod(frame, 37, toyristikwnClickSymbol, 0);
        modaReplThunk = new ModuleMethod(frame, 38, null, 0);
        modaInitThunk = new ModuleMethod(frame, 39, null, 0);
        this.moda$Click = new ModuleMethod(frame, 40, modaClickSymbol, 0);
        pliroforikisReplThunk = new ModuleMethod(frame, 41, null, 0);
        pliroforikisInitThunk = new ModuleMethod(frame, 42, null, 0);
        this.pliroforikis$Click = new ModuleMethod(frame, 43, pliroforikisClickSymbol, 0);
        komotikisReplThunk = new ModuleMethod(frame, 44, null, 0);
        komotikisInitThunk = new ModuleMethod(frame, 45, null, 0);
        this.komotikis$Click = new ModuleMethod(frame, 46, komotikisClickSymbol, 0);
        skafwnReplThunk = new ModuleMethod(frame, 47, null, 0);
        skafwnInitThunk = new ModuleMethod(frame, 48, null, 0);
        this.skafwn$Click = new ModuleMethod(frame, 49, skafwnClickSymbol, 0);
        skitsoReplThunk = new ModuleMethod(frame, 50, null, 0);
        skitsoInitThunk = new ModuleMethod(frame, 51, null, 0);
        this.skitso$Click = new ModuleMethod(frame, 52, skitsoClickSymbol, 0);
        texnikosReplThunk = new ModuleMethod(frame, 53, null, 0);
        texnikosInitThunk = new ModuleMethod(frame, 54, null, 0);
        this.texnikosH_Y$Click = new ModuleMethod(frame, 55, texnikosClickSymbol, 0);
        logisticsReplThunk = new ModuleMethod(frame, 56, null, 0);
        logisticsInitThunk = new ModuleMethod(frame, 57, null, 0);
        // Selectors run contiguously from 1 to 58. Inserting a procedure means renumbering,
        // because the frame chooses a body by this index.
        this.LOGISTICS$Click = new ModuleMethod(frame, 58, logisticsClickSymbol, 0);
    }

    /**
     * Joins the names of the given symbols into one new interned symbol. For example, chef and
     * $Click give "chef$Click". Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.Empty;
        // Turns the varargs array into a Scheme list so it can be walked pair by pair. No
        // arguments gives the empty list, and so a symbol with empty text.
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            // Advances before the car is checked, so a WrongType raised for a bad element still
            // points at that element.
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending builds the strings in reverse order, for example ("$Click" "chef") for
            // the example above.
            symbols = Pair.make(misc.symbol$To$String(symbol), symbols);
        }
        // reverseInPlace restores the argument order before string-append concatenates the parts.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbols));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // Interns the joined text, so repeated calls with the same inputs yield the same symbol
        // object.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * The queuing phase. In a REPL session it sets properties and adds components at once and
     * writes their results to the caller's consumer. Otherwise it only records work for $define.
     * It then calls initRuntime.
     */
    public final void run(CallContext ctx) throws Throwable {
        // REPL-path results are written here. Under run() this consumer is VoidConsumer, so those
        // values are discarded.
        Consumer result = ctx.consumer;
        // Runs the runtime module body before its REPL flag and helper procedures are read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        // Appends "-global-vars" to the form name. A null FString would leave the environment name
        // null.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so the static handle stays null until $define has finished run() and sets it to
        // this instance.
        Eidikotites = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // Resetting the four queues means a second run() starts from empty lists and not from the
        // previous run's entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every later step repeats this REPL check.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "iekpeir", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "sensor", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Eidikotites", textSymbol);
            // Only the last property result is written to the consumer. The earlier four are
            // applied for their side effects.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
        } else {
            // Wrapped in a Promise so the properties are applied when $define forces it, after
            // every global variable exists and before any component is created.
            this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }

        // Reset so the field holds nothing stale until $define assigns the new table object.
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL session the table is added at once under the form, with the REPL thunk
            // applying its layout.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tableArrangementReplType, tableArrangement1Symbol, tableArrangement1ReplThunk), result);
        } else {
            // Queued with the form symbol as container. This is the first component queued, so
            // after reversal it is created first and is already bound when the buttons look up
            // their container.
            this.addToComponents(formSymbol, tableArrangementType, tableArrangement1Symbol, tableArrangement1InitThunk);
        }

        this.chef = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL session chef is added straight into TableArrangement1, which this same
            // branch has already added.
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, chefReplType, chefSymbol, chefReplThunk), result);
        } else {
            // Queued with TableArrangement1 as container. The buttons follow the table in the
            // queue, so reversing the list keeps the table ahead of them.
            this.addToComponents(tableArrangement1Symbol, chefType, chefSymbol, chefInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler in the runtime's current form environment, where the REPL looks up
            // event handlers.
            runtime.addToCurrentFormEnvironment(chefClickSymbol, this.chef$Click);
        } else {
            // Binds chef$Click in this form's environment. lookupHandler later finds the handler
            // under this symbol.
            this.addToFormEnvironment(chefClickSymbol, this.chef$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registers chef/Click for delegation at once on the runtime's current form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "chef", "Click");
        } else {
            // Queued as the pair (chef . Click). $define registers every queued pair with the
            // dispatcher after run() returns.
            this.addToEvents(chefSymbol, clickSymbol);
        }

        // The same four steps repeat for art_zax: reset the field, add or queue the component,
        // bind the handler, then register or queue the Click event.
        this.art_zax = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, artZaxReplType, artZaxSymbol, artZaxReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, artZaxType, artZaxSymbol, artZaxInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(artZaxClickSymbol, this.art_zax$Click);
        } else {
            this.addToFormEnvironment(artZaxClickSymbol, this.art_zax$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "art_zax", "Click");
        } else {
            this.addToEvents(artZaxSymbol, clickSymbol);
        }

        // naytilia follows the same pattern. Its layout places it at row 2 through
        // naytiliaRowValue.
        this.naytilia = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, naytiliaReplType, naytiliaSymbol, naytiliaReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, naytiliaType, naytiliaSymbol, naytiliaInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(naytiliaClickSymbol, this.naytilia$Click);
        } else {
            this.addToFormEnvironment(naytiliaClickSymbol, this.naytilia$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "naytilia", "Click");
        } else {
            this.addToEvents(naytiliaSymbol, clickSymbol);
        }

        // farmak follows the same pattern at row 3.
        this.farmak = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, farmakReplType, farmakSymbol, farmakReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, farmakType, farmakSymbol, farmakInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(farmakClickSymbol, this.farmak$Click);
        } else {
            this.addToFormEnvironment(farmakClickSymbol, this.farmak$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "farmak", "Click");
        } else {
            this.addToEvents(farmakSymbol, clickSymbol);
        }

        // grafistiki follows the same pattern at row 4.
        this.grafistiki = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, grafistikiReplType, grafistikiSymbol, grafistikiReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, grafistikiType, grafistikiSymbol, grafistikiInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(grafistikiClickSymbol, this.grafistiki$Click);
        } else {
            this.addToFormEnvironment(grafistikiClickSymbol, this.grafistiki$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "grafistiki", "Click");
        } else {
            this.addToEvents(grafistikiSymbol, clickSymbol);
        }

        // toyristikwn follows the same pattern at row 5.
        this.toyristikwn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, toyristikwnReplType, toyristikwnSymbol, toyristikwnReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, toyristikwnType, toyristikwnSymbol, toyristikwnInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(toyristikwnClickSymbol, this.toyristikwn$Click);
        } else {
            this.addToFormEnvironment(toyristikwnClickSymbol, this.toyristikwn$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "toyristikwn", "Click");
        } else {
            this.addToEvents(toyristikwnSymbol, clickSymbol);
        }

        // moda follows the same pattern at row 6.
        this.moda = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, modaReplType, modaSymbol, modaReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, modaType, modaSymbol, modaInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(modaClickSymbol, this.moda$Click);
        } else {
            this.addToFormEnvironment(modaClickSymbol, this.moda$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "moda", "Click");
        } else {
            this.addToEvents(modaSymbol, clickSymbol);
        }

        // pliroforikis follows the same pattern at row 7.
        this.pliroforikis = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, pliroforikisReplType, pliroforikisSymbol, pliroforikisReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, pliroforikisType, pliroforikisSymbol, pliroforikisInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pliroforikisClickSymbol, this.pliroforikis$Click);
        } else {
            this.addToFormEnvironment(pliroforikisClickSymbol, this.pliroforikis$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pliroforikis", "Click");
        } else {
            this.addToEvents(pliroforikisSymbol, clickSymbol);
        }

        // komotikis follows the same pattern at row 8.
        this.komotikis = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, komotikisReplType, komotikisSymbol, komotikisReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, komotikisType, komotikisSymbol, komotikisInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(komotikisClickSymbol, this.komotikis$Click);
        } else {
            this.addToFormEnvironment(komotikisClickSymbol, this.komotikis$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "komotikis", "Click");
        } else {
            this.addToEvents(komotikisSymbol, clickSymbol);
        }

        // skafwn follows the same pattern at row 9.
        this.skafwn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, skafwnReplType, skafwnSymbol, skafwnReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, skafwnType, skafwnSymbol, skafwnInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(skafwnClickSymbol, this.skafwn$Click);
        } else {
            this.addToFormEnvironment(skafwnClickSymbol, this.skafwn$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "skafwn", "Click");
        } else {
            this.addToEvents(skafwnSymbol, clickSymbol);
        }

        // skitso follows the same pattern at row 11, although it is queued before texnikosH_Y and
        // LOGISTICS.
        this.skitso = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, skitsoReplType, skitsoSymbol, skitsoReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, skitsoType, skitsoSymbol, skitsoInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(skitsoClickSymbol, this.skitso$Click);
        } else {
            this.addToFormEnvironment(skitsoClickSymbol, this.skitso$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "skitso", "Click");
        } else {
            this.addToEvents(skitsoSymbol, clickSymbol);
        }

        // texnikosH_Y follows the same pattern at row 12. Its symbol text differs from the shorter
        // constant names, so the event registered under "texnikosH_Y" must match that symbol.
        this.texnikosH_Y = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, texnikosReplType, texnikosSymbol, texnikosReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, texnikosType, texnikosSymbol, texnikosInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(texnikosClickSymbol, this.texnikosH_Y$Click);
        } else {
            this.addToFormEnvironment(texnikosClickSymbol, this.texnikosH_Y$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "texnikosH_Y", "Click");
        } else {
            this.addToEvents(texnikosSymbol, clickSymbol);
        }

        // LOGISTICS is the last component queued, so $define creates it last even though it sits
        // at row 10.
        this.LOGISTICS = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, logisticsReplType, logisticsSymbol, logisticsReplThunk), result);
        } else {
            this.addToComponents(tableArrangement1Symbol, logisticsType, logisticsSymbol, logisticsInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(logisticsClickSymbol, this.LOGISTICS$Click);
        } else {
            this.addToFormEnvironment(logisticsClickSymbol, this.LOGISTICS$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LOGISTICS", "Click");
        } else {
            this.addToEvents(logisticsSymbol, clickSymbol);
        }

        // Called after all queuing is done, in both the REPL and the non-REPL case.
        runtime.initRuntime();
    }

    /**
     * Sets the same five form properties as the REPL branch of run(): app name, screen
     * orientation, scrollable, title and a hidden title bar. Returns the result of the last
     * setting.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "iekpeir", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "sensor", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Eidikotites", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Lays out the table as one column of thirteen rows with the given width. Columns and Rows
     * must cover every button's Column and Row, or a button would fall outside the grid.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, columnsSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, widthSymbol, widthValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, rowsSymbol, rowsValue, numberSymbol);
    }

    /**
     * Identical to lambda4. The table has two bodies with the same settings, as every component
     * here does.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, columnsSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, widthSymbol, widthValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, rowsSymbol, rowsValue, numberSymbol);
    }

    /**
     * Puts chef at column 0, row 0, sets its label from an escaped string literal, and sets
     * TextAlignment to 0.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(chefSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(chefSymbol, rowSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(chefSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u039c\u03b1\u03b3\u03b5\u03b9\u03c1\u03b9\u03ba\u03ae\u03c2 \u03a4\u03ad\u03c7\u03bd\u03b7\u03c2-\u0391\u03c1\u03c7\u03b9\u03bc\u03ac\u03b3\u03b5\u03b9\u03c1\u03b1\u03c2 (Chef)", textSymbol);
        return runtime.setAndCoerceProperty$Ex(chefSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda6.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(chefSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(chefSymbol, rowSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(chefSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u039c\u03b1\u03b3\u03b5\u03b9\u03c1\u03b9\u03ba\u03ae\u03c2 \u03a4\u03ad\u03c7\u03bd\u03b7\u03c2-\u0391\u03c1\u03c7\u03b9\u03bc\u03ac\u03b3\u03b5\u03b9\u03c1\u03b1\u03c2 (Chef)", textSymbol);
        return runtime.setAndCoerceProperty$Ex(chefSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Handler for a click on chef. Returns the result of the last property setting.
     */
    public Object chef$Click() throws Throwable {
        // Makes this screen the runtime's current form, so the symbol-based property setters below
        // resolve TableArrangement1 and the form in this screen.
        runtime.setThisForm();
        // Hides the whole button table. After any click no button is shown until something outside
        // this class makes the table visible again.
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        // The background image is set by asset file name. A file missing from the app's assets
        // would not be detected here.
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "chef.png", textSymbol);
    }

    /**
     * Places art_zax at row 1 through oneValue. The label literal ends with a trailing space,
     * which is kept.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(artZaxSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(artZaxSymbol, rowSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(artZaxSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u0391\u03c1\u03c4\u03bf\u03c0\u03bf\u03b9\u03cc\u03c2-\u0396\u03b1\u03c7\u03b1\u03c1\u03bf\u03c0\u03bb\u03b1\u03c3\u03c4\u03b9\u03ba\u03ae\u03c2 ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(artZaxSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda8.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(artZaxSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(artZaxSymbol, rowSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(artZaxSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u0391\u03c1\u03c4\u03bf\u03c0\u03bf\u03b9\u03cc\u03c2-\u0396\u03b1\u03c7\u03b1\u03c1\u03bf\u03c0\u03bb\u03b1\u03c3\u03c4\u03b9\u03ba\u03ae\u03c2 ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(artZaxSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same hide-then-background sequence as chef$Click, using artzax.png.
     */
    public Object art_zax$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "artzax.png", textSymbol);
    }

    /**
     * Places naytilia at row 2 via naytiliaRowValue, with column 0 and alignment 0.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(naytiliaSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(naytiliaSymbol, rowSymbol, naytiliaRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(naytiliaSymbol, textPropSymbol, "\u03a3\u03c4\u03ad\u03bb\u03b5\u03c7\u03bf\u03c2 \u0394\u03b9\u03bf\u03af\u03ba\u03b7\u03c3\u03b7\u03c2 \u039f\u03b9\u03ba\u03bf\u03bd\u03bf\u03bc\u03af\u03b1\u03c2 \u03c3\u03c4\u03bf\u03bd \u03c4\u03bf\u03bc\u03ad\u03b1 \u03c4\u03b7\u03c2 \u039d\u03b1\u03c5\u03c4\u03b9\u03bb\u03af\u03b1\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(naytiliaSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda10.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(naytiliaSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(naytiliaSymbol, rowSymbol, naytiliaRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(naytiliaSymbol, textPropSymbol, "\u03a3\u03c4\u03ad\u03bb\u03b5\u03c7\u03bf\u03c2 \u0394\u03b9\u03bf\u03af\u03ba\u03b7\u03c3\u03b7\u03c2 \u039f\u03b9\u03ba\u03bf\u03bd\u03bf\u03bc\u03af\u03b1\u03c2 \u03c3\u03c4\u03bf\u03bd \u03c4\u03bf\u03bc\u03ad\u03b1 \u03c4\u03b7\u03c2 \u039d\u03b1\u03c5\u03c4\u03b9\u03bb\u03af\u03b1\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(naytiliaSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows naftilia.png as the background.
     */
    public Object naytilia$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "naftilia.png", textSymbol);
    }

    /**
     * Places farmak at row 3 via farmakRowValue.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(farmakSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(farmakSymbol, rowSymbol, farmakRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(farmakSymbol, textPropSymbol, "\u0392\u03bf\u03b7\u03b8\u03cc\u03c2 \u03a6\u03b1\u03c1\u03bc\u03b1\u03ba\u03b5\u03af\u03bf\u03c5", textSymbol);
        return runtime.setAndCoerceProperty$Ex(farmakSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda12.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(farmakSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(farmakSymbol, rowSymbol, farmakRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(farmakSymbol, textPropSymbol, "\u0392\u03bf\u03b7\u03b8\u03cc\u03c2 \u03a6\u03b1\u03c1\u03bc\u03b1\u03ba\u03b5\u03af\u03bf\u03c5", textSymbol);
        return runtime.setAndCoerceProperty$Ex(farmakSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows farmacy.png.
     */
    public Object farmak$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "farmacy.png", textSymbol);
    }

    /**
     * Places grafistiki at row 4 via grafistikiRowValue.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(grafistikiSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(grafistikiSymbol, rowSymbol, grafistikiRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(grafistikiSymbol, textPropSymbol, "\u0393\u03c1\u03b1\u03c6\u03b9\u03c3\u03c4\u03b9\u03ba\u03ae \u0395\u03bd\u03c4\u03cd\u03c0\u03bf\u03c5 \u03ba\u03b1\u03b9 \u03b7\u03bb\u03b5\u03ba\u03c4\u03c1\u03bf\u03bd\u03b9\u03ba\u03ce\u03bd \u03bc\u03ad\u03c3\u03c9\u03bd", textSymbol);
        return runtime.setAndCoerceProperty$Ex(grafistikiSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda14.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(grafistikiSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(grafistikiSymbol, rowSymbol, grafistikiRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(grafistikiSymbol, textPropSymbol, "\u0393\u03c1\u03b1\u03c6\u03b9\u03c3\u03c4\u03b9\u03ba\u03ae \u0395\u03bd\u03c4\u03cd\u03c0\u03bf\u03c5 \u03ba\u03b1\u03b9 \u03b7\u03bb\u03b5\u03ba\u03c4\u03c1\u03bf\u03bd\u03b9\u03ba\u03ce\u03bd \u03bc\u03ad\u03c3\u03c9\u03bd", textSymbol);
        return runtime.setAndCoerceProperty$Ex(grafistikiSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows grafistiki.png.
     */
    public Object grafistiki$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "grafistiki.png", textSymbol);
    }

    /**
     * Places toyristikwn at row 5 via toyristikwnRowValue.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toyristikwnSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(toyristikwnSymbol, rowSymbol, toyristikwnRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(toyristikwnSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u03a4\u03bf\u03c5\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03ce\u03bd \u039c\u03bf\u03bd\u03ac\u03b4\u03c9\u03bd \u03ba\u03b1\u03b9 \u0395\u03c0\u03b9\u03c7\u03b5\u03b9\u03c1\u03ae\u03c3\u03b5\u03c9\u03bd \u03a6\u03b9\u03bb\u03bf\u03be\u03b5\u03bd\u03af\u03b1\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toyristikwnSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda16.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toyristikwnSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(toyristikwnSymbol, rowSymbol, toyristikwnRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(toyristikwnSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u03a4\u03bf\u03c5\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03ce\u03bd \u039c\u03bf\u03bd\u03ac\u03b4\u03c9\u03bd \u03ba\u03b1\u03b9 \u0395\u03c0\u03b9\u03c7\u03b5\u03b9\u03c1\u03ae\u03c3\u03b5\u03c9\u03bd \u03a6\u03b9\u03bb\u03bf\u03be\u03b5\u03bd\u03af\u03b1\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toyristikwnSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows toyristika.png.
     */
    public Object toyristikwn$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "toyristika.png", textSymbol);
    }

    /**
     * Places moda at row 6 via modaRowValue.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(modaSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(modaSymbol, rowSymbol, modaRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(modaSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u03a4\u03b5\u03c7\u03bd\u03bf\u03bb\u03bf\u03b3\u03af\u03b1\u03c2 \u0395\u03bd\u03b4\u03cd\u03bc\u03b1\u03c4\u03bf\u03c2 \u03ba\u03b1\u03b9 \u03a5\u03c0\u03bf\u03b4\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2-\u03a3\u03c7\u03b5\u03b4\u03b9\u03b1\u03c3\u03c4\u03ae\u03c2 \u039c\u03cc\u03b4\u03b1\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(modaSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda18.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(modaSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(modaSymbol, rowSymbol, modaRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(modaSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u03a4\u03b5\u03c7\u03bd\u03bf\u03bb\u03bf\u03b3\u03af\u03b1\u03c2 \u0395\u03bd\u03b4\u03cd\u03bc\u03b1\u03c4\u03bf\u03c2 \u03ba\u03b1\u03b9 \u03a5\u03c0\u03bf\u03b4\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2-\u03a3\u03c7\u03b5\u03b4\u03b9\u03b1\u03c3\u03c4\u03ae\u03c2 \u039c\u03cc\u03b4\u03b1\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(modaSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows moda.png.
     */
    public Object moda$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "moda.png", textSymbol);
    }

    /**
     * Places pliroforikis at row 7 via pliroforikisRowValue. The label keeps its trailing space.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pliroforikisSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(pliroforikisSymbol, rowSymbol, pliroforikisRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(pliroforikisSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd \u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ba\u03ae\u03c2 ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(pliroforikisSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda20.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pliroforikisSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(pliroforikisSymbol, rowSymbol, pliroforikisRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(pliroforikisSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd \u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ba\u03ae\u03c2 ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(pliroforikisSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows H_Y.JPG. This name uses an uppercase extension, unlike the other
     * images, so it must match the asset's file name exactly as written.
     */
    public Object pliroforikis$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "H_Y.JPG", textSymbol);
    }

    /**
     * Places komotikis at row 8 via komotikisRowValue.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(komotikisSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komotikisSymbol, rowSymbol, komotikisRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komotikisSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u039a\u03bf\u03bc\u03bc\u03c9\u03c4\u03b9\u03ba\u03ae\u03c2 \u03a4\u03ad\u03c7\u03bd\u03b7\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(komotikisSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda22.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(komotikisSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komotikisSymbol, rowSymbol, komotikisRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komotikisSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u039a\u03bf\u03bc\u03bc\u03c9\u03c4\u03b9\u03ba\u03ae\u03c2 \u03a4\u03ad\u03c7\u03bd\u03b7\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(komotikisSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows kommotiki.png.
     */
    public Object komotikis$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "kommotiki.png", textSymbol);
    }

    /**
     * Places skafwn at row 9 via skafwnRowValue.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(skafwnSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(skafwnSymbol, rowSymbol, skafwnRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(skafwnSymbol, textPropSymbol, "\u039a\u03c5\u03b2\u03b5\u03c1\u03bd\u03ae\u03c4\u03b7\u03c2 \u03a3\u03ba\u03b1\u03c6\u03ce\u03bd \u0391\u03bd\u03b1\u03c8\u03c5\u03c7\u03ae\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(skafwnSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda24.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(skafwnSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(skafwnSymbol, rowSymbol, skafwnRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(skafwnSymbol, textPropSymbol, "\u039a\u03c5\u03b2\u03b5\u03c1\u03bd\u03ae\u03c4\u03b7\u03c2 \u03a3\u03ba\u03b1\u03c6\u03ce\u03bd \u0391\u03bd\u03b1\u03c8\u03c5\u03c7\u03ae\u03c2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(skafwnSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows KYVERNITIS.png.
     */
    public Object skafwn$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "KYVERNITIS.png", textSymbol);
    }

    /**
     * Places skitso at row 11 via skitsoRowValue.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(skitsoSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(skitsoSymbol, rowSymbol, skitsoRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(skitsoSymbol, textPropSymbol, "\u03a4\u03ad\u03c7\u03bd\u03b7 \u03a3\u03ba\u03af\u03c4\u03c3\u03bf\u03c5- \u0395\u03b9\u03ba\u03bf\u03bd\u03bf\u03b3\u03c1\u03b1\u03c6\u03af\u03b1\u03c2 -\u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(skitsoSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda26.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(skitsoSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(skitsoSymbol, rowSymbol, skitsoRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(skitsoSymbol, textPropSymbol, "\u03a4\u03ad\u03c7\u03bd\u03b7 \u03a3\u03ba\u03af\u03c4\u03c3\u03bf\u03c5- \u0395\u03b9\u03ba\u03bf\u03bd\u03bf\u03b3\u03c1\u03b1\u03c6\u03af\u03b1\u03c2 -\u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(skitsoSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows skitso.png.
     */
    public Object skitso$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "skitso.png", textSymbol);
    }

    /**
     * Places texnikosH_Y at row 12 via texnikosRowValue, the last row of the thirteen.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(texnikosSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(texnikosSymbol, rowSymbol, texnikosRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(texnikosSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u0397/\u03a5", textSymbol);
        return runtime.setAndCoerceProperty$Ex(texnikosSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda28.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(texnikosSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(texnikosSymbol, rowSymbol, texnikosRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(texnikosSymbol, textPropSymbol, "\u03a4\u03b5\u03c7\u03bd\u03b9\u03ba\u03cc\u03c2 \u0397/\u03a5", textSymbol);
        return runtime.setAndCoerceProperty$Ex(texnikosSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows texnikoih-y.png.
     */
    public Object texnikosH_Y$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "texnikoih-y.png", textSymbol);
    }

    /**
     * Places LOGISTICS at row 10 via logisticsRowValue.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(logisticsSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(logisticsSymbol, rowSymbol, logisticsRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(logisticsSymbol, textPropSymbol, "\u03a3\u03c4\u03ad\u03bb\u03b5\u03c7\u03bf\u03c2 \u03a5\u03c0\u03b7\u03c1\u03b5\u03c3\u03b9\u03c9\u03bd \u0395\u03c6\u03bf\u03b4\u03b9\u03b1\u03c3\u03c4\u03b9\u03ba\u03ae\u03c2 \u0391\u03bb\u03c5\u03c3\u03af\u03b4\u03b1\u03c2 ((LOGISTICS)", textSymbol);
        return runtime.setAndCoerceProperty$Ex(logisticsSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Same settings as lambda30.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(logisticsSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(logisticsSymbol, rowSymbol, logisticsRowValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(logisticsSymbol, textPropSymbol, "\u03a3\u03c4\u03ad\u03bb\u03b5\u03c7\u03bf\u03c2 \u03a5\u03c0\u03b7\u03c1\u03b5\u03c3\u03b9\u03c9\u03bd \u0395\u03c6\u03bf\u03b4\u03b9\u03b1\u03c3\u03c4\u03b9\u03ba\u03ae\u03c2 \u0391\u03bb\u03c5\u03c3\u03af\u03b4\u03b1\u03c2 ((LOGISTICS)", textSymbol);
        return runtime.setAndCoerceProperty$Ex(logisticsSymbol, textAlignmentSymbol, zeroValue, numberSymbol);
    }

    /**
     * Hides the table and shows logistics.png.
     */
    public Object LOGISTICS$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "logistics.png", textSymbol);
    }

    /**
     * The body is empty, so the messages passed in are dropped. Callers still build their
     * formatted strings before calling.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol. Binding a component name twice leaves
     * the later object.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment is null or the symbol is unbound. A binding whose
     * value is Boolean.FALSE is then indistinguishable from a missing one when FALSE is the
     * default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Falls back to the default when there is no environment or the symbol is unbound
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return isBound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike the two-argument lookup, this has no null guard, so it needs run() to have created
     * form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * As with the form environment, a second put for the same symbol replaces the first.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. $define reads the car as the component and the cdr as
     * the event, without reversing the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor in the order container, type, name, thunk. $define reads
     * them back with car, cadr, caddr and cadddr, so the order here must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable value-thunk) list. $define reverses the queue and calls each thunk to
     * get the value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define forces the queue in its original order after reversing
     * it.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager. A null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert built from the exception's getMessage. The alert title is the
     * YailRuntimeError's error type, or "Runtime Error" for any other exception, and its button
     * text is "End Application".
     */
    public void processException(Object ex) {
        try {
            // getNamedPart resolves getMessage on the exception object, and applyToArgs then calls
            // it with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            // Any failure while building or showing the alert is rethrown unchanged.
            throw exnUnwind(e);
        }
    }

    /**
     * Sends a delegated event to the handler bound for the component's name. Returns true only
     * when a handler was applied without throwing.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        boolean result = false;
        // The registered name is interned as a symbol, so it hits the same binding that $define
        // made for the component.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this screen has no such component. The else branch then
        // unregisters the event so it is not delivered here again.
        if (this.isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: the event is handled only when the sending object is the exact
            // instance bound under that name.
            if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // The handler is looked up on every dispatch and is not cached.
                Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments become a Scheme list. A Click brings an empty array, which
                    // fits the zero-argument handlers.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Reached only when the handler returns normally.
                    result = true;
                } catch (Throwable exception) {
                    // androidLogForm discards the message, so a failure is reported through the
                    // stack trace and the alert from processException.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Unregisters this component/event pair from the dispatcher.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }

        // False both when the component did not match and when the handler threw.
        return result;
    }

    /**
     * Resolves a handler by turning component and event names into one full event name, interned
     * as a symbol. run() binds handlers under names like chef$Click, so the two spellings must
     * agree.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    /**
     * Second startup phase: runs the queuing pass, then drains the queues. It makes the form
     * findable, registers events, defines globals, applies form properties, and then creates,
     * initialises and calls Initialize on the components, in that order.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run() calls any Kawa procedures.
            Language.setDefaults(Scheme.getInstance());

            // A failure in the queuing pass is reported through processException, but construction
            // continues with whatever was queued before the failure.
            try {
                this.run();
            } catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }

            // Published only after run(), which had set the static handle to null.
            Eidikotites = this;
            // The form must be bound before component creation, because TableArrangement1's
            // descriptor names the form symbol as its container.
            this.addToFormEnvironment(formSymbol, this);
            Pair eventPair;
            // Walks the events in reverse of the order they were queued. Each pair is registered
            // for delegation by string names.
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
                // Queued here and not in run(), so the null-value global is defined on every
                // $define.
                this.addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair varPair;
                // Reversed so the globals are defined in the order they were queued.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is called now, and its result is stored in the global
                    // environment under the symbol.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                Pair thunkPair;
                // Forcing in queued order applies the form-properties Promise before any component
                // exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }

                // Reversed once and then reused by the three loops below. All three visit
                // components in queue order: TableArrangement1 first, then chef, art_zax and the
                // rest.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    // The descriptor order is container, type, name, thunk, as built by
                    // addToComponents.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Finds the already-created container. If the container were queued after its
                    // child, this would return the default Boolean.FALSE in place of a component.
                    Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an object of the class named by the type string, with the
                    // container as constructor argument. For example, the Button class string with
                    // TableArrangement1 gives a new Button inside the table.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field named like the component symbol,
                    // for example the field chef.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the new component under its name, which dispatchEvent compares against
                    // the event's source object.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }

                Pair initPair;
                // Initialisation runs only after every component exists, so a layout thunk may
                // refer to any component.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is Boolean.FALSE is skipped. Every descriptor
                    // queued by run() carries a real thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                Pair initializePair;
                // Third pass: calls Initialize on each component in queue order.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its public field by name and passes it to the
                    // form's callInitialize.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Normal completion returns here, so the YailRuntimeError handler below runs only
                // on failure.
                return;
            } catch (YailRuntimeError exception) {
                this.processException(exception);
            }
        } catch (Throwable e) {
            throw exnUnwind(e);
        }
    }

    /**
     * The one-argument lookup uses Boolean.FALSE as the default. dispatchEvent relies on that
     * default never equalling a real component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It runs the queuing pass with REPL output sent to
     * VoidConsumer and then hands the outcome to Kawa's cleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Output is discarded during the pass, and the original consumer is passed to runCleanup
        // to be restored.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // Called whether or not run(context) threw, with the captured failure or null.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. It never returns, and the
     * RuntimeException return type only lets callers write throw exnUnwind(e) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException exnUnwind(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
