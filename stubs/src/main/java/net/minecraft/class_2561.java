// Stand-in for Minecraft 1.19.4's Text (intermediary class_2561): translatable text only, holding its key.
package net.minecraft;

public class class_2561 {
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) { // translatable
        return new class_2561(key);
    }

    /**
     * The translation key, which the game reads from the text's TranslatableTextContent.
     */
    public String method_11022() {
        return this.key;
    }
}
