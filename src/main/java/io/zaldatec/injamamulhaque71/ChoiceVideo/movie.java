/*
 * Shows the videos of one sheet, named by the start value, in two lists and plays the one picked.
 * Initialize and the Refresh button both have Spreadsheet1 read column A of that sheet into
 * g$names; its reply asks Spreadsheet2 for column B and Spreadsheet3 for column C. Each of those
 * replies stores its column in g$links and at once builds one list, ColinTreeListView1 from B and
 * ColinTreeListView2 from C, and each row's Play button loads that row's data into
 * Youtube_Player1. Clock1 ticks once a minute to load an ad on movei, which is shown as soon as it
 * reports AdLoaded; back and the title bar's back button close the screen.
 */
package io.zaldatec.injamamulhaque71.ChoiceVideo;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The screen movie: the videos of one category (its start value, a sheet name) in two lists, and a player.
 */
public class movie extends Form
{
    /**
     * Symbols for the screen, its components and their types, properties, methods, globals and
     * YAIL type names; the runtime calls below name everything through them.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("movie"), Lit1 = new SimpleSymbol("ScreenOrientation"),
        Lit2 = new SimpleSymbol("text"), Lit3 = new SimpleSymbol("list"), Lit4 = new SimpleSymbol("g$names"),
        Lit5 = new SimpleSymbol("g$links"), Lit6 = new SimpleSymbol("any"), Lit7 = new SimpleSymbol("boolean"),
        Lit8 = new SimpleSymbol("Height"), Lit9 = new SimpleSymbol("Youtube_Player"),
        Lit10 = new SimpleSymbol("Youtube_Player1"), Lit11 = new SimpleSymbol("Label"),
        Lit12 = new SimpleSymbol("Label1"), Lit13 = new SimpleSymbol("Label2"), Lit14 = new SimpleSymbol("Label3"),
        Lit15 = new SimpleSymbol("Label4"), Lit16 = new SimpleSymbol("Label5"), Lit17 = new SimpleSymbol("Label6"),
        Lit18 = new SimpleSymbol("Label7"), Lit19 = new SimpleSymbol("Label8"), Lit20 = new SimpleSymbol("Button"),
        Lit21 = new SimpleSymbol("Button1"), Lit22 = new SimpleSymbol("Text"),
        Lit23 = new SimpleSymbol("ColinTreeListView"), Lit24 = new SimpleSymbol("ColinTreeListView2"),
        Lit25 = new SimpleSymbol("ExtraButtonText"), Lit26 = new SimpleSymbol("Spreadsheet"),
        Lit27 = new SimpleSymbol("Spreadsheet1"), Lit28 = new SimpleSymbol("Spreadsheet2"),
        Lit29 = new SimpleSymbol("Spreadsheet3"), Lit30 = new SimpleSymbol("SpreadsheetID"),
        Lit31 = new SimpleSymbol("ColinTreeListView1"), Lit32 = new SimpleSymbol("Clock"),
        Lit33 = new SimpleSymbol("Clock1"), Lit34 = new SimpleSymbol("TimerInterval"),
        Lit35 = new SimpleSymbol("AdmobInterstitial"), Lit36 = new SimpleSymbol("movei"),
        Lit37 = new SimpleSymbol("TestMode"), Lit38 = new SimpleSymbol("ReadColumn"),
        Lit39 = new SimpleSymbol("LoadVideo"), Lit40 = new SimpleSymbol("LoadAd"),
        Lit41 = new SimpleSymbol("ShowInterstitialAd"), Lit42 = new SimpleSymbol("Elements"),
        Lit143 = new SimpleSymbol("List"), Lit144 = new SimpleSymbol("CreateElement"),
        Lit145 = new SimpleSymbol("number");
    /**
     * Type lists passed with the calls, one per argument: Lit43 (text text) for ReadColumn, Lit44
     * (list) for length of list, Lit147 (text) for LoadVideo; several later names are the same
     * objects under another name.
     */
    static final LList Lit43 = LList.list2(Lit2, Lit2), Lit44 = LList.list1(Lit3),
        Lit146 = LList.list2(Lit3, Lit145), Lit147 = LList.list1(Lit2), Lit148 = Lit146, Lit149 = LList.list2(Lit6, Lit6),
        Lit150 = LList.list2(Lit3, Lit6), Lit179 = Lit146, Lit180 = Lit147, Lit181 = Lit146, Lit182 = Lit149,
        Lit183 = Lit150;

