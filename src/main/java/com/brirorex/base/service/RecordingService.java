/*
 * A started service that owns one MediaRecorder. The first start command opens a new file, named
 * after the order number and the current time, and records from the microphone. Start commands
 * that arrive while it is recording do nothing, and onDestroy stops and releases the recorder.
 * Failures are only logged.
 */
package com.brirorex.base.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.IBinder;

import com.brirorex.base.utils.LoggerUtils;

import java.io.File;

/**
 * Records the audio of a chauffeur trip (extra "orderNo") into the app's files until it is
 * stopped.
 */
public class RecordingService extends Service {
    private MediaRecorder recorder;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start command keeps the running recording and its file.
        if (recorder == null) {
            String orderNo = intent == null ? null : intent.getStringExtra("orderNo");
            // Falls back to internal app storage when external storage is not available.
            File dir = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "record");
            dir.mkdirs();
            // Without the extra, the name starts with the text "null", as in null_<millis>.m4a.
            File file = new File(dir, orderNo + "_" + System.currentTimeMillis() + ".m4a");
            try {
                recorder = new MediaRecorder();
                // MediaRecorder needs the source, format, encoder and output file set in this
                // order before prepare and start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(file.getAbsolutePath());
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                LoggerUtils.e("RecordingService", "recording not started: " + e.getMessage());
                // Releases the half-configured recorder and clears the field so that a later start
                // command can try again.
                if (recorder != null) {
                    recorder.release();
                }
                recorder = null;
            }
        }
        // If the system kills the service, it is not restarted, so a recording never resumes on
        // its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            try {
                // stop throws when no valid audio was captured, for example right after start;
                // release still runs after it.
                recorder.stop();
            } catch (RuntimeException e) {
                LoggerUtils.e("RecordingService", "recording not stopped: " + e.getMessage());
            }
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }
}
