// Stand-in for the multi-task downloader (com.example.httpsender.vm), written from the app's callers: downloads each video's thumbnail from the camera (cmd 4001) into the task's para1; no rows are saved.
package com.example.httpsender.vm;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ixvera.nightmarketcamera.bean.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class MultiTaskDownloaderNew {
    private static final Downloads downloads = new Downloads(new Downloads.Target() {
        @Override
        public String url(FileInfo task) {
            return "http://" + System.getProperty("device.host", "192.168.1.254") + "/TenRings/Movie/" + task.getName() + "?custom=1&cmd=4001";
        }

        @Override
        public String file(FileInfo task) {
            return task.getPara1();
        }

        @Override
        public boolean saveRow() {
            return false;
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
