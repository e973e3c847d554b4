// Stand-in for Minecraft 1.19.4's ArrowItem (intermediary class_1744): every arrow item here makes its own arrow,
// so the vanilla arrow is left out.
package net.minecraft;

public abstract class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * This is abstract here, whereas Minecraft's createArrow makes a plain arrow.
     */
    public abstract class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter); // createArrow
}
