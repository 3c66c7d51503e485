package com.brirorex.base.eventbean;

/**
 * EventBus signal that an order's answer time ran out: its id and transfer state.
 */
public class DeleterOrderEventBean {
    private final String id;
    private final int zhuan_status;

    public DeleterOrderEventBean(String id, int zhuan_status) {
        this.id = id;
        this.zhuan_status = zhuan_status;
    }

    public String getId() {
        return id;
    }

    public int getZhuan_status() {
        return zhuan_status;
    }
}
