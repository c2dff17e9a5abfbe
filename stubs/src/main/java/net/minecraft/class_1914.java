// Stand-in for Minecraft's TradeOffer (class_1914): what a merchant buys and sells, and how often.
package net.minecraft;

/**
 * Holds a trade's fixed items and use limit; unlike the game, nothing counts uses.
 */
public class class_1914 {
    private final class_1799 firstBuy, secondBuy, sell;
    private final int maxUses, merchantExperience;
    private final float priceMultiplier;

    public class_1914(class_1799 firstBuy, class_1799 secondBuy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuy = firstBuy; this.secondBuy = secondBuy; this.sell = sell;
        this.maxUses = maxUses; this.merchantExperience = merchantExperience; this.priceMultiplier = priceMultiplier;
    }

    public class_1799 method_8246() { return firstBuy; }
    public class_1799 method_8247() { return secondBuy; }
    public class_1799 method_8250() { return sell; }
    public int method_8248() { return maxUses; }
}
