/*
 * Gathers everything needed to place one courier pickup order in a single mutable bean, from
 * courier choice and payment terms through both parties' addresses and the pickup window to
 * merchant login values. Every value is a String and nothing is checked or converted here, so
 * codes, times and postcodes stay exactly as the caller set them. Callers build it with the
 * default constructor and setters; equals, hashCode and toString then cover all twenty-five fields
 * in declaration order, so equal objects always carry equal hashes.
 */
package com.calnelor.openapi.domain.entity.logistics;

/**
 * With only the implicit no-argument constructor, a new instance has every field null until a
 * setter runs.
 */
public class LogisticsOrderCreateParamDTO {
    /**
     * 快递公司编号(shunfeng, smile, jd)
     */
    private String expressCode;
    /**
     * 快递种类1经济 2标准
     */
    private String expressType;
    /**
     * 订单号，每次订单号不重复
     */
    private String orderCode;
    /**
     * 付款方式  1寄付 2到付
     */
    private String payType;
    /**
     * 月结编码
     */
    private String monthCode;
    /**
     * 收件人姓名
     */
    private String receiverName;
    /**
     * 收件人电话
     */
    private String receiverTel;
    /**
     * 收件人邮编
     */
    private String receiverPostCode;
    /**
     * 收件人省
     */
    private String receiverProvince;
    /**
     * 收件人市
     */
    private String receiverCity;
    /**
     * 收件人县/区
     */
    private String receiverDistrict;
    /**
     * 收件人详细地址
     */
    private String receiverAddress;
    /**
     * 寄件人姓名
     */
    private String senderName;
    /**
     * 寄件人邮编
     */
    private String senderPostCode;
    /**
     * 寄件人电话
     */
    private String senderTel;
    /**
     * 寄件人省
     */
    private String senderProvince;
    /**
     * 寄件人市
     */
    private String senderCity;
    /**
     * 寄件人县/区
     */
    private String senderDistrict;
    /**
     * 寄件人详细地址
     */
    private String senderAddress;
    /**
     * 要求上门取件开始时间
     */
    private String collectStartTime;
    /**
     * 要求上门取件结束时间
     */
    private String collectEndTime;
    /**
     * 物品名称
     */
    private String goodsName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 商家用户名
     */
    private String customerName;
    /**
     * 商家密码
     */
    private String customerPwd;

    /**
     * Each getter here and below returns the field as stored, with no default, so an unset field
     * reads as null.
     */
    public String getExpressCode() {
        return this.expressCode;
    }

