// Stand-in for Minecraft's Random (class_5819): seeded random source backed by java.util.Random.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    protected class_5819(long seed) { random = new java.util.Random(seed); }

    /**
     * Minecraft's Random.create() takes its seed from a shared seed generator, while this mixes
     * the clock with the thread id.
     */
    public static class_5819 method_43047() { return new class_5819(System.nanoTime() ^ 0x5DEECE66DL * Thread.currentThread().getId()); }
    public static class_5819 method_43049(long seed) { return new class_5819(seed); }
    public int method_43048(int bound) { return random.nextInt(bound); }
    public long method_43055() { return random.nextLong(); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43058() { return random.nextDouble(); }
    public double method_43059() { return random.nextGaussian(); }
}
