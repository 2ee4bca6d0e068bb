/*
 * Runs every designer-script class through LayoutBuilder.loadLayout on a 1080x1920 screen at
 * density 3, and checks that two sample views come back scaled by 1.1. The stub yields that factor
 * at rate 0.3, so each script must set that rate itself.
 */
package Beltarex.Entekhabat.designerscripts;

import static org.junit.Assert.assertArrayEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.util.LinkedHashMap;
import org.junit.Test;

public class DesignerScriptsTest {
    @Test
    public void eachLayoutScalesItsViewsAtRate03ForTheScreen() throws Exception {
        for (Class<?> script : new Class<?>[] {LS_content_l.class, LS_dibache_l.class, LS_main_l.class,
                LS_menurail_l.class, LS_slideshow_l.class, LS_taghdir_l.class}) {
            // The rate is static, so it is reset before each script; otherwise a rate left by the
            // previous script could let a script that sets none still pass.
            LayoutBuilder.setScaleRate(0);
            // New views are built on every pass, because scaling overwrites the objects in the
            // map.
            LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
            views.put("a", new ViewWrapperAndAnchor(7, 20, 100, 50));
            // A left of 0 stays 0 at any factor, which checks that zero is not shifted.
            views.put("b", new ViewWrapperAndAnchor(0, 200, 300, 40));
            LayoutBuilder.loadLayout(script, views, 1080, 1920, 3);
            ViewWrapperAndAnchor a = views.get("a"), b = views.get("b");
            // factor 1 + 0.3 * (3000 / 2250 - 1) = 1.1; 7.7 rounds to 8
            assertArrayEquals(script.getName(), new int[] {8, 22, 110, 55, 0, 220, 330, 44},
                    new int[] {a.left, a.top, a.width, a.height, b.left, b.top, b.width, b.height});
        }
    }
}
