/*
 * Each run subscribes to in-app "com.chauffeur.order" broadcasts and starts AMap location through
 * AMapLocationUtil.initLocate on the main thread. Each broadcast forwards the order id, is_in and
 * ctid list to AMapLocationUtil and GoogleMapUtil. The static sActiveClient and sActiveReceiver
 * are shared by all instances, so a later run stops the earlier run's client and unregisters its
 * receiver before installing its own. doWork reports success as soon as the main-thread task is
 * queued, without waiting for it to run.
 */
package app.quadavex.server.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.amap.api.location.AMapLocationClient;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.GoogleMapUtil;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.amaputil.AMapLocationUtil;

import java.util.ArrayList;

public class BackupWorker extends Worker {
    Context context;

    public BackupWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    private AMapLocationClient locationClient;

    /**
     * Shared by every BackupWorker in the process, so a new run can retire the previous run's
     * client and receiver.
     */
    private static AMapLocationClient sActiveClient;
    private static BroadcastReceiver sActiveReceiver;

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        register();
        try {
            // If construction throws, the error is only logged and locationClient stays null. The
            // posted task then skips the swap but still calls initLocate with null.
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            LoggerUtils.e(e.getMessage());
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (locationClient != null) {
                    // The identity check keeps the client being installed from being stopped and
                    // destroyed.
                    if (sActiveClient != null && sActiveClient != locationClient) {
                        sActiveClient.stopLocation();
                        sActiveClient.onDestroy();
                    }
                    sActiveClient = locationClient;
                }
                AMapLocationUtil.initLocate(getApplicationContext(), locationClient);
            }
        });

        return ListenableWorker.Result.success();
    }

    /**
     * These hold the last values seen in a broadcast. orderid is overwritten every time, even with
     * null, but is_in only when the new extra is non-empty: a broadcast with is_in "1" followed by
     * one without it keeps "1".
     */
    private String orderid = "";
    private String is_in = "";

    private void register() {
        IntentFilter intentFilter = new IntentFilter();
        //设置广播的action
        intentFilter.addAction("com.chauffeur.order");

        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent.getAction().equals("com.chauffeur.order")) {
                    orderid = intent.getStringExtra("orderid");
                    if (EmptyUtils.isNotEmpty(intent.getStringExtra("is_in"))) {
                        is_in = intent.getStringExtra("is_in");
                    }

                    final ArrayList<String> ctidList = intent.getStringArrayListExtra("ctid_list");
                    AMapLocationUtil.setId(orderid, is_in, ctidList);
                    GoogleMapUtil.setId(orderid, is_in);

                }
            }
        };

        // Locking on the class serialises the static receiver swap between workers. Unregistering
        // first keeps at most one receiver from this class registered.
        synchronized (BackupWorker.class) {
            if (sActiveReceiver != null) {
                context.unregisterReceiver(sActiveReceiver);
            }
            context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            sActiveReceiver = broadcastReceiver;
        }
    }
}
