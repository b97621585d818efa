/*
 * Returns the given reference unchanged when it is non-null; otherwise throws NullPointerException
 * carrying the caller's message.
 */
package app.check;

/**
 * 该类作用：空值检查工具类。
 */
public final class Preconditions {
    // 该类不支持创建实例。
    private Preconditions() {
        throw new AssertionError("No instances.");
    }

    public static <T> T checkNotNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message); 
        } 
        return obj;
    }
}
