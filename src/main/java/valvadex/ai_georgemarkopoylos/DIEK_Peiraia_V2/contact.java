/*
 * Builds one App Inventor screen with ten labels, two buttons and a PhoneCall component, plus
 * handlers that open another screen or place a call. run(CallContext) resets the form's
 * environments and work lists. Then, for each component, it either applies the properties at once
 * when the runtime's REPL flag is set, or queues a descriptor and an init thunk for later. $define
 * drives start-up: it runs that setup, binds the form under its own symbol and registers the
 * queued events. It then evaluates global vars and deferred thunks, and creates, initialises and
 * calls Initialize on each queued component in declaration order. Events arrive through
 * dispatchEvent, which finds the handler bound in form$Mnenvironment under the component and event
 * name, applies it, and routes failures to processException.
 */
package valvadex.ai_georgemarkopoylos.DIEK_Peiraia_V2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhoneCall;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The contact details, a button to the contact form and a button that calls the institute.
 */
public class contact extends Form implements Runnable {
  /**
   * Symbols naming each component, property, method and helper. They are the keys used in
   * form$Mnenvironment and the names passed to the runtime's property and method calls.
   */
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol label2Symbol;
  static final SimpleSymbol label3Symbol;
  static final SimpleSymbol label4Symbol;
  static final SimpleSymbol label5Symbol;
  static final SimpleSymbol label6Symbol;
  static final SimpleSymbol label7Symbol;
  static final SimpleSymbol label8Symbol;
  static final SimpleSymbol label9Symbol;
  static final SimpleSymbol label10Symbol;
  static final SimpleSymbol button1Symbol;
  static final SimpleSymbol callSymbol;
  static final SimpleSymbol phoneCall1Symbol;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol callClickSymbol;
  static final SimpleSymbol textPropSymbol;
  static final SimpleSymbol phoneNumberSymbol;
  static final SimpleSymbol makePhoneCallSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol titleVisibleSymbol;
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
  static final SimpleSymbol formSymbol;
  /**
   * Fully qualified class names used as component types; $define builds each component from its
   * type with Invoke.make.
   */
  static final FString labelType;
  static final FString buttonType;
  static final FString phoneCallType;
  /**
   * Argument-type list for the open-another-screen primitive: one argument, coerced as text.
   */
  static final LList openAnotherScreenTypes;
  /**
   * Set to null at the start of run(CallContext) and to the live instance in $define once setup
   * has run.
   */
  public static contact contact;

