/*
 * Drives the Login, Register, CountryCode and Main screens under Robolectric against the stub
 * server. It checks input validation, the result each screen returns to the screen that started
 * it, and the user state kept by UserManager. Helpers type into fields and press buttons as a user
 * would. A result from a started activity is passed back by hand with receiveResult, because
 * activities built separately by Robolectric do not deliver results to each other. The size of
 * server.requests is compared before and after an action to show that rejected input sent nothing.
 */
package com.sytetec.vddist;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sytetec.core.UserManager;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.ui.About;
import com.sytetec.vddist.ui.CountryCode;
import com.sytetec.vddist.ui.Feedback;
import com.sytetec.vddist.ui.Forward;
import com.sytetec.vddist.ui.Login;
import com.sytetec.vddist.ui.Main;
import com.sytetec.vddist.ui.Register;
import com.sytetec.vddist.ui.WebPage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTest {

    static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Password-style rows hold their EditText under input_content, so this reaches the field
     * through its row.
     */
    static EditText field(View row) {
        return row.findViewById(R.id.input_content);
    }

    /**
     * Each call overwrites both fields and presses login once, so one Login screen can be reused
     * for several attempts.
     */
    static void fillLogin(Login login, String mobile, String password) {
        type(login.getWindow().getDecorView(), R.id.input_phone, mobile);
        field(login.findViewById(R.id.row_password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
    }

    @Test
    public void loginStoresTheUserAndSignsLaterRequestsAsThem() throws Exception {
        Login login = start(Login.class, new Intent());
        fillLogin(login, "13800000000", "demo123");
        // Login finishes only after the server replies, so the test waits for that instead of
        // checking at once.
        waitFor(login::isFinishing);
        assertEquals(RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", UserManager.getInstance().getUserInfo().getString("mobile"));
        Reply info = new Reply();
        ApiClient.getInstance().loadUserInfo(info);
        // The stub returns the demo user's commission, which shows that this later request went
        // out as the logged-in user.
        assertEquals("12.50", ((JSONObject) info.await().result).getString("commission"));
    }

    @Test
    public void loginRefusesEmptyFieldsAndReportsAWrongPassword() throws Exception {
        Login login = start(Login.class, new Intent());
        // This count is compared at the end of the first block, so the two empty-field attempts
        // are shown to send nothing.
        int requests = server.requests.size();
        fillLogin(login, "", "");
        assertEquals("Enter your mobile number", ShadowToast.getTextOfLatestToast());
        // Along with the toast, focus moves to the first empty field.
        assertTrue(login.findViewById(R.id.input_phone).isFocused());
        fillLogin(login, "13800000000", "");
        assertEquals("Password", ShadowToast.getTextOfLatestToast());
        assertTrue(field(login.findViewById(R.id.row_password)).isFocused());
        assertEquals(requests, server.requests.size());

        // A wrong password does reach the server; the toast shows the server's answer, and the
        // screen stays open.
        fillLogin(login, "13800000000", "wrong-password");
        waitFor(() -> "Wrong mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void registerFromLoginReturnsOkThroughLogin() throws Exception {
        Login login = start(Login.class, new Intent());
        login.findViewById(R.id.button_register).performClick();
        // Login starts Register for a result; the recorded intent is replayed into a real
        // Register.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        Register register = start(Register.class, request.intent);
        String mobile = newMobile();
        fillRegister(register, mobile, "secret1", "secret1", "INVITE");
        waitFor(register::isFinishing);
        assertEquals(RESULT_OK, shadowOf(register).getResultCode());
        // Handing RESULT_OK back makes Login finish with RESULT_OK as well, so Login's caller sees
        // a successful login.
        shadowOf(login).receiveResult(request.intent, RESULT_OK, null);
        assertTrue(login.isFinishing());
        assertEquals(RESULT_OK, shadowOf(login).getResultCode());
        // Registering logged the new user in without a separate login.
        assertEquals(mobile, UserManager.getInstance().getUserInfo().getString("mobile"));
    }

    /**
     * Fills all four fields and presses register, overwriting whatever the last attempt left.
     */
    static void fillRegister(Register register, String mobile, String password, String confirm, String invite) {
        View root = register.getWindow().getDecorView();
        type(root, R.id.input_phone, mobile);
        field(register.findViewById(R.id.row_new_password)).setText(password);
        field(register.findViewById(R.id.row_confirm)).setText(confirm);
        type(root, R.id.input_invite_code, invite);
        register.findViewById(R.id.button_register).performClick();
    }

    @Test
    public void registerChecksItsFieldsInOrderBeforeAnyRequest() throws Exception {
        Register register = start(Register.class, new Intent());
        int requests = server.requests.size();
        // Each row holds mobile, password, confirmation, invite code and the expected toast. The
        // rows show the order of checks: empty mobile, empty password, empty confirmation,
        // password shorter than 6 (abc12 passes the first checks and fails only once both fields
        // are filled), mismatch, then empty invite code.
        String[][] cases = {
                {"", "", "", "", "Enter your mobile number"},
                {"13912345678", "", "", "", "Password, at least 6 characters"},
                {"13912345678", "abc12", "", "", "Repeat the password"},
                {"13912345678", "abc12", "abc12", "", "Password, at least 6 characters"},
                {"13912345678", "abc123", "abc124", "", "The passwords differ"},
                {"13912345678", "abc123", "abc123", "", "Enter the invite code"},
        };
        for (String[] c : cases) {
            fillRegister(register, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // Every case was rejected on the device, so no request went out.
        assertEquals(requests, server.requests.size());
    }

    @Test
    public void registerShowsTheServersTextForATakenMobile() throws Exception {
        Register register = start(Register.class, new Intent());
        // The demo mobile already exists on the stub, so registration is refused with the server's
        // own text.
        fillRegister(register, "13800000000", "secret1", "secret1", "INVITE");
        waitFor(() -> "This mobile number is taken".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void sendCodeNeedsAPhoneThenCountsDown() throws Exception {
        Register register = start(Register.class, new Intent());
        View row = register.findViewById(R.id.row_send_code);
        int requests = server.requests.size();
        // With no phone entered, the row shows a toast, moves focus to the phone field and sends
        // nothing.
        row.performClick();
        assertEquals("Enter your mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(register.findViewById(R.id.input_phone).isFocused());
        assertEquals(requests, server.requests.size());

        type(register.getWindow().getDecorView(), R.id.input_phone, "13800000000");
        row.performClick();
        // For a mobile that is already registered, the server refuses to send a code and the row
        // stays enabled for another try.
        waitFor(() -> "This mobile number is registered already".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(row.isEnabled());

        String mobile = newMobile();
        type(register.getWindow().getDecorView(), R.id.input_phone, mobile);
        row.performClick();
        // The row disables itself once a code has been sent, for the length of the countdown.
        waitFor(() -> !row.isEnabled());
        // The stub records each code it issues under the mobile it was sent to.
        assertTrue(server.codes.containsKey(mobile));
        String label = ((TextView) row.findViewById(R.id.item_label)).getText().toString();
        // The countdown starts at 60; 59 is also accepted because waitFor advances the clock
        // before the label is read.
        assertTrue(label, label.matches("Resend in (59|60)s"));
    }

    @Test
    public void ruleLinksOpenTheirPages() {
        Register register = start(Register.class, new Intent());
        register.findViewById(R.id.text_prohibit).performClick();
        // Each click records a started intent, and getNextStartedActivity returns them in order.
        Intent prohibit = shadowOf(register).getNextStartedActivity();
        register.findViewById(R.id.text_rule).performClick();
        Intent rule = shadowOf(register).getNextStartedActivity();
        assertEquals(WebPage.class.getName(), prohibit.getComponent().getClassName());
        assertTrue(prohibit.getStringExtra("url").endsWith("prohibitList.html"));
        assertTrue(rule.getStringExtra("url").endsWith("registerRule.html"));
    }

    @Test
    public void countryPickerGroupsTheAssetAndReturnsTheChoiceToLogin() throws Exception {
        Login login = start(Login.class, new Intent());
        // China is the preset country before any choice is made.
        assertEquals("China", ((TextView) login.findViewById(R.id.text_countryname)).getText().toString());
        login.findViewById(R.id.layout_countrycode).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        CountryCode picker = start(CountryCode.class, request.intent);
        ListView list = picker.findViewById(R.id.list_data);
        // 22 countries in 14 groups, each group behind its header
        assertEquals(36, list.getAdapter().getCount());
        // Index 0 is header A and index 3 is header B, so group A holds the two countries at
        // indexes 1 and 2.
        assertEquals("A\n", texts(list.getAdapter().getView(0, null, list)));
        assertEquals("Australia\n+61\n", texts(list.getAdapter().getView(1, null, list)));
        assertEquals("B\n", texts(list.getAdapter().getView(3, null, list)));
        View japan = null;
        // getView builds any row without scrolling; the loop checks every row and keeps the last
        // one whose text starts with Japan.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).startsWith("Japan")) {
                japan = row;
            }
        }
        // The row handles its own click, so choosing it finishes the picker without a ListView
        // item click.
        japan.performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The picker's result code and intent are handed to Login by hand.
        shadowOf(login).receiveResult(request.intent, shadowOf(picker).getResultCode(), result);
        assertEquals("Japan", ((TextView) login.findViewById(R.id.text_countryname)).getText().toString());
        // Login fills in both the name and the dialing code from the returned choice.
        assertEquals("+81", ((TextView) login.findViewById(R.id.text_countrycode)).getText().toString());
    }

    @Test
    public void mineTabAsksForLoginThenShowsTheProfile() throws Exception {
        Main main = launch();
        // The third child of the tab bar, at index 2, is the Mine tab.
        View mineTab = ((android.view.ViewGroup) main.findViewById(R.id.tabbar)).getChildAt(2);
        mineTab.performClick();
        // When nobody is logged in, the click leaves the tab unselected and starts Login for a
        // result instead.
        assertFalse(mineTab.isSelected());
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Login login = start(Login.class, request.intent);
        fillLogin(login, "13800000000", "demo123");
        waitFor(login::isFinishing);
        shadowOf(main).receiveResult(request.intent, shadowOf(login).getResultCode(), null);
        // The tab becomes selected only after Login returns its result.
        assertTrue(mineTab.isSelected());
        // The profile loads asynchronously, so the test waits for the commission to appear.
        waitFor(() -> screen(main).contains("¥12.50"));
        assertTrue(screen(main).contains("13800000000"));
    }

    @Test
    public void mineRowsOpenTheirScreensAndCashShowsTheLink() throws Exception {
        // The user is logged in before launch, so the Mine tab opens without asking for login.
        loginDemo();
        Main main = launch();
        ((android.view.ViewGroup) main.findViewById(R.id.tabbar)).getChildAt(2).performClick();
        // Each pair is a row id and the activity that its click must start; the intents at index
        // 1, the order list, and index 4, the share row, are checked for extras below.
        Object[][] rows = {{R.id.forward_setting_row, Forward.class}, {R.id.order_list_row, WebPage.class},
                {R.id.feedback_row, Feedback.class}, {R.id.about_row, About.class}, {R.id.share_row, WebPage.class}};
        Intent[] opened = new Intent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            main.findViewById((Integer) rows[i][0]).performClick();
            opened[i] = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) rows[i][1]).getName(), opened[i].getComponent().getClassName());
        }
        // The order list opens in WebPage with a header, while the share link opens without one.
        assertEquals("http://records.example/distri/trade/", opened[1].getStringExtra("url"));
        assertTrue(opened[1].getBooleanExtra("hasHeader", false));
        assertEquals("http://help.example/article", opened[4].getStringExtra("url"));
        assertFalse(opened[4].getBooleanExtra("hasHeader", false));

        // On the Mine tab, the title bar's action button shows a dialog whose message carries the
        // cash link.
        main.findViewById(R.id.view_base_action_button).performClick();
        AlertDialog cash = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(cash).getMessage().toString().contains("http://backend.example/cash/"));
    }

    @Test
    public void logoutGoesHomeAndTheNextLoginShowsTheNewUser() throws Exception {
        // A new user registers, which logs them in, and is then logged out, so only the demo user
        // is logged in when Main starts.
        String mobile = newMobile();
        ApiClient.getInstance().register(mobile, "secret1", "86", "INVITE", new Reply());
        waitFor(() -> UserManager.getInstance().isLoggedIn());
        UserManager.getInstance().logout();
        loginDemo();
        Main main = launch();
        android.view.ViewGroup tabs = main.findViewById(R.id.tabbar);
        tabs.getChildAt(2).performClick();
        waitFor(() -> screen(main).contains("13800000000"));

        main.findViewById(R.id.logout_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the logout before the state is checked.
        idle();
        assertFalse(UserManager.getInstance().isLoggedIn());
        // After logout, Main returns to the first tab.
        assertTrue(tabs.getChildAt(0).isSelected());

        // Logged out, the Mine tab asks for login again.
        tabs.getChildAt(2).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Login login = start(Login.class, request.intent);
        fillLogin(login, mobile, "secret1");
        waitFor(login::isFinishing);
        shadowOf(main).receiveResult(request.intent, shadowOf(login).getResultCode(), null);
        waitFor(() -> screen(main).contains(mobile));
        // The profile shows only the newly logged-in user; nothing of the demo user remains on
        // screen.
        assertFalse(screen(main).contains("13800000000"));
    }
}
