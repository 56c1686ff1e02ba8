/*
 * Runs once discovery has had time to find routes. It hands the object stored as route callback
 * back to getMediaRouter().removeCallback, turns the activity's route list into JSON and passes it
 * to the page's aftervideoCastSearch function. DiscoveryStarter schedules it and it reads
 * jsInterface through starter, so it sees the route list that DiscoveryStarter cleared when the
 * search began.
 */
package com.example.teste123;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.mediarouter.media.MediaRouter;

public final class RouteListSender implements Runnable {
    public final DiscoveryStarter starter;

    public RouteListSender(DiscoveryStarter starter) {
        this.starter = starter;
    }

    @Override
    public final void run() {
        Log.d("VideoApp", "Parar de procurar dispositivos");
        MainActivity.JavaScriptInterface jsInterface = starter.jsInterface;
        MainActivity activity = jsInterface.getActivity();
        // This receives the same object that DiscoveryStarter passed to addCallback() and stored
        // with setRouteCallback, so that stored value must still be in place when this runs.
        activity.getMediaRouter().removeCallback(activity.getRouteCallback());
        JSONObject routeList = new JSONObject();
        int i = 0;
        // The try wraps the whole loop, so a JSONException ends collection at the failing route,
        // and the routes gathered before it are still sent to the page.
        try {
            // Collect the discovered routes as {id, name} entries for the web page
            while (i < jsInterface.getActivity().getRouteList().size()) {
                MediaRouter.RouteInfo route = jsInterface.getActivity().getRouteList().get(i);
                String id = route.getId();
                String name = route.getName();
                Log.d("VideoApp", id + "|" + name);
                JSONObject routeJson = new JSONObject();
                routeJson.put("id", id);
                routeJson.put("name", name);
                RouteListJson.add(routeList, routeJson);
                i++;
            }
            Log.d("VideoApp", "----------------");
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        String finalJSON = routeList.toString();
        Log.d("VideoApp", "xxxxxxxxxx" + finalJSON);
        Log.d("VideoApp", "Enviando aftervideoCastSearch para o webview");
        // finalJSON is written into the script as a literal argument, and the typeof guard turns
        // the call into a no-op when the page has not defined aftervideoCastSearch.
        jsInterface.getActivity().getWebView().evaluateJavascript("if(typeof window.aftervideoCastSearch == \"function\"){window.aftervideoCastSearch(" + finalJSON + ")}", new SearchResultCallback());
    }
}
