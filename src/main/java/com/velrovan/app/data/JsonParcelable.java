/*
 * Base of the app's Parcelable beans: a bean travels in an Intent or Bundle as its JSON, and the
 * CREATOR each class makes with creator(Class) reads it back into a new instance.
 */
package com.velrovan.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

import util.JsonUtils;

public abstract class JsonParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JsonUtils.toJson(this));
    }

    public static <T> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return JsonUtils.fromJson(source.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
