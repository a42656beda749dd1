/*
 * Parcelable so a list of pictures can pass through an Intent, as TuJiActivity reads it with
 * getParcelableArrayListExtra.
 */
package com.evnedor.jianfabu.db.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图集图片: one picture of a photo set or of an article.
 */
public class Photos implements Parcelable {
	private String PicturePath;
	private String PhotoTitle;
	private String PhotoDescription;

	/**
	 * Reads the three strings in the order writeToParcel writes them; changing a field means
	 * changing both places together, or values shift into the wrong fields.
	 */
	public static final Creator<Photos> CREATOR = new Creator<Photos>() {
		@Override
		public Photos createFromParcel(Parcel source) {
			Photos p = new Photos();
			p.PicturePath = source.readString();
			p.PhotoTitle = source.readString();
			p.PhotoDescription = source.readString();
			return p;
		}

		@Override
		public Photos[] newArray(int size) {
			return new Photos[size];
		}
	};

	public String getPicturePath() {
		return PicturePath;
	}

	public void setPicturePath(String picturePath) {
		PicturePath = picturePath;
	}

	public String getPhotoTitle() {
		return PhotoTitle;
	}

	public void setPhotoTitle(String photoTitle) {
		PhotoTitle = photoTitle;
	}

	public void setPhotoDescription(String photoDescription) {
		PhotoDescription = photoDescription;
	}

	@Override
	public int describeContents() {
		// No file descriptors go in the parcel, so no flags.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(PicturePath);
		dest.writeString(PhotoTitle);
		dest.writeString(PhotoDescription);
	}
}
