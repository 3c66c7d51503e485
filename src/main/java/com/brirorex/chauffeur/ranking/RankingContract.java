/*
 * Declares the view callback for a loaded ranking list and an empty model interface that
 * RankingPresenter implements.
 */
package com.brirorex.chauffeur.ranking;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.bean.CfrRankingBean;

import java.util.List;

public interface RankingContract {
    interface View extends IView {

        void Cfr_ranking(List<CfrRankingBean> result);

    }


    interface Model extends IModel{

    }
}
