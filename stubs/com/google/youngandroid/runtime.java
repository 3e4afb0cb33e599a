/* Stand-in for App Inventor's YAIL runtime (not served by any registry): the list and screen primitives,
   and the calls that the screens' compiled blocks make into it. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the listed YAIL primitives by selector in applyN and holds the static helpers that compiled
 * blocks call, reaching components and globals through Form.activeForm.
 */
public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 3, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, "yail-list-length", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 5, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 7, "close-screen", 0);
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** True only while the live-testing companion runs the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    static final Object NO_VALUE = new Object();

    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            // A plain ArrayList, where App Inventor builds a YailList.
            case 1: return new ArrayList<>(Arrays.asList(args));
            case 2: {
                List<?> list = (List<?>) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size(), "Invalid list operation");
                }
                return list.get(index - 1);
            }
            case 3:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return $Stthe$Mnnull$Mnvalue$St;
            case 4: return ((List<?>) args[0]).size();
            case 5:
                Form.activeForm.openScreen(args[0], args[1]);
                return $Stthe$Mnnull$Mnvalue$St;
            case 6: return Form.activeForm.startValue();
            case 7:
                Form.activeForm.finish();
                return $Stthe$Mnnull$Mnvalue$St;
            default: return super.applyN(proc, args);
        }
    }

    /** Coerces each argument by its type symbol in argTypes, then applies the primitive. */
    public static Object callYailPrimitive(Object prim, Object args, Object argTypes, Object name) {
        Object[] values = ((List<?>) args).toArray();
        Iterator<?> types = ((List<?>) argTypes).iterator();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], types.next().toString());
            if (values[i] == NO_VALUE) {
                return signalRuntimeError("The operation " + name + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + name);
            }
        }
        return ((ModuleMethod) prim).applyN(values);
    }

    static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) return value;
                try {
                    // Text such as "3" becomes the Double 3.0, shown as "3.0", where App
                    // Inventor's coercion gives the whole number 3.
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    return NO_VALUE;
                }
            case "text": return getDisplayRepresentation(value);
            case "list": return value instanceof List ? value : NO_VALUE;
            default: return value;
        }
    }

    /**
     * Both this and setAndCoerceProperty$Ex ignore the declared types, and invoke converts only
     * int and String parameters, whereas App Inventor coerces each argument and signals an error
     * when it cannot.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) {
        return invoke(componentName, methodName, ((List<?>) args).toArray());
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
        return invoke(component, propertyName, new Object[] {value});
    }

    /** Calls the public method of that name on the component (or form) bound under componentName in the active form. */
    static Object invoke(Object componentName, Object methodName, Object[] args) {
        Object component = Form.activeForm.lookupInFormEnvironment((Symbol) componentName);
        for (Method method : component.getClass().getMethods()) {
            if (!method.getName().equals(methodName.toString()) || method.getParameterCount() != args.length) continue;
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                if (types[i] == int.class) args[i] = ((Number) coerce(args[i], "number")).intValue();
                if (types[i] == String.class) args[i] = getDisplayRepresentation(args[i]);
            }
            try {
                return method.invoke(component, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return signalRuntimeError(componentName + " has no method " + methodName + " of " + args.length + " arguments", "Invalid method");
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.activeForm.globalVars.getOrDefault(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.activeForm.addToGlobalVarEnvironment(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    /** Applies proc to each number from start to end by step. */
    public static Object yailForRange(Object proc, Object start, Object end, Object step) {
        // Truncates start, end and step to int, where App Inventor's for-range also steps through
        // fractions such as 0.5.
        int last = ((Number) end).intValue(), by = ((Number) step).intValue();
        for (int i = ((Number) start).intValue(); by > 0 ? i <= last : i >= last; i += by) ((ModuleMethod) proc).apply1(i);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
