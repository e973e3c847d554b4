// Stand-in for the Fabric loader's entry-point interface, which no registry here serves.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
