/*
 * Pairs the leaderboard view, which receives a list of LeaderBean or an exception reason, with the
 * model call getLeader that requests the ranking for a given type string.
 */
package app.quadavex.server.mine.leaderboard;

import app.quadavex.server.bean.LeaderBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import java.util.List;

public interface LeaderBoardContract {

    interface View  extends IView {

        void getLeader(List<LeaderBean> list);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model  extends IModel {
        void getLeader(String type);
    }

}
