package com.ixvera.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Get-code button with the 60 s resend countdown: startTimeDead shows the seconds left and, until
 * the countdown ends or cancelTimeDead, refuses taps, so no new code can be asked for.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {
    private CountDownTimer timer;
    private CharSequence normalText;

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimeDead() {
        // Cancelling first puts the saved text back, so a restart never stores the countdown label
        // as the normal text.
        cancelTimeDead();
        normalText = getText();
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,001 ms left shows 60 and 1 ms shows 1, never 0.
                setText(getContext().getString(R.string.widget_time_dead, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                cancelTimeDead();
            }
        }.start();
    }

    /**
     * Stops the countdown and puts the button's own text back.
     */
    public void cancelTimeDead() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        setText(normalText);
    }

    @Override
    public boolean performClick() {
        // While counting down, the tap is swallowed, false is returned and no click listener runs.
        return timer == null && super.performClick();
    }
}
