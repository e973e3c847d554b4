// Stand-in for Minecraft 1.19.4's AbstractFireBlock (intermediary class_4770): fire, with no spreading or soul fire.
package net.minecraft;

public class class_4770 extends class_2248 {
    public class_4770(String id) {
        super(id);
    }

    public static class_2680 method_24416(class_1937 world, class_2338 pos) { // getState
        return class_2246.field_10036.method_9564();
    }
}
