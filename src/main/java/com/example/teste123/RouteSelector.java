/*
 * Handles the page's choice of a cast route. It stores the video URL, title and subtitle on the
 * activity, then looks in the current route list for the route whose id equals routeId. On a match
 * it records the route, stops and hides local playback, and registers the session listener with the
 * session manager. It then stores the manager's current session as the cast session that
 * VideoChanger reads later, and selects the route.
 */
package com.example.teste123;

import android.util.Log;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastSession;

public final class RouteSelector implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final String routeId;
    public final String videoUrl;
    public final String mediaTitle;
    public final String mediaSubtitle;

    public RouteSelector(MainActivity.JavaScriptInterface jsInterface, String routeId, String videoUrl, String mediaTitle, String mediaSubtitle) {
        this.jsInterface = jsInterface;
        this.routeId = routeId;
        this.videoUrl = videoUrl;
        this.mediaTitle = mediaTitle;
        this.mediaSubtitle = mediaSubtitle;
    }

    @Override
    public final void run() {
        Log.d("VideoApp", "videoCastSelect: routeID: " + this.routeId);
        // These values are stored before the search, so they change even when no route matches and
        // nothing else happens.
        this.jsInterface.getActivity().setCurrentVideoUrl(this.videoUrl);
        Log.d("VideoApp", "videoCastSelect: myVideo: " + this.jsInterface.getActivity().getCurrentVideoUrl());
        this.jsInterface.getActivity().setMediaTitle(this.mediaTitle);
        this.jsInterface.getActivity().setMediaSubtitle(this.mediaSubtitle);

        for(int i = 0; i < this.jsInterface.getActivity().getRouteList().size(); ++i) {
            MediaRouter.RouteInfo route = this.jsInterface.getActivity().getRouteList().get(i);
            String candidateId = route.getId();
            Log.d("VideoApp", "A: " + candidateId);
            Log.d("VideoApp", "B: " + this.routeId);
            // routeId is the receiver of equals, so a null routeId throws here when the list is
            // not empty, while a route with a null id never matches; only the first match is used.
            if (this.routeId.equals(candidateId)) {
                Log.d("VideoApp", "Selected route: " + route.getId() + "|" + route.getName());

                // The route must be stored first, because the log and the select() call below read
                // it back through getMediaRoute().
                this.jsInterface.getActivity().setMediaRoute(route);
                this.jsInterface.videoStop();
                this.jsInterface.videoShow(false);
                Log.d("VideoApp", "VAI INICIAR sessionManagerListener");

                // Registration happens before the current session is read and before select() is
                // called on the route.
                this.jsInterface.getActivity().getSessionManager().addSessionManagerListener(this.jsInterface.getActivity().getSessionListener(), CastSession.class);
                Log.d("VideoApp", "VAI INICIAR mcastSession");
                this.jsInterface.getActivity().setCastSession(this.jsInterface.getActivity().getSessionManager().getCurrentCastSession());
                Log.d("VideoApp", "VAI SELECIONAR A ROTA: " + this.jsInterface.getActivity().getMediaRoute().getName());
                this.jsInterface.getActivity().getMediaRoute().select();
                // Leave the loop once the route has been selected
                i = this.jsInterface.getActivity().getRouteList().size();
            }
        }
    }
}
