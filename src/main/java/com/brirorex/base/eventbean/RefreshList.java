package com.brirorex.base.eventbean;

/**
 * EventBus signal: reload the order lists.
 */
public class RefreshList {
}
