/*
 * Switches the cast session to a new video. It stores the URL, title and subtitle on the activity,
 * builds MediaInfo from the stored URL and passes a ui0 request to the j field of the cast helper.
 * This depends on RouteSelector having stored the cast helper, because castApp.j is read without
 * any check.
 */
package com.example.teste123;

import android.util.Log;

import com.google.android.gms.cast.MediaInfo;

import unnamed.e21;
import unnamed.jg;
import unnamed.ms0;
import unnamed.ui0;
import unnamed.vb0;

public final class VideoChanger implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final String videoUrl;
    public final String extra1;
    public final String extra2;

    public VideoChanger(MainActivity.JavaScriptInterface jsInterface, String videoUrl, String extra1, String extra2) {
        this.jsInterface = jsInterface;
        this.videoUrl = videoUrl;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public final void run() {
        Log.d("VideoApp", "Video Change");
        MainActivity activity = jsInterface.getActivity();

        activity.setCurrentVideoUrl(videoUrl);
        activity.setMediaTitle(extra1);
        activity.setMediaSubtitle(extra2);

        String videoInfo = jsInterface.getActivity().getCurrentVideoUrl() + "|" +
                jsInterface.getActivity().getMediaTitle() + "|" +
                jsInterface.getActivity().getMediaSubtitle();
        Log.d("VideoApp", videoInfo);

        jg castApp = jsInterface.getActivity().getCastHelper();

        ms0.p();
        e21 castApi = castApp.j;
        MainActivity mainActivity = jsInterface.getActivity();
        // buildMediaInfo is given the value just stored with setCurrentVideoUrl, so it sees the
        // new URL and not the previous one.
        MediaInfo mediaInfo = mainActivity.buildMediaInfo(mainActivity.getCurrentVideoUrl());
        Boolean autoPlay = true;

        double playbackRate = 1.0;

        // Load the new video on the cast session, autoplaying at normal speed
        if (((double) playbackRate <= 2.0) && ((double) playbackRate >= 0.5)) {
            // The request is built from mediaInfo, autoplay true and the 1.0 rate, with the other
            // arguments left as null or 0L.
            Object builder = new ui0(mediaInfo, null, autoPlay, 0L, playbackRate, null, null, null, null, null, null, 0L);
            castApi.k((ui0) builder);
        } else {
            vb0.j("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
        }
    }
}
