// Example: the B4A runtime's part of loading a layout, on the stand-in LayoutBuilder.
// java -cp target/classes example/LoadLayout.java LAYOUT WIDTH HEIGHT DENSITY NAME=LEFT,TOP,WIDTH,HEIGHT ...
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.util.LinkedHashMap;

public class LoadLayout {
    public static void main(String[] args) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        // Arguments 0 to 3 are the layout name, width, height and density, so views start at index
        // 4.
        for (int i = 4; i < args.length; i++) {
            // For "a=7,20,100,50", view[0] is "a" and n holds left, top, width and height; an
            // argument without "=" or with fewer than four numbers throws.
            String[] view = args[i].split("="), n = view[1].split(",");
            views.put(view[0], new ViewWrapperAndAnchor(Integer.parseInt(n[0]), Integer.parseInt(n[1]),
                    Integer.parseInt(n[2]), Integer.parseInt(n[3])));
        }
        // The layout name picks the script class, so "main" loads
        // Beltarex.Entekhabat.designerscripts.LS_main_l; an unknown name throws
        // ClassNotFoundException.
        LayoutBuilder.loadLayout(Class.forName("Beltarex.Entekhabat.designerscripts.LS_" + args[0] + "_l"), views,
                Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
        // loadLayout changes the map's objects in place, so these are the scaled values, printed
        // in the input's NAME=LEFT,TOP,WIDTH,HEIGHT form.
        views.forEach((name, v) -> System.out.println(name + "=" + v.left + "," + v.top + "," + v.width + "," + v.height));
    }
}
