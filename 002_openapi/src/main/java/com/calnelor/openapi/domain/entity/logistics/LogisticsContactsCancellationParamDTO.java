/*
 * Carries one batch cancellation request: an app code and customer number plus two lists of
 * identifiers to cancel, filled through setters and read back through getters. Equality, hashing
 * and the text form all walk the same four fields in the same order, so two requests with equal
 * values match as map or set keys. The lists are stored and handed back as the same reference the
 * caller passed, so editing a list after setting it also changes this request and its hash.
 */
package com.calnelor.openapi.domain.entity.logistics;

import java.util.List;

public class LogisticsContactsCancellationParamDTO {
    /**
     * 业务id
     */
    private String                   appCode;
    /**
     * 客户号
     */
    private String                   customerNo;
    /**
     * 批量作废客户业务编码
     */
    private List<String>             customerBusinessNos;
    /**
     * 批量作废预约单号
     */
    private List<String>             contactIds;

    public String getAppCode() {
        return this.appCode;
    }

    public String getCustomerNo() {
        return this.customerNo;
    }

    public List<String> getCustomerBusinessNos() {
        return this.customerBusinessNos;
    }

    public List<String> getContactIds() {
        return this.contactIds;
    }

    public void setAppCode(final String appCode) {
        this.appCode = appCode;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerBusinessNos(final List<String> customerBusinessNos) {
        this.customerBusinessNos = customerBusinessNos;
    }

    public void setContactIds(final List<String> contactIds) {
        this.contactIds = contactIds;
    }

    /**
     * Two requests are equal only if all four fields match, checked in declaration order and
     * stopping at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogisticsContactsCancellationParamDTO)) {
            return false;
        }
        final LogisticsContactsCancellationParamDTO other = (LogisticsContactsCancellationParamDTO) o;
        // Asking the other object through canEqual keeps equality symmetric if a subclass narrows
        // what it will match.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$appCode = this.getAppCode();
        final Object other$appCode = other.getAppCode();
        // Null-safe test used for every field: two nulls match, one null does not, otherwise the
        // value's own equals decides.
        if (this$appCode == null ? other$appCode != null : !this$appCode.equals(other$appCode)) {
            return false;
        }
        final Object this$customerNo = this.getCustomerNo();
        final Object other$customerNo = other.getCustomerNo();
        if (this$customerNo == null ? other$customerNo != null : !this$customerNo.equals(other$customerNo)) {
            return false;
        }
        final Object this$customerBusinessNos = this.getCustomerBusinessNos();
        final Object other$customerBusinessNos = other.getCustomerBusinessNos();
        // Lists match only with the same elements in the same order, so a reordered batch of the
        // same numbers is a different request.
        if (this$customerBusinessNos == null ? other$customerBusinessNos != null : !this$customerBusinessNos.equals(other$customerBusinessNos)) {
            return false;
        }
        final Object this$contactIds = this.getContactIds();
        final Object other$contactIds = other.getContactIds();
        if (this$contactIds == null ? other$contactIds != null : !this$contactIds.equals(other$contactIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LogisticsContactsCancellationParamDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With every field null each step adds 43 to the running result times 59: 1*59+43=102,
        // then 6061, 357642, and finally 21100921.
        int result = 1;
        final Object $appCode = this.getAppCode();
        result = result * PRIME + ($appCode == null ? 43 : $appCode.hashCode());
        final Object $customerNo = this.getCustomerNo();
        result = result * PRIME + ($customerNo == null ? 43 : $customerNo.hashCode());
        final Object $customerBusinessNos = this.getCustomerBusinessNos();
        result = result * PRIME + ($customerBusinessNos == null ? 43 : $customerBusinessNos.hashCode());
        final Object $contactIds = this.getContactIds();
        result = result * PRIME + ($contactIds == null ? 43 : $contactIds.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null; lists print through their own toString.
     */
    @Override
    public String toString() {
        return "LogisticsContactsCancellationParamDTO(appCode=" + this.getAppCode() + ", customerNo=" + this.getCustomerNo() + ", customerBusinessNos=" + this.getCustomerBusinessNos() + ", contactIds=" + this.getContactIds() + ")";
    }
}