    final movie$frame frame = new movie$frame();
    {
      // Selectors that run the handler methods below reach this instance through frame.
      frame.$main = this;
    }

    public void $define()
    {
      // The numbers are the selectors frame receives for each registration, so every one of them
      // has to stay unique within this screen.
      addToFormDoAfterCreation(new ModuleMethod(frame, 19, null, 0));
      global(frame, 21, Lit4);
      global(frame, 23, Lit5);
      handler(frame, 25, 0, Lit0, "Initialize");
      handler(frame, 26, 0, Lit0, "BackPressed");
      handler(frame, 27, 0, Lit0, "TitlebarBackButtonClicked");
      component(frame, 28, Lit9, Lit10);
      // Fullscreen and both ExtraButtonClick handlers take exactly one argument (4097 = 1 + (1 <<
      // 12)), each GotColumn exactly four (16388 = 4 + (4 << 12)), the others none.
      handler(frame, 30, 4097, Lit10, "Fullscreen");
      component(frame, 31, Lit11, Lit12);
      component(frame, 33, Lit20, Lit21);
      handler(frame, 35, 0, Lit21, "Click");
      component(frame, 36, Lit11, Lit13);
      component(frame, 38, Lit11, Lit14);
      component(frame, 40, Lit11, Lit15);
      component(frame, 42, Lit11, Lit16);
      component(frame, 44, Lit11, Lit17);
      component(frame, 46, Lit11, Lit18);
      component(frame, 48, Lit11, Lit19);
      component(frame, 50, Lit23, Lit31);
      handler(frame, 52, 4097, Lit31, "ExtraButtonClick");
      component(frame, 53, Lit26, Lit27);
      handler(frame, 55, 16388, Lit27, "GotColumn");
      component(frame, 56, Lit26, Lit28);
      handler(frame, 58, 16388, Lit28, "GotColumn");
      component(frame, 59, Lit32, Lit33);
      // Timer starts the ad chain: it calls LoadAd, and movei's AdLoaded then shows the ad.
      handler(frame, 61, 0, Lit33, "Timer");
      component(frame, 62, Lit23, Lit24);
      handler(frame, 64, 4097, Lit24, "ExtraButtonClick");
      component(frame, 65, Lit26, Lit29);
      handler(frame, 67, 16388, Lit29, "GotColumn");
      component(frame, 68, Lit35, Lit36);
      handler(frame, 70, 0, Lit36, "AdLoaded");
    }

