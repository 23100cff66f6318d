/*
 * Launches the app and checks that Main shows three tabs and the feed. It also checks that the
 * WeChat account from the server's settings is stored, and that a request carried the stored
 * install time as its since parameter.
 */
package com.sytetec.vddist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sytetec.vddist.api.ConfigManager;
import com.sytetec.vddist.ui.Main;
import com.sytetec.widget.tabbar.TabBar;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensMainWithTheServersSettingsAndFeed() throws Exception {
        Main main = launch();
        assertEquals(3, ((TabBar) main.findViewById(R.id.tabbar)).getChildCount());
        waitFor(() -> screen(main).contains("Wool scarf"));
        assertEquals("vddist_picks", ConfigManager.getInstance().getWechatPublic());
        long installTime = ConfigManager.getInstance().getInstallTime();
        // The install time must be positive and must appear in the recorded requests as "&since="
        // followed by its value.
        assertTrue(installTime > 0 && server.requests.toString().contains("&since=" + installTime));
    }
}
