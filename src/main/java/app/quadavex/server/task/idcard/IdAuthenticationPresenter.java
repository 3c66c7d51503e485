/*
 * Sends identity-verification data and ID images to RiderNetService and reports the results back
 * to the screen. Each request starts from the map that AppUtils.setNetMap returns, adds its own
 * parameters and runs on the IO scheduler, with results delivered on the Android main thread. A
 * non-null msg from a successful response goes to the matching View callback. Failures pass
 * through DefaultObserver's own handling first and then reach onExceptionReason.
 */
package app.quadavex.server.task.idcard;

import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IdAuthenticationPresenter extends BasePresenter implements IdAuthenticationContract.Model {

  private IdAuthenticationContract.View view;
  private RiderNetService service;


  @Inject
  public IdAuthenticationPresenter(IView rootView, RiderNetService service) {
    // Throws ClassCastException here if the injected IView does not implement
    // IdAuthenticationContract.View.
    this.view=(IdAuthenticationContract.View) rootView;
      this.service=service;

  }

  @Override
  public void up_image(File file) {

    HashMap<String, String> map = AppUtils.setNetMap(null, true);

    // Uses the file itself as the request body, labelled with the media type image/jpg.
    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);

    // Sends the file in a form part named imgFile and keeps the file's own name as the filename.
    MultipartBody.Part imgFile = MultipartBody.Part.createFormData("imgFile", file.getName(),requestBody);

    // The network call runs on an IO thread while the callbacks run on the main thread, so they
    // can update views directly.
    service.upImage(map,imgFile).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DefaultObserver<BaseResult<IdUpResult>>(view,true) {

          @Override
          public void onSuccess(BaseResult<IdUpResult> result) {
            IdUpResult msg = result.getMsg();
            // A successful response whose msg is null is dropped, and the view gets no callback at
            // all.
            if(msg!=null){
              IdAuthenticationPresenter.this.view.upResult(msg);
            }
          }

          @Override
          public void onException(ExceptionReason reason) {
            // Calls super first so DefaultObserver's default failure handling still runs, then
            // tells the screen.
            super.onException(reason);
            IdAuthenticationPresenter.this.view.onExceptionReason(reason);

          }
        });


  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onDestory() {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  @Override
  public void ID_Auth(String username, String adcode, String pszid, String cardid, String cardimg, String otherimg,String workType) {

    // The map keys are the server's field names; workType is sent under the key work_type.
    HashMap<String, String> map = AppUtils.setNetMap(null, true);
    map.put("username",username);
    map.put("adcode",adcode);
    map.put("pszid",pszid);
    map.put("cardid",cardid);
    map.put("cardimg",cardimg);
    map.put("otherimg",otherimg);
    map.put("work_type",workType);

    service.ID_Auth(map).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DefaultObserver<BaseResult<String>>(view,true) {

          @Override
          public void onSuccess(BaseResult<String> result) {
            String msg = result.getMsg();
            if(msg!=null){
              IdAuthenticationPresenter.this.view.IdAuthResult(msg);
            }
          }

          @Override
          public void onException(ExceptionReason reason) {
            super.onException(reason);
            IdAuthenticationPresenter.this.view.onExceptionReason(reason);

          }
        });

  }

    /**
     * Follows the same flow as ID_Auth but sends catids in place of pszid, has no work_type, and
     * calls a different endpoint. It is not part of the Model contract, so a caller needs the
     * concrete presenter type.
     */
    public void Service_ID_Auth(String username, String adcode, String catids, String cardid, String cardimg, String otherimg) {


        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("username",username);
        map.put("adcode",adcode);
        map.put("catids",catids);
        map.put("cardid",cardid);
        map.put("cardimg",cardimg);
        map.put("otherimg",otherimg);

        service.Service_ID_Auth(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view,true) {

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        if(msg!=null){
                            IdAuthenticationPresenter.this.view.IdAuthResult(msg);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        super.onException(reason);
                        IdAuthenticationPresenter.this.view.onExceptionReason(reason);

                    }
                });

    }
}
