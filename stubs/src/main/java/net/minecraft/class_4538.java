// Stand-in for Minecraft's WorldView: blocks by position, air where nothing is set.
package net.minecraft;

public class class_4538 extends java.util.HashMap<String, class_2680> {
    public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos.toString(), new class_2680(null)); }
    public void method_8501(class_2338 pos, class_2680 state) { put(pos.toString(), state); }
}
