package Beltarex.Entekhabat.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dibache_l {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate must be set first, since scaleAll applies it to every view.
		LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
//End of default rule. Add your own code below.

    }
}
