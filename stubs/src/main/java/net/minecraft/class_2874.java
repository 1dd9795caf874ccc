// Stand-in for Minecraft's DimensionType: the overworld (raw id 0) and the nether (-1).
package net.minecraft;

public enum class_2874 {
    field_13072, field_13076;
    public static class_2874 method_12490(int rawId) { return values()[-rawId]; }
    public int method_12484() { return -ordinal(); }
}
