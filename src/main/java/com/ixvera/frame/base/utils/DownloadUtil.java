/*
 * Downloads files over OkHttp into a folder under the app's external Downloads directory and
 * reports progress and results through OnDownloadListener. download streams one URL to disk on
 * OkHttp's background thread; downloadUtilsSaveAlbum starts one download per URL at the same time,
 * saves each finished image to the album and collects the paths on the main thread. A request tag
 * groups calls so cancelOkHttp can stop each call carrying it, and the lazily created singleton
 * shares one OkHttpClient and its dispatcher across all downloads.
 */
package com.ixvera.frame.base.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.ixvera.utils.SaveToAlbum;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }


    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的目录名
     * @param listener 下载监听
     */
    public void download(Context context, String url, final String saveDir, String tag, final OnDownloadListener listener) {
        // Setting Accept-Encoding explicitly turns off OkHttp's transparent gzip handling, so the
        // bytes read match the declared content length used for progress.
        Request request = new Request.Builder().url(url).tag(tag).addHeader("Accept-Encoding", "identity").build();
        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks on a worker thread, so each listener method here is called
        // off the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(String.valueOf(e.getMessage()));
                Log.e("========zhu", String.valueOf(e.getMessage()));

            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String savePath = isExistDir(context, saveDir);
                try {
                    long total = response.body().contentLength();
                    is = response.body().byteStream();
                    String fileUrl = url;
                    // The query is cut before naming the file: "a/b/photo.jpg?x=1" becomes
                    // "a/b/photo.jpg", saved as "photo.jpg"; a "?" at index 0 is kept because of
                    // the index > 0 test.
                    int index = fileUrl.indexOf("?");
                    if (index > 0) {
                        fileUrl = fileUrl.substring(0, index);
                    }
                    File file = new File(savePath, getNameFromUrl(fileUrl));
                    // FileOutputStream without append truncates, so an existing file of the same
                    // name in this folder is overwritten.
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        sum += len;
                        fos.write(buf, 0, len);
                        // Percentage of bytes received so far: with a total of 4096, the first
                        // 2048-byte read gives 50 and the second gives 100.
                        final int progress = (int) ((float) sum * 1.0f / total * 100);
                        listener.onDownloading(progress, total);
                        Log.e("========zhu", progress + "");
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    // A null exception message reaches the listener as the string "null" through
                    // String.valueOf.
                    Log.e("========zhu", String.valueOf(e.getMessage()));
                    listener.onDownloadFailed(String.valueOf(e.getMessage()));
                } finally {
                    // Each stream closes in its own try, so a failing close of one still lets the
                    // other close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {

                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {

                    }
                }
            }
        });
    }


    /**
     * 取消okhttp请求
     */
    public void cancelOkHttp(String tag) {
        // Both queued and running calls are searched, so a started download stops too.
        if (okHttpClient != null) {
            List<Call> calls = new ArrayList<>(okHttpClient.dispatcher().queuedCalls());
            calls.addAll(okHttpClient.dispatcher().runningCalls());
            for (Call call : calls) {
                // Every call with an equal tag is cancelled, so all downloads of one
                // downloadUtilsSaveAlbum batch, which share a tag, stop together.
                if (call.request().tag().equals(tag)) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * 判断下载目录是否存在，返回其绝对路径
     */
    public String isExistDir(Context context, String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), saveDir);
        // mkdirs returns false both when the folder already exists and when creation fails;
        // createNewFile then creates something only if nothing exists at that path.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * @return 从下载连接中解析出文件名
     */
    public String getNameFromUrl(String url) {
        // Returns the text after the last slash, e.g. "files/report.pdf" gives "report.pdf"; with
        // no slash it returns null.
        int slashIndex = url.lastIndexOf("/");
        if (slashIndex != -1) {
            return url.substring(slashIndex + 1);
        }
        return null;
    }


    /**
     * 下载成功网络图片路径，并进行相册保存
     */
    public void downloadUtilsSaveAlbum(Context context, List<String> urls, String saveDir, String tag, OnDownloadListener onDownloadListener) {
        // A null or empty list succeeds at once with an empty list and starts no download.
        if (urls == null || urls.size() == 0) {
            onDownloadListener.onDownloadSuccess(new ArrayList<>());
            return;
        }
        List<String> list = new ArrayList<>();

        ObservableSource[] observables = new ObservableSource[urls.size()];
        for (int i = 0; i < urls.size(); i++) {
            int finalI = i;
            // Each source starts its download only when mergeArray subscribes to it, and
            // mergeArray subscribes to all of them together.
            observables[i] = new ObservableSource<String>() {
                @Override
                public void subscribe(Observer<? super String> observer) {
                    // Each source emits one path and then completes, so the merge can complete.
                    download(context, urls.get(finalI), saveDir, tag, new OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String path) {
                            //相册保存
                            SaveToAlbum.saveImgFileToAlbum(context, path);
                            // The path is emitted only after the album save returns, on the same
                            // OkHttp thread.
                            observer.onNext(path);
                            observer.onComplete();
                        }

                        @Override
                        public void onDownloading(int progress, long total) {
                        }

                        @Override
                        public void onDownloadFailed(String message) {
                            // One failure errors the merged stream, so the outer observer sees a
                            // single onError and ignores later results; downloads already started
                            // are not cancelled by this.
                            observer.onError(new Throwable());
                        }

                        @Override
                        public void onDownloadSuccess(List<String> paths) {
                        }
                    });
                }
            };
        }

        //observables 里面的数据是同时进行性的，所以下面就乱了，而且还不能取到，需要这样 处理
        Observable.mergeArray(observables).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // observeOn moves results to the main thread, and the list grows in
                        // completion order, which can differ from the order of urls.
                        list.add(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onDownloadListener != null) {
                            // The batch reports a fixed message rather than the underlying
                            // download error.
                            onDownloadListener.onDownloadFailed("下载失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (onDownloadListener != null) {
                            // Runs only after every source has completed, handing over all saved
                            // paths.
                            onDownloadListener.onDownloadSuccess(list);
                        }
                    }
                });

    }


    /**
     * @Description: 下载监听接口
     */
    public interface OnDownloadListener {

        /**
         * Receives one download's absolute saved path.
         */
        void onDownloadSuccess(String savePath);


        void onDownloading(int progress, long total);


        void onDownloadFailed(String message);


        /**
         * Receives the whole batch result from downloadUtilsSaveAlbum; single downloads never call
         * it.
         */
        void onDownloadSuccess(List<String> paths);

    }
}
