// Stand-in for the B4A runtime's LayoutBuilder, which no registry serves.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double rate, screenWidth, screenHeight, density;

    public static class ViewWrapperAndAnchor {
        public int left, top, width, height;

        public ViewWrapperAndAnchor(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    public static void setScaleRate(double rate) {
        LayoutBuilder.rate = rate;
    }

    // 750 dip = 320 + 430, the standard screen
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + rate * ((screenWidth + screenHeight) / (750 * density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.left = (int) Math.round(v.left * factor);
            v.top = (int) Math.round(v.top * factor);
            v.width = (int) Math.round(v.width * factor);
            v.height = (int) Math.round(v.height * factor);
        }
    }

    /**
     * Unlike the B4A runtime, which builds views from a layout file, this stub only stores the
     * screen size and density, then runs the script's LS_general.
     */
    public static void loadLayout(Class<?> script, LinkedHashMap<String, ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws Exception {
        screenWidth = width;
        screenHeight = height;
        density = scale;
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
    }
}
