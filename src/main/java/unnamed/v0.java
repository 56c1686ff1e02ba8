/*
 * w appends route to the array "routes" of list, creating the array on the first route.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class v0 {
    public static void w(JSONObject list, JSONObject route) throws JSONException {
        JSONArray routes = list.optJSONArray("routes");
        if (routes == null) {
            routes = new JSONArray();
            list.put("routes", routes);
        }
        routes.put(route);
    }
}
