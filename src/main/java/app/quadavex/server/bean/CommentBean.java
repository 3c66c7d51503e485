/*
 * Groups four comment totals (all, good, middle, bad), a page descriptor reused from
 * WithdrawalsRecordBean and the list of Comment entries. The counts are boxed Integer, so an unset
 * count reads as null rather than 0, and unboxing it into an int would throw NullPointerException.
 */
package app.quadavex.server.bean;

import com.brirorex.common.bean.WithdrawalsRecordBean.PagecontentBean;

import java.util.List;

public class CommentBean {
    private Integer count_all;
    private Integer count_good;
    private Integer count_middle;
    private Integer count_bad;
    private PagecontentBean pagecontent;
    private List<Comment> datalist;

    public List<Comment> getDatalist() {
        return datalist;
    }

    public Integer getCount_good() {
        return count_good;
    }

    public Integer getCount_middle() {
        return count_middle;
    }

    public Integer getCount_bad() {
        return count_bad;
    }

    public Integer getCount_all() {
        return count_all;
    }

    public PagecontentBean getPagecontent() {
        return pagecontent;
    }

    /**
     * Static nested class, so Comment instances can exist without a CommentBean; point is a
     * primitive int and defaults to 0 when absent.
     */
    public static class Comment {
        private int point;
        private String content;
        private String time;
        private String type;

        public int getPoint() {
            return point;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
