// Stand-in for the EasyPlayer library (org.easydarwin.video), written from the app's callers: a plain stream renderer that takes the URL and keeps the play state; it decodes nothing, so the surface it is given stays plain.
package org.easydarwin.video;

import android.content.Context;
import android.view.TextureView;

public class EasyPlayerClient {
    private String url;

    public EasyPlayerClient(Context context, TextureView surface) {
    }

    public void play(String url) {
        this.url = url;
    }

    public void stop() {
        url = null;
    }

    public boolean isPlaying() {
        return url != null;
    }
}
