/*
 * Holds one identity-verification record (name, ID number, phone, address parts, ID-card image
 * paths, review state and refusal reason) as a data-binding observable. Most setters turn null
 * into an empty string. The setters for bound fields then call notifyPropertyChanged with the
 * matching BR id, so a bound layout marks that property dirty and rebinds. The @Bindable text
 * getters also map null to "". Several plain getters return the raw field, which stays null until
 * its setter runs.
 */
package com.ixvera.frame.user.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixvera.frame.user.BR;

public class AuthenticationBean extends BaseObservable {
	private String id;
	private String province;
	private String city;
	private String county;
	private String detailAddress;
	private String idNumber;
	private String realName;
	private String remark;
	private String cateName;
	private String createTime;
	private String idCardSide;
	private String idCardFront;
	private int state;
	private String realMobile;
	private String userId;
	private String refuseReason;
	/**
	 * These two flags are passed, together with the ID-card image paths, to
	 * BindingGlideImage.glideImage by the generated bindings. Nothing inside this class reads
	 * them.
	 */
	private boolean idCardFrontLocation;
	private boolean idCardSideLocation;
	
	public boolean isIdCardFrontLocation() {
		return idCardFrontLocation;
	}
	
	/**
	 * This notifies BR.idCardFront rather than a property of its own. The generated binding
	 * reloads the front image, and re-reads this flag, whenever idCardFront is marked changed.
	 */
	public void setIdCardFrontLocation(boolean idCardFrontLocation) {
		this.idCardFrontLocation = idCardFrontLocation;
		this.notifyPropertyChanged(BR.idCardFront);
	}
	
	public boolean isIdCardSideLocation() {
		return idCardSideLocation;
	}
	
	/**
	 * Only stores the flag and sends no property change. A bound back image picks up the new value
	 * the next time idCardSide or the whole bean is marked changed.
	 */
	public void setIdCardSideLocation(boolean idCardSideLocation) {
		this.idCardSideLocation = idCardSideLocation;
	}
	
	@Bindable
	public String getIdNumber() {
		return idNumber == null ? "" : idNumber;
	}
	
	/**
	 * Shares the idNumber field with setIdCard. Only this setter notifies BR.idNumber, so bound
	 * views see changes made through it.
	 */
	public void setIdNumber(String idCard) {
		this.idNumber = idCard == null ? "" : idCard;
		this.notifyPropertyChanged(BR.idNumber);
	}
	
	@Bindable
	public String getIdCardSide() {
		return idCardSide == null ? "" : idCardSide;
	}
	
	public void setIdCardSide(String idCardSide) {
		this.idCardSide = idCardSide == null ? "" : idCardSide;
		this.notifyPropertyChanged(BR.idCardSide);
	}
	
	public int getState() {
		return state;
	}
	
	/**
	 * Not observable: changing state triggers no rebind of any bound view.
	 */
	public void setState(int state) {
		this.state = state;
	}
	
	@Bindable
	public String getCity() {
		return city == null ? "" : city;
	}
	
	public void setCity(String city) {
		this.city = city == null ? "" : city;
		this.notifyPropertyChanged(BR.city);
	}
	
	@Bindable
	public String getCounty() {
		return county == null ? "" : county;
	}
	
	public void setCounty(String county) {
		this.county = county == null ? "" : county;
		this.notifyPropertyChanged(BR.county);
	}
	
	@Bindable
	public String getDetailAddress() {
		return detailAddress == null ? "" : detailAddress;
	}
	
	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress == null ? "" : detailAddress;
		this.notifyPropertyChanged(BR.detailAddress);
	}
	
	@Bindable
	public String getRealMobile() {
		return realMobile == null ? "" : realMobile;
	}
	
	public void setRealMobile(String realMobile) {
		this.realMobile = realMobile == null ? "" : realMobile;
		this.notifyPropertyChanged(BR.realMobile);
	}
	
	@Bindable
	public String getProvince() {
		return province == null ? "" : province;
	}
	
	public void setProvince(String province) {
		this.province = province == null ? "" : province;
		this.notifyPropertyChanged(BR.province);
	}
	
	/**
	 * Returns the raw field, so it is null until setCateName runs. The same holds for
	 * getCreateTime, getId, getRefuseReason, getRemark and getUserId below.
	 */
	public String getCateName() {
		return cateName;
	}
	
	public void setCateName(String cateName) {
		this.cateName = cateName == null ? "" : cateName;
	}
	
	public String getCreateTime() {
		return createTime;
	}
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime == null ? "" : createTime;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id == null ? "" : id;
	}
	
	/**
	 * Reads the same idNumber field as getIdNumber but without the null-to-empty mapping, so it
	 * returns null before any setter has run.
	 */
	@Bindable
	public String getIdCard() {
		return idNumber;
	}
	
	/**
	 * Writes idNumber without notifying. Views bound to idNumber keep the old text until something
	 * else marks the bean changed.
	 */
	public void setIdCard(String idCard) {
		this.idNumber = idCard == null ? "" : idCard;
	}
	
	/**
	 * Can return null before setIdCardFront runs. The generated binding substitutes "" in that
	 * case before passing the path to the image call.
	 */
	@Bindable
	public String getIdCardFront() {
		return idCardFront;
	}
	
	public void setIdCardFront(String idCardFront) {
		this.idCardFront = idCardFront == null ? "" : idCardFront;
		this.notifyPropertyChanged(BR.idCardFront);
	}
	
	@Bindable
	public String getRealName() {
		// Raw field, unlike most @Bindable getters here: a bound text view receives null until
		// setRealName has run.
		return realName;
	}
	
	public void setRealName(String realName) {
		this.realName = realName == null ? "" : realName;
		this.notifyPropertyChanged(BR.realName);
	}
	
	public String getRefuseReason() {
		return refuseReason;
	}
	
	public void setRefuseReason(String refuseReason) {
		this.refuseReason = refuseReason == null ? "" : refuseReason;
	}
	
	public String getRemark() {
		return remark;
	}
	
	public void setRemark(String remark) {
		this.remark = remark == null ? "" : remark;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public void setUserId(String userId) {
		this.userId = userId == null ? "" : userId;
	}
}
