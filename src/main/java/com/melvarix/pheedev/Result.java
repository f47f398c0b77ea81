/*
 * Defines one screen of an App Inventor app as a Kawa module: a Form whose run(CallContext) body
 * records global variables, screen properties, event handlers and component descriptors, and whose
 * $define then builds the screen from them in a fixed order. Each setup step in the body has two
 * paths chosen by the runtime's REPL flag. In the REPL it acts at once through the runtime;
 * otherwise it is queued on list fields that $define replays. brainCheckFirst and brainCheckSecond
 * each draw a random number from 1 to 3 into g$number and store a matching message in g$random,
 * and Result$Initialize calls whatever procedure g$procedure holds before filling the labels.
 * Slider moves, the options menu and the back key drive the remaining handlers, which
 * dispatchEvent reaches by matching the component instance bound in the form environment and
 * looking up the handler by its full event name.
 */
package com.melvarix.pheedev;

import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextToSpeech;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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
import kawa.standard.require;

/**
 * A Form that is also a Runnable: the no-argument run wraps the module body in run(CallContext),
 * and $define runs that body and then creates, sets up and initializes every component the body
 * registered.
 */
public class Result extends Form implements Runnable {
    /**
     * Static handle to the live screen. run clears it to null and $define sets it to this once the
     * body has finished, so it is null between those two points.
     */
    public static Result Result;
    /**
     * The static ModuleMethod slots below start null and are only assigned in the constructor, so
     * every new Result overwrites them. run and $define read them, so a Result must be constructed
     * before either runs.
     */
    static ModuleMethod nullProc = null;
    static ModuleMethod label1InitProc = null;
    static ModuleMethod label1InitAltProc = null;
    static ModuleMethod label2InitProc = null;
    static ModuleMethod label2InitAltProc = null;
    static ModuleMethod horizontalArrangement2InitProc = null;
    static ModuleMethod horizontalArrangement2InitAltProc = null;
    static ModuleMethod slider1InitProc = null;
    static ModuleMethod slider1InitAltProc = null;
    static ModuleMethod horizontalArrangement3InitProc = null;
    static ModuleMethod horizontalArrangement3InitAltProc = null;
    static ModuleMethod label4InitProc = null;
    static ModuleMethod label4InitAltProc = null;
    static ModuleMethod label5InitProc = null;
    static ModuleMethod label5InitAltProc = null;
    static ModuleMethod image1InitProc = null;
    static ModuleMethod image1InitAltProc = null;
    static ModuleMethod horizontalArrangement4InitProc = null;
    static ModuleMethod horizontalArrangement4InitAltProc = null;
    static ModuleMethod label3InitProc = null;
    static ModuleMethod label3InitAltProc = null;
    /**
     * Value thunk for g$number on the queued path; $define applies it with no arguments and binds
     * the variable to what it returns, while the REPL path binds INT_0 directly.
     */
    static ModuleMethod zeroProc = null;
    static ModuleMethod player1InitProc = null;
    static ModuleMethod player1InitAltProc = null;
    static ModuleMethod textToSpeech1InitProc = null;
    static ModuleMethod textToSpeech1InitAltProc = null;
    static ModuleMethod notifier1InitProc = null;
    static ModuleMethod notifier1InitAltProc = null;
    static ModuleMethod sound1InitProc = null;
    static ModuleMethod sound1InitAltProc = null;
    /**
     * Value thunk for g$random on the queued path, paired with the empty string bound directly on
     * the REPL path.
     */
    static ModuleMethod emptyStringProc = null;
    /**
     * On the REPL path this procedure object itself becomes the value of g$procedure, so
     * Result$Initialize can apply it as a procedure.
     */
    static ModuleMethod brainCheckFirstProc = null;
    /**
     * On the queued path this is the value thunk for g$procedure. $define applies it once and
     * stores the result, and Result$Initialize later applies that stored value, so the result must
     * itself be a procedure.
     */
    static ModuleMethod returnBrainCheckSecondProc = null;
    static ModuleMethod brainCheckSecondProc = null;
    /**
     * Wrapped in a Promise by run on the queued path and forced by $define after global variables
     * are bound and before any component exists.
     */
    static ModuleMethod setScreenPropertiesProc = null;
    static ModuleMethod horizontalArrangement1InitProc = null;
    static ModuleMethod horizontalArrangement1InitAltProc = null;
    /**
     * Component fields are filled by name through SlotSet in $define, so each field name must
     * equal the component symbol registered in run, for example Label1 for SYM_LABEL1. run resets
     * each one to null just before registering it.
     */
    public Label Label5;
    public Label Label3;
    public Player Player1;
    public Label Label4;
    public TextToSpeech TextToSpeech1;
    public Slider Slider1;
    public Label Label2;
    public HorizontalArrangement HorizontalArrangement1;
    public Camera Camera1;
    public HorizontalArrangement HorizontalArrangement2;
    public Notifier Notifier1;
    public Clock Clock1;
    public Sharing Sharing1;
    public HorizontalArrangement HorizontalArrangement3;
    public Sound Sound1;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label1;
    public Image Image1;
    /**
     * Symbols and constants built once in the static block. The symbols name components,
     * properties, events, methods and coercion types that the runtime calls take as arguments.
     */
    static final SimpleSymbol SYM_INSTANT_IN_TIME;
    static final SimpleSymbol SYM_ANY_TYPE;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names. The _REPL twin goes to addComponentWithinRepl, and
     * the plain one is queued for $define's Invoke.make, so both of a pair must name the same
     * class.
     */
    static final FString SOUND1_TYPE;
    static final FString SOUND1_TYPE_REPL;
    static final FString CAMERA1_TYPE;
    static final FString CAMERA1_TYPE_REPL;
    static final FString NOTIFIER1_TYPE;
    static final IntNum NOTIFIER1_TEXT_COLOR;
    static final SimpleSymbol SYM_LINKIFY;
    static final IntNum NOTIFIER1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final FString NOTIFIER1_TYPE_REPL;
    static final FString SHARING1_TYPE;
    static final FString SHARING1_TYPE_REPL;
    static final FString CLOCK1_TYPE;
    static final FString CLOCK1_TYPE_REPL;
    static final FString TEXT_TO_SPEECH1_TYPE;
    static final SimpleSymbol SYM_LANGUAGE;
    static final FString TEXT_TO_SPEECH1_TYPE_REPL;
    static final FString PLAYER1_TYPE;
    static final IntNum PLAYER1_VOLUME;
    static final SimpleSymbol SYM_VOLUME;
    static final SimpleSymbol SYM_SOURCE;
    static final SimpleSymbol SYM_PLAY_ONLY_IN_FOREGROUND;
    static final SimpleSymbol SYM_LOOP;
    static final FString PLAYER1_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final IntNum LABEL3_WIDTH;
    static final IntNum LABEL3_TEXT_COLOR;
    static final IntNum LABEL3_FONT_SIZE;
    static final FString LABEL3_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT4_HEIGHT;
    static final IntNum HORIZONTAL_ARRANGEMENT4_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
    static final FString IMAGE1_TYPE;
    static final FString IMAGE1_TYPE_REPL;
    static final FString LABEL5_TYPE;
    static final IntNum LABEL5_TEXT_COLOR;
    static final IntNum LABEL5_FONT_SIZE;
    static final IntNum LABEL5_BACKGROUND_COLOR;
    static final FString LABEL5_TYPE_REPL;
    static final FString LABEL4_TYPE;
    static final IntNum LABEL4_WIDTH;
    static final IntNum LABEL4_FONT_SIZE;
    static final IntNum LABEL4_BACKGROUND_COLOR;
    static final FString LABEL4_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final SimpleSymbol SYM_POSITION_CHANGED;
    static final SimpleSymbol SYM_SLIDER1_POSITION_CHANGED;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    /**
     * Each *_ARG_TYPES list gives one coercion type per argument of a primitive or component call,
     * in argument order. A call that changes its argument count needs a list of the same new
     * length.
     */
    static final PairWithPosition MALFUNCTION_VIBRATE_ARG_TYPES;
    /**
     * Vibration length for the draw-3 branch of Slider1$PositionChanged; the draw-2 branch uses
     * ABNORMAL_VIBRATE_MILLIS.
     */
    static final IntNum MALFUNCTION_VIBRATE_MILLIS;
    static final IntNum MALFUNCTION_SLIDER_COLOR_RIGHT;
    static final IntNum MALFUNCTION_SLIDER_COLOR_LEFT;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final PairWithPosition MALFUNCTION_FRAME_COMPARE_ARG_TYPES;
    static final PairWithPosition MALFUNCTION_FRAME_JOIN_ARG_TYPES;
    static final PairWithPosition MALFUNCTION_ROUND_ARG_TYPES;
    static final PairWithPosition MALFUNCTION_EQUAL_ARG_TYPES;
    static final PairWithPosition ABNORMAL_VIBRATE_ARG_TYPES;
    static final IntNum ABNORMAL_VIBRATE_MILLIS;
    static final SimpleSymbol SYM_VIBRATE;
    static final IntNum ABNORMAL_SLIDER_COLOR_RIGHT;
    static final IntNum ABNORMAL_SLIDER_COLOR_LEFT;
    static final PairWithPosition ABNORMAL_FRAME_COMPARE_ARG_TYPES;
    static final PairWithPosition ABNORMAL_FRAME_JOIN_ARG_TYPES;
    static final PairWithPosition ABNORMAL_ROUND_ARG_TYPES;
    static final PairWithPosition ABNORMAL_EQUAL_ARG_TYPES;
    static final PairWithPosition NORMAL_FRAME_JOIN_ARG_TYPES;
    static final PairWithPosition NORMAL_ROUND_ARG_TYPES;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_IMAGE1;
    static final PairWithPosition NORMAL_EQUAL_ARG_TYPES;
    /**
     * Slider colors that Slider1$PositionChanged applies on every move before any branch runs.
     */
    static final IntNum SLIDER_ACTIVE_COLOR_RIGHT;
    static final IntNum SLIDER_ACTIVE_COLOR_LEFT;
    static final FString SLIDER1_TYPE;
    /**
     * Shared by Slider1's width and Label5's width, so changing it resizes both.
     */
    static final IntNum INT_300;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum SLIDER1_THUMB_POSITION;
    static final SimpleSymbol SYM_THUMB_POSITION;
    static final SimpleSymbol SYM_MIN_VALUE;
    static final SimpleSymbol SYM_MAX_VALUE;
    static final IntNum SLIDER1_COLOR_RIGHT;
    static final SimpleSymbol SYM_COLOR_RIGHT;
    static final IntNum SLIDER1_COLOR_LEFT;
    static final SimpleSymbol SYM_COLOR_LEFT;
    static final FString SLIDER1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    /**
     * Shared by the heights of HorizontalArrangement2 and HorizontalArrangement3.
     */
    static final IntNum INT_25;
    static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum LABEL2_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final FString LABEL2_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol SYM_FONT_TYPEFACE_CUSTOM;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final FString LABEL1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    /**
     * Shared by HorizontalArrangement1's height and Slider1's MaxValue, so changing it also
     * changes the slider range and the highest frame name Slider1$PositionChanged can build.
     */
    static final IntNum INT_20;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_RESULT_INITIALIZE;
    static final PairWithPosition DATE_JOIN_ARG_TYPES;
    static final PairWithPosition YEAR_ARG_TYPES;
    static final SimpleSymbol SYM_YEAR;
    static final PairWithPosition DAY_OF_MONTH_ARG_TYPES;
    static final SimpleSymbol SYM_DAY_OF_MONTH;
    static final PairWithPosition MONTH_ARG_TYPES;
    static final SimpleSymbol SYM_MONTH;
    static final PairWithPosition WEEKDAY_NAME_ARG_TYPES;
    static final SimpleSymbol SYM_NOW;
    static final SimpleSymbol SYM_WEEKDAY_NAME;
    static final PairWithPosition SCAN_NUMBER_JOIN_ARG_TYPES;
    static final SimpleSymbol SYM_SYSTEM_TIME;
    static final SimpleSymbol SYM_CLOCK1;
    static final SimpleSymbol SYM_TEXT;
    static final IntNum LABEL5_INITIAL_TEXT_COLOR;
    static final SimpleSymbol SYM_LABEL5;
    static final IntNum LABEL3_INITIAL_TEXT_COLOR;
    static final SimpleSymbol SYM_LABEL3;
    static final SimpleSymbol SYM_START;
    static final SimpleSymbol SYM_MENU_ITEM_SELECTED;
    static final SimpleSymbol SYM_RESULT_MENU_ITEM_SELECTED;
    static final PairWithPosition BACK_COMPARE_ARG_TYPES;
    static final PairWithPosition SHARE_FILE_ARG_TYPES;
    static final SimpleSymbol SYM_SHARE_FILE_WITH_MESSAGE;
    static final PairWithPosition SNAPSHOT_ARG_TYPES;
    static final SimpleSymbol SYM_SNAPSHOT_DEVICE;
    static final SimpleSymbol SYM_CAMERA1;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_SLIDER1;
    static final PairWithPosition SEND_COMPARE_ARG_TYPES;
    static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
    static final SimpleSymbol SYM_SHARE_MESSAGE;
    static final SimpleSymbol SYM_SHARING1;
    static final PairWithPosition SHARE_COMPARE_ARG_TYPES;
    static final SimpleSymbol SYM_PLAY;
    static final SimpleSymbol SYM_SOUND1;
    static final SimpleSymbol SYM_INITIALIZE_MENU;
    static final SimpleSymbol SYM_RESULT_INITIALIZE_MENU;
    static final PairWithPosition SEND_MENU_ITEM_ARG_TYPES;
    static final PairWithPosition SHARE_MENU_ITEM_ARG_TYPES;
    static final PairWithPosition BACK_MENU_ITEM_ARG_TYPES;
    static final SimpleSymbol SYM_MENU_ITEM_ADD;
    static final SimpleSymbol SYM_MENU_CLEAR_ALL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_RESULT_BACK_PRESSED;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol SYM_STOP;
    static final SimpleSymbol SYM_PLAYER1;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final PairWithPosition SECOND_MALFUNCTION_SPEAK_ARG_TYPES;
    static final PairWithPosition SECOND_MALFUNCTION_EQUAL_ARG_TYPES;
    static final PairWithPosition SECOND_ABNORMAL_SPEAK_ARG_TYPES;
    static final PairWithPosition SECOND_ABNORMAL_EQUAL_ARG_TYPES;
    static final PairWithPosition SECOND_NORMAL_SPEAK_ARG_TYPES;
    static final PairWithPosition SECOND_NORMAL_EQUAL_ARG_TYPES;
    static final PairWithPosition SECOND_RANDOM_ARG_TYPES;
    static final PairWithPosition FIRST_MALFUNCTION_SPEAK_ARG_TYPES;
    /**
     * Label4 text colors for draws 3, 2 and 1. The draw-3 and draw-2 values equal the slider
     * colors of the matching branches in Slider1$PositionChanged.
     */
    static final IntNum MALFUNCTION_TEXT_COLOR;
    static final PairWithPosition FIRST_MALFUNCTION_EQUAL_ARG_TYPES;
    static final PairWithPosition FIRST_ABNORMAL_SPEAK_ARG_TYPES;
    static final IntNum ABNORMAL_TEXT_COLOR;
    static final PairWithPosition FIRST_ABNORMAL_EQUAL_ARG_TYPES;
    static final IntNum INT_2;
    static final PairWithPosition FIRST_NORMAL_SPEAK_ARG_TYPES;
    static final SimpleSymbol SYM_SPEAK;
    static final SimpleSymbol SYM_TEXT_TO_SPEECH1;
    static final IntNum NORMAL_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_LABEL4;
    static final PairWithPosition FIRST_NORMAL_EQUAL_ARG_TYPES;
    static final PairWithPosition FIRST_RANDOM_ARG_TYPES;
    /**
     * Used as the screen's AlignHorizontal value, as the upper bound of the random draw and as the
     * draw-3 test value, so it cannot change for one use without the others.
     */
    static final IntNum INT_3;
    /**
     * Used as every label's TextAlignment value, as the lower bound of the random draw and as the
     * draw-1 test value.
     */
    static final IntNum INT_1;
    static final SimpleSymbol SYM_PROCEDURE_VAR;
    static final SimpleSymbol SYM_RANDOM_VAR;
    /**
     * Used as the REPL starting value of g$number, as Slider1's MinValue and as returnZero's
     * result.
     */
    static final IntNum INT_0;
    static final SimpleSymbol SYM_NUMBER_VAR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_RESULT;
    /**
     * Debug flag for the form; run sets it to Boolean.FALSE and nothing else in this class changes
     * it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Queued component descriptors of the form (container type name init-thunk), newest first
     * because addToComponents conses onto the front.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs, newest first; $define registers them in that order without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued Promises, newest first; $define reverses the list and forces them after global
     * variables are bound.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the screen, each component, and each handler name such as Slider1$PositionChanged to
     * its object. dispatchEvent and lookupHandler read it, and $define fills it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the queued global variables when $define binds them through
     * addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (variable value-thunk) lists, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose this form's helpers and handlers by name; the constructor
     * creates every one of them.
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
     * Handler procedures that run binds in the form environment under full names such as
     * Result$BackPressed. lookupHandler must produce the same name for dispatchEvent to reach
     * them.
     */
    public final ModuleMethod Result$BackPressed;
    public final ModuleMethod Result$InitializeMenu;
    public final ModuleMethod Result$MenuItemSelected;
    public final ModuleMethod Result$Initialize;
    public final ModuleMethod Slider1$PositionChanged;

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow$ instead
        // of being wrapped.
        try {
            // readResolve swaps the new SimpleSymbol for the interned symbol of that name, so
            // these constants are the same objects as symbols the runtime makes from the same
            // text.
            SYM_INSTANT_IN_TIME = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SOUND1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SOUND1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            CAMERA1_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
            CAMERA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            // Colors above Integer.MAX_VALUE are built from two 32-bit words.
            NOTIFIER1_TEXT_COLOR = IntNum.make(new int[] {-16711681, 0});
            SYM_LINKIFY = (SimpleSymbol) new SimpleSymbol("Linkify").readResolve();
            NOTIFIER1_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            TEXT_TO_SPEECH1_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            SYM_LANGUAGE = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
            TEXT_TO_SPEECH1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            PLAYER1_TYPE = new FString("com.google.appinventor.components.runtime.Player");
            // Player1 volume that player1Init and player1InitAlt both set.
            PLAYER1_VOLUME = IntNum.make(40);
            SYM_VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            SYM_PLAY_ONLY_IN_FOREGROUND = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
            SYM_LOOP = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            PLAYER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_WIDTH = IntNum.make(200);
            LABEL3_TEXT_COLOR = IntNum.make(new int[] {-16711681, 0});
            // Label3 size settings; Label3 sits inside HorizontalArrangement4 and shows the date
            // that Result$Initialize writes.
            LABEL3_FONT_SIZE = IntNum.make(15);
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4_HEIGHT = IntNum.make(-2);
            // HorizontalArrangement2, 3 and 4 all use this same background value;
            // HorizontalArrangement1 uses a different one.
            HORIZONTAL_ARRANGEMENT4_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_TEXT_COLOR = IntNum.make(16777215);
            LABEL5_FONT_SIZE = IntNum.make(17);
            LABEL5_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Label4 width. Label4 shows the message from g$random and is colored by the check
            // procedures.
            LABEL4_WIDTH = IntNum.make(310);
            LABEL4_FONT_SIZE = IntNum.make(12);
            LABEL4_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            SYM_SLIDER1_POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The trailing file string and number only tag each list cell with a source position;
            // coercion reads just the type symbols.
            MALFUNCTION_VIBRATE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 374773);
            MALFUNCTION_VIBRATE_MILLIS = IntNum.make(100);
            // Slider colors set when the draw-3 picture swap happens; left and right use the same
            // value.
            MALFUNCTION_SLIDER_COLOR_RIGHT = IntNum.make(-3407872);
            MALFUNCTION_SLIDER_COLOR_LEFT = IntNum.make(-3407872);
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            MALFUNCTION_FRAME_COMPARE_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 374488), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 374482);
            MALFUNCTION_FRAME_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 374350), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 374345), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 374339);
            MALFUNCTION_ROUND_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 374303);
            MALFUNCTION_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 374092), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 374087);
            ABNORMAL_VIBRATE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373994);
            // Shorter vibration than the draw-3 branch's 100.
            ABNORMAL_VIBRATE_MILLIS = IntNum.make(50);
            SYM_VIBRATE = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            ABNORMAL_SLIDER_COLOR_RIGHT = IntNum.make(-26368);
            ABNORMAL_SLIDER_COLOR_LEFT = IntNum.make(-26368);
            ABNORMAL_FRAME_COMPARE_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373717), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373711);
            ABNORMAL_FRAME_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373579), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373574), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373568);
            ABNORMAL_ROUND_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373532);
            ABNORMAL_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373321), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373316);
            NORMAL_FRAME_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373213), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373208), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373202);
            NORMAL_ROUND_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 373166);
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            NORMAL_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 372955), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 372950);
            SLIDER_ACTIVE_COLOR_RIGHT = IntNum.make(-13421773);
            SLIDER_ACTIVE_COLOR_LEFT = IntNum.make(-13369345);
            SLIDER1_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
            INT_300 = IntNum.make(300);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Starting thumb position. With MinValue 0 and MaxValue 20 from slider1Init, it starts
            // in the middle of the range.
            SLIDER1_THUMB_POSITION = IntNum.make(10);
            SYM_THUMB_POSITION = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            SYM_MIN_VALUE = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            SYM_MAX_VALUE = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            SLIDER1_COLOR_RIGHT = IntNum.make(new int[] {-12303292, 0});
            SYM_COLOR_RIGHT = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
            SLIDER1_COLOR_LEFT = IntNum.make(new int[] {-16711681, 0});
            SYM_COLOR_LEFT = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
            SLIDER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Slider");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_25 = IntNum.make(25);
            HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(new int[] {-16711681, 0});
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TEXT_COLOR = IntNum.make(new int[] {-16711681, 0});
            SYM_FONT_TYPEFACE_CUSTOM = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
            LABEL1_FONT_SIZE = IntNum.make(35);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_20 = IntNum.make(20);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_RESULT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Result$Initialize").readResolve();
            // Seven text types, one per element of the date list that Result$Initialize builds for
            // Label3.
            DATE_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115886), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115881), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115876), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115871), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115866), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115861), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115855);
            YEAR_ARG_TYPES = PairWithPosition.make(SYM_INSTANT_IN_TIME, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115835);
            SYM_YEAR = (SimpleSymbol) new SimpleSymbol("Year").readResolve();
            DAY_OF_MONTH_ARG_TYPES = PairWithPosition.make(SYM_INSTANT_IN_TIME, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115691);
            SYM_DAY_OF_MONTH = (SimpleSymbol) new SimpleSymbol("DayOfMonth").readResolve();
            MONTH_ARG_TYPES = PairWithPosition.make(SYM_INSTANT_IN_TIME, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115541);
            SYM_MONTH = (SimpleSymbol) new SimpleSymbol("Month").readResolve();
            WEEKDAY_NAME_ARG_TYPES = PairWithPosition.make(SYM_INSTANT_IN_TIME, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115398);
            SYM_NOW = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            SYM_WEEKDAY_NAME = (SimpleSymbol) new SimpleSymbol("WeekdayName").readResolve();
            // Two text types, for the fixed prefix and the Clock1.SystemTime value joined into
            // Label5's text.
            SCAN_NUMBER_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115089), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 115083);
            SYM_SYSTEM_TIME = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Text colors that Result$Initialize applies to Label3 and Label5, replacing the
            // colors their init procedures set.
            LABEL5_INITIAL_TEXT_COLOR = IntNum.make(-13382401);
            SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL3_INITIAL_TEXT_COLOR = IntNum.make(-13382401);
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            SYM_MENU_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
            SYM_RESULT_MENU_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("Result$MenuItemSelected").readResolve();
            // The three *_COMPARE_ARG_TYPES lists type the two arguments of each caption
            // comparison in Result$MenuItemSelected.
            BACK_COMPARE_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 107574), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 107568);
            SHARE_FILE_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 107464), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 107458);
            SYM_SHARE_FILE_WITH_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareFileWithMessage").readResolve();
            SNAPSHOT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 107285);
            SYM_SNAPSHOT_DEVICE = (SimpleSymbol) new SimpleSymbol("SnapshotDevice").readResolve();
            SYM_CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_SLIDER1 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
            SEND_COMPARE_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 107012), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 107006);
            SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 106891);
            SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARE_COMPARE_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 106667), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 106661);
            SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SYM_SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            SYM_INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("InitializeMenu").readResolve();
            SYM_RESULT_INITIALIZE_MENU = (SimpleSymbol) new SimpleSymbol("Result$InitializeMenu").readResolve();
            // Each menu list types a caption and an icon file name for one MenuItemAdd call.
            SEND_MENU_ITEM_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 98684), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 98678);
            SHARE_MENU_ITEM_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 98577), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 98571);
            BACK_MENU_ITEM_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 98470), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 98464);
            SYM_MENU_ITEM_ADD = (SimpleSymbol) new SimpleSymbol("MenuItemAdd").readResolve();
            SYM_MENU_CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("MenuClearAll").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_RESULT_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Result$BackPressed").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 90253);
            SYM_STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            SYM_PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // The SECOND_* lists mirror the FIRST_* lists below with the same positions and types;
            // brainCheckSecond uses one family and brainCheckFirst the other.
            SECOND_MALFUNCTION_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 42040);
            SECOND_MALFUNCTION_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41811), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41806);
            SECOND_ABNORMAL_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41717);
            SECOND_ABNORMAL_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41492), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41487);
            SECOND_NORMAL_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41398);
            SECOND_NORMAL_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41182), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41177);
            // Two number types, for the lower and upper bounds of the random integer draw.
            SECOND_RANDOM_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41071), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41063);
            FIRST_MALFUNCTION_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 42040);
            MALFUNCTION_TEXT_COLOR = IntNum.make(-3407872);
            FIRST_MALFUNCTION_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41811), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41806);
            FIRST_ABNORMAL_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41717);
            ABNORMAL_TEXT_COLOR = IntNum.make(-26368);
            FIRST_ABNORMAL_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41492), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41487);
            INT_2 = IntNum.make(2);
            FIRST_NORMAL_SPEAK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41398);
            SYM_SPEAK = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            SYM_TEXT_TO_SPEECH1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            NORMAL_TEXT_COLOR = IntNum.make(-13382656);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            FIRST_NORMAL_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41182), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41177);
            FIRST_RANDOM_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41071), "/tmp/1440255314320_0.9557810855141778-0/youngandroidproject/../src/com/melvarix/pheedev/Result.yail", 41063);
            INT_3 = IntNum.make(3);
            INT_1 = IntNum.make(1);
            // Global variable names: g$procedure holds the check procedure, g$random the chosen
            // message and g$number the drawn value.
            SYM_PROCEDURE_VAR = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            SYM_RANDOM_VAR = (SimpleSymbol) new SimpleSymbol("g$random").readResolve();
            INT_0 = IntNum.make(0);
            SYM_NUMBER_VAR = (SimpleSymbol) new SimpleSymbol("g$number").readResolve();
            // Name of a global that $define adds after all the others.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name that processException looks up on an exception to fetch its message.
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The screen's symbol. It names the form environment, serves as the container of most
            // components and is the target of the screen property calls.
            SYM_RESULT = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Module body: resets per-screen state, then registers globals, screen properties, handlers,
     * events and components in a fixed order, and ends with runtime.initRuntime. On the REPL path
     * each step acts at once and writes any value to $result; otherwise it is queued for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, and the global one appends a
        // suffix, so the names are Result and Result-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_RESULT));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_RESULT), "-global-vars").toString());
        // Cleared here; $define sets it back to this after the body completes.
        Result = null;
        this.form$Mnname$Mnsymbol = SYM_RESULT;
        // The queues start empty, so running the body again does not keep entries from an earlier
        // run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any value other than Boolean.FALSE counts as true, following Scheme truth.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds 0 at once. The queued path stores zeroProc, and $define later calls
            // it to get the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUMBER_VAR, INT_0), $result);
        } else {
            addToGlobalVars(SYM_NUMBER_VAR, zeroProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$random starts as the empty string, so Label4 would show nothing until a check
            // procedure stores a message.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_RANDOM_VAR, ""), $result);
        } else {
            addToGlobalVars(SYM_RANDOM_VAR, emptyStringProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both branches leave g$procedure holding a procedure. The REPL binds
            // brainCheckFirstProc itself, while the queued thunk is applied once by $define and
            // its result is stored.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROCEDURE_VAR, brainCheckFirstProc), $result);
        } else {
            addToGlobalVars(SYM_PROCEDURE_VAR, returnBrainCheckSecondProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Screen setup: horizontal alignment, background, zoom animations for closing and
            // opening, portrait orientation and the title, applied directly in the REPL.
            runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_CLOSE_SCREEN_ANIMATION, "zoom", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_TITLE, "Result", SYM_TEXT_TYPE), $result);
        } else {
            // The same six settings as the REPL branch, held in a Promise until $define forces it.
            addToFormDoAfterCreation(new Promise(setScreenPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each screen handler is first bound under its full name and then registered for its
            // event. dispatchEvent only calls it when the event is delegated and the name
            // resolves.
            runtime.addToCurrentFormEnvironment(SYM_RESULT_BACK_PRESSED, this.Result$BackPressed);
        } else {
            addToFormEnvironment(SYM_RESULT_BACK_PRESSED, this.Result$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Result", "BackPressed");
        } else {
            // Queued as the pair (Result . BackPressed) for $define to register for delegation
            // with this form.
            addToEvents(SYM_RESULT, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_RESULT_INITIALIZE_MENU, this.Result$InitializeMenu);
        } else {
            addToFormEnvironment(SYM_RESULT_INITIALIZE_MENU, this.Result$InitializeMenu);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Result", "InitializeMenu");
        } else {
            addToEvents(SYM_RESULT, SYM_INITIALIZE_MENU);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_RESULT_MENU_ITEM_SELECTED, this.Result$MenuItemSelected);
        } else {
            addToFormEnvironment(SYM_RESULT_MENU_ITEM_SELECTED, this.Result$MenuItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Result", "MenuItemSelected");
        } else {
            addToEvents(SYM_RESULT, SYM_MENU_ITEM_SELECTED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_RESULT_INITIALIZE, this.Result$Initialize);
        } else {
            addToFormEnvironment(SYM_RESULT_INITIALIZE, this.Result$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Result", "Initialize");
        } else {
            addToEvents(SYM_RESULT, SYM_INITIALIZE);
        }
        // Components are registered parent before child, and $define creates them in this order.
        // For example, HorizontalArrangement4 exists before Label3 asks for it as its container.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitAltProc);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, LABEL1_TYPE_REPL, SYM_LABEL1, label1InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, LABEL1_TYPE, SYM_LABEL1, label1InitAltProc);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, LABEL2_TYPE_REPL, SYM_LABEL2, label2InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, LABEL2_TYPE, SYM_LABEL2, label2InitAltProc);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitAltProc);
        }
        this.Slider1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, SLIDER1_TYPE_REPL, SYM_SLIDER1, slider1InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, SLIDER1_TYPE, SYM_SLIDER1, slider1InitAltProc);
        }
        // The slider's handler is bound and registered right after the slider itself, in the same
        // two steps used for the screen handlers.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SLIDER1_POSITION_CHANGED, this.Slider1$PositionChanged);
        } else {
            addToFormEnvironment(SYM_SLIDER1_POSITION_CHANGED, this.Slider1$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
        } else {
            addToEvents(SYM_SLIDER1, SYM_POSITION_CHANGED);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, HORIZONTAL_ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitAltProc);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, LABEL4_TYPE_REPL, SYM_LABEL4, label4InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, LABEL4_TYPE, SYM_LABEL4, label4InitAltProc);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, LABEL5_TYPE_REPL, SYM_LABEL5, label5InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, LABEL5_TYPE, SYM_LABEL5, label5InitAltProc);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, IMAGE1_TYPE_REPL, SYM_IMAGE1, image1InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, IMAGE1_TYPE, SYM_IMAGE1, image1InitAltProc);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, HORIZONTAL_ARRANGEMENT4_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, HORIZONTAL_ARRANGEMENT4_TYPE, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitAltProc);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label3 goes inside HorizontalArrangement4 instead of the screen, so its container
            // symbol differs from every other component here.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, LABEL3_TYPE_REPL, SYM_LABEL3, label3InitProc), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, LABEL3_TYPE, SYM_LABEL3, label3InitAltProc);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, PLAYER1_TYPE_REPL, SYM_PLAYER1, player1InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, PLAYER1_TYPE, SYM_PLAYER1, player1InitAltProc);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, TEXT_TO_SPEECH1_TYPE_REPL, SYM_TEXT_TO_SPEECH1, textToSpeech1InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, TEXT_TO_SPEECH1_TYPE, SYM_TEXT_TO_SPEECH1, textToSpeech1InitAltProc);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init-thunk slot means no property setup; $define's init pass
            // skips such entries.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, CLOCK1_TYPE_REPL, SYM_CLOCK1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_RESULT, CLOCK1_TYPE, SYM_CLOCK1, Boolean.FALSE);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, SHARING1_TYPE_REPL, SYM_SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_RESULT, SHARING1_TYPE, SYM_SHARING1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, NOTIFIER1_TYPE_REPL, SYM_NOTIFIER1, notifier1InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, NOTIFIER1_TYPE, SYM_NOTIFIER1, notifier1InitAltProc);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, CAMERA1_TYPE_REPL, SYM_CAMERA1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_RESULT, CAMERA1_TYPE, SYM_CAMERA1, Boolean.FALSE);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_RESULT, SOUND1_TYPE_REPL, SYM_SOUND1, sound1InitProc), $result);
        } else {
            addToComponents(SYM_RESULT, SOUND1_TYPE, SYM_SOUND1, sound1InitAltProc);
        }
        // Runs last, once every global, handler and component has been registered or queued.
        runtime.initRuntime();
    }

    /**
     * Returns the shared IntNum 0 constant rather than making a new number.
     */
    static IntNum returnZero() {
        return INT_0;
    }

    /**
     * Returns the empty string that g$random starts with.
     */
    static String returnEmptyString() {
        return "";
    }

    /**
     * Draws a random integer from 1 to 3 into g$number, then runs three checks on it. The matching
     * check stores a message in g$random, colors Label4 and speaks the message. The checks are
     * independent ifs, not an else chain, and only the last one decides the result: a draw of 3
     * returns what Speak returns, while 1 or 2 return Values.empty.
     */
    static Object brainCheckFirst() throws Throwable {
        Object spoken;
        // Stored in the global before the checks, because each check reads g$number back instead
        // of keeping a local.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_1, INT_3), FIRST_RANDOM_ARG_TYPES, "random integer"));
        // Worked example: a draw of 2 fails this test, passes the next one, sets the abnormal
        // message and color, and then fails the third test, returning Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), FIRST_NORMAL_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_RANDOM_VAR, "normal brain function");
            // Only Label4's color changes here; Result$Initialize copies its text from g$random
            // after this procedure returns.
            runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, NORMAL_TEXT_COLOR, SYM_NUMBER_TYPE);
            runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("normal brain function"), FIRST_NORMAL_SPEAK_ARG_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_2), FIRST_ABNORMAL_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_RANDOM_VAR, "abnormal sequences detected");
            runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, ABNORMAL_TEXT_COLOR, SYM_NUMBER_TYPE);
            runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("abnormal sequences detected"), FIRST_ABNORMAL_SPEAK_ARG_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_3), FIRST_MALFUNCTION_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_RANDOM_VAR, "malfunctioned brain detected");
            runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, MALFUNCTION_TEXT_COLOR, SYM_NUMBER_TYPE);
            spoken = runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("malfunctioned brain detected"), FIRST_MALFUNCTION_SPEAK_ARG_TYPES);
        } else {
            spoken = Values.empty;
        }
        return spoken;
    }

    /**
     * Returns the procedure object without calling it. As the value thunk for g$procedure, it
     * makes $define store that procedure as the variable's value.
     */
    static Procedure returnBrainCheckSecond() {
        return brainCheckSecondProc;
    }

    /**
     * Same draw, messages, colors and return rule as brainCheckFirst, but with the SECOND_* type
     * lists. It is the procedure handed out by returnBrainCheckSecond, so edits to one check
     * usually belong in both.
     */
    static Object brainCheckSecond() throws Throwable {
        Object spoken;
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_1, INT_3), SECOND_RANDOM_ARG_TYPES, "random integer"));
        // The draw-1 test uses INT_1, the same constant as the draw's lower bound.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), SECOND_NORMAL_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_RANDOM_VAR, "normal brain function");
            runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, NORMAL_TEXT_COLOR, SYM_NUMBER_TYPE);
            runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("normal brain function"), SECOND_NORMAL_SPEAK_ARG_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_2), SECOND_ABNORMAL_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_RANDOM_VAR, "abnormal sequences detected");
            runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, ABNORMAL_TEXT_COLOR, SYM_NUMBER_TYPE);
            runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("abnormal sequences detected"), SECOND_ABNORMAL_SPEAK_ARG_TYPES);
        }
        // Only this last test sets the returned value; a draw of 1 or 2 reaches the else and
        // returns Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_3), SECOND_MALFUNCTION_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_RANDOM_VAR, "malfunctioned brain detected");
            runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, MALFUNCTION_TEXT_COLOR, SYM_NUMBER_TYPE);
            spoken = runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("malfunctioned brain detected"), SECOND_MALFUNCTION_SPEAK_ARG_TYPES);
        } else {
            spoken = Values.empty;
        }
        return spoken;
    }

    /**
     * Applies the screen settings that run defers on the queued path and returns the result of
     * setting the title, the last one.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_CLOSE_SCREEN_ANIMATION, "zoom", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_RESULT, SYM_TITLE, "Result", SYM_TEXT_TYPE);
    }

    /**
     * Stops Player1 first, because player1Init makes it loop, and then opens Screen1 by name. The
     * name must match a screen of the app.
     */
    public Object Result$BackPressed() throws Throwable {
        // Makes this screen the runtime's current form, so the component symbols used below
        // resolve here.
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_PLAYER1, SYM_STOP, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Rebuilds the options menu by clearing it and then adding three items, each a caption and an
     * icon file. The captions are the exact strings Result$MenuItemSelected compares against, so
     * renaming one needs the same change there.
     */
    public Object Result$InitializeMenu() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_RESULT, SYM_MENU_CLEAR_ALL, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_RESULT, SYM_MENU_ITEM_ADD, LList.list2("back", "back.png"), BACK_MENU_ITEM_ARG_TYPES);
        runtime.callComponentMethod(SYM_RESULT, SYM_MENU_ITEM_ADD, LList.list2("share the App", "share.png"), SHARE_MENU_ITEM_ARG_TYPES);
        return runtime.callComponentMethod(SYM_RESULT, SYM_MENU_ITEM_ADD, LList.list2("Send to friend", "send.png"), SEND_MENU_ITEM_ARG_TYPES);
    }

    /**
     * Plays Sound1 on every selection, then acts on the chosen caption by exact text comparison. A
     * caption that matches none returns Values.empty; any other returns the result of the last
     * call in its branch.
     */
    public Object Result$MenuItemSelected(Object $value) throws Throwable {
        // Converts the raw event argument into a runtime value before the text comparisons.
        $value = runtime.sanitizeComponentData($value);
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_SOUND1, SYM_PLAY, LList.Empty, LList.Empty);
        Object selected;
        // Share the app: sends a fixed text message through Sharing1.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2($value, "share the App"), SHARE_COMPARE_ARG_TYPES, "text=") != Boolean.FALSE) {
            selected = runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1("\u2605 Check out this cool Brain Scanner Prank App !\u2605  https://play.google.com/store/apps/details?id=com.example.scannerapp"), SHARE_MESSAGE_ARG_TYPES);
        } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2($value, "Send to friend"), SEND_COMPARE_ARG_TYPES, "text=") != Boolean.FALSE) {
            // Send hides Slider1, Label2 and Label1 before taking the snapshot, and the back item
            // makes the same three visible again.
            runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
            // The file path shared below is a fixed string; it is not taken from what
            // SnapshotDevice returns.
            runtime.callComponentMethod(SYM_CAMERA1, SYM_SNAPSHOT_DEVICE, LList.list1("myscan.jpg"), SNAPSHOT_ARG_TYPES);
            selected = runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_FILE_WITH_MESSAGE, LList.list2("/storage/sdcard0/myscan.jpg", "\u2605 Look at my Scan from Brain Scanner Prank !\u2605"), SHARE_FILE_ARG_TYPES);
        } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2($value, "back"), BACK_COMPARE_ARG_TYPES, "text=") != Boolean.FALSE) {
            // Back restores exactly the three views the send branch hides, in the same order.
            runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            selected = runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        } else {
            selected = Values.empty;
        }
        return selected;
    }

    /**
     * Starts the looping player, runs the check procedure from g$procedure, and then fills the
     * labels. The procedure must run before Label4's text is copied from g$random, or the label
     * would show the empty starting value.
     */
    public Object Result$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_PLAYER1, SYM_START, LList.Empty, LList.Empty);
        // applyToArgs calls whatever g$procedure holds with no arguments; run and $define make
        // sure that value is a procedure.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROCEDURE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Overrides the text colors that label3Init and label5Init set.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, LABEL3_INITIAL_TEXT_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_COLOR, LABEL5_INITIAL_TEXT_COLOR, SYM_NUMBER_TYPE);
        // Label5 becomes SCAN # followed by the system time; a system time T gives the text SCAN
        // #T.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SCAN #", runtime.callComponentMethod(SYM_CLOCK1, SYM_SYSTEM_TIME, LList.Empty, LList.Empty)), SCAN_NUMBER_JOIN_ARG_TYPES, "join"), SYM_TEXT_TYPE);
        // Copies the message that the check procedure just stored in g$random.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_RANDOM_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
        // Builds the list: weekday, " ", month, " / ", day, " / ", year.
        Pair dateParts = LList.list1(runtime.callComponentMethod(SYM_CLOCK1, SYM_WEEKDAY_NAME, LList.list1(runtime.callComponentMethod(SYM_CLOCK1, SYM_NOW, LList.Empty, LList.Empty)), WEEKDAY_NAME_ARG_TYPES));
        // chain4 appends four items after dateParts and returns the new last cell, and each chain1
        // appends one more. dateParts therefore ends with seven elements, matching the seven text
        // types of DATE_JOIN_ARG_TYPES. Each part reads Clock1.Now separately.
        LList.chain1(LList.chain1(LList.chain4(dateParts, " ", runtime.callComponentMethod(SYM_CLOCK1, SYM_MONTH, LList.list1(runtime.callComponentMethod(SYM_CLOCK1, SYM_NOW, LList.Empty, LList.Empty)), MONTH_ARG_TYPES), " / ", runtime.callComponentMethod(SYM_CLOCK1, SYM_DAY_OF_MONTH, LList.list1(runtime.callComponentMethod(SYM_CLOCK1, SYM_NOW, LList.Empty, LList.Empty)), DAY_OF_MONTH_ARG_TYPES)), " / "), runtime.callComponentMethod(SYM_CLOCK1, SYM_YEAR, LList.list1(runtime.callComponentMethod(SYM_CLOCK1, SYM_NOW, LList.Empty, LList.Empty)), YEAR_ARG_TYPES));
        // Joining weekday W, month M, day D and year Y gives W M / D / Y.
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, dateParts, DATE_JOIN_ARG_TYPES, "join"), SYM_TEXT_TYPE);
    }

    /**
     * Queued setup for HorizontalArrangement1, with the same body as horizontalArrangement1Init,
     * which the REPL path uses. A property change has to be made in both.
     */
    static Object horizontalArrangement1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_20, SYM_NUMBER_TYPE);
    }

    /**
     * REPL-path setup for HorizontalArrangement1: background color and a height of INT_20.
     */
    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_20, SYM_NUMBER_TYPE);
    }

    /**
     * REPL-path setup for Label1: font size, custom font file, the heading text RESULT and text
     * color.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE_CUSTOM, "modern_lcd-7.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "RESULT", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of label1Init with the same four settings; keep the two in step.
     */
    static Object label1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE_CUSTOM, "modern_lcd-7.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "RESULT", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * REPL-path setup for Label2: font, caption, alignment and text color. The send menu branch
     * hides this label and the back branch shows it.
     */
    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_TYPEFACE_CUSTOM, "modern_lcd-7.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "see the result of your scan", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of label2Init with the same settings.
     */
    static Object label2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_TYPEFACE_CUSTOM, "modern_lcd-7.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "see the result of your scan", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * REPL-path setup for HorizontalArrangement2, sharing INT_25 as its height with
     * HorizontalArrangement3.
     */
    static Object horizontalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_25, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of horizontalArrangement2Init.
     */
    static Object horizontalArrangement2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_25, SYM_NUMBER_TYPE);
    }

    /**
     * Gives the slider a range of 0 to 20, a starting thumb at 10 and a width of 300.
     * Slider1$PositionChanged rounds the thumb into frame names frame_0 through frame_20, so
     * changing MinValue or MaxValue changes which names can occur.
     */
    static Object slider1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_LEFT, SLIDER1_COLOR_LEFT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_RIGHT, SLIDER1_COLOR_RIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_MAX_VALUE, INT_20, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_MIN_VALUE, INT_0, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_THUMB_POSITION, SLIDER1_THUMB_POSITION, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_WIDTH, INT_300, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of slider1Init. The colors set here are replaced on the first move, because the
     * handler resets them each time.
     */
    static Object slider1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_LEFT, SLIDER1_COLOR_LEFT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_RIGHT, SLIDER1_COLOR_RIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_MAX_VALUE, INT_20, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_MIN_VALUE, INT_0, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_THUMB_POSITION, SLIDER1_THUMB_POSITION, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_WIDTH, INT_300, SYM_NUMBER_TYPE);
    }

    /**
     * Sets the slider's active colors, then picks Image1's picture from the rounded thumb position
     * according to g$number. Draws 2 and 3 also swap in a special picture, recolor the slider and
     * vibrate through Player1 when the rounded thumb hits one exact value.
     */
    public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
        // Converts the raw thumb position into a runtime value before rounding.
        thumbPosition = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        // Colors are reset on every move, so colors set by a special branch last only until the
        // next move.
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_LEFT, SLIDER_ACTIVE_COLOR_LEFT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_RIGHT, SLIDER_ACTIVE_COLOR_RIGHT, SYM_NUMBER_TYPE);
        // Draw 1: the picture follows the thumb. A thumb of 12.6 rounds to 13 and gives
        // frame_13_delay-s.gif.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), NORMAL_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("frame_", runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(thumbPosition), NORMAL_ROUND_ARG_TYPES, "round"), "_delay-s.gif"), NORMAL_FRAME_JOIN_ARG_TYPES, "join"), SYM_TEXT_TYPE);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_2), ABNORMAL_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("frame_", runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(thumbPosition), ABNORMAL_ROUND_ARG_TYPES, "round"), "_delay-s.gif"), ABNORMAL_FRAME_JOIN_ARG_TYPES, "join"), SYM_TEXT_TYPE);
            // Reads back the picture just set, so this matches only when the rounded thumb is 13.
            // The next move sets a frame again, so abnormal.gif lasts until then.
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_IMAGE1, SYM_PICTURE), "frame_13_delay-s.gif"), ABNORMAL_FRAME_COMPARE_ARG_TYPES, "text=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "abnormal.gif", SYM_TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_LEFT, ABNORMAL_SLIDER_COLOR_LEFT, SYM_NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_RIGHT, ABNORMAL_SLIDER_COLOR_RIGHT, SYM_NUMBER_TYPE);
                // Vibrates through Player1 for ABNORMAL_VIBRATE_MILLIS; the draw-3 branch uses the
                // longer MALFUNCTION_VIBRATE_MILLIS.
                runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(ABNORMAL_VIBRATE_MILLIS), ABNORMAL_VIBRATE_ARG_TYPES);
            }
        }
        Object changed;
        // Only this branch can produce a non-empty result; draws 1 and 2 fall through to
        // Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUMBER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_3), MALFUNCTION_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("frame_", runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(thumbPosition), MALFUNCTION_ROUND_ARG_TYPES, "round"), "_delay-s.gif"), MALFUNCTION_FRAME_JOIN_ARG_TYPES, "join"), SYM_TEXT_TYPE);
            // Draw 3 triggers at rounded thumb 11 instead of 13, and swaps in malfunction.gif.
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_IMAGE1, SYM_PICTURE), "frame_11_delay-s.gif"), MALFUNCTION_FRAME_COMPARE_ARG_TYPES, "text=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "malfunction.gif", SYM_TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_LEFT, MALFUNCTION_SLIDER_COLOR_LEFT, SYM_NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_RIGHT, MALFUNCTION_SLIDER_COLOR_RIGHT, SYM_NUMBER_TYPE);
                changed = runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(MALFUNCTION_VIBRATE_MILLIS), MALFUNCTION_VIBRATE_ARG_TYPES);
            } else {
                changed = Values.empty;
            }
        } else {
            changed = Values.empty;
        }
        return changed;
    }

    /**
     * REPL-path setup for HorizontalArrangement3: the shared light background value and height
     * INT_25.
     */
    static Object horizontalArrangement3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, INT_25, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of horizontalArrangement3Init.
     */
    static Object horizontalArrangement3InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, INT_25, SYM_NUMBER_TYPE);
    }

    /**
     * REPL-path setup for Label4. The placeholder text is replaced with g$random by
     * Result$Initialize, and its text color is replaced by the check procedures.
     */
    static Object label4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_BACKGROUND_COLOR, LABEL4_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_SIZE, LABEL4_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_TYPEFACE_CUSTOM, "modern_lcd-7.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Text for Label4", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, LABEL4_WIDTH, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of label4Init with the same six settings.
     */
    static Object label4InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_BACKGROUND_COLOR, LABEL4_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_SIZE, LABEL4_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_TYPEFACE_CUSTOM, "modern_lcd-7.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Text for Label4", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, LABEL4_WIDTH, SYM_NUMBER_TYPE);
    }

    /**
     * REPL-path setup for Label5. The placeholder text becomes the scan number, and this text
     * color is overridden in Result$Initialize.
     */
    static Object label5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_BACKGROUND_COLOR, LABEL5_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_SIZE, LABEL5_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_TYPEFACE_CUSTOM, "STAMPWRITER-KIT.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Text for Label5", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_COLOR, LABEL5_TEXT_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, INT_300, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of label5Init.
     */
    static Object label5InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_BACKGROUND_COLOR, LABEL5_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_SIZE, LABEL5_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_TYPEFACE_CUSTOM, "STAMPWRITER-KIT.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Text for Label5", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_COLOR, LABEL5_TEXT_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, INT_300, SYM_NUMBER_TYPE);
    }

    /**
     * Starts on frame 0, the same name Slider1$PositionChanged builds for a rounded thumb of 0.
     */
    static Object image1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "frame_0_delay-s.gif", SYM_TEXT_TYPE);
    }

    /**
     * Queued twin of image1Init.
     */
    static Object image1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "frame_0_delay-s.gif", SYM_TEXT_TYPE);
    }

    /**
     * HorizontalArrangement4 is Label3's container and sets the same two properties as the other
     * arrangements, with its own height constant.
     */
    static Object horizontalArrangement4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT4_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT4_HEIGHT, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of horizontalArrangement4Init.
     */
    static Object horizontalArrangement4InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT4_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT4_HEIGHT, SYM_NUMBER_TYPE);
    }

    /**
     * REPL-path setup for Label3. The placeholder text is replaced with the date by
     * Result$Initialize.
     */
    static Object label3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, LABEL3_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_TYPEFACE_CUSTOM, "STAMPWRITER-KIT.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Text for Label3", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, LABEL3_TEXT_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, LABEL3_WIDTH, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of label3Init.
     */
    static Object label3InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, LABEL3_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_TYPEFACE_CUSTOM, "STAMPWRITER-KIT.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Text for Label3", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, LABEL3_TEXT_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, LABEL3_WIDTH, SYM_NUMBER_TYPE);
    }

    /**
     * Player1 loops scannerbeep.mp3 at volume 40 and only in the foreground. Result$Initialize
     * starts it, Result$BackPressed stops it, and Slider1$PositionChanged uses it to vibrate.
     */
    static Object player1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_LOOP, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "scannerbeep.mp3", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_VOLUME, PLAYER1_VOLUME, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of player1Init.
     */
    static Object player1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_LOOP, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "scannerbeep.mp3", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_VOLUME, PLAYER1_VOLUME, SYM_NUMBER_TYPE);
    }

    /**
     * Sets the speech language for the English messages that the check procedures speak.
     */
    static Object textToSpeech1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_TO_SPEECH1, SYM_LANGUAGE, "en", SYM_TEXT_TYPE);
    }

    /**
     * Queued twin of textToSpeech1Init.
     */
    static Object textToSpeech1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_TO_SPEECH1, SYM_LANGUAGE, "en", SYM_TEXT_TYPE);
    }

    /**
     * REPL-path setup for Notifier1: background color, Linkify off and text color.
     */
    static Object notifier1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_LINKIFY, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, NOTIFIER1_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Queued twin of notifier1Init.
     */
    static Object notifier1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_LINKIFY, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, NOTIFIER1_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Sound1 uses the same file as Player1 and is played once per menu selection.
     */
    static Object sound1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "scannerbeep.mp3", SYM_TEXT_TYPE);
    }

    /**
     * Queued twin of sound1Init.
     */
    static Object sound1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "scannerbeep.mp3", SYM_TEXT_TYPE);
    }

    /**
     * The body is empty, so the messages callers format and pass in go nowhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding, then puts name and value into the form environment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Two-argument lookup. Before run creates the environment, every call returns the given
     * default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Only consults the environment when it exists and binds the name.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, which never equals a component, so
     * dispatchEvent treats an unbound name as a mismatch.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it needs
     * run to have set form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but writes to the global-variable environment that $define
     * fills from the queued globals.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses (component . event) onto the front; calls with A and then B leave the list as (B A).
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor layout is (container type name init-thunk). $define reads the parts with car,
     * cadr, caddr and cadddr, so this order must stay.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk) newest first; $define reverses the list so thunks run in the order the
     * variables were added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Newest first; $define reverses the list before forcing each thunk.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is passed as null rather than as
     * the string null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports ex to ReplApplication, then shows a runtime error alert. The alert carries the
     * exception's message, the error type from a YailRuntimeError or else Runtime Error, and an
     * End Application button.
     */
    public void processException(Object ex) {
        try {
            Throwable e;
            try {
                // A non-Throwable argument becomes a WrongType error that names reportError's
                // parameter as argument 1.
                e = (Throwable) ex;
            } catch (ClassCastException castException) {
                throw new WrongType(castException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(e);
            // Looks up getMessage as a named part of the exception and calls it; a null message
            // reaches the alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delivers an event only when the component name is bound in the form environment to this very
     * component instance. A bound name holding a different object returns false without calling
     * the handler, and an unbound name also unregisters this form from that event. Handler
     * exceptions are logged, printed and passed to processException, after which the method
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String $componentName, String $eventName, Object[] args) {
        Symbol component$Mnname = misc.string$To$Symbol($componentName);
        if (isBoundInFormEnvironment(component$Mnname)) {
            // Identity test, not equals, so a different object bound under the same name does not
            // receive the event.
            if (lookupInFormEnvironment(component$Mnname) == component) {
                Object handler = lookupHandler($componentName, $eventName);
                try {
                    // The Java argument array is turned into a list from index 0 and spread over
                    // the handler's parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
            return false;
        }
        // Unbound name: delegation of this component and event to this form stops, so later events
        // of that pair skip it.
        EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        return false;
    }

    /**
     * Builds the full event name from the two names and looks it up with the one-argument lookup,
     * so a missing handler comes back as Boolean.FALSE. Null names are passed on as null.
     */
    public Object lookupHandler(Object $componentName, Object $eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null : $componentName.toString(), $eventName != null ? $eventName.toString() : null)));
    }

    /**
     * Runs the body, then builds the screen from the queues in a fixed order: bind the screen
     * itself, register events, bind globals, force deferred promises, create every component, run
     * each init thunk, and call Initialize on every component. All components exist before any
     * init thunk runs, so an init may refer to another component.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Result = this;
            // The screen must be bound under Result before components are created, because most
            // descriptors name Result as their container and are resolved through this
            // environment.
            addToFormEnvironment(SYM_RESULT, this);
            // The events list is walked newest first, and each (component . event) pair is
            // registered for delegation with this form.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event$Mninfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                // Names are passed as strings; a null name is passed as null.
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Added after every other global, so after the reverse below it is bound last.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullProc);
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
                    Object var$Mnval = ((Pair) pairs).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each value thunk is applied with no arguments, and its result, not the
                    // thunk, is bound. For g$procedure that result is itself a procedure.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forces promises in the order queued; here that applies the deferred screen
                    // settings.
                    misc.force(((Pair) thunks).getCar());
                }
                // Reversed once and reused by all three passes, so creation, setup and
                // initialization all follow the order components were added in run.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object component$Mninfo = ((Pair) descriptors).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    // The container is looked up by name, so it must already be bound: the screen
                    // above, or a component created earlier in this same loop.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) container$Mnname);
                    // Constructs the component class named by the type string, passing the
                    // container object as the argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the public field named after it, then binds it
                    // in the form environment, where dispatchEvent compares identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object component$Mninfo = ((Pair) descriptors).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Boolean.FALSE marks components with no setup, such as Clock1, Sharing1 and
                    // Camera1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object component$Mninfo = ((Pair) descriptors).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The third pass reads each component back from its field and calls
                    // callInitialize on it once all property setup is done.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of its symbol arguments into one symbol; symbols ab and cd give abcd.
     * Consing collects the names in reverse, and reverseInPlace restores argument order before
     * string-append. An argument that is not a Symbol fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers this module and wires one Result$frame to it. Each ModuleMethod carries an index
     * into that frame and a name, and every construction overwrites the static procedure slots.
     */
    public Result() {
        ModuleInfo.register(this);
        Result$frame frame = new Result$frame();
        frame.$main = this;
        // The last argument packs the accepted argument counts, with the minimum in the low 12
        // bits and the maximum above. So 4097 takes exactly one argument, 8194 exactly two, 16388
        // exactly four and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // Value thunk for *the-null-value*, which $define queues after every other global.
        nullProc = new ModuleMethod(frame, 15, null, 0);
        nullProc.setProperty("source-location", "/tmp/runtime4612019907468368925.scm:541");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        zeroProc = new ModuleMethod(frame, 17, null, 0);
        emptyStringProc = new ModuleMethod(frame, 18, null, 0);
        brainCheckFirstProc = new ModuleMethod(frame, 19, null, 0);
        brainCheckSecondProc = new ModuleMethod(frame, 20, null, 0);
        returnBrainCheckSecondProc = new ModuleMethod(frame, 21, null, 0);
        setScreenPropertiesProc = new ModuleMethod(frame, 22, null, 0);
        // Screen handlers take no arguments, except MenuItemSelected, which takes the chosen
        // caption.
        this.Result$BackPressed = new ModuleMethod(frame, 23, SYM_RESULT_BACK_PRESSED, 0);
        this.Result$InitializeMenu = new ModuleMethod(frame, 24, SYM_RESULT_INITIALIZE_MENU, 0);
        this.Result$MenuItemSelected = new ModuleMethod(frame, 25, SYM_RESULT_MENU_ITEM_SELECTED, 4097);
        this.Result$Initialize = new ModuleMethod(frame, 26, SYM_RESULT_INITIALIZE, 0);
        horizontalArrangement1InitProc = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1InitAltProc = new ModuleMethod(frame, 28, null, 0);
        label1InitProc = new ModuleMethod(frame, 29, null, 0);
        label1InitAltProc = new ModuleMethod(frame, 30, null, 0);
        label2InitProc = new ModuleMethod(frame, 31, null, 0);
        label2InitAltProc = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement2InitProc = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangement2InitAltProc = new ModuleMethod(frame, 34, null, 0);
        slider1InitProc = new ModuleMethod(frame, 35, null, 0);
        slider1InitAltProc = new ModuleMethod(frame, 36, null, 0);
        // Takes one argument, the thumb position delivered with the event.
        this.Slider1$PositionChanged = new ModuleMethod(frame, 37, SYM_SLIDER1_POSITION_CHANGED, 4097);
        horizontalArrangement3InitProc = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangement3InitAltProc = new ModuleMethod(frame, 39, null, 0);
        label4InitProc = new ModuleMethod(frame, 40, null, 0);
        label4InitAltProc = new ModuleMethod(frame, 41, null, 0);
        label5InitProc = new ModuleMethod(frame, 42, null, 0);
        label5InitAltProc = new ModuleMethod(frame, 43, null, 0);
        image1InitProc = new ModuleMethod(frame, 44, null, 0);
        image1InitAltProc = new ModuleMethod(frame, 45, null, 0);
        horizontalArrangement4InitProc = new ModuleMethod(frame, 46, null, 0);
        horizontalArrangement4InitAltProc = new ModuleMethod(frame, 47, null, 0);
        label3InitProc = new ModuleMethod(frame, 48, null, 0);
        label3InitAltProc = new ModuleMethod(frame, 49, null, 0);
        player1InitProc = new ModuleMethod(frame, 50, null, 0);
        player1InitAltProc = new ModuleMethod(frame, 51, null, 0);
        textToSpeech1InitProc = new ModuleMethod(frame, 52, null, 0);
        textToSpeech1InitAltProc = new ModuleMethod(frame, 53, null, 0);
        notifier1InitProc = new ModuleMethod(frame, 54, null, 0);
        notifier1InitAltProc = new ModuleMethod(frame, 55, null, 0);
        sound1InitProc = new ModuleMethod(frame, 56, null, 0);
        sound1InitAltProc = new ModuleMethod(frame, 57, null, 0);
    }

    /**
     * Runs the body with the context's consumer swapped for VoidConsumer, so values the REPL
     * branches write are discarded. Any thrown failure, or null, is then handed to
     * ModuleBody.runCleanup together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * lets callers write throw rethrow$(x), so Java's flow analysis sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