    static {
        try {
            // readResolve is called so each field holds the resolved symbol for its name. Any
            // failure in this block goes through exnUnwind and surfaces as an initializer error
            // for the class.
            label1Symbol = (SimpleSymbol) (new SimpleSymbol("Label1")).readResolve();
            label2Symbol = (SimpleSymbol) (new SimpleSymbol("Label2")).readResolve();
            label3Symbol = (SimpleSymbol) (new SimpleSymbol("Label3")).readResolve();
            label4Symbol = (SimpleSymbol) (new SimpleSymbol("Label4")).readResolve();
            label5Symbol = (SimpleSymbol) (new SimpleSymbol("Label5")).readResolve();
            label6Symbol = (SimpleSymbol) (new SimpleSymbol("Label6")).readResolve();
            label7Symbol = (SimpleSymbol) (new SimpleSymbol("Label7")).readResolve();
            label8Symbol = (SimpleSymbol) (new SimpleSymbol("Label8")).readResolve();
            label9Symbol = (SimpleSymbol) (new SimpleSymbol("Label9")).readResolve();
            label10Symbol = (SimpleSymbol) (new SimpleSymbol("Label10")).readResolve();
            button1Symbol = (SimpleSymbol) (new SimpleSymbol("Button1")).readResolve();
            callSymbol = (SimpleSymbol) (new SimpleSymbol("call")).readResolve();
            phoneCall1Symbol = (SimpleSymbol) (new SimpleSymbol("PhoneCall1")).readResolve();
            button1ClickSymbol = (SimpleSymbol) (new SimpleSymbol("Button1$Click")).readResolve();
            clickSymbol = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
            callClickSymbol = (SimpleSymbol) (new SimpleSymbol("call$Click")).readResolve();
            textPropSymbol = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
            phoneNumberSymbol = (SimpleSymbol) (new SimpleSymbol("PhoneNumber")).readResolve();
            makePhoneCallSymbol = (SimpleSymbol) (new SimpleSymbol("MakePhoneCall")).readResolve();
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
            // The form's own name. It is the container of every queued component, the base of both
            // environment names, and the key $define binds this instance under.
            formSymbol = (SimpleSymbol) (new SimpleSymbol("contact")).readResolve();
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            phoneCallType = new FString("com.google.appinventor.components.runtime.PhoneCall");
            openAnotherScreenTypes = LList.list1(textSymbol);
        } catch (Throwable e) {
            throw exnUnwind(e);
        }
    }
  /**
   * Zero-argument ModuleMethods filled in by the constructor. Because they are static, each new
   * instance overwrites them with methods on its own frame. Each component has a Repl thunk, used
   * when the REPL flag is set, and an Init thunk that is queued for $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4InitThunk = null;
  static ModuleMethod label5ReplThunk = null;
  static ModuleMethod label5InitThunk = null;
  static ModuleMethod label6ReplThunk = null;
  static ModuleMethod label6InitThunk = null;
  static ModuleMethod label7ReplThunk = null;
  static ModuleMethod label7InitThunk = null;
  static ModuleMethod label8ReplThunk = null;
  static ModuleMethod label8InitThunk = null;
  static ModuleMethod label9ReplThunk = null;
  static ModuleMethod label9InitThunk = null;
  static ModuleMethod label10ReplThunk = null;
  static ModuleMethod label10InitThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod callReplThunk = null;
  static ModuleMethod callInitThunk = null;
  static ModuleMethod phoneCall1ReplThunk = null;
  static ModuleMethod phoneCall1InitThunk = null;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet by
   * name. Every field name must therefore equal its component's symbol text exactly, for example
   * the field call for callSymbol.
   */
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Label Label10;
  public Button Button1;
  public Button call;
  public PhoneCall PhoneCall1;
  /**
   * Per-instance state that run(CallContext) resets: two environments, plus four lists that the
   * add-to helpers prepend to and $define later consumes.
   */
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure objects for the helpers and handlers. Button1$Click and call$Click are bound in the
   * form environment under their $Click symbols, so lookupHandler can find them.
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
  public final ModuleMethod Button1$Click;
  public final ModuleMethod call$Click;

    /** The selectors are the ones contact$frame dispatches on. */
    public contact() {
        // Registers this instance with ModuleInfo before any ModuleMethod is built.
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this one frame, which reaches the instance through
        // $main.
        contact$frame frame = new contact$frame();
        frame.$main = this;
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
        // Static thunk fields are assigned here, not in the static block, so they exist only after
        // at least one instance has been constructed.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        label1InitThunk = new ModuleMethod(frame, 19, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 20, null, 0);
        label2InitThunk = new ModuleMethod(frame, 21, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 22, null, 0);
        label3InitThunk = new ModuleMethod(frame, 23, null, 0);
        label4ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label4InitThunk = new ModuleMethod(frame, 25, null, 0);
        label5ReplThunk = new ModuleMethod(frame, 26, null, 0);
        label5InitThunk = new ModuleMethod(frame, 27, null, 0);
        label6ReplThunk = new ModuleMethod(frame, 28, null, 0);
        label6InitThunk = new ModuleMethod(frame, 29, null, 0);
        label7ReplThunk = new ModuleMethod(frame, 30, null, 0);
        label7InitThunk = new ModuleMethod(frame, 31, null, 0);
        label8ReplThunk = new ModuleMethod(frame, 32, null, 0);
        label8InitThunk = new ModuleMethod(frame, 33, null, 0);
        label9ReplThunk = new ModuleMethod(frame, 34, null, 0);
        label9InitThunk = new ModuleMethod(frame, 35, null, 0);
        label10ReplThunk = new ModuleMethod(frame, 36, null, 0);
        label10InitThunk = new ModuleMethod(frame, 37, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 38, null, 0);
        button1InitThunk = new ModuleMethod(frame, 39, null, 0);
        // Handler methods carry their $Click symbol as a name; anonymous thunks pass null.
        this.Button1$Click = new ModuleMethod(frame, 40, button1ClickSymbol, 0);
        callReplThunk = new ModuleMethod(frame, 41, null, 0);
        callInitThunk = new ModuleMethod(frame, 42, null, 0);
        this.call$Click = new ModuleMethod(frame, 43, callClickSymbol, 0);
        phoneCall1ReplThunk = new ModuleMethod(frame, 44, null, 0);
        phoneCall1InitThunk = new ModuleMethod(frame, 45, null, 0);
    }

