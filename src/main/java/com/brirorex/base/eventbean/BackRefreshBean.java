package com.brirorex.base.eventbean;

/**
 * EventBus signal: reload the returned/repair orders list.
 */
public class BackRefreshBean {
}
