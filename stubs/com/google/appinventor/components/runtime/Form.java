/* Stand-in for App Inventor's Form (its runtime is not served): the Activity a screen extends, with the form
   environment, component creation, event dispatch and the screen properties these screens use. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Runs a screen the way App Inventor's define-form output expects: $define registers handlers,
 * components and global thunks, then onCreate builds each component by reflection, evaluates the
 * globals, runs the component and after-creation thunks and fires Initialize; fire passes an event
 * to the handler bound as name$event, if that event was registered, and then to the any$Type$event
 * handler.
 */
public abstract class Form extends Activity implements Component {
    static final String START_VALUE = "APP_INVENTOR_START";
    public static Form activeForm;
    LinearLayout layout;
    final HashMap<Symbol, Object> environment = new HashMap<>();
    public final HashMap<Symbol, Object> globalVars = new HashMap<>();
    final HashSet<String> events = new HashSet<>();
    final ArrayList<Object[]> components = new ArrayList<>(), globalVarThunks = new ArrayList<>();
    final ArrayList<Object> afterCreation = new ArrayList<>();

    /** Registers the screen's components, globals and handlers. */
    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        addToFormEnvironment(new SimpleSymbol(getSimpleName(this)), this);
        $define();
        for (Object[] c : components) {
            try {
                addToFormEnvironment((Symbol) c[2], Class.forName(Form.class.getPackage().getName() + "." + c[1]).getConstructor(Form.class).newInstance(this));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        for (Object[] g : globalVarThunks) addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
        for (Object[] c : components) ((ModuleMethod) c[3]).apply0();
        for (Object thunk : afterCreation) ((ModuleMethod) thunk).apply0();
        fire(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public void onBackPressed() {
        if (!fire(this, "BackPressed")) super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return item.getItemId() == android.R.id.home ? fire(this, "TitlebarBackButtonClicked") : super.onOptionsItemSelected(item);
    }

    // What App Inventor's define-form puts into $define: a handler, a component set up by its REPL thunk
    // (selector) or its compiled twin (selector + 1), and a global in the same way.
    protected void handler(ModuleBody frame, int selector, int numArgs, Symbol component, String event) {
        addToFormEnvironment(new SimpleSymbol(component + "$" + event), new ModuleMethod(frame, selector, null, numArgs));
        addToEvents(component, event);
    }

    protected void component(ModuleBody frame, int selector, Symbol type, Symbol name) {
        addToComponents(getSimpleName(this), type, name, new ModuleMethod(frame, isRepl() ? selector : selector + 1, null, 0));
    }

    protected void global(ModuleBody frame, int selector, Symbol name) {
        if (isRepl()) runtime.addGlobalVarToCurrentFormEnvironment(name, new ModuleMethod(frame, selector, null, 0).apply0());
        else addToGlobalVars(name, new ModuleMethod(frame, selector + 1, null, 0));
    }

    static boolean isRepl() {
        return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    }

    /** A component's event, as App Inventor's EventDispatcher hands it on: only registered events reach their handler. */
    public boolean fire(Component component, String eventName, Object... args) {
        String name = null;
        for (Map.Entry<Symbol, Object> e : environment.entrySet()) if (e.getValue() == component) name = e.getKey().toString();
        boolean handled = events.contains(name + "$" + eventName) && dispatchEvent(component, name, eventName, args);
        dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return run(lookupHandler(componentName, eventName), args);
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        run(lookupInFormEnvironment(new SimpleSymbol("any$" + getSimpleName(component) + "$" + eventName)), all);
    }

    boolean run(Object handler, Object[] args) {
        if (!(handler instanceof ModuleMethod)) return false;
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (RuntimeException e) {
            processException(e);
        }
        return true;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
    }

    public void processException(Object ex) {
        if (!(ex instanceof YailRuntimeError)) throw (RuntimeException) ex;
        sendError(((YailRuntimeError) ex).getMessage());
    }

    public void sendError(Object error) {
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(getSimpleName(this), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        environment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return environment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return environment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVars.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        globalVarThunks.add(new Object[] {var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        afterCreation.add(thunk);
    }

    public void ScreenOrientation(String orientation) {
        // Every value other than "landscape", including "unspecified" and "sensor", locks the
        // screen to portrait in this stub, whereas App Inventor's Form maps each of its
        // orientation names to its own setting.
        setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Starts another screen of this app, by its class in this screen's package. */
    public void openScreen(Object screenName, Object startValue) {
        // The start value travels as its text, so a list read back through startValue arrives as
        // text, unlike App Inventor, which JSON-encodes the start value and decodes it on the
        // opened screen.
        startActivity(new Intent().setClassName(getPackageName(), getClass().getPackage().getName() + "." + screenName)
            .putExtra(START_VALUE, String.valueOf(startValue)));
    }

    public Object startValue() {
        String value = getIntent().getStringExtra(START_VALUE);
        return value == null ? "" : value;
    }
}
