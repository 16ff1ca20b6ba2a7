/*
 * One photo or video of a user's wall as the wall screen pages through it: url is the media URL (the
 * video's own URL for a video), B tells that it is locked to VIP members, isVideo that it is a video, and
 * duration is a video's length in seconds. Parcelable, so a list of them travels in an Intent.
 */
package me.nereo.multi_image_selector.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MISImageBean implements Parcelable {
    public String url;
    public boolean B;
    public boolean isVideo;
    public int duration;

    public MISImageBean() {
    }

    protected MISImageBean(Parcel in) {
        url = in.readString();
        B = in.readInt() == 1;
        isVideo = in.readInt() == 1;
        duration = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(B ? 1 : 0);
        dest.writeInt(isVideo ? 1 : 0);
        dest.writeInt(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MISImageBean> CREATOR = new Creator<MISImageBean>() {
        @Override
        public MISImageBean createFromParcel(Parcel in) {
            return new MISImageBean(in);
        }

        @Override
        public MISImageBean[] newArray(int size) {
            return new MISImageBean[size];
        }
    };
}
