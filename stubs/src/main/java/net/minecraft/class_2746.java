// Stand-in for Minecraft 1.19.4's BooleanProperty (intermediary class_2746): a named block state property.
package net.minecraft;

public class class_2746 {
    private final String name;

    public class_2746(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
