/*
 * Pairs empty Model and View contracts for the route screen.
 */
package app.quadavex.server.route;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

public interface RouteContract {

    interface Model extends IModel{

    }

    interface  View extends IView{

    }

}
