/*
 * Pairs the short message screen's callbacks (View) with the four server operations (Model): load
 * the list, delete one message, reorder by an id string, and add or edit one message.
 */
package app.quadavex.server.shortmess;

import app.quadavex.server.bean.ShortMessageBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

public interface ShortMessageContract {
    interface View extends IView {
        void sort();

        void operateResult(String result);

        void getShortMetResult(ShortMessageBean result);
    }

    interface Model extends IModel {
        //获取常用短网
        void getShortMet();

        //删除消息
        void delMess(String messid);

        //排序
        void sortMess(String ids);

        //增加或修改消息
        void addMess(String id, String content);
    }
}
