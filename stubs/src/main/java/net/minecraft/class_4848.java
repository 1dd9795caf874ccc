// Stand-in for Minecraft's CryingObsidianBlock.
package net.minecraft;

public class class_4848 extends class_2248 {}
