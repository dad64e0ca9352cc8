/*
 * ShopCarListResponse holds a shopping-cart listing, meaning two user strings plus a list of
 * CartListBean items, each with nested goods info and a thumb string. The outer class and each
 * item extend the data-binding BaseObservable. Only two item properties, the checked flag and
 * goods_number, are @Bindable and call notifyPropertyChanged in their setters, so bound views
 * refresh only when those two change. Every other field is a plain holder, and views read it once
 * at bind time.
 */
package com.norvofen.module_shop_car.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvofen.module_shop_car.BR;

import java.util.List;

/**
 * None of the outer class's setters notify, so views bound to user_nicename, user_mobile or
 * cart_list are not refreshed when they change.
 */
public class ShopCarListResponse extends BaseObservable {

	private String user_nicename;
	private String user_mobile;
	/**
	 * The getter returns this list object itself, not a copy, so callers that add or remove items
	 * change this response. The field stays null until setCart_list is called.
	 */
	private List<CartListBean> cart_list;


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


	public List<CartListBean> getCart_list() {
		return cart_list;
	}

	public void setCart_list(List<CartListBean> cart_list) {
		this.cart_list = cart_list;
	}

	/**
	 * A cart line in which only setChecked and setGoods_number fire change events.
	 */
	public static class CartListBean extends BaseObservable {

		private int rec_id;
		private int goods_id;
		private String goods_name;
		private String goods_price;
		/**
		 * Held as a double, so a quantity such as 1.5 is kept exactly as set.
		 */
		private double goods_number;
		private GoodsInfoBean goods_info;
		private int sale_limit;
		private int sale_limit1;
		private int is_limit_buy;
		private int is_activity;
		/**
		 * This field is separate from goods_info's sale_unit, and nothing here keeps the two in
		 * sync.
		 */
		private String sale_unit;
		private String post_excerpt;
		private int post_status;
		private double last_reserve;
		private String sale_guige;
		private String sale_market_price;
		private int act_type;
		private String sale_real_unit;
		private String measure;
		private int epsilon ;
		private int moq  ;
		private int need_real ;
		/**
		 * Starts as true, so every item counts as checked unless setChecked(false) is called.
		 */
		private boolean isChecked = true;

		public int getNeed_real() {
			return need_real;
		}

		public void setNeed_real(int need_real) {
			this.need_real = need_real;
		}

		public void setEpsilon(int epsilon) {
			this.epsilon = epsilon;
		}

		public int getMoq() {
			return moq;
		}

		public void setMoq(int moq) {
			this.moq = moq;
		}

		public int getEpsilon() {
			return epsilon;
		}

		public int getAct_type() {
			return act_type;
		}

		public void setAct_type(int act_type) {
			this.act_type = act_type;
		}

		public String getSale_real_unit() {
			return sale_real_unit;
		}

		public void setSale_real_unit(String sale_real_unit) {
			this.sale_real_unit = sale_real_unit;
		}

		public String getMeasure() {
			return measure;
		}

		public void setMeasure(String measure) {
			this.measure = measure;
		}

		public int getSale_limit1() {
			return sale_limit1;
		}

		public void setSale_limit1(int sale_limit1) {
			this.sale_limit1 = sale_limit1;
		}

		public int getSale_limit() {
			return sale_limit;
		}

		public void setSale_limit(int sale_limit) {
			this.sale_limit = sale_limit;
		}

		public void setLast_reserve(double last_reserve) {
			this.last_reserve = last_reserve;
		}

		public double getLast_reserve() {
			return last_reserve;
		}

		public String getSale_unit() {
			return sale_unit;
		}

		public void setSale_unit(String sale_unit) {
			this.sale_unit = sale_unit;
		}

		public String getPost_excerpt() {
			return post_excerpt;
		}

		public void setPost_excerpt(String post_excerpt) {
			this.post_excerpt = post_excerpt;
		}

		public int getIs_activity() {
			return is_activity;
		}

		public void setIs_activity(int is_activity) {
			this.is_activity = is_activity;
		}

		public int getIs_limit_buy() {
			return is_limit_buy;
		}

		public void setIs_limit_buy(int is_limit_buy) {
			this.is_limit_buy = is_limit_buy;
		}

		/**
		 * Data binding derives the id BR.checked from this isChecked getter, which is the id that
		 * setChecked notifies.
		 */
		@Bindable
		public boolean isChecked() {
			return isChecked;
		}

		/**
		 * Notifies on every call, even when the value is unchanged, so bound views rebind each
		 * time.
		 */
		public void setChecked(boolean checked) {
			isChecked = checked;
			notifyPropertyChanged(BR.checked);
		}

		public int getRec_id() {
			return rec_id;
		}

		public void setRec_id(int rec_id) {
			this.rec_id = rec_id;
		}

		public int getGoods_id() {
			return goods_id;
		}

		public void setGoods_id(int goods_id) {
			this.goods_id = goods_id;
		}

		public String getGoods_name() {
			return goods_name;
		}

		public void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}

		public String getGoods_price() {
			return goods_price;
		}

		public void setGoods_price(String goods_price) {
			this.goods_price = goods_price;
		}

		/**
		 * The getter name getGoods_number yields the binding id BR.goods_number, which is used by
		 * setGoods_number.
		 */
		@Bindable
		public double getGoods_number() {
			return goods_number;
		}

		/**
		 * Stores the value first and then notifies, so listeners that read getGoods_number see the
		 * new quantity.
		 */
		public void setGoods_number(double goods_number) {
			this.goods_number = goods_number;
			notifyPropertyChanged(BR.goods_number);
		}

		public GoodsInfoBean getGoods_info() {
			return goods_info;
		}

		public void setGoods_info(GoodsInfoBean goods_info) {
			this.goods_info = goods_info;
		}

		public int getPost_status() {
			return post_status;
		}

		public void setPost_status(int post_status) {
			this.post_status = post_status;
		}

		public String getSale_guige() {
			return sale_guige;
		}

		public void setSale_guige(String sale_guige) {
			this.sale_guige = sale_guige;
		}

		public String getSale_market_price() {
			return sale_market_price;
		}

		public void setSale_market_price(String sale_market_price) {
			this.sale_market_price = sale_market_price;
		}

		/**
		 * The nested goods info is not observable, so changes made through its setters do not
		 * refresh bound views.
		 */
		public static class GoodsInfoBean {
			private int id;
			private String post_title;
			private String sale_unit;
			private SmetaBean smeta;
			private int serial;

			public String getPost_title() {
				return post_title;
			}

			public void setPost_title(String post_title) {
				this.post_title = post_title;
			}

			public int getId() {
				return id;
			}

			public void setId(int id) {
				this.id = id;
			}

			public String getSale_unit() {
				return sale_unit;
			}

			public void setSale_unit(String sale_unit) {
				this.sale_unit = sale_unit;
			}

			public int getSerial() {
				return serial;
			}

			public void setSerial(int serial) {
				this.serial = serial;
			}

			public SmetaBean getSmeta() {
				return smeta;
			}

			public void setSmeta(SmetaBean smeta) {
				this.smeta = smeta;
			}


			/**
			 * Holds one thumb string, read through goods_info.smeta. Either link in that chain can
			 * be null, so callers need to check both before reading it.
			 */
			public static class SmetaBean {

				private String thumb;

				public String getThumb() {
					return thumb;
				}

				public void setThumb(String thumb) {
					this.thumb = thumb;
				}
			}
		}
	}
}
