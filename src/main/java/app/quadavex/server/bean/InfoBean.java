/*
 * Holds a profile record: phone, nickname, profile, sex, real_phone, work fields, two Borthday
 * date objects and a Logoinfo with an image, a status and a nopassreason. The top-level fields
 * have getters only, while the nested Borthday and Logoinfo classes expose setters, so their
 * contents can be edited in place after the record is read.
 */
package app.quadavex.server.bean;

public class InfoBean {

    private String phone;
    private String nickname;
    private String profile;
    private String sex;
    /**
     * borthday and worktime share the Borthday type, so both carry y, m, d and a separate date
     * string.
     */
    private Borthday borthday;
    private Borthday worktime;
    private String real_phone;
    private String work_address;
    private String work_type;
    private Logoinfo logoinfo;

    public String getReal_phone() {
        return real_phone;
    }

    public String getWork_address() {
        return work_address;
    }

    public String getWork_type() {
        return work_type;
    }

    public Logoinfo getLogoinfo() {
        return logoinfo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfile() {
        return profile;
    }

    public String getSex() {
        return sex;
    }

    public Borthday getBorthday() {
        return borthday;
    }

    public Borthday getWorktime() {
        return worktime;
    }

    public String getPhone() {
        return phone;
    }


    /**
     * Non-static inner class; y, m, d and date are stored independently, so setting y, m or d does
     * not update date, nor does setting date update the three parts.
     */
    public class Borthday {
        private String y;
        private String m;
        private String d;
        private String date;

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }



        public void setY(String y) {
            this.y = y;
        }

        public String getY() {
            return y;
        }

        public void setM(String m) {
            this.m = m;
        }

        public String getM() {
            return m;
        }

        public void setD(String d) {
            this.d = d;
        }

        public String getD() {
            return d;
        }
    }

    /**
     * Non-static inner class; status is a primitive int defaulting to 0, and nopassreason is a
     * separate string that nothing here clears when status changes.
     */
    public class Logoinfo {
        private String img;
        private int status;
        private String nopassreason;

        public void setImg(String img) {
            this.img = img;
        }

        public String getImg() {
            return img;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setNopassreason(String nopassreason) {
            this.nopassreason = nopassreason;
        }

        public String getNopassreason() {
            return nopassreason;
        }
    }
}
