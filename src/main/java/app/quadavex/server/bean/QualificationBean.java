package app.quadavex.server.bean;

import java.util.List;

/**
 * Qualification certificates of a service worker (dispatchservice zizhiweb): one entry per kind,
 * identified by code, with its images and review state.
 */
public class QualificationBean {
    private List<Zizhilist> zizhilist;

    public List<Zizhilist> getZizhilist() {
        return zizhilist;
    }

    public static class Zizhilist {
        private String code;
        private String name;
        private String status;
        private String nopassreason;
        private List<String> img;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getNopassreason() {
            return nopassreason;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
