/*
 * add appends route to the array "routes" of list, creating the array on the first route.
 */
package com.example.teste123;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RouteListJson {
    public static void add(JSONObject list, JSONObject route) throws JSONException {
        JSONArray routes = list.optJSONArray("routes");
        if (routes == null) {
            routes = new JSONArray();
            list.put("routes", routes);
        }
        routes.put(route);
    }
}
