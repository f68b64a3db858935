// Stand-in for the multi-task downloader (com.example.httpsender.vm), written from the app's callers: a list of FileInfo tasks, each downloaded through OkHttp, its state and progress posted to a LiveData.
package com.example.httpsender.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvera.nightmarketcamera.bean.FileInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

class Downloads {
    private static final OkHttpClient client = new OkHttpClient();
    private final MutableLiveData<FileInfo> liveTask = new MutableLiveData<>();
    private final List<FileInfo> allTask = new ArrayList<>();
    private final Map<FileInfo, Call> calls = new HashMap<>();
    private final Target target;

    /** Where a task's file comes from and where it goes; whether a finished task is saved as a row. */
    interface Target {
        String url(FileInfo task);

        String file(FileInfo task);

        boolean saveRow();
    }

    Downloads(Target target) {
        this.target = target;
    }

    LiveData<FileInfo> getLiveTask() {
        return liveTask;
    }

    synchronized List<FileInfo> getAllTask() {
        return allTask;
    }

    synchronized void addTasks(List<FileInfo> tasks) {
        for (FileInfo t : tasks)
            if (!allTask.contains(t)) {
                t.setState(MultiTaskDownloader.IDLE);
                allTask.add(t);
            }
    }

    /** Starts every task that is not waiting, running or done; OkHttp's dispatcher limits how many run at once. */
    synchronized void startAll() {
        for (FileInfo t : allTask) {
            int s = t.getState();
            if (s == MultiTaskDownloader.WAITING || s == MultiTaskDownloader.DOWNLOADING || s == MultiTaskDownloader.COMPLETED) continue;
            update(t, MultiTaskDownloader.WAITING, 0);
            Call call = client.newCall(new Request.Builder().url(target.url(t)).build());
            calls.put(t, call);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    finish(t, c.isCanceled() ? MultiTaskDownloader.CANCEL : MultiTaskDownloader.FAIL);
                }

                @Override
                public void onResponse(Call c, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                        File file = new File(target.file(t));
                        file.getParentFile().mkdirs();
                        long total = body.contentLength(), done = 0;
                        update(t, MultiTaskDownloader.DOWNLOADING, 0);
                        try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
                            byte[] buf = new byte[64 * 1024];
                            for (int n; (n = in.read(buf)) != -1; ) {
                                out.write(buf, 0, n);
                                done += n;
                                if (total > 0) update(t, MultiTaskDownloader.DOWNLOADING, (int) (done * 100 / total));
                            }
                        }
                        t.setProgress(100);
                        if (target.saveRow()) t.save();
                        finish(t, MultiTaskDownloader.COMPLETED);
                    } catch (IOException | RuntimeException e) {
                        finish(t, c.isCanceled() ? MultiTaskDownloader.CANCEL : MultiTaskDownloader.FAIL);
                    }
                }
            });
        }
    }

    private void update(FileInfo t, int state, int progress) {
        t.setState(state);
        t.setProgress(progress);
        liveTask.postValue(t);
    }

    private synchronized void finish(FileInfo t, int state) {
        calls.remove(t);
        t.setState(state);
        liveTask.postValue(t);
    }

    /** Cancels every download and forgets every task. */
    synchronized void removeAll() {
        for (Call c : calls.values()) c.cancel();
        calls.clear();
        allTask.clear();
    }
}
