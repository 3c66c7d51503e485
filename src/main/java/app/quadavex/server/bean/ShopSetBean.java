/*
 * Holds three chat-time switches as ints; a field never set reads as 0, which is neither the on
 * nor the off value.
 */
package app.quadavex.server.bean;

/**
 * Chat settings (im clerk_tmset): 1 on, 2 off.
 */
public class ShopSetBean {
    private int open_clerk_txtime;
    private int open_clerk_txtime120;
    private int open_clerk_txtime600;

    public int getOpen_clerk_txtime() {
        return open_clerk_txtime;
    }

    public int getOpen_clerk_txtime120() {
        return open_clerk_txtime120;
    }

    public int getOpen_clerk_txtime600() {
        return open_clerk_txtime600;
    }
}
