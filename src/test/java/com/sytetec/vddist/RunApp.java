/*
 * Launches Main as the launcher would and waits until the feed shows a sold count and the banner's
 * image has a drawable. It then prints the title, the tabs, the banner state and each visible feed
 * row to standard output. Native graphics mode makes the decor view really draw, so the window can
 * be rendered into an ARGB bitmap and written as a PNG under target.
 */
package com.sytetec.vddist;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.sytetec.vddist.ui.Main;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's run command: starts the app as the launcher does against the stub server, prints
 * what Main shows and saves the window as target/main.png. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTest {

    @Test
    public void run() throws Exception {
        Main main = launch();
        View banner = main.findViewById(R.id.banner_pager_container);
        waitFor(() -> screen(main).contains("Sold") && banner.findViewById(R.id.image) != null
                && ((ImageView) banner.findViewById(R.id.image)).getDrawable() != null);
        Thread.sleep(500);
        // The pager is the banner container's first child, and the image's tag is printed as the
        // link a tap opens.
        ViewPager pager = (ViewPager) ((ViewGroup) banner).getChildAt(0);
        ViewGroup tabs = main.findViewById(R.id.tabbar);
        ListView list = main.findViewById(R.id.listView);
        System.out.println("==== Main ====");
        System.out.println("title:   " + texts(main.findViewById(R.id.view_base_text)).trim());
        System.out.println("tabs:    " + texts(tabs).trim().replace("\n", " | "));
        System.out.println("banners: " + pager.getAdapter().getCount() + ", showing " + pager.getCurrentItem()
                + ", tap opens " + pager.getChildAt(0).findViewById(R.id.image).getTag());
        // Starts after the header views so only feed rows are printed.
        for (int i = list.getHeaderViewsCount(); i < list.getChildCount(); i++) {
            System.out.println("item:    " + texts(list.getChildAt(i)).trim().replace("\n", " | "));
        }
        View window = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window saved as target/main.png");
    }
}
