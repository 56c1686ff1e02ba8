/*
 * Switches the cast session to a new video. It stores the URL, title and subtitle on the activity,
 * builds MediaInfo from the stored URL and loads a request on the cast session's media client.
 * This depends on RouteSelector having stored the cast session, because it is read without
 * any check.
 */
package com.example.teste123;

import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class VideoChanger implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final String videoUrl;
    public final String mediaTitle;
    public final String mediaSubtitle;

    public VideoChanger(MainActivity.JavaScriptInterface jsInterface, String videoUrl, String mediaTitle, String mediaSubtitle) {
        this.jsInterface = jsInterface;
        this.videoUrl = videoUrl;
        this.mediaTitle = mediaTitle;
        this.mediaSubtitle = mediaSubtitle;
    }

    @Override
    public final void run() {
        Log.d("VideoApp", "Video Change");
        MainActivity activity = jsInterface.getActivity();

        activity.setCurrentVideoUrl(videoUrl);
        activity.setMediaTitle(mediaTitle);
        activity.setMediaSubtitle(mediaSubtitle);

        Log.d("VideoApp", jsInterface.getActivity().getCurrentVideoUrl() + "|" +
                jsInterface.getActivity().getMediaTitle() + "|" +
                jsInterface.getActivity().getMediaSubtitle());

        RemoteMediaClient castApi = jsInterface.getActivity().getCastSession().getRemoteMediaClient();
        // buildMediaInfo is given the value just stored with setCurrentVideoUrl, so it sees the
        // new URL and not the previous one.
        MediaInfo mediaInfo = activity.buildMediaInfo(activity.getCurrentVideoUrl());
        double playbackRate = 1.0;

        // Load the new video on the cast session, autoplaying at normal speed
        if ((playbackRate <= 2.0) && (playbackRate >= 0.5)) {
            // The request is built from mediaInfo, autoplay true and the 1.0 rate, with the other
            // arguments left as null or 0L.
            castApi.load(new MediaLoadRequestData(mediaInfo, null, true, 0L, playbackRate, null, null, null, null, null, null, 0L));
        } else {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
        }
    }
}
