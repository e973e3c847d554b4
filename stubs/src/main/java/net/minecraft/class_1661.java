// Stand-in for Minecraft 1.19.4's PlayerInventory (intermediary class_1661): a list of stacks with no slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(); // main

    public boolean method_7394(class_1799 stack) { // insertStack
        // This always accepts the stack, unlike Minecraft, which returns false when the inventory
        // is full.
        return this.field_7547.add(stack);
    }
}
