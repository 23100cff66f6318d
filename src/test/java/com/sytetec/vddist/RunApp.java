package com.sytetec.vddist;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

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
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) banner).getChildAt(0);
        System.out.println("==== Main ====");
        System.out.println("banners: " + pager.getAdapter().getCount());
        System.out.print(screen(main));
        View window = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window saved as target/main.png");
    }
}
