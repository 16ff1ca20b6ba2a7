/*
 * One photo or video of a user's wall as the wall screen pages through it: v is the media URL (the
 * video's own URL for a video), B tells that it is locked to VIP members, x that it is a video, and
 * E is a video's length in seconds. Parcelable, so a list of them travels in an Intent.
 */
package me.nereo.multi_image_selector.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MISImageBean implements Parcelable {
    public String v;
    public boolean B;
    public boolean x;
    public int E;

    public MISImageBean() {
    }

    protected MISImageBean(Parcel in) {
        v = in.readString();
        B = in.readInt() == 1;
        x = in.readInt() == 1;
        E = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(v);
        dest.writeInt(B ? 1 : 0);
        dest.writeInt(x ? 1 : 0);
        dest.writeInt(E);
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
