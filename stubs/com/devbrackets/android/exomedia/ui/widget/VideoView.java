// Stand-in for ExoMedia's VideoView (com.devbrackets.android.exomedia.ui.widget), which is not served
// here: a plain view that decodes nothing. It shows its preview image as background, counts as
// prepared once it has a URI (the prepared listener runs on the view's message queue), start()
// marks it playing and pause() stops it.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends RelativeLayout {
    private Uri videoUri;
    private OnPreparedListener onPreparedListener;
    private boolean playing;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPreviewImage(@DrawableRes int resourceId) {
        setBackgroundResource(resourceId);
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        playing = false;
        notifyPrepared();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
        notifyPrepared();
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    private void notifyPrepared() {
        final OnPreparedListener listener = onPreparedListener;
        if (videoUri != null && listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onPrepared();
                }
            });
        }
    }
}
