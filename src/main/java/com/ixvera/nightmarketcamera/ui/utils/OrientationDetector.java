/*
 * Reduces the raw orientation angle to 0, 90, 180 or 270 and calls the listener only when that
 * value changes. The latest value is also kept for getCurrentNormalizedOrientation.
 */
package com.ixvera.nightmarketcamera.ui.utils;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

public class OrientationDetector extends OrientationEventListener {

  private RefreshUIListener mListener;
  private int mCurrentNormalizedOrientation;
  private int previousDegree; // 记住上一个旋转角度


  public OrientationDetector(final Context context, RefreshUIListener listener) {
    super(context, SensorManager.SENSOR_DELAY_NORMAL);
    mListener = listener;
  }

  @Override
  public void onOrientationChanged(final int degree) {
      // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, sent when the device is close to flat,
      // so it is dropped without touching any state.
      if (degree == -1) return;

      // 计算当前角度
      mCurrentNormalizedOrientation = normalize(degree);

      // If the oriantation is changed
      if (previousDegree != mCurrentNormalizedOrientation) {
          // previousDegree starts at 0, so a first reading that maps to 0 does not call the
          // listener.
          mListener.onRefresh(mCurrentNormalizedOrientation); // Refresh UI according to degree changed.
          previousDegree = mCurrentNormalizedOrientation; // 更新上一个角度
      }
  }


    private int normalize(final int degree) {
      // Example: 100 gives 270, 200 gives 180, 300 gives 90, and 350 or 20 gives 0. The four
      // ranges cover every int, so the throw below is never reached.
      if (degree > 45 && degree <= 135) {
        return 270;
      }
      if (degree > 135 && degree <= 225) {
        return 180;
      }
      if (degree > 225 && degree <= 315) {
        return 90;
      }
      if (degree > 315 || degree <= 45) {
        return 0;
      }

      throw new RuntimeException("The physics as we know them are no more. Watch out for anomalies.");
    }

    public int getCurrentNormalizedOrientation() {
      return mCurrentNormalizedOrientation;
    }

  public interface RefreshUIListener {
      int onRefresh(int degree);
  }
}
