/*
 * Builds the Home screen's list of categories and hands the chosen one to the screen movie.
 * $define registers numbered ModuleMethods on frame, and Home$frame routes each number back to a
 * static thunk or to a handler method here. On Initialize, Spreadsheet1 reads column A of sheet
 * Home into g$names; its reply has Spreadsheet2 read column B of the same sheet into g$links, and
 * that reply builds ColinTreeListView1's rows. A row's button fires ExtraButtonClick, which opens
 * movie with that row's data.
 */
package io.zaldatec.injamamulhaque71.ChoiceVideo;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The launcher screen Home: the categories of sheet Home, each opening the screen movie on its own sheet.
 */
public class Home extends Form
{
    static final SimpleSymbol Lit0 = new SimpleSymbol("Home"), Lit1 = new SimpleSymbol("ScreenOrientation"),
        Lit2 = new SimpleSymbol("text"), Lit3 = new SimpleSymbol("list"), Lit4 = new SimpleSymbol("g$names"),
        Lit5 = new SimpleSymbol("g$links"), Lit6 = new SimpleSymbol("any"),
        Lit7 = new SimpleSymbol("ColinTreeListView"), Lit8 = new SimpleSymbol("ExtraButtonText"),
        Lit9 = new SimpleSymbol("Spreadsheet"), Lit10 = new SimpleSymbol("Spreadsheet1"),
        Lit11 = new SimpleSymbol("Spreadsheet2"), Lit12 = new SimpleSymbol("SpreadsheetID"),
        Lit13 = new SimpleSymbol("ReadColumn"), Lit14 = new SimpleSymbol("Elements"),
        Lit46 = new SimpleSymbol("ColinTreeListView1"), Lit153 = new SimpleSymbol("List"),
        Lit154 = new SimpleSymbol("CreateElement"), Lit155 = new SimpleSymbol("number");
    /**
     * Argument type lists passed with the runtime calls, one type per argument: Lit15 (text text)
     * for ReadColumn, Lit16 (list) for length of list, Lit17 (text any) for the screen name and
     * start value.
     */
    static final LList Lit15 = LList.list2(Lit2, Lit2), Lit16 = LList.list1(Lit3), Lit17 = LList.list2(Lit2, Lit6),
        Lit208 = LList.list2(Lit3, Lit155), Lit209 = LList.list1(Lit2), Lit210 = Lit208, Lit211 = LList.list2(Lit6, Lit6),
        Lit212 = LList.list2(Lit3, Lit6);

    final Home$frame frame = new Home$frame();
    {
      // Selectors 8, 11, 14 and 17 call the instance methods below through this link.
      frame.$main = this;
    }

    public void $define()
    {
      // Each number must match a case in Home$frame; apart from 3, every thunk has a twin with the
      // same body at the next number (4 and 5, 9 and 10, ...), so a change to one belongs in both.
      addToFormDoAfterCreation(new ModuleMethod(frame, 3, null, 0));
      global(frame, 4, Lit4);
      global(frame, 6, Lit5);
      handler(frame, 8, 0, Lit0, "Initialize");
      component(frame, 9, Lit7, Lit46);
      // numArgs keeps the minimum count in the low 12 bits and the maximum above them: 4097 is 1 +
      // (1 << 12), exactly one argument; 16388 is 4 + (4 << 12), exactly four.
      handler(frame, 11, 4097, Lit46, "ExtraButtonClick");
      component(frame, 12, Lit9, Lit10);
      handler(frame, 14, 16388, Lit10, "GotColumn");
      component(frame, 15, Lit9, Lit11);
      handler(frame, 17, 16388, Lit11, "GotColumn");
    }

    static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "portrait", Lit2); }
    static Object lambda3() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda4() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda5() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda6() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit8, "Open", Lit2); }
    static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit8, "Open", Lit2); }
    static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit12, "videos", Lit2); }
    static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit12, "videos", Lit2); }
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "videos", Lit2); }
    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "videos", Lit2); }

    public Object Home$Initialize()
    {
      // The reply to this read arrives in Spreadsheet1$GotColumn.
      return runtime.callComponentMethod(Lit10, Lit13, LList.list2("Home", "A"), Lit15);
    }

    public Object Spreadsheet1$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, columnData);
      // The sheet name from the reply keeps column B on the same sheet as the names.
      return runtime.callComponentMethod(Lit11, Lit13, LList.list2(sheetName, "B"), Lit15);
    }

    public Object Spreadsheet2$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, columnData);
      Home$frame1 closure = new Home$frame1();
      closure.$List = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      // Calls the closure with each index from 1 to the length of g$names, step 1; $List, begun
      // empty, is then set as the rows, so with no names there are none.
      runtime.yailForRange(closure.lambda$Fn41, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit16, "length of list"), 1);
      return runtime.setAndCoerceProperty$Ex(Lit46, Lit14, closure.$List, Lit3);
    }

    public Object ColinTreeListView1$ExtraButtonClick(Object data)
    {
      // The clicked row's data becomes movie's start value, which movie uses as its sheet name.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("movie", data), Lit17, "open another screen with start value");
    }
}
