// Stand-in for the AMap location SDK geo-fence: GeoFence.
package com.amap.api.fence;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.List;

/** A polygon fence and the last status the client found for it. */
public class GeoFence implements Parcelable {
    /**
     * Unlike the SDK's GeoFence, which also covers round, keyword and district fences, this stub
     * holds a single polygon whose status is set only by GeoFenceClient's check or when read back
     * from a parcel.
     */
    public static final int ADDGEOFENCE_SUCCESS = 0;
    public static final int STATUS_IN = 1;
    public static final int STATUS_OUT = 2;
    public static final String BUNDLE_KEY_FENCESTATUS = "event";
    public static final String BUNDLE_KEY_CUSTOMID = "customId";
    public static final String BUNDLE_KEY_FENCEID = "fenceid";
    public static final String BUNDLE_KEY_FENCE = "fence";

    private final String fenceId;
    private final String customId;
    private final List<DPoint> points;
    private final int activatesAction;
    private int status;

    GeoFence(String fenceId, String customId, List<DPoint> points, int activatesAction) {
        this.fenceId = fenceId;
        this.customId = customId;
        this.points = new ArrayList<>(points);
        this.activatesAction = activatesAction;
    }

    public String getFenceId() {
        return fenceId;
    }

    public String getCustomId() {
        return customId;
    }

    public List<DPoint> getPoints() {
        return points;
    }

    public int getActivatesAction() {
        return activatesAction;
    }

    public int getStatus() {
        return status;
    }

    void setStatus(int status) {
        this.status = status;
    }

    /** Even-odd ray test of the point against the polygon. */
    boolean contains(double lat, double lng) {
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            DPoint a = points.get(i);
            DPoint b = points.get(j);
            if ((a.getLongitude() > lng) != (b.getLongitude() > lng)
                    && lat < (b.getLatitude() - a.getLatitude()) * (lng - a.getLongitude()) / (b.getLongitude() - a.getLongitude()) + a.getLatitude()) {
                inside = !inside;
            }
        }
        return inside;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fenceId);
        dest.writeString(customId);
        dest.writeInt(activatesAction);
        dest.writeInt(status);
        dest.writeInt(points.size());
        for (DPoint p : points) {
            dest.writeDouble(p.getLatitude());
            dest.writeDouble(p.getLongitude());
        }
    }

    public static final Creator<GeoFence> CREATOR = new Creator<GeoFence>() {
        @Override
        public GeoFence createFromParcel(Parcel in) {
            String fenceId = in.readString();
            String customId = in.readString();
            int action = in.readInt();
            int status = in.readInt();
            int n = in.readInt();
            List<DPoint> points = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                points.add(new DPoint(in.readDouble(), in.readDouble()));
            }
            GeoFence fence = new GeoFence(fenceId, customId, points, action);
            fence.setStatus(status);
            return fence;
        }

        @Override
        public GeoFence[] newArray(int size) {
            return new GeoFence[size];
        }
    };
}
