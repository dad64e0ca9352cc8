/*
 * SureOrderRequest carries a list of order lines (Bean: an int id, a double num and a String
 * price) that can be passed between Android components through a Parcel. Each Bean writes and
 * reads its three fields in a fixed order, and the outer class writes the whole list with
 * writeList and rebuilds it with readList. Both classes also build text forms through toString.
 */
package com.norvofen.module_shop_car.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SureOrderRequest implements Parcelable {

	public ArrayList<Bean> getBeans() {
		return mBeans;
	}

	public void setBeans(ArrayList<Bean> beans) {
		mBeans = beans;
	}

	private ArrayList<Bean> mBeans;

	public static class Bean implements Parcelable {
		private int id;
		private double num;
		private String price;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public double getNum() {
			return num;
		}

		public void setNum(double num) {
			this.num = num;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The order int, double, String must match the reads in Bean(Parcel); a change on one
			// side alone would misread every later field.
			dest.writeInt(this.id);
			dest.writeDouble(this.num);
			dest.writeString(this.price);
		}

		public Bean() {
		}

		protected Bean(Parcel in) {
			this.id = in.readInt();
			this.num = in.readDouble();
			this.price = in.readString();
		}

		public static final Creator<Bean> CREATOR = new Creator<Bean>() {
			@Override
			public Bean createFromParcel(Parcel source) {
				return new Bean(source);
			}

			@Override
			public Bean[] newArray(int size) {
				return new Bean[size];
			}
		};

		@Override
		public String toString() {
			// Builds JSON-like text with the price inserted as is, without quotes. For example id
			// 3, num 2.5 and price "9.90" give {"id":3,"num":2.5,"price":9.90}.
			return "{" +
					"\"id\":" + id +
					",\"num\":" + num +
					",\"price\":" + price +
					"}";
		}
	}



	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel writes each element of the list, and Bean is written as a Parcelable through its
		// own writeToParcel.
		dest.writeList(this.mBeans);
	}

	public SureOrderRequest() {
	}

	protected SureOrderRequest(Parcel in) {
		// readList fills an existing list, so one is created first. The Bean class loader lets the
		// Parcel find Bean.CREATOR when it rebuilds the elements.
		this.mBeans = new ArrayList<Bean>();
		in.readList(this.mBeans, Bean.class.getClassLoader());
	}

	public static final Creator<SureOrderRequest> CREATOR = new Creator<SureOrderRequest>() {
		@Override
		public SureOrderRequest createFromParcel(Parcel source) {
			return new SureOrderRequest(source);
		}

		@Override
		public SureOrderRequest[] newArray(int size) {
			return new SureOrderRequest[size];
		}
	};

	@Override
	public String toString() {
		// ArrayList.toString calls Bean.toString on each item, giving for example
		// SureOrderRequest{mBeans=[{"id":1,"num":2.0,"price":5}]}.
		return "SureOrderRequest{" +
				"mBeans=" + mBeans +
				'}';
	}
}
