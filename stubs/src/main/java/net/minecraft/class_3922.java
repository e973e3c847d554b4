// Stand-in for Minecraft 1.19.4's CampfireBlock (intermediary class_3922): a campfire that starts unlit.
package net.minecraft;

public class class_3922 extends class_2248 {
    public class_3922(String id) {
        super(id);
        // Minecraft's campfire has lit set to true in its default state.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12548, false));
    }

    public static boolean method_30035(class_2680 state) { // canBeLit
        return state.method_26204() instanceof class_3922 && !state.method_11654(class_2741.field_12548);
    }
}