    public String getExpressType() {
        return this.expressType;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getMonthCode() {
        return this.monthCode;
    }

    /**
     * Receiver fields from here to getReceiverAddress split the address into postcode, province,
     * city, district and detail; none is combined with or checked against another.
     */
    public String getReceiverName() {
        return this.receiverName;
    }

    public String getReceiverTel() {
        return this.receiverTel;
    }

    public String getReceiverPostCode() {
        return this.receiverPostCode;
    }

    public String getReceiverProvince() {
        return this.receiverProvince;
    }

    public String getReceiverCity() {
        return this.receiverCity;
    }

    public String getReceiverDistrict() {
        return this.receiverDistrict;
    }

    public String getReceiverAddress() {
        return this.receiverAddress;
    }

    /**
     * Sender fields mirror the receiver group, but are declared with postcode before telephone,
     * which sets their order in equals, hashCode and toString.
     */
    public String getSenderName() {
        return this.senderName;
    }

    public String getSenderPostCode() {
        return this.senderPostCode;
    }

    public String getSenderTel() {
        return this.senderTel;
    }

    public String getSenderProvince() {
        return this.senderProvince;
    }

    public String getSenderCity() {
        return this.senderCity;
    }

    public String getSenderDistrict() {
        return this.senderDistrict;
    }

    public String getSenderAddress() {
        return this.senderAddress;
    }

    /**
     * The pickup window comes back as raw text; nothing here parses it or checks that the start
     * comes before the end.
     */
    public String getCollectStartTime() {
        return this.collectStartTime;
    }

    /**
     * Paired with getCollectStartTime; both are plain strings, so a caller comparing them must
     * parse them itself.
     */
    public String getCollectEndTime() {
        return this.collectEndTime;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerPwd() {
        return this.customerPwd;
    }

    /**
     * Each setter here and below assigns the argument directly, with no trimming, checking or
     * copying, so null and the empty string stay distinct values.
     */
    public void setExpressCode(final String expressCode) {
        this.expressCode = expressCode;
    }

    /**
     * The documented codes are not enforced: any string is kept, and "1" and "01" count as
     * different values in equals.
     */
    public void setExpressType(final String expressType) {
        this.expressType = expressType;
    }

    /**
     * The rule that order codes never repeat is not checked here; two instances may hold the same
     * code and still differ in other fields.
     */
    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Stored as text like the other codes; no check limits it to the values listed on the field.
     */
    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setMonthCode(final String monthCode) {
        this.monthCode = monthCode;
    }

    /**
     * The receiver setters are independent; setting one part of the address leaves the others as
     * they were, including null.
     */
    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverTel(final String receiverTel) {
        this.receiverTel = receiverTel;
    }

    /**
     * Postcodes are strings, so leading zeros survive and are compared exactly.
     */
    public void setReceiverPostCode(final String receiverPostCode) {
        this.receiverPostCode = receiverPostCode;
    }

    public void setReceiverProvince(final String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setReceiverCity(final String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverDistrict(final String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public void setReceiverAddress(final String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * Sender setters work the same way; filling the sender block does not copy or default any
     * receiver value.
     */
    public void setSenderName(final String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPostCode(final String senderPostCode) {
        this.senderPostCode = senderPostCode;
    }

    public void setSenderTel(final String senderTel) {
        this.senderTel = senderTel;
    }

    public void setSenderProvince(final String senderProvince) {
        this.senderProvince = senderProvince;
    }

    public void setSenderCity(final String senderCity) {
        this.senderCity = senderCity;
    }

    public void setSenderDistrict(final String senderDistrict) {
        this.senderDistrict = senderDistrict;
    }

    public void setSenderAddress(final String senderAddress) {
        this.senderAddress = senderAddress;
    }

    /**
     * No check that this start is earlier than the end set through setCollectEndTime; either may
     * be set alone.
     */
    public void setCollectStartTime(final String collectStartTime) {
        this.collectStartTime = collectStartTime;
    }

    public void setCollectEndTime(final String collectEndTime) {
        this.collectEndTime = collectEndTime;
    }

    /**
     * Goods name and remark are free text kept verbatim, including any surrounding whitespace.
     */
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * Like every other field, this one takes part in equals, hashCode and toString below.
     */
    public void setCustomerPwd(final String customerPwd) {
        this.customerPwd = customerPwd;
    }

    /**
     * Equal only when the other object is of this type, agrees through canEqual, and matches on
     * all twenty-five fields pairwise; fields are checked in declaration order and the first
     * mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits all field checks.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test.
        if (!(o instanceof LogisticsOrderCreateParamDTO)) {
            return false;
        }
        // The cast cannot fail after the instanceof test above.
        final LogisticsOrderCreateParamDTO other = (LogisticsOrderCreateParamDTO) o;
        // Letting the other object vote through canEqual keeps a.equals(b) and b.equals(a) in
        // agreement if a subclass overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$expressCode = this.getExpressCode();
        final Object other$expressCode = other.getExpressCode();
        // Each field uses the same null-safe test: two nulls match, one null does not, otherwise
        // String.equals decides, which is case-sensitive, so "A" and "a" differ.
        if (this$expressCode == null ? other$expressCode != null : !this$expressCode.equals(other$expressCode)) {
            return false;
        }
        final Object this$expressType = this.getExpressType();
        final Object other$expressType = other.getExpressType();
        if (this$expressType == null ? other$expressType != null : !this$expressType.equals(other$expressType)) {
            return false;
        }
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        // Two orders with the same orderCode but any other differing field are not equal.
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) {
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        // Pay type and month code are compared independently; nothing links them in equality.
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        final Object this$monthCode = this.getMonthCode();
        final Object other$monthCode = other.getMonthCode();
        if (this$monthCode == null ? other$monthCode != null : !this$monthCode.equals(other$monthCode)) {
            return false;
        }
        final Object this$receiverName = this.getReceiverName();
        final Object other$receiverName = other.getReceiverName();
        // The receiver block is compared field by field, so the same address split differently
        // between district and detail counts as a different order.
        if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName)) {
            return false;
        }
        final Object this$receiverTel = this.getReceiverTel();
        final Object other$receiverTel = other.getReceiverTel();
        if (this$receiverTel == null ? other$receiverTel != null : !this$receiverTel.equals(other$receiverTel)) {
            return false;
        }
        final Object this$receiverPostCode = this.getReceiverPostCode();
        final Object other$receiverPostCode = other.getReceiverPostCode();
        if (this$receiverPostCode == null ? other$receiverPostCode != null : !this$receiverPostCode.equals(other$receiverPostCode)) {
            return false;
        }
        final Object this$receiverProvince = this.getReceiverProvince();
        final Object other$receiverProvince = other.getReceiverProvince();
        if (this$receiverProvince == null ? other$receiverProvince != null : !this$receiverProvince.equals(other$receiverProvince)) {
            return false;
        }
        final Object this$receiverCity = this.getReceiverCity();
        final Object other$receiverCity = other.getReceiverCity();
        if (this$receiverCity == null ? other$receiverCity != null : !this$receiverCity.equals(other$receiverCity)) {
            return false;
        }
        final Object this$receiverDistrict = this.getReceiverDistrict();
        final Object other$receiverDistrict = other.getReceiverDistrict();
        if (this$receiverDistrict == null ? other$receiverDistrict != null : !this$receiverDistrict.equals(other$receiverDistrict)) {
            return false;
        }
        final Object this$receiverAddress = this.getReceiverAddress();
        final Object other$receiverAddress = other.getReceiverAddress();
        if (this$receiverAddress == null ? other$receiverAddress != null : !this$receiverAddress.equals(other$receiverAddress)) {
            return false;
        }
        final Object this$senderName = this.getSenderName();
        final Object other$senderName = other.getSenderName();
        // The sender block follows its own declared order, postcode before telephone.
        if (this$senderName == null ? other$senderName != null : !this$senderName.equals(other$senderName)) {
            return false;
        }
        final Object this$senderPostCode = this.getSenderPostCode();
        final Object other$senderPostCode = other.getSenderPostCode();
        if (this$senderPostCode == null ? other$senderPostCode != null : !this$senderPostCode.equals(other$senderPostCode)) {
            return false;
        }
        final Object this$senderTel = this.getSenderTel();
        final Object other$senderTel = other.getSenderTel();
        if (this$senderTel == null ? other$senderTel != null : !this$senderTel.equals(other$senderTel)) {
            return false;
        }
        final Object this$senderProvince = this.getSenderProvince();
        final Object other$senderProvince = other.getSenderProvince();
        if (this$senderProvince == null ? other$senderProvince != null : !this$senderProvince.equals(other$senderProvince)) {
            return false;
        }
        final Object this$senderCity = this.getSenderCity();
        final Object other$senderCity = other.getSenderCity();
        if (this$senderCity == null ? other$senderCity != null : !this$senderCity.equals(other$senderCity)) {
            return false;
        }
        final Object this$senderDistrict = this.getSenderDistrict();
        final Object other$senderDistrict = other.getSenderDistrict();
        if (this$senderDistrict == null ? other$senderDistrict != null : !this$senderDistrict.equals(other$senderDistrict)) {
            return false;
        }
        final Object this$senderAddress = this.getSenderAddress();
        final Object other$senderAddress = other.getSenderAddress();
        if (this$senderAddress == null ? other$senderAddress != null : !this$senderAddress.equals(other$senderAddress)) {
            return false;
        }
        final Object this$collectStartTime = this.getCollectStartTime();
        final Object other$collectStartTime = other.getCollectStartTime();
        // Times compare as text, so two strings naming the same moment in different formats are
        // not equal.
        if (this$collectStartTime == null ? other$collectStartTime != null : !this$collectStartTime.equals(other$collectStartTime)) {
            return false;
        }
        final Object this$collectEndTime = this.getCollectEndTime();
        final Object other$collectEndTime = other.getCollectEndTime();
        if (this$collectEndTime == null ? other$collectEndTime != null : !this$collectEndTime.equals(other$collectEndTime)) {
            return false;
        }
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        final Object this$customerPwd = this.getCustomerPwd();
        final Object other$customerPwd = other.getCustomerPwd();
        // Last of the twenty-five checks; reaching the return below means every field matched.
        if (this$customerPwd == null ? other$customerPwd != null : !this$customerPwd.equals(other$customerPwd)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to test for its own type, so a parent instance
     * is then never equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogisticsOrderCreateParamDTO;
    }

    /**
     * Folds the same twenty-five fields as equals, in the same order, so equal objects always get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $expressCode = this.getExpressCode();
        // Worked start: a null expressCode gives 1*59+43=102; an expressCode of "a", whose String
        // hash is 97, gives 1*59+97=156.
        result = result * PRIME + ($expressCode == null ? 43 : $expressCode.hashCode());
        final Object $expressType = this.getExpressType();
        // The next field builds on that: from 102, a null expressType gives 102*59+43=6061.
        result = result * PRIME + ($expressType == null ? 43 : $expressType.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $monthCode = this.getMonthCode();
        result = result * PRIME + ($monthCode == null ? 43 : $monthCode.hashCode());
        final Object $receiverName = this.getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        final Object $receiverTel = this.getReceiverTel();
        result = result * PRIME + ($receiverTel == null ? 43 : $receiverTel.hashCode());
        final Object $receiverPostCode = this.getReceiverPostCode();
        result = result * PRIME + ($receiverPostCode == null ? 43 : $receiverPostCode.hashCode());
        final Object $receiverProvince = this.getReceiverProvince();
        // Every further field repeats the 59-and-43 step, so swapping two fields' values generally
        // changes the hash even though the same values are present.
        result = result * PRIME + ($receiverProvince == null ? 43 : $receiverProvince.hashCode());
        final Object $receiverCity = this.getReceiverCity();
        result = result * PRIME + ($receiverCity == null ? 43 : $receiverCity.hashCode());
        final Object $receiverDistrict = this.getReceiverDistrict();
        result = result * PRIME + ($receiverDistrict == null ? 43 : $receiverDistrict.hashCode());
        final Object $receiverAddress = this.getReceiverAddress();
        result = result * PRIME + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
        final Object $senderName = this.getSenderName();
        result = result * PRIME + ($senderName == null ? 43 : $senderName.hashCode());
        final Object $senderPostCode = this.getSenderPostCode();
        result = result * PRIME + ($senderPostCode == null ? 43 : $senderPostCode.hashCode());
        final Object $senderTel = this.getSenderTel();
        result = result * PRIME + ($senderTel == null ? 43 : $senderTel.hashCode());
        final Object $senderProvince = this.getSenderProvince();
        result = result * PRIME + ($senderProvince == null ? 43 : $senderProvince.hashCode());
        final Object $senderCity = this.getSenderCity();
        result = result * PRIME + ($senderCity == null ? 43 : $senderCity.hashCode());
        final Object $senderDistrict = this.getSenderDistrict();
        result = result * PRIME + ($senderDistrict == null ? 43 : $senderDistrict.hashCode());
        final Object $senderAddress = this.getSenderAddress();
        result = result * PRIME + ($senderAddress == null ? 43 : $senderAddress.hashCode());
        final Object $collectStartTime = this.getCollectStartTime();
        result = result * PRIME + ($collectStartTime == null ? 43 : $collectStartTime.hashCode());
        final Object $collectEndTime = this.getCollectEndTime();
        result = result * PRIME + ($collectEndTime == null ? 43 : $collectEndTime.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        // customerPwd is folded in last, so its hash is added directly without being multiplied by
        // 59 again.
        final Object $customerPwd = this.getCustomerPwd();
        result = result * PRIME + ($customerPwd == null ? 43 : $customerPwd.hashCode());
        // Over twenty-five multiplications by 59 the value overflows int and wraps silently, so
        // the result can be negative; that is expected and keeps the hash contract.
        return result;
    }

    /**
     * Lists every field by name in declaration order; unset fields print as null, the same text a
     * field holding the string "null" would show.
     */
    @Override
    public String toString() {
        // Built by plain concatenation on each call; every getter runs once, in declaration order.
        return "LogisticsOrderCreateParamDTO(expressCode=" + this.getExpressCode() + ", expressType=" + this.getExpressType() + ", orderCode=" + this.getOrderCode() + ", payType=" + this.getPayType() + ", monthCode=" + this.getMonthCode() + ", receiverName=" + this.getReceiverName() + ", receiverTel=" + this.getReceiverTel() + ", receiverPostCode=" + this.getReceiverPostCode() + ", receiverProvince=" + this.getReceiverProvince() + ", receiverCity=" + this.getReceiverCity() + ", receiverDistrict=" + this.getReceiverDistrict() + ", receiverAddress=" + this.getReceiverAddress() + ", senderName=" + this.getSenderName() + ", senderPostCode=" + this.getSenderPostCode() + ", senderTel=" + this.getSenderTel() + ", senderProvince=" + this.getSenderProvince() + ", senderCity=" + this.getSenderCity() + ", senderDistrict=" + this.getSenderDistrict() + ", senderAddress=" + this.getSenderAddress() + ", collectStartTime=" + this.getCollectStartTime() + ", collectEndTime=" + this.getCollectEndTime() + ", goodsName=" + this.getGoodsName() + ", remark=" + this.getRemark() + ", customerName=" + this.getCustomerName() + ", customerPwd=" + this.getCustomerPwd() + ")";
    }
}
