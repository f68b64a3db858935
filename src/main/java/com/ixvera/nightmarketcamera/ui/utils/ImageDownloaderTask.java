/*
 * In the background, makes sure the IPCAM folder tree exists under external storage, then asks
 * downloadBitmap for an image. On the main thread it puts the result, or a placeholder, into the
 * target ImageView. The view is held only through a WeakReference, so the running task does not
 * keep a discarded view alive.
 */
package com.ixvera.nightmarketcamera.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import com.ixvera.nightmarketcamera.R;

import java.io.File;
import java.lang.ref.WeakReference;

public class ImageDownloaderTask extends AsyncTask<String, Void, Bitmap> {
    private final WeakReference<ImageView> imageViewReference;
    private Context context;
    /**
     * Read once when the class loads; every folder path below is built from it.
     */
    public static String root_path = Environment.getExternalStorageDirectory().toString();

    public ImageDownloaderTask(ImageView imageView) {
        context = imageView.getContext();
        this.imageViewReference = new WeakReference<ImageView>(imageView);
    }

    @Override
    public Bitmap doInBackground(String... params) {
        checkLocalFolder();
        // execute must be given two strings, the file name first and the URL second. Passing fewer
        // throws ArrayIndexOutOfBoundsException in the background.
        return downloadBitmap(params[0], params[1]);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {

        if (isCancelled()) {
            bitmap = null;
        }

        if (imageViewReference != null) {
            ImageView imageView = imageViewReference.get();

            // A view that has been collected gets nothing; a live view gets the bitmap, or
            // ps_image_placeholder when the bitmap is null.
            if (imageView != null) {
                if (bitmap != null)
                    imageView.setImageBitmap(bitmap);
                else
                    imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ps_image_placeholder));
            }
        }
    }

    private boolean checkThumbnailGetAble(String filename) {
        return false;
    }

    private Bitmap downloadBitmap(String filename, String url) {
        return null;

    }

    // makeFolder
    public boolean checkLocalFolder() {
        // Each level is created only when missing. mkdir makes a single level, so IPCAM must exist
        // before its direct children are made.
        File IPCAM_Folder = new File(root_path + "/IPCAM");
        if (IPCAM_Folder.exists() != true) {
            IPCAM_Folder.mkdir();
        }

        File IPCAM_THUMBNAIL_Folder = new File(root_path + "/IPCAM/THUMBNAIL");
        if (IPCAM_THUMBNAIL_Folder.exists() != true) {
            IPCAM_THUMBNAIL_Folder.mkdir();
        }
        File IPCAM_PHOTO_Folder = new File(root_path + "/IPCAM/PHOTO");
        if (IPCAM_PHOTO_Folder.exists() != true) {
            IPCAM_PHOTO_Folder.mkdir();
        }
        // MOVIE/EMR is created before MOVIE, so mkdirs makes MOVIE with it on a first run; the
        // return value does not check EMR.
        File IPCAM_MOVIE_EMR_Folder = new File(root_path + "/IPCAM/MOVIE/EMR");
        if (IPCAM_MOVIE_EMR_Folder.exists() != true) {
            IPCAM_MOVIE_EMR_Folder.mkdirs();
        }
        File IPCAM_MOVIE_Folder = new File(root_path + "/IPCAM/MOVIE");
        if (IPCAM_MOVIE_Folder.exists() != true) {
            IPCAM_MOVIE_Folder.mkdir();
        }

        File IPCAM_LOG_Folder = new File(root_path + "/IPCAM/LOG");
        if (IPCAM_LOG_Folder.exists() != true) {
            IPCAM_LOG_Folder.mkdir();
        }
        // IPCAM itself is not tested, but its four children can only exist if it does.
        return (IPCAM_THUMBNAIL_Folder.exists() && IPCAM_PHOTO_Folder.exists() && IPCAM_MOVIE_Folder.exists() && IPCAM_LOG_Folder.exists());

    }
}
