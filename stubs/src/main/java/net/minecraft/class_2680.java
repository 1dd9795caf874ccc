// Stand-in for Minecraft's BlockState: air holds no block.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;
    public class_2680(class_2248 block) { this.block = block; }
    public boolean method_11588() { return block == null; }
    public class_2248 method_11614() { return block; }
}
