/*
 * Defines the one screen of an Android app that scans QR and barcodes, builds QR codes from typed
 * text, opens the results in a web view, shares them, and shows banner and interstitial ads. The
 * screen is set up in two phases. run queues global variables, form properties, components,
 * handlers and event registrations into lists, or applies each item at once when the runtime
 * reports a REPL. $define then replays those queues in a fixed order to build the live form.
 * Handlers share state only through the form environment and global variables such as
 * g$modo_scansione, whose value decides what the share button sends. Component callbacks come in
 * through dispatchEvent, which finds the handler bound under the combined component and event
 * name.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.QrCode;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form doubles as a Kawa module body: run(CallContext) holds the definitions, and the
 * no-argument run() wraps it so $define can call it like any Runnable.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the live form once $define has finished run; run clears it to null, so it stays null
    * while the definitions execute.
    */
   public static Screen1 Screen1;
   /**
    * Debug switch for the form; run always sets it to FALSE.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Queue of (component-name . event-name) pairs built by addToEvents; $define registers each
    * pair with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Symbol naming this form; run sets it to Lit0, the symbol Screen1.
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
    * FALSE) built by addToComponents and replayed by $define.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (variable symbol, value thunk) lists; $define calls each thunk and stores the result
    * in the global-variable environment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Maps component names, the form's own name and handler names such as bt_share$Click to their
    * objects; dispatchEvent and lookupHandler read it.
    */
   public Environment form$Mnenvironment;
   /**
    * Separate environment that receives global variable values when $define evaluates the queued
    * thunks.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Promises forced by $define after the components and globals exist; here this holds the
    * form-property settings.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Zero-argument procedure handles shared by all instances; the constructor assigns them, so
    * they are null until the first Screen1 is constructed.
    */
   static ModuleMethod lambda$Fn1;
   static ModuleMethod lambda$Fn10;
   static ModuleMethod lambda$Fn11;
   static ModuleMethod lambda$Fn12;
   static ModuleMethod lambda$Fn13;
   static ModuleMethod lambda$Fn14;
   static ModuleMethod lambda$Fn15;
   static ModuleMethod lambda$Fn16;
   static ModuleMethod lambda$Fn17;
   static ModuleMethod lambda$Fn18;
   static ModuleMethod lambda$Fn19;
   static ModuleMethod lambda$Fn2;
   static ModuleMethod lambda$Fn20;
   static ModuleMethod lambda$Fn21;
   static ModuleMethod lambda$Fn22;
   static ModuleMethod lambda$Fn23;
   static ModuleMethod lambda$Fn24;
   static ModuleMethod lambda$Fn25;
   static ModuleMethod lambda$Fn26;
   static ModuleMethod lambda$Fn27;
   static ModuleMethod lambda$Fn28;
   static ModuleMethod lambda$Fn29;
   static ModuleMethod lambda$Fn3;
   static ModuleMethod lambda$Fn30;
   static ModuleMethod lambda$Fn31;
   static ModuleMethod lambda$Fn32;
   static ModuleMethod lambda$Fn33;
   static ModuleMethod lambda$Fn34;
   static ModuleMethod lambda$Fn35;
   static ModuleMethod lambda$Fn36;
   static ModuleMethod lambda$Fn37;
   static ModuleMethod lambda$Fn38;
   static ModuleMethod lambda$Fn4;
   static ModuleMethod lambda$Fn5;
   static ModuleMethod lambda$Fn6;
   static ModuleMethod lambda$Fn7;
   static ModuleMethod lambda$Fn8;
   static ModuleMethod lambda$Fn9;
   /**
    * Literal constants: symbols name components, properties, methods, events and globals; FString
    * values name component classes; IntNum and DFloNum values are property and arithmetic
    * operands.
    */
   static final SimpleSymbol Lit182;
   static final SimpleSymbol Lit181;
   static final SimpleSymbol Lit180;
   static final SimpleSymbol Lit179;
   static final SimpleSymbol Lit178;
   static final SimpleSymbol Lit177;
   static final SimpleSymbol Lit176;
   static final SimpleSymbol Lit175;
   static final SimpleSymbol Lit174;
   static final SimpleSymbol Lit173;
   static final SimpleSymbol Lit172;
   static final SimpleSymbol Lit171;
   static final SimpleSymbol Lit170;
   static final SimpleSymbol Lit169;
   static final SimpleSymbol Lit168;
   static final SimpleSymbol Lit167;
   static final SimpleSymbol Lit166;
   static final SimpleSymbol Lit31;
   static final PairWithPosition Lit165;
   static final SimpleSymbol Lit164;
   static final FString Lit163;
   static final FString Lit162;
   static final SimpleSymbol Lit161;
   static final SimpleSymbol Lit160;
   static final FString Lit159;
   static final SimpleSymbol Lit158;
   static final FString Lit157;
   static final FString Lit156;
   static final FString Lit155;
   static final SimpleSymbol Lit154;
   static final SimpleSymbol Lit153;
   static final SimpleSymbol Lit152;
   static final FString Lit151;
   static final FString Lit150;
   static final FString Lit149;
   static final FString Lit148;
   static final SimpleSymbol Lit147;
   static final SimpleSymbol Lit146;
   static final SimpleSymbol Lit145;
   static final SimpleSymbol Lit144;
   static final SimpleSymbol Lit143;
   static final PairWithPosition Lit142;
   static final SimpleSymbol Lit141;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit139;
   static final FString Lit138;
   static final IntNum Lit137;
   static final SimpleSymbol Lit136;
   static final SimpleSymbol Lit135;
   static final IntNum Lit134;
   static final FString Lit133;
   static final FString Lit132;
   static final SimpleSymbol Lit131;
   static final SimpleSymbol Lit130;
   static final FString Lit129;
   static final FString Lit128;
   static final SimpleSymbol Lit127;
   static final FString Lit126;
   static final FString Lit125;
   static final IntNum Lit124;
   static final SimpleSymbol Lit123;
   static final FString Lit122;
   static final FString Lit121;
   static final SimpleSymbol Lit120;
   static final SimpleSymbol Lit119;
   static final SimpleSymbol Lit118;
   static final SimpleSymbol Lit117;
   static final SimpleSymbol Lit116;
   static final FString Lit115;
   static final FString Lit114;
   static final SimpleSymbol Lit113;
   static final SimpleSymbol Lit112;
   static final IntNum Lit111;
   static final SimpleSymbol Lit110;
   static final SimpleSymbol Lit109;
   static final IntNum Lit108;
   static final FString Lit107;
   static final SimpleSymbol Lit106;
   static final PairWithPosition Lit105;
   static final SimpleSymbol Lit104;
   static final PairWithPosition Lit103;
   static final SimpleSymbol Lit102;
   static final SimpleSymbol Lit101;
   static final PairWithPosition Lit100;
   static final PairWithPosition Lit99;
   static final SimpleSymbol Lit98;
   static final SimpleSymbol Lit97;
   static final PairWithPosition Lit96;
   static final FString Lit95;
   static final FString Lit94;
   static final FString Lit93;
   static final FString Lit92;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit90;
   static final SimpleSymbol Lit89;
   static final SimpleSymbol Lit88;
   static final SimpleSymbol Lit87;
   static final FString Lit86;
   static final FString Lit85;
   static final FString Lit84;
   static final FString Lit83;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit81;
   static final FString Lit80;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit78;
   static final IntNum Lit77;
   static final IntNum Lit76;
   static final SimpleSymbol Lit75;
   static final FString Lit74;
   static final FString Lit73;
   static final IntNum Lit72;
   static final IntNum Lit71;
   static final IntNum Lit70;
   static final SimpleSymbol Lit69;
   static final IntNum Lit68;
   static final SimpleSymbol Lit67;
   static final FString Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit62;
   static final SimpleSymbol Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit58;
   static final SimpleSymbol Lit57;
   static final SimpleSymbol Lit56;
   static final SimpleSymbol Lit55;
   static final SimpleSymbol Lit54;
   static final SimpleSymbol Lit53;
   static final IntNum Lit52;
   static final SimpleSymbol Lit51;
   static final SimpleSymbol Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit43;
   static final SimpleSymbol Lit42;
   static final IntNum Lit41;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit37;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit34;
   static final IntNum Lit33;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit19;
   static final PairWithPosition Lit29;
   static final PairWithPosition Lit28;
   static final PairWithPosition Lit27;
   static final PairWithPosition Lit26;
   static final IntNum Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit18;
   static final PairWithPosition Lit17;
   static final DFloNum Lit16;
   static final PairWithPosition Lit15;
   static final IntNum Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final IntNum Lit5;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Component fields are filled by reflection in $define, which looks each one up by the exact
    * text of its component symbol, so a field and its symbol must keep the same name.
    */
   public Button bt_build_qrbar;
   public Button bt_scan_qrbar;
   public Button bt_share;
   public HorizontalArrangement Disposizione_Orizzontale1;
   public Label Etichetta1;
   public Label Etichetta2;
   public Label space;
   public Label space_copy;
   public QrCode QR_Code1;
   public TextBox Casella_di_testo1;
   public WebViewer Visualizzatore_Web1;
   public Download Download1;
   public Sharing Condivisione1;
   public Notifier Notifiche1;
   public AdMobInterstitial Inserzionista_AdMob1;
   public BarcodeScanner Lettore_Codici_a_barre1;
   public AdmobBanner AdMob_Banner1;
   /**
    * Procedure handles for the form's own methods and event handlers; each is bound to a selector
    * number on the frame in the constructor.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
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
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$TitlebarBackButtonClicked;
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod bt_scan_qrbar$Click;
   public final ModuleMethod bt_build_qrbar$Click;
   public final ModuleMethod bt_share$Click;
   public final ModuleMethod QR_Code1$GotResponse;
   public final ModuleMethod Download1$DownloadComplete;
   public final ModuleMethod Inserzionista_AdMob1$AdFailedToLoad;
   public final ModuleMethod Lettore_Codici_a_barre1$AfterScan;

   // Interned symbols and literals used by the generated YAIL code.
   static {
      // readResolve returns the interned symbol for each name, so equal names share one object and
      // environment lookups by symbol match.
      try {
         Lit182 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit181 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit180 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit179 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit178 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit177 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit176 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit175 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit174 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit173 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit172 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit171 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit170 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit169 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit168 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         Lit167 = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
         Lit166 = (SimpleSymbol) new SimpleSymbol("Lettore_Codici_a_barre1$AfterScan").readResolve();
         Lit31 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // One-element type list (text): the single GoToUrl argument in
         // Lettore_Codici_a_barre1$AfterScan is coerced to text.
         Lit165 = PairWithPosition.make(Lit31, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 946361);
         Lit164 = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
         Lit163 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
         Lit162 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
         Lit161 = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
         Lit160 = (SimpleSymbol) new SimpleSymbol("Inserzionista_AdMob1$AdFailedToLoad").readResolve();
         Lit159 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         Lit158 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         Lit157 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         Lit156 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit155 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit154 = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
         Lit153 = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
         Lit152 = (SimpleSymbol) new SimpleSymbol("$filePath").readResolve();
         Lit151 = new FString("com.google.appinventor.components.runtime.Download");
         Lit150 = new FString("com.google.appinventor.components.runtime.Download");
         Lit149 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit148 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit147 = (SimpleSymbol) new SimpleSymbol("GotResponse").readResolve();
         Lit146 = (SimpleSymbol) new SimpleSymbol("QR_Code1$GotResponse").readResolve();
         Lit145 = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
         Lit144 = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
         Lit143 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
         // Same (text) signature, used for the GoToUrl call in QR_Code1$GotResponse.
         Lit142 = PairWithPosition.make(Lit31, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 811184);
         Lit141 = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
         Lit140 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
         Lit139 = (SimpleSymbol) new SimpleSymbol("$success").readResolve();
         Lit138 = new FString("com.google.appinventor.components.runtime.QrCode");
         // Colours are unsigned 32-bit ARGB values, built from two words so the high word stays zero.
         Lit137 = IntNum.make(new int[]{-1, 0});
         Lit136 = (SimpleSymbol) new SimpleSymbol("FrontColor").readResolve();
         Lit135 = (SimpleSymbol) new SimpleSymbol("Format").readResolve();
         Lit134 = IntNum.make(new int[]{-16777216, 0});
         Lit133 = new FString("com.google.appinventor.components.runtime.QrCode");
         Lit132 = new FString("com.google.appinventor.components.runtime.Label");
         Lit131 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         Lit130 = (SimpleSymbol) new SimpleSymbol("Etichetta1").readResolve();
         Lit129 = new FString("com.google.appinventor.components.runtime.Label");
         Lit128 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit127 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
         Lit126 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit125 = new FString("com.google.appinventor.components.runtime.Label");
         Lit124 = IntNum.make(new int[]{-16777216, 0});
         Lit123 = (SimpleSymbol) new SimpleSymbol("Etichetta2").readResolve();
         Lit122 = new FString("com.google.appinventor.components.runtime.Label");
         Lit121 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit120 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
         Lit119 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
         Lit118 = (SimpleSymbol) new SimpleSymbol("UserAgent").readResolve();
         Lit117 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
         Lit116 = (SimpleSymbol) new SimpleSymbol("Visualizzatore_Web1").readResolve();
         Lit115 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit114 = new FString("com.google.appinventor.components.runtime.TextBox");
         Lit113 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         Lit112 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
         Lit111 = IntNum.make(new int[]{-1, 0});
         Lit110 = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
         Lit109 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
         Lit108 = IntNum.make(new int[]{-20922690, 0});
         Lit107 = new FString("com.google.appinventor.components.runtime.TextBox");
         Lit106 = (SimpleSymbol) new SimpleSymbol("bt_share$Click").readResolve();
         // Two-element (text text) list, so both ShareFileWithMessage arguments are coerced to
         // text.
         Lit105 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 508706), "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 508700);
         Lit104 = (SimpleSymbol) new SimpleSymbol("ShareFileWithMessage").readResolve();
         // (text) signature for the single ShowAlert argument in bt_share$Click.
         Lit103 = PairWithPosition.make(Lit31, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 508540);
         Lit102 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         Lit101 = (SimpleSymbol) new SimpleSymbol("Notifiche1").readResolve();
         // (any any) signature for the equality test against "BUILD", so no coercion happens
         // before comparing.
         Lit100 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 508423), "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 508418);
         Lit99 = PairWithPosition.make(Lit31, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 508308);
         Lit98 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
         Lit97 = (SimpleSymbol) new SimpleSymbol("Condivisione1").readResolve();
         // (any any) signature for the equality test against "SCAN".
         Lit96 = PairWithPosition.make(Lit182, PairWithPosition.make(Lit182, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 508175), "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 508170);
         Lit95 = new FString("com.google.appinventor.components.runtime.Button");
         Lit94 = new FString("com.google.appinventor.components.runtime.Button");
         Lit93 = new FString("com.google.appinventor.components.runtime.Label");
         Lit92 = new FString("com.google.appinventor.components.runtime.Label");
         Lit91 = (SimpleSymbol) new SimpleSymbol("bt_build_qrbar$Click").readResolve();
         Lit90 = (SimpleSymbol) new SimpleSymbol("GenerateQrCode").readResolve();
         Lit89 = (SimpleSymbol) new SimpleSymbol("Casella_di_testo1").readResolve();
         Lit88 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         Lit87 = (SimpleSymbol) new SimpleSymbol("QR_Code1").readResolve();
         Lit86 = new FString("com.google.appinventor.components.runtime.Button");
         Lit85 = new FString("com.google.appinventor.components.runtime.Button");
         Lit84 = new FString("com.google.appinventor.components.runtime.Label");
         Lit83 = new FString("com.google.appinventor.components.runtime.Label");
         Lit82 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         Lit81 = (SimpleSymbol) new SimpleSymbol("bt_scan_qrbar$Click").readResolve();
         Lit80 = new FString("com.google.appinventor.components.runtime.Button");
         Lit79 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         Lit78 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         Lit77 = IntNum.make(30);
         Lit76 = IntNum.make(1);
         Lit75 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
         Lit74 = new FString("com.google.appinventor.components.runtime.Button");
         Lit73 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit72 = IntNum.make(-2);
         Lit71 = IntNum.make(55);
         Lit70 = IntNum.make(new int[]{-6381922, 0});
         Lit69 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         Lit68 = IntNum.make(2);
         Lit67 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit65 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         Lit64 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
         Lit63 = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
         Lit62 = (SimpleSymbol) new SimpleSymbol("Screen1$TitlebarBackButtonClicked").readResolve();
         Lit61 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
         Lit60 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit59 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         Lit58 = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
         Lit57 = (SimpleSymbol) new SimpleSymbol("Lettore_Codici_a_barre1").readResolve();
         Lit56 = (SimpleSymbol) new SimpleSymbol("Inserzionista_AdMob1").readResolve();
         Lit55 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         Lit54 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         Lit53 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         Lit52 = IntNum.make(5);
         Lit51 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         Lit50 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         Lit49 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit48 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         Lit47 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
         Lit46 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         Lit45 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         Lit44 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         Lit43 = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
         Lit42 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
         Lit41 = IntNum.make(29);
         Lit40 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
         Lit39 = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
         Lit38 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         Lit37 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit36 = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
         Lit35 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         Lit34 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         Lit33 = IntNum.make(3);
         Lit32 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         Lit30 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
         Lit19 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // (number number) signature used by the arithmetic primitives in the button-sizing
         // bodies; Lit26 and Lit29, Lit15 and Lit27, and Lit17 and Lit28 are equal pairs, one set
         // per body.
         Lit29 = PairWithPosition.make(Lit19, PairWithPosition.make(Lit19, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 62650), "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 62642);
         Lit28 = PairWithPosition.make(Lit19, PairWithPosition.make(Lit19, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 61784), "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 61776);
         Lit27 = PairWithPosition.make(Lit19, PairWithPosition.make(Lit19, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 61615), "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 61607);
         Lit26 = PairWithPosition.make(Lit19, PairWithPosition.make(Lit19, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 62650), "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 62642);
         // Used as the default spacer width, the height of Etichetta2 and the extra height added
         // to the arrangement over the button size.
         Lit25 = IntNum.make(10);
         Lit24 = (SimpleSymbol) new SimpleSymbol("space_copy").readResolve();
         Lit23 = (SimpleSymbol) new SimpleSymbol("space").readResolve();
         Lit22 = (SimpleSymbol) new SimpleSymbol("bt_share").readResolve();
         Lit21 = (SimpleSymbol) new SimpleSymbol("bt_build_qrbar").readResolve();
         Lit20 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         Lit18 = (SimpleSymbol) new SimpleSymbol("bt_scan_qrbar").readResolve();
         Lit17 = PairWithPosition.make(Lit19, PairWithPosition.make(Lit19, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 61784), "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 61776);
         // Factor for the spacer width: spacer = arrangement width * 0.1.
         Lit16 = DFloNum.make(0.1);
         Lit15 = PairWithPosition.make(Lit19, PairWithPosition.make(Lit19, LList.Empty, "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 61615), "/tmp/1629662153177_0.8579992268209178-0/youngandroidproject/../src/io/zaldatec/exampledev/QRcode_Browser/Screen1.yail", 61607);
         // Divisor for the button size: size = arrangement width / 6.
         Lit14 = IntNum.make(6);
         Lit13 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         Lit12 = (SimpleSymbol) new SimpleSymbol("Disposizione_Orizzontale1").readResolve();
         // The only p$ symbol: a procedure kept as a global variable and called from
         // Screen1$Initialize.
         Lit11 = (SimpleSymbol) new SimpleSymbol("p$sistema_pulsanti").readResolve();
         Lit10 = (SimpleSymbol) new SimpleSymbol("g$modo_scansione").readResolve();
         Lit9 = (SimpleSymbol) new SimpleSymbol("g$url_photo").readResolve();
         Lit8 = (SimpleSymbol) new SimpleSymbol("g$dimensione_spazio_pulsante").readResolve();
         Lit7 = (SimpleSymbol) new SimpleSymbol("g$dimensione_pulsante").readResolve();
         Lit6 = (SimpleSymbol) new SimpleSymbol("g$percorso_download").readResolve();
         // Zero, the starting value of the numeric g$ globals.
         Lit5 = IntNum.make(0);
         Lit4 = (SimpleSymbol) new SimpleSymbol("g$lunghezza_qrcode").readResolve();
         Lit3 = (SimpleSymbol) new SimpleSymbol("g$interstitial_ok").readResolve();
         // Name of the global variable that $define queues last, after run has queued everything
         // else.
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared) {
         // Any failure while interning literals is rethrown unchecked, so class initialization
         // fails instead of leaving null constants.
         throw rethrow$(undeclared);
      }
   }

   // In the REPL every definition goes straight into the live form; otherwise it is queued for $define.
   public final void run(CallContext $ctx) {
      // Results of REPL-mode steps are written to this consumer; in compiled mode the no-argument
      // run() has already swapped it for a discarding one.
      Consumer $result = $ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, so it is called "Screen1".
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      // String-appends the form name and a suffix, giving an environment named
      // "Screen1-global-vars".
      global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"}).toString());
      // Cleared so nothing sees a half-built form; $define sets it again once run returns.
      Screen1 = null;
      form$Mnname$Mnsymbol = Lit0;
      // All four queues start empty; each add* call conses onto the front, so every queue holds
      // items in reverse order of the calls below.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // Scheme truthiness: anything but Boolean.FALSE, null included, selects the REPL branch,
      // which applies the definition to the running form at once instead of queueing it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the value itself is stored; otherwise a thunk returning the same value is
         // queued and evaluated later by $define.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE), $result);
      } else {
         addToGlobalVars(Lit3, lambda$Fn2);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit5), $result);
      } else {
         addToGlobalVars(Lit4, lambda$Fn3);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Initial download path; bt_share$Click shows and shares this text until
         // Download1$DownloadComplete replaces it.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, "NESSUN PERCORSO"), $result);
      } else {
         addToGlobalVars(Lit6, lambda$Fn4);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit5), $result);
      } else {
         addToGlobalVars(Lit7, lambda$Fn5);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit5), $result);
      } else {
         addToGlobalVars(Lit8, lambda$Fn6);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, ""), $result);
      } else {
         addToGlobalVars(Lit9, lambda$Fn7);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The mode starts empty; Screen1$Initialize and the two action buttons set it to "SCAN"
         // or "BUILD".
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, ""), $result);
      } else {
         addToGlobalVars(Lit10, lambda$Fn8);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL stores the procedure object directly, while compiled mode queues a thunk whose
         // result is that procedure.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn9), $result);
      } else {
         addToGlobalVars(Lit11, lambda$Fn10);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Form properties go to the form symbol Lit0; the last argument of each call names the
         // type the value is coerced to.
         runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "", Lit31);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Lit33, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "YOUR_APP_ID", Lit31);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "Scan & Build QRcode ", Lit31);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit36, Boolean.TRUE, Lit37);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "ICON_SCAN_QR.jpg", Lit31);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit39, Boolean.TRUE, Lit37);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit41, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "com.exampledev.qrcodescanner", Lit31);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit43, Boolean.TRUE, Lit37);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "none", Lit31);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "portrait", Lit31);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Boolean.FALSE, Lit37);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit47, Boolean.FALSE, Lit37);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit48, "AppTheme.Light", Lit31);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit49, "QR Code Web Browser", Lit31);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit50, Boolean.FALSE, Lit37);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit51, Lit52, Lit19);
         // Only the last property call's result is written out; the earlier calls are run for
         // their effect.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit53, "1.5", Lit31), $result);
      } else {
         // Wrapped in a Promise so the form properties are applied only when $define forces it,
         // after components and globals exist.
         addToFormDoAfterCreation(new Promise(lambda$Fn12));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binding the handler under its combined name is what lets lookupHandler find it when the
         // event fires.
         runtime.addToCurrentFormEnvironment(Lit59, Screen1$Initialize);
      } else {
         addToFormEnvironment(Lit59, Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL registers for delegation at once; compiled mode queues the pair, and $define
         // registers it after the form is defined.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         addToEvents(Lit0, Lit60);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit62, Screen1$TitlebarBackButtonClicked);
      } else {
         addToFormEnvironment(Lit62, Screen1$TitlebarBackButtonClicked);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "TitlebarBackButtonClicked");
      } else {
         addToEvents(Lit0, Lit63);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit64, Screen1$BackPressed);
      } else {
         addToFormEnvironment(Lit64, Screen1$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      } else {
         addToEvents(Lit0, Lit65);
      }
      // Each component field is nulled before it is queued; $define assigns the real object by
      // reflection.
      Disposizione_Orizzontale1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The arrangement sits directly on the form (container Lit0), so it must come before the
         // buttons and spacers that name it as their container.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit12, lambda$Fn13), $result);
      } else {
         addToComponents(Lit0, Lit73, Lit12, lambda$Fn14);
      }
      bt_scan_qrbar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Container Lit12 places the scan button inside Disposizione_Orizzontale1 rather than on
         // the form.
         Values.writeValues(runtime.addComponentWithinRepl(Lit12, Lit74, Lit18, lambda$Fn15), $result);
      } else {
         addToComponents(Lit12, Lit80, Lit18, lambda$Fn16);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit81, bt_scan_qrbar$Click);
      } else {
         addToFormEnvironment(Lit81, bt_scan_qrbar$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bt_scan_qrbar", "Click");
      } else {
         addToEvents(Lit18, Lit82);
      }
      // Spacer label between the scan and build buttons; its width is replaced at startup by the
      // computed spacer size.
      space = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit12, Lit83, Lit23, lambda$Fn17), $result);
      } else {
         addToComponents(Lit12, Lit84, Lit23, lambda$Fn18);
      }
      bt_build_qrbar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit12, Lit85, Lit21, lambda$Fn19), $result);
      } else {
         addToComponents(Lit12, Lit86, Lit21, lambda$Fn20);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit91, bt_build_qrbar$Click);
      } else {
         addToFormEnvironment(Lit91, bt_build_qrbar$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bt_build_qrbar", "Click");
      } else {
         addToEvents(Lit21, Lit82);
      }
      space_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit12, Lit92, Lit24, lambda$Fn21), $result);
      } else {
         addToComponents(Lit12, Lit93, Lit24, lambda$Fn22);
      }
      bt_share = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit12, Lit94, Lit22, lambda$Fn23), $result);
      } else {
         addToComponents(Lit12, Lit95, Lit22, lambda$Fn24);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit106, bt_share$Click);
      } else {
         addToFormEnvironment(Lit106, bt_share$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bt_share", "Click");
      } else {
         addToEvents(Lit22, Lit82);
      }
      // The text box, web viewer, labels, banner and QR code component sit on the form itself,
      // below the arrangement in queue order.
      Casella_di_testo1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit89, lambda$Fn25), $result);
      } else {
         addToComponents(Lit0, Lit114, Lit89, lambda$Fn26);
      }
      Visualizzatore_Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit116, lambda$Fn27), $result);
      } else {
         addToComponents(Lit0, Lit121, Lit116, lambda$Fn28);
      }
      Etichetta2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit122, Lit123, lambda$Fn29), $result);
      } else {
         addToComponents(Lit0, Lit125, Lit123, lambda$Fn30);
      }
      AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit54, lambda$Fn31), $result);
      } else {
         addToComponents(Lit0, Lit128, Lit54, lambda$Fn32);
      }
      Etichetta1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit130, lambda$Fn33), $result);
      } else {
         addToComponents(Lit0, Lit132, Lit130, lambda$Fn34);
      }
      QR_Code1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit87, lambda$Fn35), $result);
      } else {
         addToComponents(Lit0, Lit138, Lit87, lambda$Fn36);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit146, QR_Code1$GotResponse);
      } else {
         addToFormEnvironment(Lit146, QR_Code1$GotResponse);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "QR_Code1", "GotResponse");
      } else {
         addToEvents(Lit87, Lit147);
      }
      Condivisione1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE instead of an init thunk: this component gets no design-time properties,
         // and $define skips it in its property loop.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit97, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit149, Lit97, Boolean.FALSE);
      }
      Download1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit143, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit151, Lit143, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit153, Download1$DownloadComplete);
      } else {
         addToFormEnvironment(Lit153, Download1$DownloadComplete);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
      } else {
         addToEvents(Lit143, Lit154);
      }
      Notifiche1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit155, Lit101, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit156, Lit101, Boolean.FALSE);
      }
      Inserzionista_AdMob1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit157, Lit56, lambda$Fn37), $result);
      } else {
         addToComponents(Lit0, Lit159, Lit56, lambda$Fn38);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit160, Inserzionista_AdMob1$AdFailedToLoad);
      } else {
         addToFormEnvironment(Lit160, Inserzionista_AdMob1$AdFailedToLoad);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Inserzionista_AdMob1", "AdFailedToLoad");
      } else {
         addToEvents(Lit56, Lit161);
      }
      Lettore_Codici_a_barre1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit162, Lit57, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit163, Lit57, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit166, Lettore_Codici_a_barre1$AfterScan);
      } else {
         addToFormEnvironment(Lit166, Lettore_Codici_a_barre1$AfterScan);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lettore_Codici_a_barre1", "AfterScan");
      } else {
         addToEvents(Lit57, Lit167);
      }
      // Called once every definition and registration has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Concatenates the names of the given symbols and interns the result; for example, symbols a, b
    * and c yield the symbol abc.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
      try {
         // An empty argument array gives an empty list, so the result is the symbol with the empty
         // name.
         LList symbols = LList.makeList(argsArray, 0);
         LList names = LList.Empty;
         Object rest = symbols;
         while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are consed onto the front, building the list in reverse; a non-symbol argument
            // fails this cast and is rethrown.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
         }
         // Reversing restores argument order before string-append runs over the list.
         return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Zero-argument body that returns Java null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Returns the same value the REPL branch of run gives g$interstitial_ok.
    */
   static Boolean lambda3() {
      return Boolean.TRUE;
   }

   /**
    * Returns the same zero the REPL branch gives g$lunghezza_qrcode.
    */
   static IntNum lambda4() {
      return Lit5;
   }

   /**
    * Returns the same starting text the REPL branch gives g$percorso_download.
    */
   static String lambda5() {
      return "NESSUN PERCORSO";
   }

   /**
    * Returns zero, matching the REPL starting value of g$dimensione_pulsante.
    */
   static IntNum lambda6() {
      return Lit5;
   }

   /**
    * Returns zero, matching the REPL starting value of g$dimensione_spazio_pulsante.
    */
   static IntNum lambda7() {
      return Lit5;
   }

   /**
    * Returns the empty text, matching the REPL starting value of g$url_photo.
    */
   static String lambda8() {
      return "";
   }

   /**
    * Returns the empty text, matching the REPL starting value of g$modo_scansione.
    */
   static String lambda9() {
      return "";
   }

   /**
    * Sizes the button row from the arrangement's current width. For example, a width of 360 gives
    * buttons 360 / 6 = 60 wide and high, spacers 360 * 0.1 = 36 wide, and an arrangement height of
    * 60 + 10 = 70.
    */
   static Object lambda10() throws Throwable {
      // yail-divide rather than plain Java division; Lit15 lists the operand types used for
      // coercion and error reports.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit12, Lit13), Lit14), Lit15, "yail-divide"));
      // The spacer size is computed from the same width reading as the button size, so both follow
      // a resize only when this procedure runs again.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit12, Lit13), Lit16), Lit17, "*"));
      // Width and height both take g$dimensione_pulsante, so each of the three buttons stays
      // square.
      runtime.setAndCoerceProperty$Ex(Lit18, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      // Both spacer labels get the spacer size, replacing the width of 10 set by their init
      // thunks.
      runtime.setAndCoerceProperty$Ex(Lit23, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      // The row is made 10 units taller than a button, leaving a margin around the buttons; the
      // result of this last call is the procedure's return value.
      return runtime.setAndCoerceProperty$Ex(Lit12, Lit20, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit26, "+"), Lit19);
   }

   /**
    * Returns the lambda$Fn11 procedure object instead of calling it; $define stores whatever a
    * value thunk returns, so a thunk like this yields a procedure-valued global.
    */
   static Procedure lambda11() {
      return lambda$Fn11;
   }

   /**
    * Same steps as lambda10, using its own copies of the operand type lists.
    */
   static Object lambda12() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit12, Lit13), Lit14), Lit27, "yail-divide"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit12, Lit13), Lit16), Lit28, "*"));
      runtime.setAndCoerceProperty$Ex(Lit18, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit23, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit13, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit12, Lit20, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit29, "+"), Lit19);
   }

   /**
    * Applies the same form properties as the REPL branch of run, in the same order, returning the
    * result of the last one.
    */
   static Object lambda13() {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Lit33, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "YOUR_APP_ID", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "Scan & Build QRcode ", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit36, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "ICON_SCAN_QR.jpg", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit39, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit41, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "com.exampledev.qrcodescanner", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit43, Boolean.TRUE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit44, "none", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "portrait", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Boolean.FALSE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit47, Boolean.FALSE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit48, "AppTheme.Light", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit49, "QR Code Web Browser", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit50, Boolean.FALSE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit51, Lit52, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit53, "1.5", Lit31);
   }

   /**
    * Runs once when the screen starts: it sizes the buttons, requests both ads, then puts the app
    * straight into scan mode.
    */
   public Object Screen1$Initialize() throws Throwable {
      // Points the runtime at this form so global lookups and component calls below resolve
      // against it.
      runtime.setThisForm();
      // Fetches the p$sistema_pulsanti procedure and calls it with no arguments; an unbound name
      // yields the runtime null value, and applying that fails.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.callComponentMethod(Lit54, Lit55, LList.Empty, LList.Empty);
      // The interstitial is loaded here so an ad can be ready by the time a later handler asks to
      // show it.
      runtime.callComponentMethod(Lit56, Lit55, LList.Empty, LList.Empty);
      // The mode is set before scanning so that pressing share after the scan sends the scanned
      // text.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, "SCAN");
      // Starts the scanner; the scanned text arrives later through
      // Lettore_Codici_a_barre1$AfterScan.
      return runtime.callComponentMethod(Lit57, Lit58, LList.Empty, LList.Empty);
   }

   /**
    * Title-bar back button: shows the interstitial when the ad has not failed to load, then closes
    * the app.
    */
   public Object Screen1$TitlebarBackButtonClicked() throws Throwable {
      runtime.setThisForm();
      // g$interstitial_ok starts TRUE and only Inserzionista_AdMob1$AdFailedToLoad sets it to
      // FALSE; nothing in this class sets it back to TRUE.
      if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
         runtime.callComponentMethod(Lit56, Lit61, LList.Empty, LList.Empty);
      }

      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * The hardware back button closes the app at once, with no ad.
    */
   public Object Screen1$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Design properties of the button row, including a fixed height of 55 that Screen1$Initialize
    * later overwrites with the button size plus 10.
    */
   static Object lambda14() {
      runtime.setAndCoerceProperty$Ex(Lit12, Lit32, Lit33, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit12, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit12, Lit69, Lit70, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit12, Lit20, Lit71, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Lit72, Lit19);
   }

   /**
    * Same property steps as lambda14.
    */
   static Object lambda15() {
      runtime.setAndCoerceProperty$Ex(Lit12, Lit32, Lit33, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit12, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit12, Lit69, Lit70, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit12, Lit20, Lit71, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Lit72, Lit19);
   }

   /**
    * Initial look of the scan button; its width and height of 30 are replaced by the computed
    * button size during Screen1$Initialize.
    */
   static Object lambda16() {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit75, Lit76, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit20, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit13, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit78, "BT_SCAN_QR.jpg", Lit31);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit79, Lit76, Lit19);
   }

   /**
    * Same property steps as lambda16.
    */
   static Object lambda17() {
      runtime.setAndCoerceProperty$Ex(Lit18, Lit75, Lit76, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit20, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit13, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit18, Lit78, "BT_SCAN_QR.jpg", Lit31);
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit79, Lit76, Lit19);
   }

   /**
    * Switches back to scan mode and starts a new scan; sharing afterwards will send the text box
    * contents as a message.
    */
   public Object bt_scan_qrbar$Click() {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, "SCAN");
      return runtime.callComponentMethod(Lit57, Lit58, LList.Empty, LList.Empty);
   }

   /**
    * Starting width of 10 for the first spacer, later replaced by the computed spacer size.
    */
   static Object lambda18() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit13, Lit25, Lit19);
   }

   /**
    * Same step as lambda18.
    */
   static Object lambda19() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit13, Lit25, Lit19);
   }

   /**
    * Initial look of the build button, with the same size rules as the scan button.
    */
   static Object lambda20() {
      runtime.setAndCoerceProperty$Ex(Lit21, Lit75, Lit76, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit20, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit13, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit78, "BT_BUILD_QR.jpg", Lit31);
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit79, Lit76, Lit19);
   }

   /**
    * Same property steps as lambda20.
    */
   static Object lambda21() {
      runtime.setAndCoerceProperty$Ex(Lit21, Lit75, Lit76, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit20, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit13, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit78, "BT_BUILD_QR.jpg", Lit31);
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit79, Lit76, Lit19);
   }

   /**
    * Builds a QR code from the text box contents; the result arrives through QR_Code1$GotResponse.
    */
   public Object bt_build_qrbar$Click() throws Throwable {
      runtime.setThisForm();
      // Setting "BUILD" first makes a later share send the downloaded file and not just text.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, "BUILD");
      // The text box value is copied into QR_Code1.Text before generating, so the code reflects
      // what was typed at click time.
      runtime.setAndCoerceProperty$Ex(Lit87, Lit88, runtime.getProperty$1(Lit89, Lit88), Lit31);
      return runtime.callComponentMethod(Lit87, Lit90, LList.Empty, LList.Empty);
   }

   /**
    * Starting width of 10 for the second spacer, later replaced by the computed spacer size.
    */
   static Object lambda22() {
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit13, Lit25, Lit19);
   }

   /**
    * Same step as lambda22.
    */
   static Object lambda23() {
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit13, Lit25, Lit19);
   }

   /**
    * Initial look of the share button, with the same size rules as the other two buttons.
    */
   static Object lambda24() {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit75, Lit76, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit20, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit13, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit78, "BT_SHARE.jpg", Lit31);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit79, Lit76, Lit19);
   }

   /**
    * Same property steps as lambda24.
    */
   static Object lambda25() {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit75, Lit76, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit20, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit13, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit78, "BT_SHARE.jpg", Lit31);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit79, Lit76, Lit19);
   }

   /**
    * Shares according to the current mode. "SCAN" sends the text box contents as a message;
    * "BUILD" first shows the saved download path in an alert, then shares that file with the text
    * box contents as the message; any other mode shares nothing and returns FALSE.
    */
   public Object bt_share$Click() throws Throwable {
      runtime.setThisForm();
      // The interstitial is shown and then reloaded, so the next share can show a fresh ad; this
      // happens whatever the mode is.
      runtime.callComponentMethod(Lit56, Lit61, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit56, Lit55, LList.Empty, LList.Empty);
      // Equality goes through the YAIL = primitive; for example, a mode of "SCAN" selects the
      // first branch.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), "SCAN"), Lit96, "=") != Boolean.FALSE) {
         return runtime.callComponentMethod(Lit97, Lit98, LList.list1(runtime.getProperty$1(Lit89, Lit88)), Lit99);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), "BUILD"), Lit100, "=") != Boolean.FALSE) {
         // Until Download1$DownloadComplete has run, this shows the starting path text "NESSUN
         // PERCORSO".
         runtime.callComponentMethod(Lit101, Lit102, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit103);
         // Argument order is file path, then message, matching the (text text) signature in
         // Lit105.
         return runtime.callComponentMethod(Lit97, Lit104, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit89, Lit88)), Lit105);
      } else {
         return Boolean.FALSE;
      }
   }

   /**
    * Text box design properties: multi-line input with a hint and its own hint colour.
    */
   static Object lambda26() {
      runtime.setAndCoerceProperty$Ex(Lit89, Lit69, Lit108, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit13, Lit72, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit109, "Insert here your text and click BUILD", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit110, Lit111, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit112, Boolean.TRUE, Lit37);
      return runtime.setAndCoerceProperty$Ex(Lit89, Lit113, Lit76, Lit19);
   }

   /**
    * Same property steps as lambda26.
    */
   static Object lambda27() {
      runtime.setAndCoerceProperty$Ex(Lit89, Lit69, Lit108, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit13, Lit72, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit109, "Insert here your text and click BUILD", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit110, Lit111, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit89, Lit112, Boolean.TRUE, Lit37);
      return runtime.setAndCoerceProperty$Ex(Lit89, Lit113, Lit76, Lit19);
   }

   /**
    * Web viewer settings: SSL errors are not ignored, and zoom controls are off.
    */
   static Object lambda28() {
      runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Boolean.FALSE, Lit37);
      // A fixed user-agent string replaces the viewer's default for every page it loads.
      runtime.setAndCoerceProperty$Ex(Lit116, Lit118, "Mozilla/5.0 (Linux; U; Android 4.4.2; en-us; SCH-I535 Build/KOT49H) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit116, Lit119, Boolean.FALSE, Lit37);
      return runtime.setAndCoerceProperty$Ex(Lit116, Lit120, Boolean.FALSE, Lit37);
   }

   /**
    * Same property steps as lambda28.
    */
   static Object lambda29() {
      runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Boolean.FALSE, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit116, Lit118, "Mozilla/5.0 (Linux; U; Android 4.4.2; en-us; SCH-I535 Build/KOT49H) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit116, Lit119, Boolean.FALSE, Lit37);
      return runtime.setAndCoerceProperty$Ex(Lit116, Lit120, Boolean.FALSE, Lit37);
   }

   /**
    * Etichetta2 is a thin full-width strip 10 units high with a background colour.
    */
   static Object lambda30() {
      runtime.setAndCoerceProperty$Ex(Lit123, Lit69, Lit124, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit123, Lit20, Lit25, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit123, Lit13, Lit72, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit123, Lit88, "Testo per Etichetta2", Lit31);
   }

   /**
    * Same property steps as lambda30.
    */
   static Object lambda31() {
      runtime.setAndCoerceProperty$Ex(Lit123, Lit69, Lit124, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit123, Lit20, Lit25, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit123, Lit13, Lit72, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit123, Lit88, "Testo per Etichetta2", Lit31);
   }

   /**
    * Sets the banner's ad unit id, which Screen1$Initialize needs before it calls LoadAd.
    */
   static Object lambda32() {
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit127, "YOUR_BANNER_AD_UNIT_ID", Lit31);
   }

   /**
    * Same step as lambda32.
    */
   static Object lambda33() {
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit127, "YOUR_BANNER_AD_UNIT_ID", Lit31);
   }

   /**
    * Etichetta1 starts hidden; QR_Code1$GotResponse still writes into its text.
    */
   static Object lambda34() {
      runtime.setAndCoerceProperty$Ex(Lit130, Lit88, "Testo per Etichetta1", Lit31);
      return runtime.setAndCoerceProperty$Ex(Lit130, Lit131, Boolean.FALSE, Lit37);
   }

   /**
    * Same property steps as lambda34.
    */
   static Object lambda35() {
      runtime.setAndCoerceProperty$Ex(Lit130, Lit88, "Testo per Etichetta1", Lit31);
      return runtime.setAndCoerceProperty$Ex(Lit130, Lit131, Boolean.FALSE, Lit37);
   }

   /**
    * QR code settings: the image format is "jpg", the colours are set, and the text starts empty.
    */
   static Object lambda36() {
      runtime.setAndCoerceProperty$Ex(Lit87, Lit69, Lit134, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit135, "jpg", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit136, Lit137, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit87, Lit88, "", Lit31);
   }

   /**
    * Same property steps as lambda36.
    */
   static Object lambda37() {
      runtime.setAndCoerceProperty$Ex(Lit87, Lit69, Lit134, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit135, "jpg", Lit31);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit136, Lit137, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit87, Lit88, "", Lit31);
   }

   /**
    * Handles a finished QR build: it records the success value, opens the returned URL in the web
    * viewer, downloads the same URL, then shows and reloads the interstitial.
    */
   public Object QR_Code1$GotResponse(Object $success, Object $url) {
      $success = runtime.sanitizeComponentData($success);
      $url = runtime.sanitizeComponentData($url);
      runtime.setThisForm();
      // A Package value marks an event parameter that is not bound.
      if ($success instanceof Package) {
         $success = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit139), " is not bound in the current context"}), "Unbound Variable");
      }
      // The success value is coerced to text and stored in the hidden Etichetta1.
      runtime.setAndCoerceProperty$Ex(Lit130, Lit88, $success, Lit31);
      Object urlToOpen;
      // The unbound check runs again for each use of $url, so an unbound value raises a runtime
      // error at its first use.
      if ($url instanceof Package) {
         urlToOpen = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit141), " is not bound in the current context"}), "Unbound Variable");
      } else {
         urlToOpen = $url;
      }
      // The URL opens in the web viewer before the download starts.
      runtime.callComponentMethod(Lit116, Lit140, LList.list1(urlToOpen), Lit142);
      if ($url instanceof Package) {
         $url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit141), " is not bound in the current context"}), "Unbound Variable");
      }
      // DownloadUrl must be set before Download is called, since the download fetches whatever URL
      // is set at that moment.
      runtime.setAndCoerceProperty$Ex(Lit143, Lit144, $url, Lit31);
      // The downloaded file's path comes back later through Download1$DownloadComplete.
      runtime.callComponentMethod(Lit143, Lit145, LList.Empty, LList.Empty);
      // The ad is shown first and then reloaded for its next use.
      runtime.callComponentMethod(Lit56, Lit61, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit56, Lit55, LList.Empty, LList.Empty);
   }

   /**
    * Saves the path of a finished download so a later share in "BUILD" mode can send that file.
    */
   public Object Download1$DownloadComplete(Object $filePath, Object $fileName, Object $fileSize) {
      $filePath = runtime.sanitizeComponentData($filePath);
      $fileName = runtime.sanitizeComponentData($fileName);
      $fileSize = runtime.sanitizeComponentData($fileSize);
      runtime.setThisForm();
      if ($filePath instanceof Package) {
         $filePath = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"}), "Unbound Variable");
      }
      // Only the file path is kept; the name and size are sanitized but not used.
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit6, $filePath);
   }

   /**
    * Sets the interstitial's ad unit id, which must be in place before the LoadAd calls in the
    * handlers.
    */
   static Object lambda38() {
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit158, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit31);
   }

   /**
    * Same step as lambda38.
    */
   static Object lambda39() {
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit158, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit31);
   }

   /**
    * Turns off showing the ad on title-bar back once the interstitial fails to load.
    */
   public Object Inserzionista_AdMob1$AdFailedToLoad(Object $errorCode, Object $errorMessage) {
      $errorCode = runtime.sanitizeComponentData($errorCode);
      $errorMessage = runtime.sanitizeComponentData($errorMessage);
      runtime.setThisForm();
      // Only Screen1$TitlebarBackButtonClicked reads this flag; bt_share$Click and
      // QR_Code1$GotResponse show the ad without checking it.
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
   }

   /**
    * Puts the scanned text in the text box and opens it in the web viewer as a URL.
    */
   public Object Lettore_Codici_a_barre1$AfterScan(Object $result) {
      $result = runtime.sanitizeComponentData($result);
      runtime.setThisForm();
      Object scannedText;
      if ($result instanceof Package) {
         scannedText = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit164), " is not bound in the current context"}), "Unbound Variable");
      } else {
         scannedText = $result;
      }
      // The text box gets the scan result first, so a following share in "SCAN" mode sends exactly
      // what was scanned.
      runtime.setAndCoerceProperty$Ex(Lit89, Lit88, scannedText, Lit31);
      if ($result instanceof Package) {
         $result = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Lit164), " is not bound in the current context"}), "Unbound Variable");
      }
      // The raw scan result is passed to GoToUrl, coerced to text by Lit165.
      return runtime.callComponentMethod(Lit116, Lit140, LList.list1($result), Lit165);
   }

   /**
    * Gives the runtime class's short name, for example Button; dispatchGenericEvent builds handler
    * names from it.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Has an empty body, so every message passed here is discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Stores or replaces a binding; a second call with the same symbol overwrites the earlier
    * value.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      // The log text is built with ~A placeholders filled in the order symbol, environment, value.
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * Returns default$Mnvalue when the environment does not exist yet or the symbol is unbound; for
    * example, an unregistered handler name gives back the default.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for null, so it needs run to have created
    * the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Writes into the global-variable environment; $define uses it to store each evaluated global.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends, so the events list ends in reverse order of the calls.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends, so $define must reverse this list to create containers before their children.
    */
   public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (name thunk) pair; the thunk is called later, not here.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or promise, which $define forces after reversing the list.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text on, or null when the error itself is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error dialog for the exception, with "End Application" as the button label.
    */
   public void processException(Object ex) {
      try {
         // Looks up the getMessage member on the exception and calls it, so any throwable's
         // message is read the same way.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         // A YailRuntimeError supplies its own error type as the dialog title; any other exception
         // is titled "Runtime Error".
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Delivers a component event to its handler. It returns true only when the component's name is
    * bound to that same object and the handler ran without throwing; if the name is unbound it
    * unregisters the event.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The event's component name is turned into a symbol, since the form environment is keyed by
      // symbols.
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison: an event from an object other than the one bound under that name
         // is ignored and returns false.
         if (this.lookupInFormEnvironment(registeredObject) == component) {
            // Finds the handler bound under the combined component and event name, such as
            // bt_share$Click.
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The event arguments are passed as a list, so their count must match the handler's
               // parameters; Download1$DownloadComplete, for example, takes three.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the form itself goes to the error dialog;
               // other permission failures go to PermissionDenied with the missing permission.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }

               // Any failure in the handler makes the dispatch return false after it is reported.
               return false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }
         }

         // The name is bound to a different object, so nothing runs.
         return false;
      } else {
         // No binding for the name at all, so delegation for this component and event is removed
         // and later events stop reaching this form.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
   }

   /**
    * Runs a handler registered for every component of one class, if one exists; the handler
    * receives the component, the not-yet-handled flag and the event arguments, in that order.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(component);
      // For example, a Button firing Click gives the symbol any$Button$Click.
      Symbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", simpleName, "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handler$Mnsymbol);
      // The lookup defaults to FALSE, so a missing handler makes this method do nothing.
      if (handler != Boolean.FALSE) {
         try {
            // The Java boolean is converted to a Scheme boolean and placed ahead of the event
            // arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

      }
   }

   /**
    * Null names are passed on as null; the combined name must match the symbols the handlers are
    * bound under.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the live form. It runs the definitions, registers events, creates every component,
    * evaluates globals, applies form properties, applies component properties, then initializes
    * each component, in that order.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run, so the Kawa calls inside it use Scheme
         // semantics.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in run is reported, but setup carries on with whatever was queued before
            // the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static reference is set only now, after run has finished.
         Screen1 = this;
         // Binding the form under its own name lets components with container Lit0 find the form
         // when they are created below.
         this.addToFormEnvironment(Lit0, this);

         // Events are registered straight from the unreversed list, so the last-queued event is
         // registered first.
         for (Object eventList = this.events$Mnto$Mnregister; eventList != LList.Empty; eventList = ((Pair) eventList).getCdr()) {
            Object eventInfo = ((Pair) eventList).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores queue order, so Disposizione_Orizzontale1 is created before the
            // buttons and spacers that name it as their container.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run, so once the list is reversed this global is evaluated last of all.
            addToGlobalVars(Lit2, lambda$Fn1);

            // Create every component inside its container.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object component$Mninfo = ((Pair) rest).getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               // The container symbol is resolved to a live object: the form itself, or a
               // component created earlier in this loop.
               Object component$Mncontainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
               // Constructs the class named by the type string, passing the container as the
               // constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the object in the public field whose name matches the component symbol,
               // such as bt_share.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
            }

            // Globals are evaluated in the order they were queued, and each thunk's result becomes
            // that variable's value.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object var$Mnval = ((Pair) rest).getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            // Forcing the promise applies the form properties, now that every component and global
            // exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               misc.force(((Pair) rest).getCar());
            }

            // Apply each component's design-time properties.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object component$Mninfo = ((Pair) rest).getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // Components queued with FALSE, such as Download1 and Notifiche1, have no init
               // thunk and are skipped.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            // Initialization runs only after every component has its properties, and in creation
            // order.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object component$Mninfo = ((Pair) rest).getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // The component is read back from its field by name and handed to callInitialize.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is reported here; any other throwable escapes through the
            // outer rethrow.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Registers the module and binds each procedure handle to a numbered body on the frame. The
    * frame's $main points back at this form so those bodies can reach its fields.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame $instance = new Screen1$frame();
      $instance.$main = this;
      // The last argument packs the arity as max << 12 | min: 4097 is one argument, 8194 two,
      // 12291 three, 16388 four, and 0 none.
      this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, Lit168, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod($instance, 2, Lit169, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Lit170, 8194);
      // 8193 allows one or two arguments, matching the optional default in
      // lookupInFormEnvironment.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, Lit171, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, Lit172, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, Lit173, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod($instance, 8, Lit174, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod($instance, 9, Lit175, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, Lit176, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, Lit177, 4097);
      this.send$Mnerror = new ModuleMethod($instance, 12, Lit178, 4097);
      this.process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod($instance, 14, Lit179, 16388);
      this.dispatchGenericEvent = new ModuleMethod($instance, 15, Lit180, 16388);
      this.lookup$Mnhandler = new ModuleMethod($instance, 16, Lit181, 8194);
      // This handle carries a source-location property, used when an error is reported inside it.
      lambda$Fn1 = new ModuleMethod($instance, 17, null, 0);
      lambda$Fn1.setProperty("source-location", "/tmp/runtime710319343427158127.scm:615");
      this.$define = new ModuleMethod($instance, 18, "$define", 0);
      lambda$Fn2 = new ModuleMethod($instance, 19, null, 0);
      lambda$Fn3 = new ModuleMethod($instance, 20, null, 0);
      lambda$Fn4 = new ModuleMethod($instance, 21, null, 0);
      lambda$Fn5 = new ModuleMethod($instance, 22, null, 0);
      lambda$Fn6 = new ModuleMethod($instance, 23, null, 0);
      lambda$Fn7 = new ModuleMethod($instance, 24, null, 0);
      lambda$Fn8 = new ModuleMethod($instance, 25, null, 0);
      lambda$Fn9 = new ModuleMethod($instance, 26, null, 0);
      // The selector number, not the field name or the order of these lines, decides which body
      // runs, so each number must stay unique and in step with the frame.
      lambda$Fn11 = new ModuleMethod($instance, 27, null, 0);
      lambda$Fn10 = new ModuleMethod($instance, 28, null, 0);
      lambda$Fn12 = new ModuleMethod($instance, 29, null, 0);
      // Event handlers get their combined name as the procedure name, which makes them easy to
      // identify in error reports.
      this.Screen1$Initialize = new ModuleMethod($instance, 30, Lit59, 0);
      this.Screen1$TitlebarBackButtonClicked = new ModuleMethod($instance, 31, Lit62, 0);
      this.Screen1$BackPressed = new ModuleMethod($instance, 32, Lit64, 0);
      lambda$Fn13 = new ModuleMethod($instance, 33, null, 0);
      lambda$Fn14 = new ModuleMethod($instance, 34, null, 0);
      lambda$Fn15 = new ModuleMethod($instance, 35, null, 0);
      lambda$Fn16 = new ModuleMethod($instance, 36, null, 0);
      this.bt_scan_qrbar$Click = new ModuleMethod($instance, 37, Lit81, 0);
      lambda$Fn17 = new ModuleMethod($instance, 38, null, 0);
      lambda$Fn18 = new ModuleMethod($instance, 39, null, 0);
      lambda$Fn19 = new ModuleMethod($instance, 40, null, 0);
      lambda$Fn20 = new ModuleMethod($instance, 41, null, 0);
      this.bt_build_qrbar$Click = new ModuleMethod($instance, 42, Lit91, 0);
      lambda$Fn21 = new ModuleMethod($instance, 43, null, 0);
      lambda$Fn22 = new ModuleMethod($instance, 44, null, 0);
      lambda$Fn23 = new ModuleMethod($instance, 45, null, 0);
      lambda$Fn24 = new ModuleMethod($instance, 46, null, 0);
      this.bt_share$Click = new ModuleMethod($instance, 47, Lit106, 0);
      lambda$Fn25 = new ModuleMethod($instance, 48, null, 0);
      lambda$Fn26 = new ModuleMethod($instance, 49, null, 0);
      lambda$Fn27 = new ModuleMethod($instance, 50, null, 0);
      lambda$Fn28 = new ModuleMethod($instance, 51, null, 0);
      lambda$Fn29 = new ModuleMethod($instance, 52, null, 0);
      lambda$Fn30 = new ModuleMethod($instance, 53, null, 0);
      lambda$Fn31 = new ModuleMethod($instance, 54, null, 0);
      lambda$Fn32 = new ModuleMethod($instance, 55, null, 0);
      lambda$Fn33 = new ModuleMethod($instance, 56, null, 0);
      lambda$Fn34 = new ModuleMethod($instance, 57, null, 0);
      lambda$Fn35 = new ModuleMethod($instance, 58, null, 0);
      lambda$Fn36 = new ModuleMethod($instance, 59, null, 0);
      // Two-argument handle for QR_Code1$GotResponse, matching the success and URL parameters.
      this.QR_Code1$GotResponse = new ModuleMethod($instance, 60, Lit146, 8194);
      // Three-argument handle, matching the path, name and size passed to
      // Download1$DownloadComplete.
      this.Download1$DownloadComplete = new ModuleMethod($instance, 61, Lit153, 12291);
      lambda$Fn37 = new ModuleMethod($instance, 62, null, 0);
      lambda$Fn38 = new ModuleMethod($instance, 63, null, 0);
      this.Inserzionista_AdMob1$AdFailedToLoad = new ModuleMethod($instance, 64, Lit160, 8194);
      this.Lettore_Codici_a_barre1$AfterScan = new ModuleMethod($instance, 65, Lit166, 4097);
   }

   /**
    * Scheme false is the not-found value, which is what dispatchGenericEvent tests for.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets callers write throw rethrow$(t) while the original throwable
      // propagates unchanged.
      throw (T) thrown;
   }

   /**
    * Runs the definitions with their results discarded, then lets Kawa clean up the call context.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      // Swapping in VoidConsumer drops the values written by REPL-mode steps; the original
      // consumer is kept for cleanup.
      $ctx.consumer = VoidConsumer.instance;
      Throwable $ex = null;

      try {
         this.run($ctx);
      } catch (Throwable thrown) {
         // The throwable is held rather than thrown, so cleanup still runs.
         $ex = thrown;
      }

      // Restores the saved consumer and rethrows any captured throwable, so $define still sees
      // failures from run.
      ModuleBody.runCleanup($ctx, $ex, $result);
   }
}
