// Stand-in for the multi-task downloader (com.example.httpsender.vm), written from the app's callers: downloads each task's url into its localPath and saves the finished FileInfo as a LitePal row.
package com.example.httpsender.vm;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ixvera.nightmarketcamera.bean.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class MultiTaskDownloader {
    public static final int IDLE = 0, WAITING = 1, DOWNLOADING = 2, COMPLETED = 4, FAIL = 5, CANCEL = 6;

    private static final Downloads downloads = new Downloads(new Downloads.Target() {
        @Override
        public String url(FileInfo task) {
            return task.getUrl();
        }

        @Override
        public String file(FileInfo task) {
            return task.getLocalPath();
        }

        @Override
        public boolean saveRow() {
            return true;
        }
    });

    public static LiveData<FileInfo> getLiveTask() {
        return downloads.getLiveTask();
    }

    public static void addTasks(ArrayList<FileInfo> tasks) {
        downloads.addTasks(tasks);
    }

    public static void startAllDownloadTask(Context context) {
        downloads.startAll();
    }

    public static List<FileInfo> getAllTask() {
        return downloads.getAllTask();
    }

    public static void removeTasksALL() {
        downloads.removeAll();
    }
}
