/*
 * Exercises the account flows end to end under Robolectric through the AppTest helpers. Each test
 * starts the app with restart or loginAs, drives the screens by clicks and typed text, and uses
 * follow to launch each activity the app starts. Results are checked in three places: the texts
 * and toasts on screen, the PROFILEDATA preferences and offline database table the app writes, and
 * the rows the test backend records. The local helpers menu, nextScreen, logout, dialog and
 * language add menu clicks, a check for started screens that does not wait, and the steps of
 * logout and language change.
 */
package com.application.fullvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.application.fullvendor.AllActivity.AboutUsActivity;
import com.application.fullvendor.AllActivity.LoginPackages.ChangePassword;
import com.application.fullvendor.AllActivity.LoginPackages.ForgotPassword;
import com.application.fullvendor.AllActivity.LoginPackages.LoginActivity;
import com.application.fullvendor.AllActivity.LoginPackages.ProfileActivity;
import com.application.fullvendor.AllActivity.SpalashScreen;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.Database.DbHandler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Issue 5: splash, sign-in and the account (profile, password, language, about, logout). */
public class AccountTest extends AppTest {

    /** Picks an item of the toolbar's menu and returns the screen it opens. */
    private static Activity menu(Activity dashboard, int item) {
        while (shadowOf(dashboard).getNextStartedActivity() != null) ; // screens it opened on its own
        // The screens the dashboard opened by itself were drained above, so follow returns the one
        // this menu item starts rather than an earlier one.
        shadowOf(dashboard).clickMenuItem(item);
        return follow(dashboard);
    }

    /** The next screen of the app that the activity started (skipping the system's permission requests). */
    private static Intent nextScreen(Activity a) {
        // Unlike follow, this does not wait: it returns null when nothing with a component has
        // been started so far, which the assertNull checks rely on.
        Intent next;
        do next = shadowOf(a).getNextStartedActivity();
        while (next != null && next.getComponent() == null);
        return next;
    }

    private static void waitForToast(String text) {
        // Compares the whole latest toast text, so a longer message with the same start does not
        // match; the test fails once waitFor's time limit runs out.
        waitFor(() -> text.equals(lastToast()));
    }

    @Test
    public void onlineLoginChecksTheFieldsAndOpensTheSellerDashboardAgainOnTheNextStart() {
        Activity login = restart();
        assertTrue(login instanceof LoginActivity);
        // The empty email is checked before the password, so the email field carries the error
        // even though a password is set.
        signIn(login, "", "x", false);
        assertEquals("Please enter email", ((EditText) login.findViewById(R.id.et_email)).getError().toString());
        signIn(login, SELLER, "", false);
        assertEquals("Please enter password", ((EditText) login.findViewById(R.id.et_password)).getError().toString());
        signIn(login, SELLER, "wrong", false);
        // A wrong password keeps the login screen with a toast; nextScreen then shows that no
        // dashboard was started.
        waitForToast("Wrong input type");
        assertNull(nextScreen(login));

        signIn(login, SELLER, SELLER_PASSWORD, false);
        Activity main = follow(login);
        assertTrue(main instanceof MainActivity);
        // The dashboard shows the user and business names in upper case.
        assertTrue(texts(main).contains("SAM SELLER"));
        assertTrue(texts(main).contains("DEMO FOODS"));

        // The session survives: a new start skips the login and lands on the dashboard.
        assertTrue(restart() instanceof MainActivity);
    }

    @Test
    public void leavingTheSplashBeforeItsDelayOpensNothing() {
        ActivityController<SpalashScreen> splash = Robolectric.buildActivity(SpalashScreen.class).setup();
        // Back is pressed before the splash's 3000 ms delay has run, and the lifecycle is ended
        // before the clock moves on.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Advances the looper clock past the delay; a start still posted at this point would run
        // now and be caught below.
        pass(3000);
        assertNull(nextScreen(splash.get()));
    }