    /**
     * Yields null and has no side effects.
     */
    static Object lambda2() {
        return null;
    }

    public final void run(CallContext ctx) throws Throwable {
        // Values from the REPL branches are written to this consumer; when entered through run(),
        // it is a VoidConsumer and they are dropped.
        Consumer result = ctx.consumer;
        // Runs the runtime module's body so its procedures and flags are ready; the call is
        // repeated once the lists below are reset.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from formSymbol: symbol$To$String gives contact, and
        // appending -global-vars gives contact-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        // The null check only guards the toString conversion of the appended name.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so the static field refers to no instance until $define finishes setup and sets
        // it.
        contact = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // Empty work lists: anything queued below must be added after this reset, or it would be
        // discarded.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag decides every branch below. When it is anything other than Boolean.FALSE,
        // properties and components go to the live runtime at once; otherwise they are queued for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "iekpeir", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "sensor", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "contact", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
        } else {
            // Wrapped in a Promise so that $define applies the form properties by forcing it,
            // after the form has been bound in its environment.
            this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }

        // Cleared before queuing; $define later assigns the created Label.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the runtime adds the component immediately using its Repl thunk.
            // Otherwise a descriptor of container formSymbol, type, name and Init thunk is
            // prepended to components$Mnto$Mncreate.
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

        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label3Symbol, label3ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label3Symbol, label3InitThunk);
        }

        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label4Symbol, label4ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label4Symbol, label4InitThunk);
        }

        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label5Symbol, label5ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label5Symbol, label5InitThunk);
        }

        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label6Symbol, label6ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label6Symbol, label6InitThunk);
        }

        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label7Symbol, label7ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label7Symbol, label7InitThunk);
        }

        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label8Symbol, label8ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label8Symbol, label8InitThunk);
        }

        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label9Symbol, label9ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label9Symbol, label9InitThunk);
        }

        this.Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType, label10Symbol, label10ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, labelType, label10Symbol, label10InitThunk);
        }

        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonType, button1Symbol, button1ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, buttonType, button1Symbol, button1InitThunk);
        }

        // The handler is bound under Button1$Click before its event is registered, because
        // dispatchEvent finds handlers by that name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            this.addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the event is registered on the runtime's current form; otherwise the
            // pair of Button1 and Click waits in events$Mnto$Mnregister until $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            this.addToEvents(button1Symbol, clickSymbol);
        }

        // Same three steps as Button1: queue the component, bind call$Click, then register its
        // Click event.
        this.call = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonType, callSymbol, callReplThunk), result);
        } else {
            this.addToComponents(formSymbol, buttonType, callSymbol, callInitThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(callClickSymbol, this.call$Click);
        } else {
            this.addToFormEnvironment(callClickSymbol, this.call$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "call", "Click");
        } else {
            this.addToEvents(callSymbol, clickSymbol);
        }

        // PhoneCall1 has no event handler, so only its component and thunks are queued.
        this.PhoneCall1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, phoneCallType, phoneCall1Symbol, phoneCall1ReplThunk), result);
        } else {
            this.addToComponents(formSymbol, phoneCallType, phoneCall1Symbol, phoneCall1InitThunk);
        }

        // Called last, after every component and event has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Sets the same five form properties as the REPL branch of run(CallContext) and returns the
     * result of the final call. Any edit to those properties has to be made in both places.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "iekpeir", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "sensor", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "contact", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Each lambda from here on sets one literal property on one component, coerced as text. They
     * come in identical pairs (lambda4 and lambda5 for Label1, and so on), so a change must be
     * made to both lambdas of a pair.
     */
    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "\u0395\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03af\u03b1", textSymbol);
    }

    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "\u0395\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03af\u03b1", textSymbol);
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, "\u0394\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7", textSymbol);
    }

    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, "\u0394\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7", textSymbol);
    }

    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropSymbol, "\u03a0\u03b5\u03b9\u03c1\u03b1\u03b9\u03ac\u03c2", textSymbol);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropSymbol, "\u03a0\u03b5\u03b9\u03c1\u03b1\u03b9\u03ac\u03c2", textSymbol);
    }

    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textPropSymbol, "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf", textSymbol);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textPropSymbol, "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf", textSymbol);
    }

    /**
     * Label5 shows the same number that lambda28 and lambda29 give PhoneCall1; changing only one
     * side makes the displayed number differ from the dialled one.
     */
    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textPropSymbol, "2100000000", textSymbol);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textPropSymbol, "2100000000", textSymbol);
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textPropSymbol, "Email", textSymbol);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textPropSymbol, "Email", textSymbol);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label7Symbol, textPropSymbol, "info@example.gr", textSymbol);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label7Symbol, textPropSymbol, "info@example.gr", textSymbol);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label8Symbol, textPropSymbol, "\u03a9\u03c1\u03ac\u03c1\u03b9\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b5\u03af\u03b1\u03c2", textSymbol);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label8Symbol, textPropSymbol, "\u03a9\u03c1\u03ac\u03c1\u03b9\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b5\u03af\u03b1\u03c2", textSymbol);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label9Symbol, textPropSymbol, "\u0394\u03b5\u03c5\u03c4\u03ad\u03c1\u03b1 - \u03a0\u03b1\u03c1\u03b1\u03c3\u03ba\u03b5\u03c5\u03ae", textSymbol);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label9Symbol, textPropSymbol, "\u0394\u03b5\u03c5\u03c4\u03ad\u03c1\u03b1 - \u03a0\u03b1\u03c1\u03b1\u03c3\u03ba\u03b5\u03c5\u03ae", textSymbol);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label10Symbol, textPropSymbol, "09:00 - 14:00", textSymbol);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label10Symbol, textPropSymbol, "09:00 - 14:00", textSymbol);
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropSymbol, "\u03a6\u03cc\u03c1\u03bc\u03b1 \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03af\u03b1\u03c2", textSymbol);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropSymbol, "\u03a6\u03cc\u03c1\u03bc\u03b1 \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03af\u03b1\u03c2", textSymbol);
    }

    /**
     * Opens the contact form.
     */
    public Object Button1$Click() throws Throwable {
        // Marks this form as the current one before the runtime call.
        runtime.setThisForm();
        // Passes the single argument Form, coerced to text as openAnotherScreenTypes lists; open
        // another screen is the name reported if the primitive fails.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Form"), openAnotherScreenTypes, "open another screen");
    }

    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(callSymbol, textPropSymbol, "\u039a\u03bb\u03ae\u03c3\u03b7", textSymbol);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(callSymbol, textPropSymbol, "\u039a\u03bb\u03ae\u03c3\u03b7", textSymbol);
    }

    /**
     * Calls the institute's number.
     */
    public Object call$Click() throws Throwable {
        // Same first step as Button1$Click: make this form current.
        runtime.setThisForm();
        // MakePhoneCall is called with no arguments and no argument types; it dials whatever
        // PhoneNumber the component holds, which the PhoneCall1 thunks set.
        return runtime.callComponentMethod(phoneCall1Symbol, makePhoneCallSymbol, LList.Empty, LList.Empty);
    }

    static Object lambda28() throws Throwable {
        // Same literal as Label5's text.
        return runtime.setAndCoerceProperty$Ex(phoneCall1Symbol, phoneNumberSymbol, "2100000000", textSymbol);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(phoneCall1Symbol, phoneNumberSymbol, "2100000000", textSymbol);
    }

    /**
     * Empty body: messages passed here, such as the formatted Adding lines, are not written
     * anywhere.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // The text is formatted even though androidLogForm does nothing with it; each ~A is filled
        // from the array in order.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, value}));
        // Binds value under symbol. Handlers, components and the form itself are all found later
        // through this environment.
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Returns defaultValue both when the environment is still null and when the symbol is
        // unbound. A caller therefore cannot tell a missing name from one bound to the default
        // value itself.
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return isBound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Has no null guard, unlike lookupInFormEnvironment, so calling it before run(CallContext)
        // creates form$Mnenvironment throws NullPointerException.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Same logging pattern as addToFormEnvironment, but writes to global$Mnvar$Mnenvironment.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a pair of component and event. $define walks the list without reversing it, so
        // events register in reverse order of these calls: call before Button1.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // The descriptor layout is container, type, name, thunk. $define reads it with car, cadr,
        // caddr and cadddr, so the order of the four items must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends a two-item list of var and thunk; $define reverses the list and calls each
        // thunk to get the value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends; $define reverses the list so thunks are forced in the order they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null, not as the string null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up ex's getMessage by name and calls it with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert's type is the YailRuntimeError's own error type, or Runtime Error for any
            // other exception; its button is labelled End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            // Any failure while building or showing the alert is rethrown unchanged.
            throw exnUnwind(e);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        // Stays false unless a handler runs to completion.
        boolean result = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this form holds no such component, so the event is unregistered
        // instead of handled.
        if (this.isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: a different object under the same name is ignored and false is
            // returned, without unregistering.
            if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // Yields Boolean.FALSE when no handler is bound; applying that then fails inside
                // the try and goes to processException.
                Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list starting at index 0, and the handler is
                    // applied to it.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    // A throwing handler is logged, printed and shown through processException;
                    // the exception does not reach the dispatcher.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }

        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name with EventDispatcher.makeFullEventName and looks up that
        // symbol; null names are passed through as null.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before any setup code runs.
            Language.setDefaults(Scheme.getInstance());

            try {
                // The no-argument run, which discards REPL output. An Exception here is reported,
                // but start-up carries on with whatever was queued before it.
                this.run();
            } catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }

            // Set only after setup, replacing the null that run(CallContext) stored.
            contact = this;
            // Must come before component creation: every queued descriptor names formSymbol as its
            // container, and the lookup below finds this instance through this binding.
            this.addToFormEnvironment(formSymbol, this);
            Pair eventPair;
            // Walks events$Mnto$Mnregister from its head; a tail that is not a Pair raises
            // WrongType.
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
                // Names become strings for the dispatcher, which then delivers these events to
                // this form through dispatchEvent.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }

            try {
                // Queued last, so after the reverse below this null-value global is created after
                // any others.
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
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called now and its result stored. A var that is not a Symbol
                    // raises WrongType naming add-to-global-var-environment.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces each deferred item; when not in the REPL, this includes the Promise
                    // that sets the form properties.
                    misc.force(thunkPair.getCar());
                }

                // Reversed once and reused by the three passes below, so creation, init thunks and
                // Initialize all follow declaration order: Label1 first, PhoneCall1 last.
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
                    // Yields Boolean.FALSE if the container is unbound; every descriptor run
                    // queues uses formSymbol, which is bound above.
                    Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Constructs the component with its container as the single argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field of the same name, for example Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Also bound by name, which lets dispatchEvent's identity check match this
                    // object.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }

                Pair initPair;
                // The second pass starts only after every component exists; a thunk equal to
                // Boolean.FALSE is skipped.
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
                // The third pass reads each component back from its field and calls callInitialize
                // on it.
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
                // Normal exit. Only a YailRuntimeError from these loops is shown through
                // processException; any other Throwable is rethrown by the outer catch.
                return;
            } catch (YailRuntimeError exception) {
                this.processException(exception);
            }
        } catch (Throwable e) {
            throw exnUnwind(e);
        }
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Missing symbols yield Boolean.FALSE.
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer so values written by run(CallContext) are discarded.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Failure is captured rather than thrown, so ModuleBody.runCleanup always receives
            // both the failure and the saved consumer.
            this.run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping, and never returns. Its return type
     * lets callers write throw exnUnwind(e), so Java's flow analysis treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException exnUnwind(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
