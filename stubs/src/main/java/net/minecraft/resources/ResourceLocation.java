// Stand-in for Minecraft 1.19.4's ResourceLocation (Mojang names, SRG members): namespace and path.
package net.minecraft.resources;

import java.util.Objects;

/**
 * Keeps namespace and path unchecked, where Minecraft's constructor throws
 * ResourceLocationException for characters outside its allowed set.
 */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String m_135827_() { // getNamespace
        return this.namespace;
    }

    public String m_135815_() { // getPath
        return this.path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation location && location.namespace.equals(this.namespace) && location.path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.namespace, this.path);
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
