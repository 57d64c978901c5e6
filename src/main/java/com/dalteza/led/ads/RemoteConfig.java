/*
 * Besides the parsed entries, each instance carries a set of fixed defaults assigned by the
 * constructor. Load creates and fills a new instance only when a non-empty stored string parses.
 * getInstance loads on first use and returns null while nothing usable has been stored. The
 * enabled and debug flags are static and shared across the class.
 */
package com.dalteza.led.ads;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Config parsed from a JSON string held in PrefsHelper under "BHt". The static instance is the
 * shared copy once it has loaded.
 */
public class RemoteConfig {
  /**
   * Stays null until a stored string parses as JSON; this class never resets it to null.
   */
  public static RemoteConfig instance = null;
  public static boolean enabled = false;
  public static boolean debug = false;
  /**
   * Each of these is filled by Load from the JSON key with the same name minus the Key suffix, and
   * optString yields an empty string when that key is absent.
   */
  public String bkHtKey;
  public String klbLdkjKey;
  public String zqKey;
  public String RpuhHQKey;
  public String gXQpmRAKey;
  public String nrkRziKey;
  public String PtKey;
  public String gLrOjDKey;
  public String iasDOILKey;
  public String YOYTKey;
  public String jVJPaMKey;
  public String CdFKey;
  public String rLHLKey;
  public String JZrKey;
  public String hsKey;
  public String nEvIgsJKey;
  public String HAbKey;
  /**
   * Integer entries use optInt, which returns 0 for a missing key and converts numeric strings, so
   * the string "12" becomes 12 and "abc" becomes 0.
   */
  public int WwbKey;
  public int vENcIEKey;
  public String tDkqtUhDiKey;
  public String HoVKey;
  public String vNBxovoasKey;
  public String mDLXcllacKey;
  public String KupiKey;
  public String AeqKey;
  public String TrIXPgKey;
  public String LoNqfoGmfKey;
  public int yNKey;
  public int iYtZXKey;
  public int SHdPQJqQsKey;
  public int qBZufBiKey;
  public int KvfIVytefKey;
  /**
   * Fields from here on are never read from JSON; the constructor gives them fixed defaults and
   * Load does not overwrite them.
   */
  public boolean dob;
  public long timeoutMs;
  public int brightness;
  public String artificialLighting;
  public String lightClimate;
  public String lampHolder;
  public String externallyReflected;
  public String colourChip;
  public String ballast;
  public String lineDropCompensation;
  public String simulationAnalysis;
  public String plasticFitting;
  public String lotNumber;
  public String regularTransmission;
  public int stepCount;
  public String ordinaryLuminaire;
  public String voltageUnit;
  public String conductorTraceLine;
  public String lowDropout;
  public String shuntReactor;
  public int speed;
  public String fishEye;
  public boolean dimmed;
  public String floorLamp;
  public long delayMs;
  public String inductance;
  public String circuitSimulation;
  public String benchTopSupply;
  public String incomingDegree;
  /**
   * Sets only the fixed defaults, so the JSON-backed fields keep Java's defaults (null strings,
   * zero ints) until Load assigns them.
   */
  public RemoteConfig()
  {
    dob = false;
    timeoutMs = 22L;
    brightness = 93;
    artificialLighting = "artificial lighting";
    lightClimate = "light climate";
    lampHolder = "lamp holder";
    externallyReflected = "externally reflected ";
    colourChip = "colour chip";
    ballast = "ballast";
    lineDropCompensation = "LDC line drop compensation";
    simulationAnalysis = "simulation analysis";
    plasticFitting = "plastic fitting          ";
    lotNumber = "Lot Number";
    regularTransmission = "regular transmission  ";
    stepCount = 7;
    ordinaryLuminaire = "ordianry luminaire";
    voltageUnit = "V";
    conductorTraceLine = "conductor trace line";
    lowDropout = "Low Dropout";
    shuntReactor = "high voltage shunt reactor";
    speed = 53;
    fishEye = "fish eye";
    dimmed = false;
    floorLamp = "floor lamp   light";
    delayMs = 32L;
    inductance = "inductance";
    circuitSimulation = "circit simulation";
    benchTopSupply = "bench top supply";
    incomingDegree = "incoming degree";
  }

