/*
 * Uploads local files to object storage in two stages: each entry point first requests a signature
 * from "common/getVideo-oss-signature", configures the shared FsOssClient with it, and only then
 * starts the upload, reporting results to the bound IUploadView. The path-list variants send all
 * files in one batched call and return the URL list; the upLoadBean variant uploads files one at a
 * time and writes each URL back into its bean. A signature failure shows a toast, dismisses the
 * progress dialog and starts no upload.
 */
package com.ixvera.frame.base.upload;

import android.util.Log;

import com.ali.alioss.oss.FsOssClient;
import com.ali.alioss.oss.OssFinalCallback;
import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpLoadPresenter extends BasePresenter<IUploadView> {

    public void upload(List<String> paths) {
        addGet("common/getVideo-oss-signature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean ossInitBean) {
                ProgressUtils.showDialog(context, "上传中..");
                // This entry point passes the domain field as the fourth initOSS argument, where
                // the other two pass region.
                FsOssClient.get().initOSS(context, ossInitBean.getAccessid(), ossInitBean.getSignature(), ossInitBean.getDomain(), ossInitBean.getBucket(), ossInitBean.getPolicy());
                ossUpload(paths, true);//上传阿里云
            }

            @Override
            public void onFail(String errCode, String error) {
                ToastUtils.showShort(error);
                ProgressUtils.dissDialog();
            }
        });
    }


    public void uploadNew(List<upLoadBean> files) {
        // A null or empty list returns before the signature request, so no dialog appears and the
        // view is never called.
        if (files == null || files.size() == 0) return;
        addGet("common/getVideo-oss-signature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean ossInitBean) {
                FsOssClient.get().initOSS(context, ossInitBean.getAccessid(), ossInitBean.getSignature(), ossInitBean.getRegion(), ossInitBean.getBucket(), ossInitBean.getPolicy());
                ossUploadNew(files, true);//上传阿里云

            }

            @Override
            public void onFail(String errCode, String error) {
                ToastUtils.showShort(error);
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * type可以用来做区分标识一些上传业务场景
     */
    public void upload(List<String> paths, String type) {
        // Unlike the one-argument upload, this path shows no progress dialog of its own.
        addGet("common/getVideo-oss-signature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean ossInitBean) {

                FsOssClient.get().initOSS(context, ossInitBean.getAccessid(), ossInitBean.getSignature(), ossInitBean.getRegion(), ossInitBean.getBucket(), ossInitBean.getPolicy());
                ossUpload(paths, true, type);//上传阿里云
            }

            @Override
            public void onFail(String errCode, String error) {
                ToastUtils.showShort(error);
                ProgressUtils.dissDialog();
            }
        });
    }

    public void ossUploadNew(List<upLoadBean> files, boolean isCloseDialog) {
        if (files == null || files.size() == 0) return;
        try {
            ProgressUtils.showDialog(context, "上传中...");
            // One deferred Observable per file; none starts uploading until the concatenated chain
            // subscribes to it.
            Observable[] observables = new Observable[files.size()];

            for (int i = 0; i < files.size(); i++) {
                int finalI = i;
                // Each observable emits its 1-based position; the last one emits files.size(),
                // which the subscriber treats as done.
                observables[i] = Observable.create(emitter -> {

                    ArrayList<String> paths = new ArrayList<>();
                    // Wrapping a single path makes the batch API return exactly one URL, read back
                    // at index 0.
                    paths.add(files.get(finalI).getUpUrl());
                    FsOssClient.get().upLoadMultiFileAsyncByPath(paths, new OssFinalCallback() {
                        @Override
                        public void onSuccess(List<String> urlList) {
                            files.get(finalI).setWebUrl(urlList.get(0));
                            emitter.onNext(finalI + 1);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            ToastUtils.showShort(errorMessage);
                            ProgressUtils.dissDialog();
                            Log.e("失败", errorMessage + "");
                            // Emitting even on failure keeps the chain moving to the next file;
                            // the failed bean keeps its previous web URL, and the dialog is
                            // already gone while later files continue.
                            emitter.onNext(finalI + 1);
                            emitter.onComplete();
                        }
                    });
                });
            }

            // concatArray subscribes to the next Observable only after the previous completes, so
            // uploads run strictly in order. With three files the values 1, 2 and 3 arrive in
            // turn, and only 3 equals files.size(), triggering the dismissal and the single
            // setUploadPathsNew call with the updated beans.
            Observable.concatArray(observables).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                if ((Integer) o == files.size()) {
                    ProgressUtils.dissDialog();
                    mBaseView.setUploadPathsNew(files);
                }
            });
        } catch (Exception E) {
            // An exception while building or subscribing only closes the dialog; the view is not
            // notified.
            ProgressUtils.dissDialog();
        }


    }

    /**
     * All paths go in one batched call; on failure the view gets no callback, only a toast.
     */
    public void ossUpload(List<String> list, boolean isCloseDialog) {
        ProgressUtils.showDialog(context, "上传中...");
        FsOssClient.get().upLoadMultiFileAsyncByPath(list, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> urlList) {
                LogUtils.e(Arrays.toString(urlList.toArray()));
                ProgressUtils.dissDialog();
                mBaseView.setUploadPaths(urlList);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
                ProgressUtils.dissDialog();
                Log.e("失败", errorMessage + "");
            }
        });
    }

    /**
     * On success the dialog closes only when isCloseDialog is true; on failure it always closes
     * and the view learns which type failed through setUploadFailed.
     */
    public void ossUpload(List<String> list, boolean isCloseDialog, String type) {
        FsOssClient.get().upLoadMultiFileAsyncByPath(list, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> urlList) {
                LogUtils.e(Arrays.toString(urlList.toArray()));
                if (isCloseDialog) ProgressUtils.dissDialog();
                mBaseView.setUploadPaths(urlList, type);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
                ProgressUtils.dissDialog();
                Log.e("失败", errorMessage + "");
                mBaseView.setUploadFailed(type);
            }
        });
    }

}
