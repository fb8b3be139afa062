/* Compile-only stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under the name the decompiled code uses. */
package queue;

public class RequestQueue {
    public vectors.GrowableArray items = new vectors.GrowableArray(new Object[16]);
}
