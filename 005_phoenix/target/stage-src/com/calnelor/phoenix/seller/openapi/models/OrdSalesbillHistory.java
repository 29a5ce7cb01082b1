package com.calnelor.phoenix.seller.openapi.models;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrdSalesbillHistory {
    /**
     * Boxed types, so null means unset, and passing null to a setter clears the field.
     */
    private Long salesbillHistoryId;

    private Long actionBatch;

    private Long sourceSalesbillId;

    private Long targetSalesbillId;

    private String action;

    /**
     * Accessor names getOpreateUserName and setOpreateUserName follow this spelling, so renaming
     * the field changes the property name bound through them.
     */
    private String opreateUserName;

    private Long operateUserId;

    private Integer operateStatus;

    private Date operateTime;

    private String operateContext;

    private String customerNo;

    private Long createUser;

    private Date createTime;

    private Long sellerTenantId;

    private Long purchaserTenantId;

    public Long getSalesbillHistoryId() {
        return salesbillHistoryId;
    }

    public void setSalesbillHistoryId(Long salesbillHistoryId) {
        this.salesbillHistoryId = salesbillHistoryId;
    }

    public Long getActionBatch() {
        return actionBatch;
    }

    public void setActionBatch(Long actionBatch) {
        this.actionBatch = actionBatch;
    }

    public Long getSourceSalesbillId() {
        return sourceSalesbillId;
    }

    public void setSourceSalesbillId(Long sourceSalesbillId) {
        this.sourceSalesbillId = sourceSalesbillId;
    }

    public Long getTargetSalesbillId() {
        return targetSalesbillId;
    }

    public void setTargetSalesbillId(Long targetSalesbillId) {
        this.targetSalesbillId = targetSalesbillId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        // Only the surrounding whitespace goes: " x " becomes "x", and a whitespace-only value
        // becomes empty, not null.
        this.action = action == null ? null : action.trim();
    }

    public String getOpreateUserName() {
        return opreateUserName;
    }

    public void setOpreateUserName(String opreateUserName) {
        this.opreateUserName = opreateUserName == null ? null : opreateUserName.trim();
    }

    public Long getOperateUserId() {
        return operateUserId;
    }

    public void setOperateUserId(Long operateUserId) {
        this.operateUserId = operateUserId;
    }

    public Integer getOperateStatus() {
        return operateStatus;
    }

    public void setOperateStatus(Integer operateStatus) {
        this.operateStatus = operateStatus;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    /**
     * The Date passed in is kept as the same instance, so later changes to it show through here.
     */
    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperateContext() {
        return operateContext;
    }

    public void setOperateContext(String operateContext) {
        this.operateContext = operateContext == null ? null : operateContext.trim();
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo == null ? null : customerNo.trim();
    }

    public Long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getSellerTenantId() {
        return sellerTenantId;
    }

    public void setSellerTenantId(Long sellerTenantId) {
        this.sellerTenantId = sellerTenantId;
    }

    public Long getPurchaserTenantId() {
        return purchaserTenantId;
    }

    public void setPurchaserTenantId(Long purchaserTenantId) {
        this.purchaserTenantId = purchaserTenantId;
    }
}
