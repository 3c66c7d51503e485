// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package io.dcloud.uniapp.vue.internal;

import io.dcloud.uts.Map;

/** Java-declared helpers: returning Java types gives Kotlin callers flexible (platform) types. */
public final class FlexTypes {
    private FlexTypes() {}
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> normalizePropsOptions(Object props) { return (Map<String, Map<String, Object>>) props; }
}
