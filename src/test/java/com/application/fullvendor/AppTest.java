package com.application.fullvendor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.Sincronizar;
import com.application.fullvendor.AllActivity.SpalashScreen;
import com.application.fullvendor.ConstantModel.ConstantClass;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Runs the app's own screens under Robolectric against a fresh backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final Map<Field, Object> INITIAL = new HashMap<>();
    private static final Object EMPTY_LIST = new Object();

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        resetConstants();
        backend = Backend.start(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** ConstantClass is the app's global state: every test starts from its initial values. */
    private static void resetConstants() throws Exception {
        for (Field f : ConstantClass.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
            f.setAccessible(true);
            Object value = f.get(null);
            if (!INITIAL.containsKey(f)) {
                INITIAL.put(f, value instanceof Collection ? EMPTY_LIST : value);
            } else if (INITIAL.get(f) == EMPTY_LIST) {
                f.set(null, new ArrayList<>());
            } else {
                f.set(null, INITIAL.get(f));
            }
        }
    }

    /** Idles the main looper until the condition holds, letting background calls finish. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets a posted delay pass, as on a device. */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper for millis of real time, so that answers still on their way arrive. */
    protected static void idleForReal(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Picks Spanish in the menu's language dialog; returns the dashboard that opens again. */
    protected static Activity spanish(Activity main) {
        while (shadowOf(main).getNextStartedActivity() != null) ;
        shadowOf(main).clickMenuItem(R.id.action_language);
        FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
        waitFor(() -> fm.findFragmentByTag("SelectLanguageFragment") != null
                && ((DialogFragment) fm.findFragmentByTag("SelectLanguageFragment")).getView() != null);
        ((DialogFragment) fm.findFragmentByTag("SelectLanguageFragment")).getView().findViewById(R.id.createCustomer).performClick();
        return follow(main);
    }

    /** Waits until the activity starts another one and launches it as the system would. */
    protected static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // skips the system's own screens, such as the permission requests
            do next[0] = shadowOf(from).getNextStartedActivity();
            while (next[0] != null && next[0].getComponent() == null);
            return next[0] != null;
        });
        return launch(next[0]);
    }

    @SuppressWarnings("unchecked")
    protected static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts that the screen shows, in layout order. */
    protected static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static final String SELLER = "seller@fullvendor.test", SELLER_PASSWORD = "seller123";
    public static final String WAREHOUSE = "warehouse@fullvendor.test", WAREHOUSE_PASSWORD = "ware123";

    /** Fills the login screen and presses Continue. */
    protected static void signIn(Activity login, String email, String password, boolean warehouse) {
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(warehouse ? R.id.chkWarehouse : R.id.chkVendor)).setChecked(true);
        login.findViewById(R.id.isContinue).performClick();
    }

    /** A new start of the app: the splash, its delay, and the screen it opens. */
    protected static Activity restart() {
        Activity splash = launch(SpalashScreen.class);
        pass(3000);
        return follow(splash);
    }

    /** Starts the app from its launcher, signs in and returns the dashboard that opens. */
    protected static Activity loginAs(String email, String password, boolean warehouse) {
        Activity login = restart();
        signIn(login, email, password, warehouse);
        return follow(login);
    }

    /** On the sync screen: waits for the counts, presses Sync and then Cancel, back to the dashboard. */
    protected static Activity syncAndReturn(Activity sync) {
        return syncAndReturn(sync, false);
    }

    /** The same, with the network gone once the sync is done. */
    protected static Activity syncAndReturn(Activity sync, boolean thenOffline) {
        assertTrue(sync instanceof Sincronizar);
        waitFor(() -> texts(sync).contains("Categories: 3"));
        sync.findViewById(R.id.syncBtn).performClick();
        if (thenOffline) offline();
        return press(sync, R.id.cancelBtn);
    }

    /** Logs in as the seller, syncs on the screen that opens by itself, and returns to the dashboard. */
    protected static Activity dashboard() {
        return dashboard(false);
    }

    /** The same, with the network gone once the sync is done. */
    protected static Activity dashboard(boolean thenOffline) {
        return syncAndReturn(follow(loginAs(SELLER, SELLER_PASSWORD, false)), thenOffline);
    }

    /** The button that opens the customer dialog (Customers tile, or the history's Choose), Choose, the customer's row. */
    protected static Activity choose(Activity from, int button, String name) {
        from.findViewById(button).performClick();
        pass(100);
        DialogFragment d = (DialogFragment) ((FragmentActivity) from).getSupportFragmentManager().findFragmentByTag("MyCustomDialog");
        d.getView().findViewById(R.id.cooseCustomer).performClick();
        Activity list = follow(from);
        waitFor(() -> rows(list, R.id.recyclerView).contains(name));
        tapRow(list, R.id.recyclerView, name, R.id.customerdetailsitem);
        return follow(list);
    }

    /** The texts of the whole screen. */
    protected static String texts(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Starts what the screen opens next, dropping what it opened before. */
    protected static Activity press(Activity a, int id) {
        while (shadowOf(a).getNextStartedActivity() != null) ;
        a.findViewById(id).performClick();
        return follow(a);
    }

    /** Lays the list out as a tall screen would and returns it. */
    protected static RecyclerView list(Activity a, int id) {
        return list((RecyclerView) a.findViewById(id));
    }

    protected static RecyclerView list(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** The texts of the list's rows. */
    protected static String rows(Activity a, int id) {
        return visibleTexts(list(a, id));
    }

    /** The first row whose texts contain {@code text}. */
    protected static View row(RecyclerView rv, String text) {
        list(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (visibleTexts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in\n" + visibleTexts(rv));
    }

    /** Taps the view {@code view} (0: the row itself) of the first row of the list {@code id} whose texts contain {@code text}. */
    protected static void tapRow(Activity a, int id, String text, int view) {
        View row = row((RecyclerView) a.findViewById(id), text);
        (view == 0 ? row : row.findViewById(view)).performClick();
    }

    /** Takes the network away, as the app sees it (ConnectivityManager's active network). */
    @SuppressWarnings("deprecation")
    protected static void offline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Gives the network back, as the app sees it. */
    @SuppressWarnings("deprecation")
    protected static void online() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
