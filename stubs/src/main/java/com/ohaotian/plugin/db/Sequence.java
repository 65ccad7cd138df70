package com.ohaotian.plugin.db;

/**
 * Stand-in for the platform framework's id sequence, which no registry serves: hands out
 * increasing long ids built from the current time, unique within the process and across restarts.
 */
public final class Sequence {
    private static final Sequence INSTANCE = new Sequence();

    private long lastId;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        lastId = Math.max(lastId + 1, System.currentTimeMillis() << 12);
        return lastId;
    }
}
