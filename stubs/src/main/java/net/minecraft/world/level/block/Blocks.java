// Stand-in for Minecraft 1.19.4's Blocks (Mojang names, SRG members): the blocks the mod and the host use.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block("air");
    public static final Block f_50069_ = new Block("stone");
    public static final Block f_50083_ = new BaseFireBlock("fire");
    public static final Block f_50683_ = new CampfireBlock("campfire");
    public static final Block f_152482_ = new CandleBlock("candle");
    public static final Block f_152525_ = new CandleCakeBlock("candle_cake");
}
