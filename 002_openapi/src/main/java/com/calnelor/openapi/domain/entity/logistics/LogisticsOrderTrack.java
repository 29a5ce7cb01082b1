/*
 * Describes one waybill's tracking state: identification and current status as text, plus the
 * ordered list of trace nodes. It is a plain mutable bean; equals, hashCode and toString cover all
 * six fields in declaration order. The trace list is kept as the caller's own reference, so two
 * tracks compare equal only when their node lists hold equal nodes in the same order.
 */
package com.calnelor.openapi.domain.entity.logistics;

import java.util.List;

/**
 * A new instance starts with every field null, including the trace list, so callers iterating
 * getFullTraceDetail must handle null.
 */
public class LogisticsOrderTrack {
    /**
     * 运单号
     */
    private String                  waybillNo;

    /**
     * 运单状态
     */
    private String                  status;
    /**
     * 运单状态描述
     */
    private String                  statusDesc;
    /**
     * 快递公司编码
     */
    private String                  expressCode;
    /**
     * 快递公司名称
     */
    private String                  expressName;
    /**
     * 物流轨迹详情
     */
    private List<TrackNodeDesc>     fullTraceDetail;

    public String getWaybillNo() {
        return this.waybillNo;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public String getExpressCode() {
        return this.expressCode;
    }

    public String getExpressName() {
        return this.expressName;
    }

    /**
     * Returns the stored list itself; adding or removing nodes through it changes this track, its
     * equality and its hash.
     */
    public List<TrackNodeDesc> getFullTraceDetail() {
        return this.fullTraceDetail;
    }

    public void setWaybillNo(final String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatusDesc(final String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setExpressCode(final String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressName(final String expressName) {
        this.expressName = expressName;
    }

    /**
     * Keeps the given reference without copying; a null list is accepted and stays null.
     */
    public void setFullTraceDetail(final List<TrackNodeDesc> fullTraceDetail) {
        this.fullTraceDetail = fullTraceDetail;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; the trace list
     * is compared last.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogisticsOrderTrack)) {
            return false;
        }
        final LogisticsOrderTrack other = (LogisticsOrderTrack) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$waybillNo = this.getWaybillNo();
        final Object other$waybillNo = other.getWaybillNo();
        if (this$waybillNo == null ? other$waybillNo != null : !this$waybillNo.equals(other$waybillNo)) {
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$statusDesc = this.getStatusDesc();
        final Object other$statusDesc = other.getStatusDesc();
        if (this$statusDesc == null ? other$statusDesc != null : !this$statusDesc.equals(other$statusDesc)) {
            return false;
        }
        final Object this$expressCode = this.getExpressCode();
        final Object other$expressCode = other.getExpressCode();
        if (this$expressCode == null ? other$expressCode != null : !this$expressCode.equals(other$expressCode)) {
            return false;
        }
        final Object this$expressName = this.getExpressName();
        final Object other$expressName = other.getExpressName();
        if (this$expressName == null ? other$expressName != null : !this$expressName.equals(other$expressName)) {
            return false;
        }
        final Object this$fullTraceDetail = this.getFullTraceDetail();
        final Object other$fullTraceDetail = other.getFullTraceDetail();
        // List equality goes element by element in order, relying on each node's own equals, so
        // the same nodes in another order do not match.
        if (this$fullTraceDetail == null ? other$fullTraceDetail != null : !this$fullTraceDetail.equals(other$fullTraceDetail)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LogisticsOrderTrack;
    }

    /**
     * Uses 59 as the multiplier and 43 for null; the trace list adds its List hash, built from its
     * nodes in order.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With all six fields null: 102, 6061, 357642, 21100921, 1244954382, then the sixth step
        // overflows int and wraps to 437864549.
        int result = 1;
        final Object $waybillNo = this.getWaybillNo();
        result = result * PRIME + ($waybillNo == null ? 43 : $waybillNo.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusDesc = this.getStatusDesc();
        result = result * PRIME + ($statusDesc == null ? 43 : $statusDesc.hashCode());
        final Object $expressCode = this.getExpressCode();
        result = result * PRIME + ($expressCode == null ? 43 : $expressCode.hashCode());
        final Object $expressName = this.getExpressName();
        result = result * PRIME + ($expressName == null ? 43 : $expressName.hashCode());
        final Object $fullTraceDetail = this.getFullTraceDetail();
        result = result * PRIME + ($fullTraceDetail == null ? 43 : $fullTraceDetail.hashCode());
        return result;
    }

    /**
     * The trace list prints through its own toString, so its text depends on how each node renders
     * itself.
     */
    @Override
    public String toString() {
        return "LogisticsOrderTrack(waybillNo=" + this.getWaybillNo() + ", status=" + this.getStatus() + ", statusDesc=" + this.getStatusDesc() + ", expressCode=" + this.getExpressCode() + ", expressName=" + this.getExpressName() + ", fullTraceDetail=" + this.getFullTraceDetail() + ")";
    }
}