    /**
     * Portrait is also the orientation Youtube_Player1$Fullscreen returns to when fullscreen ends.
     */
    static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "portrait", Lit2); }
    /**
     * From here on each thunk has a twin with the same body right after it (lambda3 and lambda4,
     * lambda5 and lambda6, and so on), so a change to one belongs in both.
     */
    static Object lambda3() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda4() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda5() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda6() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    /**
     * Youtube_Player1 gets height 250, typed as number (Lit145).
     */
    static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit8, 250, Lit145); }
    static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit8, 250, Lit145); }
    /**
     * Label1 here and Label2 through Label8 below each get height 10.
     */
    static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit8, 10, Lit145); }
    static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit8, 10, Lit145); }
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Refresh", Lit2); }
    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Refresh", Lit2); }
    static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit8, 10, Lit145); }
    static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit8, 10, Lit145); }
    static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit8, 10, Lit145); }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit8, 10, Lit145); }
    static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit8, 10, Lit145); }
    static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit8, 10, Lit145); }
    static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit8, 10, Lit145); }
    static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit8, 10, Lit145); }
    static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit8, 10, Lit145); }
    static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit8, 10, Lit145); }
    static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit8, 10, Lit145); }
    static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit8, 10, Lit145); }
    static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit8, 10, Lit145); }
    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit8, 10, Lit145); }
    static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit25, "Play", Lit2); }
    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit25, "Play", Lit2); }
    static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit30, "videos", Lit2); }
    static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit30, "videos", Lit2); }
    static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "videos", Lit2); }
    static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "videos", Lit2); }
    /**
     * 60000 ms puts one minute between Clock1 ticks.
     */
    static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, 60000, Lit145); }
    static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, 60000, Lit145); }
    static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "Play", Lit2); }
    static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "Play", Lit2); }
    static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "videos", Lit2); }
    static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "videos", Lit2); }
    /**
     * TestMode on movei is set to TRUE, typed boolean (Lit7).
     */
    static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Boolean.TRUE, Lit7); }
    static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Boolean.TRUE, Lit7); }

    public Object movie$Initialize()
    {
      // The start value, the sheet name Home sent, picks the sheet; the reply for column A arrives
      // in Spreadsheet1$GotColumn.
      return runtime.callComponentMethod(Lit27, Lit38, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "A"), Lit43);
    }

    public Object movie$BackPressed()
    {
      // Back ends the screen here; the title bar's back button below does the same.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object movie$TitlebarBackButtonClicked()
    {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object Youtube_Player1$Fullscreen(Object isFullscreen)
    {
      // Any value but the Boolean.FALSE object turns the screen: TRUE gives landscape, FALSE gives
      // portrait, and a non-Boolean, null included, also gives landscape.
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, isFullscreen != Boolean.FALSE ? "landscape" : "portrait", Lit2);
    }

    public Object Button1$Click()
    {
      // Same read as Initialize, so Refresh rebuilds both lists from the sheet as it is now.
      return runtime.callComponentMethod(Lit27, Lit38, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "A"), Lit43);
    }

    public Object ColinTreeListView1$ExtraButtonClick(Object data)
    {
      // data is the second item of the row's pair as the list fires it, the id handed to LoadVideo
      // as text (Lit147).
      return runtime.callComponentMethod(Lit10, Lit39, LList.list1(data), Lit147);
    }

    public Object ColinTreeListView2$ExtraButtonClick(Object data)
    {
      // Same as ColinTreeListView1's handler, so Play in either list loads into the one player.
      return runtime.callComponentMethod(Lit10, Lit39, LList.list1(data), Lit147);
    }

    public Object Spreadsheet1$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, columnData);
      // sheetName from the reply keeps B and C on the same sheet as the names; both reads start
      // here and answer through their own GotColumn handlers.
      runtime.callComponentMethod(Lit28, Lit38, LList.list2(sheetName, "B"), Lit43);
      return runtime.callComponentMethod(Lit29, Lit38, LList.list2(sheetName, "C"), Lit43);
    }

    public Object Spreadsheet2$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
    {
      // Spreadsheet2 and Spreadsheet3 both store into g$links; each builds its own list in the
      // same call, straight after its store.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, columnData);
      movie$frame0 closure = new movie$frame0();
      closure.$List = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      // Runs the closure for each index from 1 to the length of g$names, step 1: with 2 names the
      // indexes are 1 and 2, giving two rows; $List, begun empty, becomes ColinTreeListView1's
      // Elements.
      runtime.yailForRange(closure.lambda$Fn32, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit44, "length of list"), 1);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit42, closure.$List, Lit3);
    }

    public Object Spreadsheet3$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
    {
      // Same build as Spreadsheet2$GotColumn, from column C and into ColinTreeListView2.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, columnData);
      movie$frame1 closure = new movie$frame1();
      closure.$List = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      runtime.yailForRange(closure.lambda$Fn39, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit44, "length of list"), 1);
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit42, closure.$List, Lit3);
    }

    public Object Clock1$Timer()
    {
      // LoadAd takes no arguments, hence the two empty lists; its answer arrives later as movei's
      // AdLoaded.
      return runtime.callComponentMethod(Lit36, Lit40, LList.Empty, LList.Empty);
    }

    public Object movei$AdLoaded()
    {
      // Shows the ad as soon as it has loaded, so each Clock1 tick can end in an ad.
      return runtime.callComponentMethod(Lit36, Lit41, LList.Empty, LList.Empty);
    }
}
