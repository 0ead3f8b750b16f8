/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): its start, and how it answers a load.
 * No ad server is behind it: once started, a position id of digits gets placeholder ads, each a
 * coloured box saying "GDT <posId>", with a price made from the id (100 + its last two digits) and
 * extra info holding a "request_id"; a load before the start gets 2003, a position id that is not
 * all digits 4001. A bidding notice is logged (tag gdt_ad_mob).
 */
package com.qq.e.comm.managers;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GDTAdSdk {
    private static volatile String appId;

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    /** The error a load of posId gets, or null when the SDK answers it with ads. */
    public static AdError refusal(String posId) {
        if (appId == null) return new AdError(2003, "GDTAdSdk is not initialized");
        if (posId == null || !posId.matches("\\d+")) return new AdError(4001, "invalid position id: " + posId);
        return null;
    }

    public static int ecpm(String posId) {
        return 100 + Integer.parseInt(posId.substring(Math.max(0, posId.length() - 2)));
    }

    public static Map<String, Object> extraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", UUID.randomUUID().toString());
        return extra;
    }

    public static TextView placeholder(Context context, String posId) {
        TextView view = new TextView(context);
        view.setText("GDT " + posId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1F6FEB);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        return view;
    }
}
