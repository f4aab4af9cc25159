// Stand-in for Minecraft's CompoundTag: named values of an item stack.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
}
