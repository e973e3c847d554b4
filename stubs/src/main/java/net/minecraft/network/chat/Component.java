// Stand-in for Minecraft 1.19.4's Component (Mojang names, SRG members): translatable text only, holding its key.
package net.minecraft.network.chat;

public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) { // translatable
        return new Component(key);
    }

    /**
     * The translation key, which the game reads from the component's TranslatableContents.
     */
    public String m_237508_() {
        return this.key;
    }
}