    @Test
    public void loginAsksForBackgroundLocationOnItsOwnAfterTheOthers() {
        String[] asked = shadowOf(restart()).getLastRequestedPermission().requestedPermissions;
        assertTrue(asked.length > 1);
        // The first request holds several permissions but not background location, which is asked
        // for alone only after the others are granted.
        assertFalse(Arrays.asList(asked).contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        shadowOf((Application) app()).grantPermissions(asked);
        asked = shadowOf(launch(LoginActivity.class)).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_BACKGROUND_LOCATION), Arrays.asList(asked));
    }

    @Test
    public void offlineLoginUsesTheCopyOfTheLastOnlineLogin() {
        Activity login = logout(loginAs(SELLER, SELLER_PASSWORD, false));
        offline();
        signIn(login, SELLER, "wrong", false);
        waitForToast("Wrong input type");
        // A different letter case of the email still matches the copy stored by the online login.
        signIn(login, "Seller@FullVendor.test", SELLER_PASSWORD, false); // as typed online too
        Activity main = follow(login);
        assertTrue(main instanceof MainActivity);
        assertTrue(texts(main).contains("SAM SELLER"));
    }

    @Test
    public void theOfflineLoginCopyAndTheProfileHoldNoClearPassword() {
        Activity main = loginAs(SELLER, SELLER_PASSWORD, false);
        // Checks both places the login writes: no PASSWORD key in the preferences, and no clear
        // password in the offline table's password column.
        assertFalse(main.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).contains("PASSWORD"));
        try (Cursor c = new DbHandler(app()).getReadableDatabase().rawQuery("SELECT password FROM loginOffLine1", null)) {
            assertTrue(c.moveToFirst());
            assertFalse(c.getString(0), c.getString(0).contains(SELLER_PASSWORD));
        }
        Activity login = logout(main);
        offline();
        // The offline login still succeeds although no clear password is stored, and it must not
        // write one into the profile.
        signIn(login, SELLER, SELLER_PASSWORD, false);
        assertTrue(follow(login) instanceof MainActivity);
        assertFalse(login.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).contains("PASSWORD"));
    }

    /** Logout from a dashboard's menu: it reports to the backend and shows the login screen. */
    private Activity logout(Activity dashboard) {
        // Waits for these caches first; if they were written after the logout, the emptiness check
        // below would fail for an unrelated reason.
        if (dashboard instanceof MainActivity) { // the caches that the seller's dashboard fills on opening
            SharedPreferences profile = dashboard.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
            waitFor(() -> profile.contains("TERMSPINNERR") && profile.contains("GROUPSPINNER")
                    && profile.contains("OFFLINCUSTOMERLIST") && profile.contains("OFFLINEPRODUCTLIST"));
        }
        Activity login = menu(dashboard, R.id.action_logout);
        assertTrue(login instanceof LoginActivity);
        // The logout is confirmed on the backend through the note it records in the track table.
        waitFor(() -> backend.table("track").toString().contains("\"notes\":\"logout from the app\""));
        // Logout empties PROFILEDATA entirely, not just the session keys.
        assertTrue(dashboard.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getAll().isEmpty());
        return login;
    }

    @Test
    public void logoutShowsTheLoginScreenNowAndOnTheNextStart() {
        logout(loginAs(SELLER, SELLER_PASSWORD, false));
        Activity next = restart();
        assertTrue(next instanceof LoginActivity);
        // The email field is filled again on the next start although PROFILEDATA was emptied, so
        // the email is kept somewhere else.
        assertEquals(SELLER, ((EditText) next.findViewById(R.id.et_email)).getText().toString());
    }

    @Test
    public void forgotPasswordResetsThePasswordWithTheMailedOtp() {
        Activity login = restart();
        login.findViewById(R.id.forgotpassword).performClick();
        Activity forgot = follow(login);
        assertTrue(forgot instanceof ForgotPassword);
        type(forgot, R.id.et_email, SELLER);
        forgot.findViewById(R.id.generateOtp).performClick();
        // The OTP is taken from what the backend recorded for this address, so the test waits for
        // it to exist before reading it.
        waitFor(() -> backend.lastOtp(SELLER) != null);
        waitForToast("An OTP has been sent to your email");
        type(forgot, R.id.et_otp, backend.lastOtp(SELLER));
        type(forgot, R.id.et_password, "fresh456");
        forgot.findViewById(R.id.verifyOtp).performClick();
        // The reset screen finishes itself on success; the toast is checked after that.
        waitFor(forgot::isFinishing);
        assertEquals("Password reset successfully", lastToast());

        // The old password must now be rejected and the new one accepted.
        signIn(login, SELLER, SELLER_PASSWORD, false);
        waitForToast("Wrong input type");
        signIn(login, SELLER, "fresh456", false);
        assertTrue(follow(login) instanceof MainActivity);
    }

    @Test
    public void changePasswordFromTheSettingsMenu() {
        Activity main = loginAs(SELLER, SELLER_PASSWORD, false);
        Activity change = menu(main, R.id.action_settings);
        assertTrue(change instanceof ChangePassword);
        // The settings item must start exactly one screen, the password change.
        assertNull("one screen only", nextScreen(main));

        type(change, R.id.olaPassword, "wrong");
        type(change, R.id.newPassword, "fresh456");
        type(change, R.id.conPassword, "fresh456");
        change.findViewById(R.id.isContinue).performClick();
        waitForToast("Old password is incorrect");
        // Only the old password is typed again; the new and confirm fields keep their values from
        // the first try.
        type(change, R.id.olaPassword, SELLER_PASSWORD);
        change.findViewById(R.id.isContinue).performClick();
        waitForToast("Password changed successfully");

        Activity login = logout(main);
        signIn(login, SELLER, "fresh456", false);
        assertTrue(follow(login) instanceof MainActivity);
    }

    @Test
    public void profileShowsTheUserAndSavesTheEditedNameAndPhone() {
        Activity main = loginAs(SELLER, SELLER_PASSWORD, false);
        Activity profile = menu(main, R.id.action_profile);
        assertTrue(profile instanceof ProfileActivity);
        String shown = texts(profile);
        // The name is on a line of its own, hence the newline that visibleTexts adds after each
        // text.
        assertTrue(shown, shown.contains("Sam Seller\n") && shown.contains(SELLER) && shown.contains("5550101")
                && shown.contains("Company Name : Demo Foods"));

        profile.findViewById(R.id.contactNo).performClick();
        waitFor(() -> dialog(profile, "EditProfileDialogfragment") != null);
        View edit = dialog(profile, "EditProfileDialogfragment").getView();
        ((EditText) edit.findViewById(R.id.Name)).setText("Samuel Sellers");
        ((EditText) edit.findViewById(R.id.contactNo)).setText("5559999");
        edit.findViewById(R.id.subMit).performClick();
        Activity updated = follow(profile);
        assertTrue(updated instanceof ProfileActivity);
        assertTrue(texts(updated).contains("Samuel Sellers\n") && texts(updated).contains("5559999"));
        // The edited name is split on save: "Samuel Sellers" stores "Samuel" as first_name.
        assertEquals("Samuel", backend.find("users", "user_id", "1").get("first_name").getAsString());
    }

    @Test
    public void profileNameKeepsEveryWordAndAnAnswerAfterTheDialogClosedIsDropped() {
        Activity profile = menu(loginAs(SELLER, SELLER_PASSWORD, false), R.id.action_profile);
        profile.findViewById(R.id.contactNo).performClick();
        waitFor(() -> dialog(profile, "EditProfileDialogfragment") != null);
        View edit = dialog(profile, "EditProfileDialogfragment").getView();
        ((EditText) edit.findViewById(R.id.Name)).setText(" Samuel  de la Cruz ");
        edit.findViewById(R.id.subMit).performClick();
        Activity updated = follow(profile);
        // Extra spaces are collapsed: " Samuel  de la Cruz " shows as "Samuel de la Cruz", with
        // "Samuel" as the first name and every later word kept in last_name.
        assertTrue(texts(updated), texts(updated).contains("Samuel de la Cruz\n"));
        assertEquals("de la Cruz", backend.find("users", "user_id", "1").get("last_name").getAsString());

        // the dialog is closed before the answer comes
        updated.findViewById(R.id.contactNo).performClick();
        waitFor(() -> dialog(updated, "EditProfileDialogfragment") != null);
        edit = dialog(updated, "EditProfileDialogfragment").getView();
        ((EditText) edit.findViewById(R.id.Name)).setText("Sam Seller");
        edit.findViewById(R.id.subMit).performClick();
        // Dismissing right after submit, then applying the transaction at once, closes the dialog
        // before the update's answer returns.
        dialog(updated, "EditProfileDialogfragment").dismiss();
        ((AppCompatActivity) updated).getSupportFragmentManager().executePendingTransactions();
        // The update still reaches the backend; only the answer on the phone is dropped.
        waitFor(() -> "Seller".equals(backend.find("users", "user_id", "1").get("last_name").getAsString()));
        // Real time must pass here, because the answer comes over the network and not from the
        // looper clock; it must not start any screen.
        idleForReal(1500);
        assertNull(nextScreen(updated));
    }

    private static DialogFragment dialog(Activity a, String tag) {
        // Returns null when no fragment with that tag is attached; the cast assumes the tag names
        // a DialogFragment.
        return (DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Picks a language in the menu's dialog; returns the dashboard that opens again. */
    private static Activity language(Activity dashboard, int option) {
        while (shadowOf(dashboard).getNextStartedActivity() != null) ;
        shadowOf(dashboard).clickMenuItem(R.id.action_language);
        // Waits until the dialog's view is built and its Spanish label is set, so the click below
        // lands on a ready dialog; the English label is asserted as well.
        waitFor(() -> dialog(dashboard, "SelectLanguageFragment") != null
                && "Spanish".equals(((TextView) dialog(dashboard, "SelectLanguageFragment").getView().findViewById(R.id.spanish)).getText().toString()));
        View view = dialog(dashboard, "SelectLanguageFragment").getView();
        assertEquals("English", ((TextView) view.findViewById(R.id.englist)).getText().toString());
        // In these tests R.id.createCustomer picks Spanish and R.id.cooseCustomer picks English;
        // the dashboard then starts again in that language.
        view.findViewById(option).performClick();
        return follow(dashboard);
    }

    @Test
    public void languageSwitchesTheDashboardToSpanishAndBack() {
        // dashboard() signs in as the seller and syncs, so the dashboard shows its full texts.
        Activity main = dashboard();
        Activity spanish = language(main, R.id.createCustomer);
        assertTrue(texts(spanish), texts(spanish).contains("Sin clienta") && texts(spanish).contains("Sincronizar ahora"));
        Activity english = language(spanish, R.id.cooseCustomer);
        assertTrue(texts(english).contains("No customer") && texts(english).contains("Sync Now"));
    }

    @Test
    public void spanishDashboardCountsTheCartAsTheEnglishOneDoes() {
        Activity main = choose(language(dashboard(), R.id.createCustomer), R.id.customer, "ANA LOPEZ");
        Activity browse = press(main, R.id.products);
        tapRow(browse, R.id.recyclerView, "Orange Juice 1L", R.id.cartClick);
        main = press(browse, R.id.home);
        // One product added on the Spanish dashboard must show a cart count of one, as the English
        // label would.
        assertTrue(texts(main), texts(main).contains("Carro (1)\n"));
    }

    @Test
    public void aboutShowsTheVersionAndTheLastSyncTime() {
        Activity main = loginAs(SELLER, SELLER_PASSWORD, false);
        main.findViewById(R.id.syncData).performClick();
        String synced = main.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getString("CURRENTDATETIME", "");
        // Pressing sync stores the time as year-month-day and hours:minutes, without seconds.
        assertTrue(synced.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        Activity about = menu(main, R.id.action_about);
        assertTrue(about instanceof AboutUsActivity);
        // The about screen shows that stored time unchanged after the version line.
        assertTrue(texts(about), texts(about).contains("Product Version:24.0\nLast Synchronized " + synced + "\n"));
    }

    @Test
    public void warehouseManagerHasTheSameAccountJobs() {
        Activity dash = loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true);
        // The warehouse box ticked at sign-in opens the warehouse dashboard, and a new start
        // returns to it.
        assertTrue(dash instanceof WareHouseDashboard);
        assertTrue(texts(dash), texts(dash).contains("Wendy Ware") && texts(dash).contains("DEMO FOODS"));
        dash = restart();
        assertTrue(dash instanceof WareHouseDashboard);

        assertTrue(texts(menu(dash, R.id.action_profile)).contains("Wendy Ware"));
        assertTrue(menu(dash, R.id.action_settings) instanceof ChangePassword);
        assertTrue(texts(menu(dash, R.id.action_about)).contains("Product Version:24.0"));
        Activity spanish = language(dash, R.id.createCustomer);
        assertTrue(texts(spanish), spanish instanceof WareHouseDashboard && texts(spanish).contains("Pedidos Recibidos"));

        // This dashboard is not a MainActivity, so logout skips the cache wait.
        logout(spanish);
        Activity login = restart();
        // The checkbox is restored on the next start even though logout emptied PROFILEDATA.
        assertTrue("the login type is remembered", ((CheckBox) login.findViewById(R.id.chkWarehouse)).isChecked());
    }
}
