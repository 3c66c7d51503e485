package app.quadavex.server.bean;

/**
 * EventBus signal from the order list to the home screen: hide the tab counters.
 */
public class StopBean {
}
