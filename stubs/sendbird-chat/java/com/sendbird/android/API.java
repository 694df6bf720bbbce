// Stand-in for the Sendbird Chat SDK v3 helper com.sendbird.android.API (not served): URL encoding only.
package com.sendbird.android;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class API {
    private API() {
    }

    public static String urlEncodeUTF8(String s) {
        if (s == null) return "";
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
