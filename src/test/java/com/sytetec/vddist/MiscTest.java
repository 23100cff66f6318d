/*
 * Covers feedback sending, the About screen, the general web page and leaving Main with the back
 * key, all under Robolectric. Toasts, view text and recorded server traffic serve as evidence. The
 * feedback test checks that the text is cleared only after a send succeeds and is kept when the
 * server is offline. The back test depends on real time: it sleeps past a two-second window so the
 * first press no longer counts.
 */
package com.sytetec.vddist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.sytetec.vddist.ui.About;
import com.sytetec.vddist.ui.Feedback;
import com.sytetec.vddist.ui.Main;
import com.sytetec.vddist.ui.WebPage;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback, About, the web page and leaving Main. */
public class MiscTest extends AppTest {

    @Test
    public void feedbackIsRefusedEmptySentAndKeptWhenSendingFails() throws Exception {
        Feedback feedback = start(Feedback.class, new Intent());
        EditText input = feedback.findViewById(R.id.input_content);
        // With an empty box, sending must only toast, and no request may reach the server.
        feedback.findViewById(R.id.view_base_action_button).performClick();
        assertEquals("Write your feedback first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests.size());

        input.setText("More tea please");
        feedback.findViewById(R.id.view_base_action_button).performClick();
        waitFor(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        // A successful send empties the input, and the server must have stored the text.
        assertEquals("", input.getText().toString());
        assertTrue(server.feedback.contains("More tea please"));

        // Offline, the send fails and the typed text must still be in the box afterwards.
        offline();
        input.setText("Lost words");
        feedback.findViewById(R.id.view_base_action_button).performClick();
        waitFor(() -> "Could not send the feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Lost words", input.getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndTheSyncedWeChatAccount() throws Exception {
        launch();
        // About shows the WeChat account that the sync during launch stores, so the test waits for
        // the sync request before opening About.
        waitFor(() -> server.requests.stream().anyMatch(r -> r.contains("sync.example")));
        About about = start(About.class, new Intent());
        waitFor(() -> screen(about).contains("vddist_picks"));
        assertTrue(screen(about).contains("Version\n1.0.0\n"));
    }

    @Test
    public void webPageLoadsItsUrlWithHeadersWhenAskedAndTakesThePageTitle() throws Exception {
        // Without hasHeader the load carries no extra headers; the check accepts null or empty,
        // since both mean none.
        WebPage plain = start(WebPage.class, new Intent().putExtra("url", "http://help.example/article"));
        WebView view = plain.findViewById(R.id.webview);
        assertEquals("http://help.example/article", shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getLastAdditionalHttpHeaders() == null
                || shadowOf(view).getLastAdditionalHttpHeaders().isEmpty());
        // the page finishes loading; Robolectric's WebView gives its URL as the page title
        shadowOf(view).getWebViewClient().onPageFinished(view, "http://help.example/article");
        // The title bar takes the page title, which shows on screen followed by a newline.
        assertTrue(screen(plain).contains("http://help.example/article\n"));

        // With the demo user logged in and hasHeader true, the load must carry the API key and the
        // user id, which is 1 for the demo account.
        loginDemo();
        WebPage record = start(WebPage.class, new Intent().putExtra("url", "http://records.example/distri/trade/")
                .putExtra("hasHeader", true));
        Map<String, String> headers = shadowOf((WebView) record.findViewById(R.id.webview)).getLastAdditionalHttpHeaders();
        assertEquals("vddist-stub-key", headers.get("X-Api-Key"));
        assertEquals("1", headers.get("X-User-Id"));
    }

    @Test
    public void backWarnsFirstAndLeavesOnASecondPressWithinTwoSeconds() throws Exception {
        Main main = launch();
        main.onBackPressed();
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Sleeping past two seconds lets the first press expire, so the next press warns again
        // instead of leaving; the third press, inside the window, finishes Main.
        Thread.sleep(2100);
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
