/*
 * Holds the server's reply to a profile-info submission (two integer flags, a nickname and a
 * mobile number) and can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the four fields in the same order, is_improve, status,
 * user_nicename, user_mobile, or values land in the wrong fields.
 */
package com.norvofen.module_user.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ImproveInfoSubmitResponse implements Parcelable {

    private int is_improve;
    private int status;
    private String user_nicename;
    private String user_mobile;   //手机号



    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_improve() {
        return is_improve;
    }

    public void setIs_improve(int is_improve) {
        this.is_improve = is_improve;
    }



    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is the read order used by the Parcel constructor below; adding a field means
        // adding it at the same position in both places.
        parcel.writeInt(this.is_improve);
        parcel.writeInt(this.status);
        parcel.writeString(this.user_nicename);

        parcel.writeString(this.user_mobile);
    }

    public ImproveInfoSubmitResponse() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; a null nickname or mobile written as a
     * null string reads back as null.
     */
    protected ImproveInfoSubmitResponse(Parcel in) {
        this.is_improve = in.readInt();
        this.status = in.readInt();
        this.user_nicename = in.readString();
        this.user_mobile = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<ImproveInfoSubmitResponse> CREATOR = new Parcelable.Creator<ImproveInfoSubmitResponse>() {
        @Override
        public ImproveInfoSubmitResponse createFromParcel(Parcel source) {
            return new ImproveInfoSubmitResponse(source);
        }

        @Override
        public ImproveInfoSubmitResponse[] newArray(int size) {
            return new ImproveInfoSubmitResponse[size];
        }
    };
}
