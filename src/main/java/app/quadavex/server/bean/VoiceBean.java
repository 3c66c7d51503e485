package app.quadavex.server.bean;

/**
 * Answer of the chat voice upload (im uploadvoice).
 */
public class VoiceBean {
    private String voiceurl;
    private String playtime_seconds;

    public String getVoiceurl() {
        return voiceurl;
    }

    public String getPlaytime_seconds() {
        return playtime_seconds;
    }
}