  public static boolean IsEnable() {
    return enabled;
  }

  /**
   * Any exception is swallowed and the method returns normally. Each call that parses successfully
   * replaces the shared instance with a new object instead of updating the old one.
   */
  public static void Load(Context context) {
    try {
      // The empty default makes a missing preference behave the same as an empty one, so Load
      // returns early without touching the instance.
      String config = PrefsHelper.getInstance(context).getString("BHt", "");
      if (TextUtils.isEmpty(config)) {
        return;
      }
      // Parsing happens before the instance is replaced, so a malformed string throws here and
      // leaves any previous instance in place.
      JSONObject json = new JSONObject(config);
      instance = new RemoteConfig();
      instance.bkHtKey = json.optString("bkHt");
      instance.klbLdkjKey = json.optString("klbLdkj");
      instance.zqKey = json.optString("zq");
      instance.RpuhHQKey = json.optString("RpuhHQ");
      instance.gXQpmRAKey = json.optString("gXQpmRA");
      instance.nrkRziKey = json.optString("nrkRzi");
      instance.PtKey = json.optString("Pt");
      instance.gLrOjDKey = json.optString("gLrOjD");
      instance.iasDOILKey = json.optString("iasDOIL");
      instance.YOYTKey = json.optString("YOYT");
      instance.jVJPaMKey = json.optString("jVJPaM");
      instance.CdFKey = json.optString("CdF");
      instance.rLHLKey = json.optString("rLHL");
      instance.JZrKey = json.optString("JZr");
      instance.hsKey = json.optString("hs");
      instance.nEvIgsJKey = json.optString("nEvIgsJ");
      instance.HAbKey = json.optString("HAb");
      instance.WwbKey = json.optInt("Wwb");
      instance.vENcIEKey = json.optInt("vENcIE");
      instance.tDkqtUhDiKey = json.optString("tDkqtUhDi");
      instance.HoVKey = json.optString("HoV");
      instance.vNBxovoasKey = json.optString("vNBxovoas");
      instance.mDLXcllacKey = json.optString("mDLXcllac");
      instance.KupiKey = json.optString("Kupi");
      instance.AeqKey = json.optString("Aeq");
      instance.TrIXPgKey = json.optString("TrIXPg");
      instance.LoNqfoGmfKey = json.optString("LoNqfoGmf");
      instance.yNKey = json.optInt("yN");
      instance.iYtZXKey = json.optInt("iYtZX");
      instance.SHdPQJqQsKey = json.optInt("SHdPQJqQs");
      instance.qBZufBiKey = json.optInt("qBZufBi");
      instance.KvfIVytefKey = json.optInt("KvfIVytef");

    }
    catch (Exception e) {
    }
  }

  /**
   * Once the instance is set, it is returned without rereading preferences, so later changes to
   * the stored string are seen only if Load is called directly. While nothing is stored, each call
   * retries Load and returns null.
   */
  public static RemoteConfig getInstance(Context context) {
    if (IsEnable()) {
      bubbleSort(null);
    }
    try {
      if (instance != null) {
        return instance;
      }
      Load(context);
    }
    catch (Exception e) {
    }
    return instance;
  }

  /**
   * Sorts ascending in place: pass i moves the largest remaining value to index length - i, so the
   * inner loop shrinks by one each pass. For example, {3, 1, 2} becomes {1, 3, 2} and then {1, 2,
   * 3} in the first pass, and the second pass makes no swaps. Arrays of length 0 or 1 skip the
   * loops.
   */
  public static void bubbleSort(int[] array) {
    for (int i = 1; i < array.length; i++) {
      for (int j = 0; j < array.length - i; j++) {
        if (array[j] > array[j + 1]) {
          int tmp = array[j];
          array[j] = array[j + 1];
          array[j + 1] = tmp;
        }
      }
    }
  }

  /**
   * Static, so the flag applies to the whole class rather than to any one instance.
   */
  public static void setDebug(boolean debug) {
    RemoteConfig.debug = debug;
  }
}
