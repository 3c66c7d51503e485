package app.quadavex.server.bean;

/**
 * Valet text (dispatchvalet valetcon): the HTML is content.content.
 */
public class ValetDesBean {
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
