/*
 * Appends a two-element entry to the list held in $List each time the one-argument procedure
 * lambda$Fn41 is invoked. Kawa reaches addItem either directly through apply1 or after match1 has
 * recorded the argument in a CallContext, and both paths key on selector 2. The entry pairs the
 * result of a component method, applied to the chosen element of one global list, with the element
 * at the same index in a second global list. An argument or list that is unbound raises a runtime
 * error instead of being stored.
 */
package io.zaldatec.injamamulhaque71.ChoiceVideo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Home$frame1 extends ModuleBody {
    /**
     * Target list for every new entry; it is read on each call, so whichever list is assigned here
     * before a call is the one the entry is added to.
     */
    Object $List;
    // Procedure object for addItem, dispatched through apply1 with selector 2
    final ModuleMethod lambda$Fn41 = new ModuleMethod(this, 2, null, 4097);

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selector 2 is the only selector this frame handles; anything else falls back to
        // ModuleBody's default dispatch.
        if (method.selector == 2) return addItem(arg);
        return super.apply1(method, arg);
    }

    // A Package value marks a variable that is not bound in the current context
    Object addItem(Object item) {
        // Builds the pair innermost-first: item indexes global Lit4, that element is passed to
        // component method Lit154 of Lit46, and item also indexes global Lit5; the two results
        // form a new list appended to $List. Both global lookups fall back to the null value when
        // the name is missing. $List is checked first, and item is checked before each of its two
        // uses, so an unbound argument raises the error before any component method runs.
        return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(
                $List instanceof Package
                    ? runtime.signalRuntimeError(
                        strings.stringAppend(new Object[] {
                            "The variable ",
                            runtime.getDisplayRepresentation(Home.Lit153),
                            " is not bound in the current context"
                        }),
                        "Unbound Variable"
                    )
                    : $List,
                runtime.callYailPrimitive(
                    runtime.make$Mnyail$Mnlist,
                    LList.list2(
                        runtime.callComponentMethod(
                            Home.Lit46,
                            Home.Lit154,
                            LList.list1(
                                runtime.callYailPrimitive(
                                    runtime.yail$Mnlist$Mnget$Mnitem,
                                    LList.list2(
                                        runtime.lookupGlobalVarInCurrentFormEnvironment(
                                            Home.Lit4,
                                            runtime.$Stthe$Mnnull$Mnvalue$St
                                        ),
                                        item instanceof Package
                                            ? runtime.signalRuntimeError(
                                                strings.stringAppend(new Object[] {
                                                    "The variable ",
                                                    runtime.getDisplayRepresentation(Home.Lit155),
                                                    " is not bound in the current context"
                                                }),
                                                "Unbound Variable"
                                            )
                                            : item
                                    ),
                                    Home.Lit208,
                                    "select list item"
                                )
                            ),
                            Home.Lit209
                        ),
                        runtime.callYailPrimitive(
                            runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(
                                runtime.lookupGlobalVarInCurrentFormEnvironment(
                                    Home.Lit5,
                                    runtime.$Stthe$Mnnull$Mnvalue$St
                                ),
                                item instanceof Package
                                    ? runtime.signalRuntimeError(
                                        strings.stringAppend(new Object[] {
                                            "The variable ",
                                            runtime.getDisplayRepresentation(Home.Lit155),
                                            " is not bound in the current context"
                                        }),
                                        "Unbound Variable"
                                    )
                                    : item
                            ),
                            Home.Lit210,
                            "select list item"
                        )
                    ),
                    Home.Lit211,
                    "make a list"
                )
            ),
            Home.Lit212,
            "add items to list"
        );
    }

    @Override
    public int match1(ModuleMethod method, Object arg, CallContext ctx) {
        // For selector 2 the single argument is accepted without type checks: value1 holds it,
        // proc and pc record the method and the one-argument form for the later apply step, and
        // returning 0 signals a successful match.
        if (method.selector == 2) {
            ctx.value1 = arg;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        }
        // Other selectors are left to ModuleBody's default matching.
        return super.match1(method, arg, ctx);
    }
}
