/*
 * FIFO string queue backed by a LinkedList, with a batch overload that joins a list into one
 * comma-separated entry.
 */
package cn.teltevex.app.shops.shop.widgit;

import java.util.LinkedList;
import java.util.List;

/**
 * First-in first-out queue of strings.
 */
public class MyQueue {
    private final LinkedList<String> list = new LinkedList<>();

    public void enQueue(String item) {
        list.addLast(item);
    }

    /**
     * 一批上传文件作为一项入队
     */
    public void enQueue(List<String> batch) {
        // For example, [a.jpg, b.jpg] is queued as the single item "a.jpg,b.jpg", and an empty
        // batch queues an empty string.
        list.addLast(String.join(",", batch));
    }

    public String deQueue() {
        // Returns null on an empty queue instead of throwing.
        return list.isEmpty() ? null : list.removeFirst();
    }

    public boolean QueueEmpty() {
        return list.isEmpty();
    }
}
