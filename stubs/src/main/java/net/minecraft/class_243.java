// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    private final double x, y, z;
    public class_243(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Minecraft prints (x, y, z).
     */
    public String toString() { return x + " " + y + " " + z; }
}
