package io.zaldatec.injamamulhaque71.ChoiceVideo;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The Kawa frame class for the Home module. No argument here is type-checked, so calls are matched by
 * ModuleBody's default matchK, which accepts a call whose argument count fits the procedure's numArgs.
 */
public class Home$frame extends ModuleBody
{
    /** Module instance that the handler selectors call into; the static lambdaN thunks do not use it. */
    Home $main;

    public Object apply0(ModuleMethod proc) throws Throwable
    {
      switch (proc.selector)
        {
        case 3: return Home.lambda2();
        case 4: return Home.lambda3();
        case 5: return Home.lambda4();
        case 6: return Home.lambda5();
        case 7: return Home.lambda6();
        case 8: return $main.Home$Initialize();
        case 9: return Home.lambda7();
        case 10: return Home.lambda8();
        case 12: return Home.lambda9();
        case 13: return Home.lambda10();
        case 15: return Home.lambda11();
        case 16: return Home.lambda12();
        default: return super.apply0(proc);
        }
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
    {
      return proc.selector == 11 ? $main.ColinTreeListView1$ExtraButtonClick(arg1) : super.apply1(proc, arg1);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
      switch (proc.selector)
        {
        case 14: return $main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
        case 17: return $main.Spreadsheet2$GotColumn(arg1, arg2, arg3, arg4);
        default: return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }
}
