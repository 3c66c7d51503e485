/*
 * Pairs the logout-check presenter calls with the view callbacks that answer them: sendCode leads
 * to getCode, checkCode to checkResult, and the pre-send step to presendcode.
 */
package app.quadavex.server.mine.checklogout;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.common.bean.CodeBean;

public interface CheckContract {
        interface Model extends IModel {
            void sendCode(String sendcode_device, String areaCode);
            void checkCode(String code);
        }

        interface View extends IView {
            void getCode(CodeBean data);
            void checkResult(String userId);
            void presendcode(String code);
        }
}
