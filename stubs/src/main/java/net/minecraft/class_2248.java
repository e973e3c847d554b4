// Stand-in for Minecraft 1.19.4's Block (intermediary class_2248): a named block with a default state.
package net.minecraft;

import java.util.Map;

public class class_2248 {
    private final String id;
    private class_2680 defaultState;

    public class_2248(String id) {
        this.id = id;
        this.defaultState = new class_2680(this, Map.of());
    }

    public final class_2680 method_9564() { // getDefaultState
        return this.defaultState;
    }

    protected final void method_9590(class_2680 state) { // setDefaultState
        this.defaultState = state;
    }

    @Override
    public String toString() {
        return "Block{minecraft:" + this.id + "}";
    }
}
